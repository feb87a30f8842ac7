/*
 * Shows one sayfa's meal lines in a RecyclerView, grouped under section headers taken from each
 * row's "Title". onCreate reads the "yazar-no" setting, falling back to 13. onCreateView reads the
 * required "sayfa" argument and calls getMeal, which fetches through ManagerAll on an io thread
 * and delivers on the main thread. Success fills the shared dataList and builds the adapter and
 * header decoration. The local path reads the "mealler" table of the "Ayarlar" database for the
 * ayet ranges Sayfalar returns. A receiver registered between onResume and onPause tracks isOnline
 * from "checkinternet" broadcasts and reloads while dataList is still empty.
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

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.adapter.DataAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentKuranMealBinding;
import com.tallazo.kuranvemeali.model.Mealler;
import com.tallazo.kuranvemeali.model.MeallerItem;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.RecyclerSectionTefsirDecoration;
import com.tallazo.kuranvemeali.util.Sayfalar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KuranMealFragment extends Fragment {
    public SQLiteDatabase database;
    /**
     * Fallback author number; onCreate replaces it when a stored "yazar-no" setting exists.
     */
    public int yazarNo=13;
    private FragmentKuranMealBinding binding;
    /**
     * Created by the first successful load; the getNext methods only notify it, so they need that
     * load to have run.
     */
    DataAdapter dataAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Each row maps "Title" to its section header and "meal" to the row text. The adapter and the
     * section callback both hold this same list, so it is changed in place, never replaced.
     */
    ArrayList<HashMap<String,String>> dataList=new ArrayList<>();
    /**
     * Written only by MyReceiver and false until the first broadcast, so a failed network request
     * before then does not fall back to local data.
     */
    public boolean isOnline;
    RecyclerView recyclerView;
    /**
     * Replaced in onCreateView by the "sayfa" navigation argument.
     */
    int sayfaNo=0;
    private CompositeDisposable compositeDisposable;
    private IntentFilter intentFilter;
    ProgressBar progressBar;
    AyarlarDb ayarlarDb;
    /**
     * The receiver only reacts to intents whose action equals this string, and the broadcast
     * sender must use the same value.
     */
    public static final String BroadcastStringForAction = "checkinternet";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings database used only here to look up "yazar-no".
        ayarlarDb= AyarlarDb.getDatabase(requireActivity().getApplication());


        //Broadcast receiver ile internet kontrolü
        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        // Reaches the action bar through the static MainActivity.mainActivity, which must already
        // be set when this fragment is created.
        MainActivity.mainActivity.getSupportActionBar().show();
        // A count of 0 means no stored setting, so the author stays 13; otherwise the stored value
        // is used.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0) {
            yazarNo = 13;
        }else { yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Locks the activity to portrait while this fragment's view exists.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Created per view because onDestroyView disposes the old one, and a disposed
        // CompositeDisposable disposes anything added to it immediately.
        compositeDisposable = new CompositeDisposable();
        linearLayoutManager=new LinearLayoutManager(getContext());
        binding = FragmentKuranMealBinding.inflate(inflater, container, false);
        progressBar=binding.progressBarReadyMeal;
        recyclerView=binding.recyclerviewKuranMeal;
        // fromBundle throws IllegalArgumentException when "sayfa" is missing, so this fragment
        // must be opened with that argument.
        KuranMealFragmentArgs kuranMealFragmentArgs=KuranMealFragmentArgs.fromBundle(getArguments());
        sayfaNo=kuranMealFragmentArgs.getSayfa();
        // The title shows sayfaNo minus one, computed before concatenation: sayfa 5 gives "4.
        // Sayfanın Meali".
        MainActivity.mainActivity.getSupportActionBar().setTitle(sayfaNo-1+". Sayfan\u0131n Meali");

        // Runs before any broadcast has set isOnline, so a failure here only falls back locally if
        // a broadcast has reported online by the time the error arrives.
        getMeal();
        return  binding.getRoot();
    }


    private RecyclerSectionTefsirDecoration.SectionCallback getSectionCallback(final ArrayList<HashMap<String,String>>liste){
        return new RecyclerSectionTefsirDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A section starts at position 0 or when the "Title" reference differs from the
                // previous row's. Rows from one range in getLocalMeal share one sureKontrol
                // string, so they stay in one section.
                return position == 0 || liste.get(position).get("Title") != liste.get(position - 1).get("Title");
            }

            @Override
            public String getSectionHeaderText(int position) {
                return liste.get(position).get("Title");
            }
        };
    }

    /**
     * Appends to the shown list rather than replacing it: both handleNextMeal and getNextLocalMeal
     * add rows and notify the existing adapter.
     */
    public void getNextMeal(int yazarNo,int sayfaNo){
        if (isOnline){
        compositeDisposable.add(ManagerAll.getInstance().getSayfaMeal(yazarNo,sayfaNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNextMeal,throwable -> {
                       // A network error falls back to local data only while the last broadcast
                       // reported online.
                       if(isOnline){
                           getNextLocalMeal(yazarNo,sayfaNo);
                       }

                }));
        } else {
            getNextLocalMeal(yazarNo,sayfaNo);
        }
    }

    private void getNextLocalMeal(int yazarNo,int sayfa){
        // Opens the app-private "Ayarlar" database on every call and closes it after all ranges
        // are read.
        database=getActivity().openOrCreateDatabase("Ayarlar",Context.MODE_PRIVATE,null);
        Sayfalar sayfalar=new Sayfalar();
        try{
            Cursor cursor =null;
            // Each SayfaModel for the sayfa gives one query on sure_no over ayet_no from
            // getAyetBaslangic to getAyetBitis, both inclusive under SQL BETWEEN, plus its own
            // header.
            for(Sayfalar.SayfaModel list:sayfalar.getSayfaModel(sayfa)) {
                 cursor = database.rawQuery("SELECT ayet_no,baslik FROM mealler  WHERE yazar_no=? AND sure_no=? AND ayet_no BETWEEN ? AND ?",new String[] {String.valueOf(yazarNo),String.valueOf(list.getSureNo()),String.valueOf(list.getAyetBaslangic()),String.valueOf(list.getAyetBitis())});
                int ayetNRColumnIndex=cursor.getColumnIndex("ayet_no");
                int baslikColumnIndex=cursor.getColumnIndex("baslik");
                // Header text for every row of this range; sure 2 with ayetler 6 to 16 gives
                // "<sure> , 2 / 6 - 16.Ayetler". It uses " , ", while getLocalMeal uses ", ", so
                // the two paths produce different titles.
                String sureKontrol=list.getSure()+ " , " +list.getSureNo() + " / " + list.getAyetBaslangic() + " - " + list.getAyetBitis() + ".Ayetler";
                while (cursor.moveToNext()){

                    // Row text is "ayet_no - baslik", for example "7 - " followed by the baslik.
                    String allMealler= cursor.getString(ayetNRColumnIndex) + " - " + cursor.getString(baslikColumnIndex);
                    HashMap<String, String> veriList = new HashMap<>();
                    veriList.put("Title", sureKontrol);
                    veriList.put("meal", allMealler);
                    dataList.add(veriList);

                }
                cursor.close();

            }
            database.close();
            dataAdapter.notifyDataSetChanged();
        }catch (Exception exception){
            // Failures are only printed; rows added before the failure stay in dataList and the
            // adapter is not notified.
            exception.printStackTrace();

        }

    }


    private  void handleNextMeal(List<Mealler> sayfa){
        for (Mealler sayfaList:sayfa){
            for (MeallerItem meallerItemList:sayfaList.getMealler()) {
                String sayfaMealler = meallerItemList.getAyetNo() + " - " + meallerItemList.getBaslik();
                HashMap<String, String> veriList = new HashMap<>();
                veriList.put("Title", sayfaList.getBaslik());
                veriList.put("meal", sayfaMealler);
                dataList.add(veriList);
            }
        }
        // Only notifies the existing adapter, with no new adapter and no new decoration, so the
        // appended rows join the current list.
        dataAdapter.notifyDataSetChanged();
    }


    public  void getMeal(){

        // Always tries the network first, whatever isOnline says; the local path is only the error
        // fallback.
        compositeDisposable.add(ManagerAll.getInstance().getSayfaMeal(yazarNo,sayfaNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSayfaMeal,throwable -> {
                    if(isOnline){
                        getLocalMeal(this.yazarNo,sayfaNo);
                    }
                }));

     }

    private  void handleSayfaMeal(List<Mealler> sayfa){
        // Clearing first makes a repeated network load replace the rows instead of duplicating
        // them.
        if(!dataList.isEmpty()) dataList.clear();
        for (Mealler sayfaList:sayfa){
            for (MeallerItem meallerItemList:sayfaList.getMealler()) {
                String sayfaMealler = meallerItemList.getAyetNo() + " - " + meallerItemList.getBaslik();
                HashMap<String, String> veriList = new HashMap<>();
                veriList.put("Title", sayfaList.getBaslik());
                veriList.put("meal", sayfaMealler);
                dataList.add(veriList);
            }
        }
        // The progress bar is hidden only once data has arrived; a failed request leaves it
        // visible unless a local load succeeds.
        progressBar.setVisibility(View.GONE);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter wraps dataList itself, so rows added later show after notifyDataSetChanged.
        dataAdapter=new DataAdapter(getContext(),dataList,R.layout.row_meal);
        recyclerView.setAdapter(dataAdapter);
        // Sure başlıkları için bölüm başlığı dekorasyonu
        RecyclerSectionTefsirDecoration sectionTefsirDecoration = new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),true,
                getSectionCallback(dataList));
        recyclerView.addItemDecoration(sectionTefsirDecoration);
    }
    /**
     * Registered in onResume and unregistered in onPause, so connectivity changes are only seen
     * while the fragment is resumed.
     */
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(BroadcastStringForAction))  {
                // Only the exact string "true" counts as online; any other value is treated as
                // offline.
                if (intent.getStringExtra("online_status").equals("true"))
                {Set_Visibiltiy_ON();
                    isOnline=true;}
                else
                {Set_Visibilitiy_OFF();
                    isOnline=false;
                }
            }
        }
    } ;
    public void Set_Visibiltiy_ON(){
        // Reloads only when nothing has been shown yet; a reconnect after rows exist does not
        // fetch again.
        if (dataList.isEmpty())
        {
            getMeal();
        }
    }

    public void Set_Visibilitiy_OFF(){
        if (dataList.isEmpty())
        {
            // Going offline with an empty list loads from the local database instead.
            getLocalMeal(yazarNo,sayfaNo);
        }
    }


    private void getLocalMeal(int yazarNum,int sayfa){
        // The guard turns a second local load into a no-op once rows exist, for example when both
        // the network error handler and an offline broadcast call this method.
        if(dataList.isEmpty()){
        database=getActivity().openOrCreateDatabase("Ayarlar",Context.MODE_PRIVATE,null);
        Sayfalar sayfalar=new Sayfalar();
        try{

            Cursor cursor = null;
            for(Sayfalar.SayfaModel list:sayfalar.getSayfaModel(sayfa)) {
                 cursor = database.rawQuery("SELECT ayet_no,baslik FROM mealler  WHERE yazar_no=? AND sure_no=? AND ayet_no BETWEEN ? AND ?", new String[]{String.valueOf(yazarNum), String.valueOf(list.getSureNo()), String.valueOf(list.getAyetBaslangic()), String.valueOf(list.getAyetBitis())});
                int ayetNRColumnIndex=cursor.getColumnIndex("ayet_no");
                int baslikColumnIndex=cursor.getColumnIndex("baslik");
                // Uses ", " here, where getNextLocalMeal uses " , ".
                String sureKontrol=list.getSure()+ ", " +list.getSureNo() + " / " + list.getAyetBaslangic() + " - " + list.getAyetBitis() + ".Ayetler";
                while (cursor.moveToNext()){

                    String allMealler= cursor.getString(ayetNRColumnIndex) + " - " + cursor.getString(baslikColumnIndex);
                    HashMap<String, String> veriList = new HashMap<>();
                    veriList.put("Title", sureKontrol);
                    veriList.put("meal", allMealler);
                    dataList.add(veriList);

                }
                cursor.close();

            }
            // The database is closed before the view is built from the rows already copied into
            // dataList.
            database.close();
            progressBar.setVisibility(View.GONE);
            recyclerView.setLayoutManager(linearLayoutManager);
            dataAdapter = new DataAdapter(getContext(), dataList, R.layout.row_meal);
            recyclerView.setAdapter(dataAdapter);
            // Sure başlıkları için bölüm başlığı dekorasyonu
            RecyclerSectionTefsirDecoration sectionTefsirDecoration = new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true,
                    getSectionCallback(dataList));
            recyclerView.addItemDecoration(sectionTefsirDecoration);
        }catch (Exception exception){exception.printStackTrace();}
        }

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() then dispose() cancels pending requests, so their callbacks stop touching this
        // view's progressBar and recyclerView.
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must pair with the registration in onResume; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the filter built in onCreate, so only "checkinternet" intents reach MyReceiver.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }
}
