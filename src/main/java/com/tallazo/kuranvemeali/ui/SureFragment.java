/*
 * Lists the surahs with a search box that filters them by title. Data comes either from a remote
 * call through ManagerAll, run on an I/O thread and delivered on the main thread, or from the
 * local "sureler" table. onStart picks the source by the isOnline flag. A receiver registered
 * between onResume and onPause flips that flag on "checkinternet" broadcasts and loads data if the
 * list is still empty. Either path replaces the list and installs a new adapter, which filterList
 * then updates, and onDestroy clears and disposes the subscriptions.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.adapter.SureAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentSureBinding;
import com.tallazo.kuranvemeali.model.Sure;
import com.tallazo.kuranvemeali.restapi.ManagerAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SureFragment extends Fragment{

    /**
     * Action string the receiver's filter matches; the status itself travels in the
     * "online_status" extra.
     */
    public static final String BroadcastStringForAction = "checkinternet";
    public SQLiteDatabase database;
    private FragmentSureBinding binding;
    private List<Sure> sureList;
    private SureAdapter adapter;

    private CompositeDisposable compositeDisposable;
    private LinearLayoutManager linearLayoutManager;
    private SearchView searchView;
    /**
     * Paired by index with arrFlat: each entry here is replaced by the one at the same position
     * there, so â becomes a and û becomes u, while hyphens, apostrophes and the combining dot
     * above are removed.
     */
    String[] arrHat = { "â", "û", "-", "'", "\u0307" };
    String[] arrFlat = { "a", "u" , "" , "", "" };
    public ProgressBar progressBar;
    /**
     * Starts false and is set only by the receiver, which is registered after onStart, so the
     * first onStart of an instance always reads the local table.
     */
    public  boolean isOnline = false;

    private IntentFilter intentFilter;

    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(SureFragment.BroadcastStringForAction))
            {
                String message = intent.getStringExtra("online_status");
                // Only the exact text "true" counts as online; either branch loads data only when
                // the list is empty.
                if (message.equals("true"))
                {
                    Set_Visibiltiy_ON();
                    isOnline = true;
                }
                else
                {
                    Set_Visibilitiy_OFF();
                    isOnline = false;
                }
            }
        }
    };


    public SureFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();


        sureList = new ArrayList<>();
        MainActivity.mainActivity.toolbar.setEnabled(false);

        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentSureBinding.inflate(inflater,container,false);
        progressBar = binding.progressBarReady;

        searchView = binding.searchViewSure;
        // Expanded at once, so the search field is open without a tap.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves the default handling; filtering already happens
                // on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return true;
            }
        });

        return binding.getRoot();
    }

    private void filterList(String text) {
        List<Sure> filteredList = new ArrayList<>();
        for (Sure sure : sureList)
        {
            // Lower-cased with Locale.ROOT, so the result does not depend on the device language;
            // under it a capital dotted İ becomes i followed by U+0307, which the last arrHat
            // entry strips.
            String sureUpdated = sure.getBaslik().toLowerCase(Locale.ROOT);

            for (int i = 0; i < arrHat.length; i++) {
                sureUpdated = sureUpdated.replace(arrHat[i], arrFlat[i]);
            }

            // Substring match of the flattened title against the query, which is only lower-cased;
            // for example, the title Âl-i İmrân becomes ali imran, so the query imran matches but
            // al-i does not.
            if (sureUpdated.contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(sure);
            }

            // Also while nothing matches, so no rows of an earlier query stay.
            adapter.setFilteredList(filteredList);
        }

    }

    public void getSureler()
    {

        // Added to compositeDisposable so onDestroy can cancel the request.
        compositeDisposable.add(ManagerAll.getInstance().getSureler()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSureler,throwable -> {
                    Log.e("error sure",String.valueOf(throwable.getLocalizedMessage()));
                    // On error, local rows are loaded only when the device reports being online;
                    // offline, the list stays as it was.
                    if (MainActivity.mainActivity.isOnline(getContext())) //Çevrimiçi ise yerel verileri çek
                    {
                        getLocalSureler();
                        // clear() only: the container stays usable for later getSureler calls.
                        compositeDisposable.clear();
                    }
                }));
    }

    private void handleSureler(List<Sure> sureList)
    {
        // The spinner hides only on a non-empty result, so an empty reply leaves it showing over
        // an empty list.
        if (!sureList.isEmpty())
        {
            progressBar.setVisibility(View.GONE);
        }

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The delivered list replaces the field, so later filtering and the receiver's empty
        // checks use it.
        this.sureList  = sureList;
        binding.recyclerviewSure.setLayoutManager(linearLayoutManager);
        binding.recyclerviewSure.setHasFixedSize(true);
        adapter = new SureAdapter(this.sureList,getContext());
        binding.recyclerviewSure.setAdapter(adapter);

    }

    public void Set_Visibiltiy_ON()
    {
        // Loading runs only while no rows are held, so repeated broadcasts do not reload.
        if (this.sureList.isEmpty())
        {
            getSureler();
        }
    }

    public void Set_Visibilitiy_OFF()
    {
        if (sureList.isEmpty())
        {
            getLocalSureler();
        }
    }

    public void getLocalSureler()
    {
        try
        {
            // Opens the app-private database by name on every call; it is closed again after the
            // cursor is read.
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);

            Cursor cursor = database.rawQuery("SELECT * FROM sureler",null);

            // Column positions are looked up once by name, before the loop reads each row.
            int surahNumberIx = cursor.getColumnIndex("sure_no");
            int titleIndex = cursor.getColumnIndex("baslik");
            int descendingOrderIndex = cursor.getColumnIndex("nuzul_sirasi");
            int verseCountIx = cursor.getColumnIndex("ayet_sayisi");
            int pageNumberIx = cursor.getColumnIndex("sayfa_no");
            int arabicIx = cursor.getColumnIndex("arapca");
            int slugIx = cursor.getColumnIndex("slug");
            int aboutIx = cursor.getColumnIndex("hakkinda");
            int revelationIx = cursor.getColumnIndex("nuzul");
            int subjectIx = cursor.getColumnIndex("konu");
            int virtueIx = cursor.getColumnIndex("fazilet");
            int hizipNoIx = cursor.getColumnIndex("hizip_no");

            // The table is read whole, so rows an earlier load left are dropped first.
            sureList.clear();
            while (cursor.moveToNext())
            {
                String about = cursor.getString(aboutIx);
                // The about column holds HTML; flags 0 is the legacy mode, and the result is kept
                // as plain text.
                String result = HtmlCompat.fromHtml(about, 0).toString();
                // Rows are appended to the list. The arguments follow the Sure constructor's
                // order, which differs from the lookup order above.
                sureList.add(new Sure(cursor.getInt(surahNumberIx),cursor.getString(titleIndex) , cursor.getString(arabicIx) , cursor.getString(slugIx) ,
                        cursor.getInt(descendingOrderIndex),result ,cursor.getString(revelationIx),cursor.getString(subjectIx) ,
                        cursor.getString(virtueIx),cursor.getInt(verseCountIx),cursor.getInt(pageNumberIx) ,cursor.getInt(hizipNoIx) ));
            }
            cursor.close();
            database.close();
            if (!sureList.isEmpty())
            {
                progressBar.setVisibility(View.GONE);
            }

            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerviewSure.setLayoutManager(linearLayoutManager);
            binding.recyclerviewSure.setHasFixedSize(true);

            adapter = new SureAdapter(sureList,getContext());
            binding.recyclerviewSure.setAdapter(adapter);

        }
        catch (Exception e)
        {
            // Any failure, such as a missing table, is only printed; the list and view keep
            // whatever state they had reached.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The source is chosen each time the fragment starts, so returning to it reloads the rows.
        if (isOnline)
        {
            getSureler();
        }
        else
        {
            getLocalSureler();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Registered here
        // alone, as onPause unregisters it.
        ContextCompat.registerReceiver(requireActivity(), MyReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }
}
