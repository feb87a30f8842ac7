/*
 * Loads the tefsir rows of one sura into a RecyclerView, either from the remote API through
 * ManagerAll or from the local "Ayarlar" SQLite database, and formats each ayet as an HTML block
 * of meal and tefsir. onCreate picks the author number from the settings, onCreateView reads the
 * sura arguments and starts the remote fetch, and a receiver registered between onResume and
 * onPause switches to the remote or local path on each "checkinternet" broadcast. Both paths
 * append to the shared tefsirData list, hide the progress bar, attach a new TefsirAdapter and add
 * a section decoration whose headers come from each row's ayet label.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.adapter.TefsirAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentSureTefsirBinding;
import com.tallazo.kuranvemeali.model.MeallerItem;
import com.tallazo.kuranvemeali.model.TefsirData;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.RecyclerSectionTefsirDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one sura's tefsir list, loaded from the remote API or, after an offline broadcast, from
 * the local "Ayarlar" database. Each view starts from an empty tefsirData, rows are only ever
 * appended to it, and the online and offline handlers load only while it is still empty.
 */
public class SureTefsirFragment extends Fragment {

    private FragmentSureTefsirBinding binding;
    /**
     * Last status taken from an "online_status" extra; the remote fetch's error handler reads it
     * to decide whether to fall back to the local database.
     */
    public boolean isOnline;
    private CompositeDisposable compositeDisposable;
    /**
     * Shared result list: both load paths append to it, the adapter and the section callback read
     * it, and its emptiness gates the broadcast handlers.
     */
    List<TefsirData> tefsirData;
    private int sureNo = 1;
    private String sure = "";
    AyarlarDb ayarlarDb;
    /**
     * Author number passed to both the remote query and the local mealler query.
     */
    int yazarNo = 0;
    /**
     * Opened by each local read and closed in that read's finally block.
     */
    public SQLiteDatabase database;
    private RecyclerView recyclerView;
    public ProgressBar progressBar;
    private IntentFilter intentFilter;
    /**
     * Action the receiver listens for; its intents carry "online_status" as the string "true" or
     * another value.
     */
    public static final String BroadcastStringForAction = "checkinternet";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        tefsirData = new ArrayList<TefsirData>();
        compositeDisposable = new CompositeDisposable();
        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        // Reads the setting synchronously; when no "yazar-no" row exists the author number falls
        // back to 13.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0) {
            yazarNo = 13;
        } else {
            yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Locks the hosting activity to portrait each time the view is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding = FragmentSureTefsirBinding.inflate(inflater, container, false);
        // Throws IllegalArgumentException if "sure_no" or "sure" is missing from the fragment
        // arguments.
        SureTefsirFragmentArgs data = SureTefsirFragmentArgs.fromBundle(getArguments());
        sureNo = data.getSureNo();
        sure = data.getSure();
        recyclerView = binding.recylerviewSureTefsir;
        progressBar = binding.progressbarTefsir;

        binding.textviewSure.setText(sure);
        // The remote fetch starts as soon as the view is built. The broadcast handlers add a
        // second load only while nothing has been loaded yet. A view made again from the back
        // stack starts from an empty list, so it loads once more instead of appending.
        tefsirData.clear();
        getTefsirData(sureNo);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so broadcasts sent while the fragment is
        // paused are not delivered to it.
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }

    /**
     * Starts a remote fetch only when no rows are loaded yet, so an online broadcast after a
     * successful load does nothing.
     */
    public void Set_Visibiltiy_ON() {
        if (tefsirData.isEmpty()) {
            getTefsirData(sureNo);
        }
    }

    /**
     * Reads the local database only when no rows are loaded yet, so a later offline broadcast
     * keeps the rows already shown.
     */
    public void Set_Visibilitiy_OFF() {
        if (tefsirData.isEmpty())
            getLocalTefsir(sureNo, yazarNo);
    }

    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BroadcastStringForAction)) {
                // Any non-null value other than "true" takes the offline path; isOnline is set
                // only after the chosen handler has run.
                if (intent.getStringExtra("online_status").equals("true")) {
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
     * For each tefsir row of the sura, runs a second query on mealler for the same author, ayet
     * and sura, then formats the rows with the same grouping rule as handleGetTefisr. Any
     * exception is printed, and the finally block still binds whatever rows were appended before
     * it.
     */
    private void getLocalTefsir(int sureNo, int yazarNo) {
        String[] args = new String[]{String.valueOf(sureNo)};

        List<TefsirData> tefsirDataListForReference = new ArrayList<>();

        String ayetNo, ayetNoText, baslik, meal, mealSorgu = "";

        try {
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);

            Cursor cursor = database.rawQuery("SELECT ayet_no,baslik FROM tefsirler WHERE sure_no=?", args);
            int ayetNoIx = cursor.getColumnIndex("ayet_no");
            int baslikIx = cursor.getColumnIndex("baslik");


            while (cursor.moveToNext()) {
                mealSorgu = "SELECT * FROM mealler WHERE yazar_no=? AND ayet_no=? AND sure_no=? ";
                String[] mealArgs = new String[]{
                        String.valueOf(yazarNo),
                        cursor.getString(ayetNoIx),
                        String.valueOf(sureNo)
                };
                Cursor cursorMeal = database.rawQuery(mealSorgu, mealArgs);
                int baslikMealIx = cursorMeal.getColumnIndex("baslik");


                // Reset for each ayet so one with no mealler row gets a null meal rather than the
                // previous ayet's; with several matching rows the last one wins.
                meal = null;
                while (cursorMeal.moveToNext()) {
                    meal = cursorMeal.getString(baslikMealIx);
                }
                ayetNo = cursor.getString(ayetNoIx);
                ayetNoText = ayetNo + ".Ayet";
                baslik = cursor.getString(baslikIx);
                tefsirDataListForReference.add(new TefsirData(meal, ayetNoText, baslik));
                cursorMeal.close();
            }
            cursor.close();
            // size is the last index; for a sura with no tefsir rows it is -1 and the loop body
            // never runs.
            int size = tefsirDataListForReference.size() - 1, ayetNoIndex = 0;

            // Consecutive ayets sharing the same tefsir only show it once, on the last of them
            for (TefsirData data : tefsirDataListForReference
            ) {
                String tefsirText;
                if (ayetNoIndex != size) {
                    if (data.getDescription().equals(tefsirDataListForReference.get(ayetNoIndex + 1).getDescription())) {
                        tefsirText = "Meal:"
                                .concat("</br><b>" + data.getTitle() + "</b>")
                                .concat("</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>");
                    } else {
                        tefsirText =
                                "Meal:"
                                        .concat("</br><b>" + data.getTitle() + "</b>")
                                        .concat("</br></br><b>Tefsir:</b>")
                                        .concat(data.getDescription()
                                                .concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>")
                                        );
                    }
                } else {
                    tefsirText =
                            "Meal:"
                                    .concat("</br><b>" + data.getTitle() + "</b>")
                                    .concat("</br></br><b>Tefsir:</b>")
                                    .concat(data.getDescription()
                                            .concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>")
                                    );
                }
                // The ayet label becomes the subtitle, which the section callback uses for
                // headers.
                tefsirData.add(new TefsirData(null, data.getSubTitle(), tefsirText));
                ayetNoIndex++;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            progressBar.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            TefsirAdapter recyclerViewAdapter = new TefsirAdapter(tefsirData, R.layout.row_tefsir);
            RecyclerSectionTefsirDecoration sectionItemDecoration =
                    new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                            true,
                            getSectionCallback(tefsirData));
            recyclerView.setAdapter(recyclerViewAdapter);
            recyclerView.addItemDecoration(sectionItemDecoration);

            // Disposes any remote fetch still pending, so its result is not appended after these
            // local rows.
            compositeDisposable.clear();
            if (database != null) database.close();
        }
    }

    /**
     * Fetches the sura's items on the io scheduler and delivers them on the main thread to
     * handleGetTefisr. On error the local database is read only when the last broadcast reported
     * online; otherwise nothing is loaded and the progress bar stays visible.
     */
    public void getTefsirData(int sureNo) {
        compositeDisposable.addAll(ManagerAll.getInstance()
                .getTefsirData(sureNo, yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetTefisr,
                        it -> {
                            if (isOnline) {
                                getLocalTefsir(sureNo, yazarNo);
                                compositeDisposable.clear();
                            }
                        }
                ));
    }

    /**
     * Turns remote items into rows in the order received; equal baslik on neighbouring items marks
     * ayets explained together. Example: baslik values A, A, B give item 0 the note that it is
     * explained below, item 1 the full A text because item 2 differs, and item 2 the full B text
     * as the last item.
     */
    private void handleGetTefisr(List<MeallerItem> data) {
        int size = data.size() - 1, ayetNoIndex = 0;

        for (MeallerItem item : data
        ) {
            String tefsirText;
            // The index check keeps data.get(ayetNoIndex + 1) in range; an empty list makes size
            // -1, the loop is skipped and an empty adapter is still attached.
            if (ayetNoIndex != size) {
                if (item.getBaslik().equals(data.get(ayetNoIndex + 1).getBaslik())) {
                    tefsirText = "Meal:"
                            .concat("</br><b>" + item.getMeal() + "</b>")
                            .concat("</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>");
                } else {
                    tefsirText =
                            "Meal:"
                                    .concat("</br><b>" + item.getMeal() + "</b>")
                                    .concat("</br></br><b>Tefsir:</b>")
                                    .concat(item.getBaslik()
                                            .concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>")
                                    );
                }
            } else {
                tefsirText = "Meal:"
                        .concat("</br><b>" + item.getMeal() + "</b>")
                        .concat("</br></br><b>Tefsir:</b>")
                        .concat(item.getBaslik()
                                .concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>")
                        );
            }
            // The subtitle is the ayet number plus ".Ayet", for example 7 becomes "7.Ayet".
            tefsirData.add(new TefsirData(null, item.getAyetNo() + ".Ayet", tefsirText));
            ayetNoIndex++;
        }
        //Success
        progressBar.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        TefsirAdapter recyclerViewAdapter = new TefsirAdapter(tefsirData, R.layout.row_tefsir);

        RecyclerSectionTefsirDecoration sectionItemDecoration =
                new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                        true,
                        getSectionCallback(tefsirData));
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.addItemDecoration(sectionItemDecoration);

        // Drops the finished subscription from the container.
        compositeDisposable.clear();
    }

    /**
     * A row starts a section at position 0 or when its subtitle differs from the previous row's.
     * Example: subtitles "1.Ayet", "1.Ayet", "2.Ayet" give headers at positions 0 and 2. The list
     * is read by reference, so rows appended later are seen too.
     */
    private RecyclerSectionTefsirDecoration.SectionCallback getSectionCallback(final List<TefsirData> people) {
        return new RecyclerSectionTefsirDecoration.SectionCallback() {

            @Override
            public boolean isSection(int position) {
                return position == 0
                        || !people.get(position).getSubTitle()
                        .equals(people.get(position - 1).getSubTitle());
            }

            @Override
            public String getSectionHeaderText(int position) {
                return people.get(position).getSubTitle();
            }
        };
    }
}
