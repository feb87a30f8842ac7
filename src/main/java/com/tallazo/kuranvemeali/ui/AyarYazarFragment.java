/*
 * Shows a list of Yazar entries in a RecyclerView, and starts loading them as soon as the fragment
 * is created. The list first comes from the remote manager's getYazarlar stream, which runs on an
 * IO thread and is delivered to getYazar on the main thread. If that stream fails, the
 * subscriptions are dropped and getLocalYazarlar reads matching rows from the local Ayarlar SQLite
 * database instead. Either path builds a new YazarAdapter over yazarList and attaches it with the
 * one shared layout manager.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.adapter.YazarAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentAyarYazarBinding;
import com.tallazo.kuranvemeali.model.Yazar;
import com.tallazo.kuranvemeali.restapi.ManagerAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AyarYazarFragment extends Fragment {
    // RecyclerView variables
    private YazarAdapter adapter;
    /**
     * Set in onCreateView; both list paths attach their adapter to its RecyclerView.
     */
    private FragmentAyarYazarBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the remote subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The remote result replaces this list outright, while the local fallback appends to it.
     */
    private List<Yazar> yazarList;

    //SQLite
    private Cursor cursor ;
    /**
     * Opened for each local read and closed again in that read's finally block.
     */
    public SQLiteDatabase database;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once and reused by whichever path fills the list.
        linearLayoutManager = new LinearLayoutManager(getContext());
        compositeDisposable = new CompositeDisposable();
        yazarList = new ArrayList<>();
        loadYazarlar();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Asks the host activity for portrait orientation each time the view is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentAyarYazarBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running must not call back into this fragment once it is gone.
        compositeDisposable.clear();
    }

    /**
     * The error branch disposes the container, and RxJava disposes anything added to a disposed
     * CompositeDisposable at once, so that container takes no further live subscriptions.
     */
    public void loadYazarlar(){
        compositeDisposable.add(ManagerAll.getInstance().getYazarlar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getYazar, throwable -> {
                    compositeDisposable.clear();
                    compositeDisposable.dispose();
                    getLocalYazarlar();
                }));
    }

    /**
     * Keeps the received list itself as yazarList and shows it through a fresh adapter.
     */
    private void getYazar(List<Yazar> List){
        yazarList = List;
        binding.recyclerviewYazarlar.setLayoutManager(linearLayoutManager);
        adapter = new YazarAdapter(yazarList, requireActivity().getApplication() );
        binding.recyclerviewYazarlar.setAdapter(adapter);
    }

    private void getLocalYazarlar() {
        try {
            // MODE_PRIVATE limits the file to this app; FihristFragment opens the same Ayarlar
            // database.
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE , null);
            // Keeps only rows with meal = 1, sorted by ascending sira so the list follows the
            // stored order.
            cursor = database.rawQuery("SELECT * FROM yazarlar WHERE meal = 1 ORDER BY sira ASC ", null);

            // sutun başlıklarını alma
            int yazarNoIx = cursor.getColumnIndex("yazar_no");
            // Column indexes are looked up once before the loop rather than on every row.
            int baslikIx = cursor.getColumnIndex("baslik");

            // Appends, so any entries already in yazarList stay in front of the rows read here.
            while(cursor.moveToNext()){
                yazarList.add(new Yazar(cursor.getInt(yazarNoIx),cursor.getString(baslikIx)));
            }

            binding.recyclerviewYazarlar.setLayoutManager(linearLayoutManager);
            adapter = new YazarAdapter(yazarList,requireActivity().getApplication() );
            binding.recyclerviewYazarlar.setAdapter(adapter);

        }catch (Exception e){
            // String.valueOf turns a null message into the text "null"; the list stays as it was
            // before the failure.
            Log.e("errror sqlite:", String.valueOf(e.getLocalizedMessage()));
            e.printStackTrace();
        }finally {
            // Runs after a failed query or read too, so no cursor or handle stays open.
            if (cursor != null) cursor.close();
            if (database != null) database.close();
        }
    }

}
