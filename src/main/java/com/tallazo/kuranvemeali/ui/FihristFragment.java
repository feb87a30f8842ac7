/*
 * Shows a searchable list of Konu topics. When the view is built it sets up the search box and
 * calls getKonular, which fetches topics from the remote manager on an IO thread and passes them
 * to handleKonular on the main thread. A broadcast receiver, registered only between onResume and
 * onPause, follows the online state through an online_status extra. Going online refetches while
 * the list is empty, and going offline reads the local konular table instead. Typing filters the
 * loaded list through the adapter, after some accented letters and marks in each title are
 * flattened.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.adapter.FihristAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentFihristBinding;
import com.tallazo.kuranvemeali.model.Konu;
import com.tallazo.kuranvemeali.restapi.ManagerAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FihristFragment extends Fragment {
    // Check Internet variables;
    public static final String BroadcastStringForAction = "checkinternet";
    private IntentFilter intentFilter;
    /**
     * The last state reported by the receiver; false until the first broadcast arrives.
     */
    public boolean isOnline;

    // RecyclerView variables
    RecyclerView recyclerView;
    FihristAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    CompositeDisposable compositeDisposable;
    /**
     * The full, unfiltered topic list; each search filters from this list, never from the rows the
     * adapter currently shows.
     */
    List<Konu> konuList;
    FragmentFihristBinding binding;
    SearchView searchView;

    //SQLite
    public SQLiteDatabase database;

    // Search'ü kolaylaştırmak için
    String[] arrHat = {"â","û","-","'","\u0307"};
    /**
     * Paired by index with arrHat: each arrHat string is replaced by the arrFlat string at the
     * same place. So â becomes a and û becomes u, while hyphens, apostrophes and the combining dot
     * above (U+0307) are removed.
     */
    String[] arrFlat = {"a","u","","",""};

    /**
     * Hidden once a non-empty list arrives from either the remote or the local source.
     */
    public ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentFihristBinding.inflate(inflater,container,false);
        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        recyclerView = binding.recyclerviewKonular;
        searchView = binding.searchviewKonu;
        compositeDisposable = new CompositeDisposable();
        konuList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getContext());

        // Starts the search view expanded and focused so the user can type at once.
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();

        progressBar = binding.progressBarReady;

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the
                // filtering already ran as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return true;
            }
        });


        // Starts a remote fetch each time the view is created, while konuList is still new and
        // empty.
        getKonular();
        return binding.getRoot();
    }

    /**
     * Lowercases each title with Locale.ROOT, flattens it through the arrHat/arrFlat pairs, and
     * keeps it if it contains the lowercased query. For example, the title "Âhiret" becomes
     * "âhiret" and then "ahiret", which matches the query "Ahi".
     */
    private void filterList(String text) {
        List<Konu> filteredList = new ArrayList<>();
        for (Konu item: konuList){
            String itemName = "";
            itemName = item.getBaslik().toLowerCase(Locale.ROOT);
            for(int i=0;i<arrHat.length;i++)
                itemName = itemName.replace(arrHat[i],arrFlat[i]);

            // An empty query matches every title, since every string contains the empty string.
            if(itemName.contains(text.toLowerCase( Locale.ROOT))){
                filteredList.add(item);
            }
            // Also while nothing matches, so no rows of an earlier query stay.
            adapter.setFilteredList(filteredList);
        }

    }

    // Get Konular as Observable
    public void getKonular() {
        // Errors are handled only while isOnline is true; when offline the error is dropped here,
        // and the receiver's offline branch loads the local data instead.
        compositeDisposable.add(ManagerAll.getInstance().getKonular()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleKonular, throwable -> {
                    if(isOnline) {
                        // clear() only: later getKonular calls still subscribe.
                        compositeDisposable.clear();
                        getLocalKonular();
                    }
                }));
    }

    /**
     * Replaces the field with the received list and attaches a new adapter; an empty result leaves
     * the progress bar showing.
     */
    private void handleKonular(List<Konu> konuList) {
        if(!konuList.isEmpty())
            progressBar.setVisibility(View.GONE);
        this.konuList = konuList;
        adapter = new FihristAdapter(konuList, getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if onCreateView never ran, because the container is created there.
        if (compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable.dispose();
        }
    }


    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BroadcastStringForAction)) {
                // Only the exact text "true" counts as online, and any other value takes the
                // offline branch.
                if(intent.getStringExtra("online_status").equals("true")) {
                    Set_Visibiltiy_ON();
                    isOnline = true;
                } else {
                    Set_Visibilitiy_OFF();
                    isOnline = false;
                }
            }

        }
    };

    /**
     * Refetches only while nothing is loaded, so a list that is already filled is not loaded
     * twice.
     */
    public void Set_Visibiltiy_ON() {
        // Get Konular
        if(konuList.isEmpty() || konuList == null || konuList.size() == 0)
            getKonular();
    }

    public void Set_Visibilitiy_OFF() {
        // Falls back to the local table only while nothing is loaded yet.
        if(konuList.isEmpty() || konuList == null || konuList.size() == 0) {
            getLocalKonular();
        }
    }


    /**
     * First counts sqlite_master tables named yazarlar. A count of 0 is treated as a database not
     * yet built: a toast asks the user to wait and nothing is added. Otherwise every konular row
     * is appended to konuList. In both cases a new adapter is attached, and the check cursor and
     * the database are closed at the end.
     */
    private void getLocalKonular() {
        Cursor kontrolCursor;
        database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE , null);
        kontrolCursor = database.rawQuery("SELECT count(*) as kontrol FROM sqlite_master WHERE type='table' AND name='yazarlar'", null);

        // sutun başlıklarını alma
        int kontrolIx = kontrolCursor.getColumnIndex("kontrol");

        Cursor cursor;
        kontrolCursor.moveToFirst();
        // The count is 0 or 1; it is read as text and then parsed.
        if(Integer.parseInt(kontrolCursor.getString(kontrolIx)) == 0) {
            Toast.makeText(getContext(), "Veri tabanı oluşturuluyor. Lütfen bekleyiniz.", Toast.LENGTH_SHORT).show();
        } else {

            cursor = database.rawQuery("SELECT * FROM konular", null);

            // moveToFirst returns false on an empty table, so the do-while never reads a row that
            // isn't there.
            if(cursor.moveToFirst()){
                // sutun başlıklarını alma
                int konuNoIx = cursor.getColumnIndex("konu_no");
                int baslikIx = cursor.getColumnIndex("baslik");
                int slugIx = cursor.getColumnIndex("slug");

                do {
                    // konu_no is read as a string and parsed, so a non-numeric value throws
                    // NumberFormatException.
                    konuList.add(new Konu(Integer.parseInt(cursor.getString(konuNoIx)),cursor.getString(baslikIx),cursor.getString(slugIx)));
                } while(cursor.moveToNext());

            }

            cursor.close();
        }

        if(!konuList.isEmpty())
            progressBar.setVisibility(View.GONE);

        adapter = new FihristAdapter(konuList, getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        kontrolCursor.close();
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the two calls paired, so the
        // receiver only runs while the fragment is resumed.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }
}
