/*
 * Shows the tefsir and meal texts for one sayfa as a list split into sections. onCreateView reads
 * sayfaNo from the navigation arguments and yazarNo from the settings database, using 13 when none
 * is stored, and then calls the remote API through getTefsirler; handleTefsirler turns the
 * response into HTML rows. A connectivity broadcast, registered from onResume to onPause, either
 * retries the remote call or builds the same rows from the local "Ayarlar" SQLite tables in
 * getLocalTefsir. Each path fills the shared tefsirData list only while it is empty, so whichever
 * result arrives first is shown and any later one does nothing.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.adapter.TefsirAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentKuranTefsirBinding;
import com.tallazo.kuranvemeali.model.TefsirData;
import com.tallazo.kuranvemeali.model.TefsirItem;
import com.tallazo.kuranvemeali.model.Tefsirler;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.RecyclerSectionTefsirDecoration;
import com.tallazo.kuranvemeali.util.Sayfalar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KuranTefsirFragment extends Fragment {
    FragmentKuranTefsirBinding binding;
    View view;
    TefsirAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Rows shown by the adapter. Its emptiness is the guard each loader checks before filling it.
     */
    List<TefsirData> tefsirData;
    private CompositeDisposable compositeDisposable;
    public SQLiteDatabase database;
    /**
     * Last status reported by the connectivity broadcast. It starts false until a broadcast
     * arrives, and the remote error handler falls back to local data only when it is true.
     */
    public boolean isOnline;
    int sayfaNo=0,yazarNo=0;
    ProgressBar progressBar;
    AyarlarDb ayarlarDb;
    public static final String BroadcastStringForAction = "checkinternet";

    private IntentFilter intentFilter;
    /**
     * Reacts to the "checkinternet" action. An "online_status" extra of "true" retries the remote
     * load; any other value loads local data. Either happens only when no rows are shown yet.
     */
    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BroadcastStringForAction)) {
                String result = intent.getStringExtra("online_status");
                if (result.equals("true")) {
                    Set_Visibiltiy_ON();
                    isOnline =true;
                } else {
                    Set_Visibilitiy_OFF();
                    isOnline =false;
                }
            }
        }
    };
    public KuranTefsirFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened in onCreate because onCreateView queries its DAO straight away.
        ayarlarDb=AyarlarDb.getDatabase(requireActivity().getApplication());
        intentFilter = new IntentFilter();

        intentFilter.addAction(BroadcastStringForAction);
    }
     @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // With no stored "yazar-no" setting, 13 is used for both the remote and the local queries.
        if(ayarlarDb.ayarDao().isExistAyarVal("yazar-no")==0){
            yazarNo=13;
        }else {
            yazarNo=ayarlarDb.ayarDao().ayarValue("yazar-no");
        }
        // Created before getTefsirler subscribes to it; onDestroy disposes it.
        compositeDisposable=new CompositeDisposable();
        linearLayoutManager=new LinearLayoutManager(getContext());
        binding=FragmentKuranTefsirBinding.inflate(inflater, container, false );
        progressBar=binding.progressBarReady;
        view=binding.getRoot();
        // fromBundle gives 1 when the argument is missing.
        sayfaNo=KuranTefsirFragmentArgs.fromBundle(getArguments()).getSayfa();
        // The title shows sayfaNo minus one: for example, an argument of 5 gives "4. Sayfanın
        // Tefsiri".
        MainActivity.mainActivity.getSupportActionBar().setTitle((sayfaNo-1)+". Sayfanın Tefsiri");
        // A new empty list for each view creation, so the loaders run again when the view is
        // recreated.
        tefsirData =new ArrayList<>();
        getTefsirler();

            return view;
        }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so broadcasts reach this fragment only while
        // it is resumed.
        requireActivity().unregisterReceiver(MyReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().registerReceiver(MyReceiver,intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear drops pending subscriptions. After dispose, any later add disposes its argument at
        // once.
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }
    public void getTefsirler(){
        // Fetches on the io scheduler and delivers the results to handleTefsirler on the main
        // thread, where views may be changed.
        compositeDisposable.add(ManagerAll.getInstance().getTefsirler(sayfaNo,yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleTefsirler,t->{
                   // A failure while flagged online falls back to the local data. clear() only:
                   // later requests still subscribe.
                   if(isOnline){
                       getLocalTefsir(sayfaNo,yazarNo);
                       compositeDisposable.clear();
                   }
                }));
    }
    /**
     * Each Tefsirler group has a baslik and a list of items. An item whose tefsir equals the next
     * item's tefsir gets a placeholder saying it is explained below, so a shared passage is
     * printed once, at the last item of the run. Example: items A, B and C with tefsir x, x and y
     * give A the placeholder, B the full x and C the full y.
     */
    private void handleTefsirler(List<Tefsirler> results) {
        String meal=null,tafsir=null;
        if(tefsirData.isEmpty()){
            for(Tefsirler tefsirler:results){
                int count=0;
                List<TefsirItem> tefsirItemArrayList = tefsirler.getTefsirler();
                for(TefsirItem item :tefsirItemArrayList){
                    // The last item has nothing after it to compare with, so it gets its full
                    // text.
                    if(count!=tefsirler.getTefsirler().size()-1){
                        if(item.getTefsir().equals(tefsirler.getTefsirler().get(count+1).getTefsir())){
                            meal ="Meal:".concat("</br><b>"  + item.getMeal()+"</b>");
                            tafsir = meal.concat("</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>");
                        }else{
                            meal ="Meal:".concat("</br><b>"  + item.getMeal()+"</b>");
                            tafsir = meal.concat("</br></br><b>Tefsir:</b>");
                            tafsir = tafsir.concat(item.getTefsir().concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                        }
                    }else{
                        meal ="Meal:".concat("</br><b>"  + item.getMeal()+"</b>");
                        tafsir = meal.concat("</br></br><b>Tefsir:</b>");
                        tafsir = tafsir.concat(item.getTefsir().concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                    }

                    // The group's baslik becomes the row title; the item's subtitle drives the
                    // section headers.
                    tefsirData.add(new TefsirData(tefsirler.getBaslik(), item.getSubTitle(), tafsir));
                    count++;
                }
            }
            // The views are set up inside the empty-list guard, so a result that arrives later
            // adds no second adapter or decoration.
            progressBar.setVisibility(View.GONE);
            binding.recyclerviewTefsir.setLayoutManager(new LinearLayoutManager(
                    getContext(), LinearLayoutManager.VERTICAL, false));
            adapter=new TefsirAdapter(tefsirData,R.layout.row_tefsir);
            binding.recyclerviewTefsir.setAdapter(adapter);
            // Draws a header wherever the subtitle changes, using the callback below over the same
            // list.
            RecyclerSectionTefsirDecoration sectionItemDecoration =
                    new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                            true,
                            getSectionCallback(tefsirData));
            binding.recyclerviewTefsir.addItemDecoration(sectionItemDecoration);
        }

    }
    private RecyclerSectionTefsirDecoration.SectionCallback getSectionCallback(final List<TefsirData> tefsirData)
    {
        return new RecyclerSectionTefsirDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // Position 0 starts a section. Any later position starts one when its subtitle
                // differs from the subtitle of the row before it.
                return position == 0
                        || !tefsirData.get(position).getSubTitle()
                        .equals(tefsirData.get(position - 1).getSubTitle());
            }

            @Override
            public String getSectionHeaderText(int position) {
                return tefsirData.get(position).getSubTitle();
            }
        };
    }
    /**
     * Called on an online broadcast; retries the remote load only if no rows are shown yet.
     */
    public void Set_Visibiltiy_ON() {
        if(tefsirData.isEmpty()){
            getTefsirler();
        }
    }
    /**
     * Called on an offline broadcast; builds the rows from the local database only if no rows are
     * shown yet.
     */
    public void Set_Visibilitiy_OFF(){
        if(tefsirData.isEmpty()){
            getLocalTefsir(sayfaNo,yazarNo);
        }

    }
    /**
     * Builds the same rows from the local tables. For each sure and ayet range that Sayfalar gives
     * for the sayfa, it reads the tefsir text of each ayet and looks up that ayet's meal for
     * yazar. It then applies the same merge rule as handleTefsirler.
     */
    private void getLocalTefsir(int sayfa,int yazar) {
        if(tefsirData.isEmpty()){
            Cursor cursor=null;
            Cursor mealCursor=null;
            // Opens the private database file "Ayarlar", creating it if it is absent; the finally
            // block closes it.
            database=getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE,null);
            Sayfalar sayfalar=new Sayfalar();
            List<TefsirData> list=new ArrayList<>();
            try {
            for(Sayfalar.SayfaModel model:sayfalar.getSayfaModel(sayfa))
            {
                // Parameters are bound as strings, and BETWEEN includes both ends of the ayet
                // range.
                cursor=database.rawQuery("SELECT ayet_no,baslik FROM tefsirler  WHERE  sure_no=? AND ayet_no BETWEEN ? AND ?",new String[]{String.valueOf(model.getSureNo()),String.valueOf(model.getAyetBaslangic()),String.valueOf(model.getAyetBitis())});
                int ayetNoIndex=cursor.getColumnIndex("ayet_no");
                int baslikIndex=cursor.getColumnIndex("baslik");
                while (cursor.moveToNext()){
                    // Example: a sure named S with number 2 and ayet 5 gives "S , 2 / 5.Ayet".
                    String subTitle=model.getSure()+" , "+model.getSureNo()+" / "+cursor.getString(ayetNoIndex)+".Ayet";
                    // This query selects the same two columns in the same order, so baslikIndex
                    // from the tefsir cursor also points at baslik here.
                    mealCursor=database.rawQuery("SELECT ayet_no,baslik FROM mealler  WHERE yazar_no=? AND sure_no=? AND ayet_no=?",new String[]{String.valueOf(yazar),String.valueOf(model.getSureNo()),String.valueOf(cursor.getString(ayetNoIndex))});
                    String meal="";
                    // If several rows match, the last row's baslik is kept; if none match, meal
                    // stays empty.
                    while (mealCursor.moveToNext()){
                        meal=mealCursor.getString(baslikIndex);
                    }
                    mealCursor.close();
                    String description=cursor.getString(baslikIndex);
                    // For now the meal goes in the title slot and the tefsir text in description,
                    // for the merge pass below.
                    list.add(new TefsirData(meal,subTitle,description));
                }
                cursor.close();

            }
               // Same merge rule as the remote path: a description equal to the next row's
               // description is replaced by the placeholder.
               String meal=null,tafsir=null;
                int count=0;
                for(TefsirData data:list){
                    if(count!=list.size()-1){
                        if(data.getDescription().equals(list.get(count+1).getDescription())){
                            meal ="Meal:".concat("</br><b>"  + data.getTitle()+"</b>");
                            tafsir = meal.concat("</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>");
                        }else{
                            meal ="Meal:".concat("</br><b>"  +data.getTitle() +"</b>");
                            tafsir = meal.concat("</br></br><b>Tefsir:</b>");
                            tafsir = tafsir.concat(data.getDescription().concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                        }
                    }else{
                        meal ="Meal:".concat("</br><b>"  +data.getTitle()+"</b>");
                        tafsir = meal.concat("</br></br><b>Tefsir:</b>");
                        tafsir = tafsir.concat(data.getDescription().concat("<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                    }

                    // Rows built from local data get an empty title.
                    tefsirData.add(new TefsirData("",data.getSubTitle(), tafsir));
                    count++;
                }
                progressBar.setVisibility(View.GONE);
                binding.recyclerviewTefsir.setLayoutManager(new LinearLayoutManager(
                        getContext(), LinearLayoutManager.VERTICAL, false));
                adapter=new TefsirAdapter(tefsirData,R.layout.row_tefsir);
                binding.recyclerviewTefsir.setAdapter(adapter);
                RecyclerSectionTefsirDecoration sectionItemDecoration =
                        new RecyclerSectionTefsirDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                                true,
                                getSectionCallback(tefsirData));
                binding.recyclerviewTefsir.addItemDecoration(sectionItemDecoration);

        }catch (Exception e){
            // Failures are printed and not rethrown, so the fragment keeps running.
            e.printStackTrace();
        }finally {
                // Runs after a failed query or read too, so no cursor or handle stays open.
                if(cursor!=null) cursor.close();
                if(mealCursor!=null) mealCursor.close();
                database.close();
        }

        }
    }
}
