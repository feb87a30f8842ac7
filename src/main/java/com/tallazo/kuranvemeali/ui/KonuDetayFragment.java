/*
 * Shows the verses linked to one topic, whose number and title come from the navigation arguments.
 * It first fetches the list from a remote API on an RxJava io thread. On any error it falls back
 * to reading several tables of a local SQLite database. The author number used in both paths comes
 * from a Room settings store, with 13 as the default. While the fragment is resumed, a broadcast
 * receiver listens for connectivity messages. When the list is still empty, an online message
 * retries the network and an offline message loads from the local database. Both paths end by
 * setting a new KonuDetayAdapter on the RecyclerView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.adapter.KonuDetayAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentKonuDetayBinding;
import com.tallazo.kuranvemeali.model.KonuDetay;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KonuDetayFragment extends Fragment {
    FragmentKonuDetayBinding binding;
    KonuDetayFragmentArgs args;
    KonuDetayAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    AyarlarDb ayarlarDb;
    /**
     * Holds the network subscriptions. It is created in onCreateView, cleared when a request
     * fails, and disposed in onDestroyView and onDestroy.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Reset to an empty list in each onCreateView. A network result replaces the list, while a
     * local load appends to it. The connectivity handlers only reload while it is empty.
     */
    public List< KonuDetay > konuDetayList;
    RecyclerView recyclerView;
    public SQLiteDatabase database;//sql
    public int yazarNo=13;//default yazar numarası
    public static final String BroadcastStringForAction = "checkinternet";//internet var mı yok mu diye kontrol edilen receiver stringi
    private IntentFilter intentFilter;//internet var mı yok mu diye kontrol edilen receiver intentfilter stringi
    /**
     * Ignores every action except BroadcastStringForAction. Only an "online_status" extra equal to
     * "true" counts as online, and any other value is handled as offline.
     */
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {//internet receiver obje dinleyicisi
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BroadcastStringForAction)) {
                if (intent.getStringExtra("online_status").equals("true")) {
                    Set_Visibiltiy_ON();
                } else {
                    Set_Visibilitiy_OFF();
                }
            }
        }
    };


    public KonuDetayFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ayarlarDb=AyarlarDb.getDatabase(requireActivity().getApplication());

        konuDetayList=new ArrayList<>();

        compositeDisposable=new CompositeDisposable();

        linearLayoutManager=new LinearLayoutManager(getContext());

        //yazar no'sunu çek
        if(ayarlarDb.ayarDao().isExistAyarVal("yazar-no")==0){
            yazarNo=13;
        }else{
            yazarNo=ayarlarDb.ayarDao().ayarValue("yazar-no");
        }

        intentFilter=new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);

        binding=FragmentKonuDetayBinding.inflate(inflater,container,false);

        // fromBundle throws IllegalArgumentException if "konu" or "no" is missing, or if "konu" is
        // null.
        args=KonuDetayFragmentArgs.fromBundle(getArguments());

        MainActivity.mainActivity.toolbar.setTitle(args.getKonu());

        recyclerView=binding.recyclerviewDetay;
        // The request starts only after recyclerView is assigned, because both result paths set
        // the adapter on it.
        getKonuDetay(yazarNo,args.getNo());


        return binding.getRoot();
    }

    /**
     * Runs the request on Schedulers.io and delivers the result on the main thread, so
     * handleKonuDetay can touch views. On any error, clear() disposes the pending subscriptions
     * but leaves the container usable for later add calls, and then the same topic is loaded from
     * the local database.
     */
    public void getKonuDetay(int yazarNo,int konuNo){
        compositeDisposable.add(ManagerAll.getInstance().getKonuDetay(yazarNo,konuNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleKonuDetay,throwable -> {
                    compositeDisposable.clear();
                    getLocalKonuDetay(yazarNo,konuNo);
                }));
    }
    /**
     * Replaces the whole list with the server result and binds a fresh adapter to it.
     */
    private void handleKonuDetay(List< KonuDetay > konuDetay){
        konuDetayList=konuDetay;
        adapter=new KonuDetayAdapter(konuDetayList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Called when the receiver reports online. It fetches only if nothing has been loaded yet, so
     * a list already on screen is never replaced.
     */
    public void Set_Visibiltiy_ON(){
        if(konuDetayList.isEmpty()){//liste boşsa konu verilerini internetten çek
            getKonuDetay(yazarNo,args.getNo());
        }
    }

    /**
     * Called when the receiver reports offline. It loads locally only when the list is empty,
     * which avoids appending duplicate rows.
     */
    public void Set_Visibilitiy_OFF(){
        if(konuDetayList.isEmpty()){//liste boşsa konu verilerini yerel veritabanından çek
            getLocalKonuDetay(yazarNo,args.getNo());
        }
    }

    /**
     * Reads every (sure_no, ayet_no) pair for the topic from konu_ayetler. For each pair it runs
     * three lookups: the Arabic text in ayetler, the title in sureler, and this author's text in
     * mealler. Each pair is appended to konuDetayList as one KonuDetay. Any exception is caught
     * and printed. If that happens, rows added before the failure stay in the list, but no adapter
     * is set.
     */
    private void getLocalKonuDetay(int yazarNo,int konuNo){
        Cursor cursorBaslik = null;
        Cursor cursorArapca = null;
        Cursor cursorMeal = null;
        Cursor cursor = null;
        String arapcaMetin = "";
        String title = "";
        String meal = "";
        String sureBaslik = "";
        String ayetNo = "";
        String sureNo = "";
        int yazarNoDef = (yazarNo);//yazar numarası
        int columnIndexSureNo = 0;//1.sorgu sonuç: sure numarası
        int columnIndexAyetNo = 0;//sorgu sonuç : ayet numarası
        int columnIndexArapcaMetin = 0;//2.sorgu sonuç: arapça metin
        int columnIndexSureBaslik = 0;//3.sorgu sonuç: başlık
        int columnIndexMealMetni = 0;//4.sorgu sonuç: meal metni
        // This single bind argument holds the topic number used by the first query.
        String[] mYazarNo = new String[]{String.valueOf(konuNo)};
        String sorgu = "SELECT  * FROM konu_ayetler  WHERE konu_no=? ";  //sorgu konu
        String[] mSureNo = new String[1];//sure numarası
        // Slot order follows the placeholders: sure_no first, then ayet_no.
        String[] mAyetNo = new String[2];//sure ve ayet numarası
        // Slots 0 and 1 are sure and ayet, and slot 2 is the author number, which is filled inside
        // the loop.
        String[] mMeal = new String[3];//meal
        try {
            // openOrCreateDatabase creates an empty database if none exists. In that case the
            // konu_ayetler query throws, the catch block handles it, and the list stays empty.
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            cursor = database.rawQuery(sorgu, mYazarNo);
            columnIndexSureNo = cursor.getColumnIndex("sure_no");
            columnIndexAyetNo = cursor.getColumnIndex("ayet_no");
            while (cursor.moveToNext()) {
                sureNo = String.valueOf(cursor.getString(columnIndexSureNo));
                ayetNo = String.valueOf(cursor.getString(columnIndexAyetNo));

                //Arapça metinin çekilmesi
                mSureNo[0] = sureNo;
                mAyetNo[0] = sureNo;
                mAyetNo[1] = ayetNo;
                mMeal[0] = sureNo;
                mMeal[1] = ayetNo;
                String selectMetin = "SELECT arapca FROM ayetler WHERE sure_no=? AND ayet_no=? ";
                cursorArapca = database.rawQuery(selectMetin, mAyetNo);
                columnIndexArapcaMetin = cursorArapca.getColumnIndex("arapca");
                // The result of moveToFirst is not checked, so each lookup must find a row. If a
                // row is missing, getString throws and the catch block ends the whole load.
                cursorArapca.moveToFirst();


                //Sure Başlığı çekme
                String sqlBaslik = "SELECT baslik FROM sureler WHERE sure_no=?";

                cursorBaslik = database.rawQuery(sqlBaslik, mSureNo);
                columnIndexSureBaslik = cursorBaslik.getColumnIndex("baslik");
                cursorBaslik.moveToFirst();

                //meali çekme
                mMeal[2] = String.valueOf(yazarNoDef);//0 sure numarası 1 ayet nosu 2 yazar numarası
                String sqlMeal = "SELECT baslik FROM mealler WHERE sure_no=? AND ayet_no=? AND yazar_no=?";
                cursorMeal = database.rawQuery(sqlMeal, mMeal);
                columnIndexMealMetni = cursorMeal.getColumnIndex("baslik");
                cursorMeal.moveToFirst();


                arapcaMetin = cursorArapca.getString(columnIndexArapcaMetin);//arapça metin çekildi.
                // For a title "B" and ayet number "3", this produces "B / 3.Ayet".
                title = cursorBaslik.getString(columnIndexSureBaslik) + " / " + ayetNo + ".Ayet";//baslık  çekildi.
                sureBaslik = cursorBaslik.getString(columnIndexSureBaslik);
                meal = cursorMeal.getString(columnIndexMealMetni);//meal çekildi.
                 // parseInt requires numeric column text. A NumberFormatException is caught by the
                 // catch block below.
                 konuDetayList.add(new KonuDetay(meal, arapcaMetin, title,sureBaslik, Integer.parseInt(ayetNo), Integer.parseInt(sureNo)));
                // The three lookup cursors are closed on every iteration because the next
                // iteration reopens them.
                cursorArapca.close();
                cursorBaslik.close();
                cursorMeal.close();
            }
            cursor.close();
            database.close();
            // The adapter is built only after the loop, so partial results are never shown when a
            // row fails.
            adapter = new KonuDetayAdapter(konuDetayList);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while the fragment is resumed and is unregistered in
        // onPause. Broadcasts sent while paused are not received.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both onDestroyView and onDestroy run this block. After the first dispose, isDisposed
        // returns true and the second call is skipped. A later onCreateView creates a new
        // container.
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.clear();
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.clear();
            compositeDisposable.dispose();
        }
    }
}
