/*
 * Shows the meal lines of one sure in a list, taking the sure number and title from the navigation
 * arguments and the author number from a stored setting, with 13 used when none is stored. The
 * data is first requested through ManagerAll on an io thread and delivered on the main thread; on
 * an error it is read from the mealler table of the local Ayarlar SQLite database instead. Both
 * paths hide the progress bar, wrap the list in a new SureMealAdapter and set it on the
 * RecyclerView. While resumed, a broadcast receiver listens for connectivity changes and, if the
 * list is still empty, retries the network or reads the local table.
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

import com.tallazo.kuranvemeali.adapter.SureMealAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentSureMealBinding;
import com.tallazo.kuranvemeali.model.MeallerItem;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SureMealFragment extends Fragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private SureMealAdapter adapter;
    private List<MeallerItem> list;
    /**
     * Replaced by every loadGetMealData call and cleared and disposed once the data has been
     * shown.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Author number passed to both the network and local queries; onCreateView replaces it with
     * the stored yazar-no setting when one exists.
     */
    private int yazarNo = 13;
    /**
     * Set from the navigation arguments before the first load, so receiver-triggered reloads query
     * the same sure.
     */
    private int sureNo = 1;
    private FragmentSureMealBinding binding;
    AyarlarDb ayarlarDb;
    public ProgressBar progressBar;
    public boolean isOnline;

    public static final String BroadcastStringForAction = "checkinternet";
    private IntentFilter intentFilter;
    /**
     * Acts only on the checkinternet action; an online_status extra equal to the string true
     * counts as online, any other value as offline.
     */
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(BroadcastStringForAction)) {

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
     * Opened and closed inside each local load rather than held between loads.
     */
    public SQLiteDatabase database;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Settings database obtained once per fragment; onCreateView reads the author setting from
        // it each time a view is built.
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());

        linearLayoutManager = new LinearLayoutManager(getActivity());
        list = new ArrayList<>();

        intentFilter = new IntentFilter();
        // Used when registering in onResume, so only broadcasts with the checkinternet action
        // reach the receiver.
        intentFilter.addAction(BroadcastStringForAction);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentSureMealBinding.inflate(inflater, container, false);

        recyclerView = binding.recylerviewSureMeal;
        progressBar = binding.progressbarSure;
        // A view made again gets its own layout manager; the one before stays with the old list.
        linearLayoutManager = new LinearLayoutManager(getActivity());

        // Throws IllegalArgumentException if sureNo or sure is missing, since fromBundle requires
        // both.
        SureMealFragmentArgs sureMealFragmentArgs = SureMealFragmentArgs.fromBundle(getArguments());

        // A result of 0 means the yazar-no key is not stored, and the default author 13 is used.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0) {
            yazarNo = 13;
        } else {
            yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
        }
        sureNo = sureMealFragmentArgs.getSureNo();
        // The load runs asynchronously; its result reaches getData or the local fallback later on
        // the main thread.
        loadGetMealData(sureNo, yazarNo);
        binding.textviewSure.setText(sureMealFragmentArgs.getSure());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the receiver is active only while the
        // screen is resumed and each registration has a matching unregistration.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }

    public void loadGetMealData(int surah, int auth) {
        // A new container on each call, because the previous one may already be disposed, and a
        // disposed CompositeDisposable disposes anything added to it.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(ManagerAll.getInstance().getMealData(surah, auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getData, t -> {
                    getLocalMealData(surah, auth);
                    compositeDisposable.clear();
                    compositeDisposable.dispose();
                }));
    }

    private void getData(List<MeallerItem> meallerItemList) {

        progressBar.setVisibility(View.GONE);
        // The network result replaces the list. Local loads refill whatever list is current.
        list = meallerItemList;
        adapter = new SureMealAdapter(list);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The result has been shown, so the subscription is cleared and the container disposed.
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }

    public void Set_Visibiltiy_ON() {
        // Reloads only when nothing is shown yet, so a reconnect does not replace a list already
        // on screen.
        if (list.isEmpty() || list == null || list.size() == 0) {
            loadGetMealData(sureNo, yazarNo);
        }
    }

    public void Set_Visibilitiy_OFF() {
        // Offline with an empty list: fills it from the local table instead of waiting for the
        // network.
        if (list.isEmpty() || list == null || list.size() == 0) {
            getLocalMealData(sureNo, yazarNo);
        }
    }

    private void getLocalMealData(int surah, int auth) {

        // Bound in the order of the two ? placeholders: sure number first, then author number.
        String[] selectionArgs = {String.valueOf(surah), String.valueOf(auth)};

        try {

            // Opens the app-private database named Ayarlar, creating an empty one if it does not
            // exist yet.
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            Cursor cursor = database.rawQuery("SELECT ayet_no, baslik FROM mealler  WHERE sure_no=? AND yazar_no = ?", selectionArgs);

            // Indexes are looked up once and reused for every row; with this select they are 0 for
            // ayet_no and 1 for baslik.
            int ayetno = cursor.getColumnIndex("ayet_no");
            int baslik = cursor.getColumnIndex("baslik");

            // The sure is read whole, so rows an earlier load left are dropped first.
            list.clear();
            while (cursor.moveToNext()) {
                MeallerItem m = new MeallerItem(cursor.getString(ayetno), cursor.getString(baslik));
                list.add(m);
            }
            cursor.close();
            database.close();

            progressBar.setVisibility(View.GONE);
            adapter = new SureMealAdapter(list);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);

            // When this runs as the network error fallback, it also ends that failed subscription.
            compositeDisposable.clear();
            compositeDisposable.dispose();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
