/*
 * Shows one verse of the Quran: its Arabic text above a list of translations, with toolbar buttons
 * that step to the next or previous verse across sura boundaries, a sura picker dialog and a share
 * button. The current position lives in sureNo and ayetNo. Every load ends by replacing meal, the
 * Arabic text and the list adapter, whether the data comes from the remote API through ManagerAll
 * or from the local SQLite database through getLocalMeal. isOnline is set by a broadcast receiver
 * that is registered between onResume and onPause, and it decides which source navigation uses. A
 * failed remote request may fall back to the local source, and subscriptions collect in
 * compositeDisposable until onDestroy.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.ListDialog;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.adapter.MealAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentMealBinding;
import com.tallazo.kuranvemeali.model.Ayet;
import com.tallazo.kuranvemeali.model.Meal;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.Sayfalar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MealFragment extends Fragment implements ListDialog.ListDialogListener{

    private FragmentMealBinding binding;

    /**
     * Last verse loaded from either source; it is null until a load succeeds, which the share
     * button and both Set_ methods check.
     */
    private Meal meal;
    private String sure;
    /**
     * Current sura and verse, starting from the navigation arguments; navigation, applyText and
     * the share text read and change these.
     */
    private int sureNo;
    private int ayetNo;

    private LinearLayoutManager linearLayoutManager;
    private MealAdapter adapter;
    private CompositeDisposable compositeDisposable;
    public  ProgressBar progressBar;

    /**
     * Stays false until the first connectivity broadcast arrives, so until then navigation reads
     * the local database.
     */
    public boolean isOnline;
    public static final String BroadcastStringForAction = "checkinternet";
    private IntentFilter intentFilter;

    /**
     * Created anew on each tap of the toolbar title; onDestroyView clears its preferences only if
     * one was ever created.
     */
    ListDialog listDialog;

    AyarlarDb ayarlarDb;


    public MealFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());

        linearLayoutManager = new LinearLayoutManager(getContext());
        compositeDisposable = new CompositeDisposable();


        // Missing arguments arrive as sura 1, verse 1 and "Fâtiha", the defaults in
        // MealFragmentArgs.
        sure = MealFragmentArgs.fromBundle(getArguments()).getSure();
        sureNo = MealFragmentArgs.fromBundle(getArguments()).getSureNo();
        ayetNo = MealFragmentArgs.fromBundle(getArguments()).getAyetNo();

        MainActivity.mainActivity.toolbar.setEnabled(false);

        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        // Starts the remote load early; its result is delivered on the main thread and writes to
        // binding and progressBar, so it relies on onCreateView having run by then.
        getMeal();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding = FragmentMealBinding.inflate(inflater,container,false);
        //progressBar du ayarlıyorum
        progressBar = binding.progressBarReady;

        binding.includetoolbar.textviewSureAyet.setText(sure + " "+ ayetNo + ". Ayet");

        binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listDialog = new ListDialog();
                listDialog.show(getFragmentManager(),"list dialog");
                // This fragment implements ListDialog.ListDialogListener, and its applyText takes
                // the sura picked in the dialog.
                listDialog.setTargetFragment(MealFragment.this, 2);
            }
        });

        binding.includetoolbar.imageviewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This value is compared with ayetNo to detect the sura's last verse. Example: at
                // sura 2 with ayetNo equal to it, the tap moves to sura 3 verse 1; at any earlier
                // verse it only adds 1 to ayetNo.
                int ayetToplam = sayfalar.getBitisAyetNo(sureNo);
                if (ayetNo == ayetToplam && sureNo !=114){
                    sureNo++;
                    ayetNo = 1;
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ ayetNo + ". Ayet");
                    // The source follows the stored isOnline flag, not a new connectivity check.
                    if (isOnline){
                        getMeal(ayetNo,sureNo);
                    }else {
                        getLocalMeal(ayetNo,sureNo);
                    }
                }else if (ayetNo == 6 && sureNo == 114){
                    // last verse of the last sura: nothing to go to
                }else {
                    ayetNo++;
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ ayetNo + ". Ayet");
                    if (isOnline){
                        getMeal(ayetNo,sureNo);
                    }else {
                        getLocalMeal(ayetNo,sureNo);
                    }
                }
            }
        });

        binding.includetoolbar.imageviewPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: sura 3 verse 1 goes back to sura 2 at verse getBitisAyetNo(2); in sura
                // 1 the second branch only decrements, and the last branch does the same for any
                // other sura.
                if (ayetNo == 1 && sureNo != 1){
                    sureNo--;
                    ayetNo = sayfalar.getBitisAyetNo(sureNo);
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ ayetNo + ". Ayet");
                    if (isOnline){
                        getMeal(ayetNo,sureNo);
                    }else {
                        getLocalMeal(ayetNo,sureNo);
                    }
                }else if (ayetNo >1 && sureNo == 1){
                    ayetNo--;
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ ayetNo + ". Ayet");
                    if (isOnline){
                        getMeal(ayetNo,sureNo);
                    }else {
                        getLocalMeal(ayetNo,sureNo);
                    }
                }else if (ayetNo ==1 && sureNo ==1){
                    // first verse of the first sura: nothing to go back to
                }else {
                    ayetNo--;
                    String sure = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ ayetNo + ". Ayet");
                    if (isOnline){
                        getMeal(ayetNo,sureNo);
                    }else {
                        getLocalMeal(ayetNo,sureNo);
                    }
                }

            }
        });

        binding.imagebuttonPaylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int yazarNo;
                // A count of 0 means no translator setting is stored, and 13 is then used as the
                // translator number.
                if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0){
                    yazarNo = 13;
                }else {
                    yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
                }

                // Shares whatever meal was loaded last; nothing until one has loaded.
                if (meal == null) return;
                String arapca = meal.getAyet().getArapca();

                String mealText = "";

                // mealText stays empty if no translation has the chosen translator. If several
                // match, the last one wins.
                for (Meal.MealYazar yazar : meal.getMealler()){
                    if (yazar.getYazarNo() == yazarNo){
                        mealText = yazar.getMeal();
                    }
                }

                String sureAyet = sayfalar.getSure(sureNo) + " - "+ ayetNo + ". Ayet";

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text has three lines: the sura and verse header, the Arabic, then the
                // chosen translation or an empty line.
                intent.putExtra(Intent.EXTRA_TEXT,sureAyet +
                        "\n" +  arapca+
                        "\n" + mealText
                );
                // A null title lets the system chooser show its default heading.
                MainActivity.mainActivity.startActivity(Intent.createChooser(intent,
                        null));
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listDialog != null){
            // commit writes synchronously and removes every key in that preferences file, not only
            // keys this fragment set.
            listDialog.sharedPreferences.edit().clear().commit();
        }
    }

    /**
     * Remote load for an explicit position; the fallback reuses these parameters rather than the
     * fields.
     */
    public void getMeal(int ayetNo, int sureNo) {

        compositeDisposable.add(ManagerAll.getInstance().getMeal(ayetNo,sureNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadMealData,throwable -> {
                    System.out.println("error:" + throwable.getLocalizedMessage());
                    // Falls back to the local database only while MainActivity reports a
                    // connection; otherwise the error is only printed and the screen keeps its
                    // last content.
                    if (MainActivity.mainActivity.isOnline(getContext())){
                        // clear() only: later remote requests of this fragment still
                        // subscribe.
                        compositeDisposable.clear();
                        getLocalMeal(ayetNo,sureNo);
                    }
                })
        );
    }
    /**
     * Loads the position held in the fields; the error handler reads sureNo and ayetNo when it
     * runs, so after a tap in between it falls back to the newer position.
     */
    public void getMeal() {

        compositeDisposable.add(ManagerAll.getInstance().getMeal(ayetNo,sureNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadMealData,throwable -> {
                            System.out.println("error:" + throwable.getLocalizedMessage());
                            if (MainActivity.mainActivity.isOnline(getContext())){
                                compositeDisposable.clear();
                                getLocalMeal(ayetNo,sureNo);
                            }
                        }
                )
        );
    }

    @Override
    public void applyText(String sure, int sayfaNo, int sureNo) {
        this.sureNo = sureNo;
        this.ayetNo = sayfaNo;

        binding.includetoolbar.textviewSureAyet.setText(sure + " - "+ sayfaNo + ". Ayet");

        if (isOnline){
            compositeDisposable.add(ManagerAll.getInstance().getMeal(sayfaNo,sureNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::loadMealData,throwable -> {
                                // Unlike getMeal, any remote failure here falls back to the local
                                // database without checking connectivity.
                                compositeDisposable.clear();
                                getLocalMeal(sayfaNo,sureNo);
                            }
                    )
            );
        }else {
            getLocalMeal(sayfaNo,sureNo);
        }

    }

    private  void loadMealData(Meal meal){
        this.meal = meal;

        if (meal!=null){
            progressBar.setVisibility(View.GONE);
        }

        binding.textviewMealArapca.setText(meal.getAyet().getArapca());

        binding.recyclerviewMealler.setLayoutManager(linearLayoutManager);
        // A new adapter is built for each load, so the list shows exactly this verse's
        // translations.
        adapter = new MealAdapter(meal.getMealler());
        binding.recyclerviewMealler.setAdapter(adapter);
    }

    public void Set_Visibiltiy_ON(){
        // Called when connectivity returns; it refetches only if nothing was loaded, so a verse
        // already on screen is not replaced.
        if (meal == null){
            getMeal();
        }
    }
    public void Set_Visibilitiy_OFF(){
        // With no connection and nothing loaded, this shows the local copy of the current
        // position.
        if (meal == null){
            getLocalMeal(ayetNo,sureNo);
        }
    }

    /**
     * Opened and closed inside each getLocalMeal call.
     */
    public SQLiteDatabase database;
    /**
     * Supplies the sura names and the verse numbers that bound navigation.
     */
    public Sayfalar sayfalar = new Sayfalar();

    public void getLocalMeal(int ayetNo,int sureNo){

        String sqlquery;
        String ayetNoStr = String.valueOf(ayetNo);
        String sureNoStr = String.valueOf(sureNo);

        // Both queries bind these in the same order, ayet_no first and then sure_no.
        String[] parametre = {ayetNoStr,sureNoStr};

        List<Meal.MealYazar> mealYazars = new ArrayList<>();
        Meal meal = new Meal();

        try {
            // openOrCreateDatabase creates an empty file if none exists; the queries then fail on
            // the missing tables and the catch below logs the error.
            database = getActivity().openOrCreateDatabase("Ayarlar", android.content.Context.MODE_PRIVATE,null);
            // Translations joined with their translator names, in sira order.
            sqlquery = "SELECT yazarlar.yazar_no as yazar_no, mealler.baslik as meal, yazarlar.baslik as yazar " +
                    "FROM mealler INNER JOIN yazarlar  ON mealler.yazar_no = yazarlar.yazar_no " +
                    "WHERE ayet_no=? AND sure_no=? ORDER BY sira ASC";

            Cursor cursor = database.rawQuery(sqlquery,parametre);

            String sqlAyet = "SELECT arapca,transkript FROM ayetler WHERE ayet_no=? AND sure_no=?";
            Cursor ayetCursor = database.rawQuery(sqlAyet,parametre);

            // If no verse row matches, getString below throws and the catch leaves the screen as
            // it was.
            ayetCursor.moveToFirst();

            int arapcaIx = ayetCursor.getColumnIndex("arapca");
            int transkriptIx = ayetCursor.getColumnIndex("transkript");

            Ayet ayet = new Ayet();

            ayet.setArapca(ayetCursor.getString(arapcaIx));
            ayet.setTranskript(ayetCursor.getString(transkriptIx));

            meal.setAyet(ayet);

            int mealIx = cursor.getColumnIndex("meal");
            int yazarIx = cursor.getColumnIndex("yazar");
            int yazarNoIx = cursor.getColumnIndex("yazar_no");

            while (cursor.moveToNext()){
                mealYazars.add(new Meal.MealYazar(
                        cursor.getString(yazarIx),
                        cursor.getString(mealIx),
                        Integer.parseInt(cursor.getString(yazarNoIx))
                        )
                );

            }

            meal.setMealler(mealYazars);

            // The local result replaces meal just as loadMealData does, so sharing also works
            // after an offline load.
            this.meal = meal;

            progressBar.setVisibility(View.GONE);

            binding.textviewMealArapca.setText(this.meal.getAyet().getArapca());

            binding.recyclerviewMealler.setLayoutManager(linearLayoutManager);
            adapter = new MealAdapter(this.meal.getMealler());
            binding.recyclerviewMealler.setAdapter(adapter);

            cursor.close();
            ayetCursor.close();
            database.close();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reacts only to the checkinternet action; an online_status extra of the string "true" counts
     * as online, and any other value counts as offline.
     */
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(BroadcastStringForAction)) {
                if (intent.getStringExtra("online_status").equals("true")) {
                    // The Set_ method runs before isOnline is updated, though neither Set_ method
                    // reads it.
                    Set_Visibiltiy_ON();
                    isOnline = true;
                }else{
                    Set_Visibilitiy_OFF();
                    isOnline = false;
                }
            }
        }
    };
    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onResume alone, as onPause unregisters it.
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so broadcasts arrive only while the fragment is
        // resumed.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
        // Runs on every resume, so on first display this request follows the one made in onCreate.
        getMeal();
    }
    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes pending requests; dispose then makes the container dispose anything added
        // later at once.
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }
}
