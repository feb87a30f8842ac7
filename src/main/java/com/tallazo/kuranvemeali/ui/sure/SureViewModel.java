/*
 * Reads every row of the sureler table from the app's "Ayarlar" SQLite database into Sure objects
 * and publishes the list through LiveData. Loading runs once, synchronously, from the constructor,
 * so an observer gets the full list as soon as it subscribes. An exception anywhere in the read is
 * printed and swallowed, and the LiveData then holds no value.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Sure;

import java.util.ArrayList;
import java.util.List;

public class SureViewModel extends ViewModel {

    /**
     * Used only to open the database in getSureData.
     */
    private final Context context;
    /**
     * Reused across calls, so each call to getSureData appends the rows it reads to this same
     * list.
     */
    private List<Sure> sureList;

    /**
     * Exposed to callers as read-only LiveData through getLiveData.
     */
    private final MutableLiveData<List<Sure>> liveData;

    public SureViewModel(Context context) {
        sureList=new ArrayList<>();
        liveData=new MutableLiveData<>();
        this.context = context;
        // Runs on the constructing thread, and LiveData.setValue must be called on the main
        // thread, so this view model has to be created there.
        getSureData();
    }

    public void getSureData(){
        try{
            // openOrCreateDatabase makes an empty file if none exists; the query below then fails
            // on a missing sureler table and control goes to the catch block.
            SQLiteDatabase sqLiteDatabase=context.openOrCreateDatabase("Ayarlar",Context.MODE_PRIVATE,null);
            Cursor cursor=sqLiteDatabase.rawQuery("SELECT * FROM sureler",null);
            // Column positions are looked up once, before the loop, so every row is read by index
            // rather than by name.
            int sureNoIx=cursor.getColumnIndex("sure_no");
            int baslikIx=cursor.getColumnIndex("baslik");
            int nuzulSirasiIx=cursor.getColumnIndex("nuzul_sirasi");
            int ayetSayisiIx=cursor.getColumnIndex("ayet_sayisi");
            int sayfaNoIx=cursor.getColumnIndex("sayfa_no");
            int arapcaIx=cursor.getColumnIndex("arapca");
            int slugIx=cursor.getColumnIndex("slug");
            int hakkindaIx=cursor.getColumnIndex("hakkinda");
            int nuzulIx=cursor.getColumnIndex("nuzul");
            int konuIx=cursor.getColumnIndex("konu");
            int faziletIx=cursor.getColumnIndex("fazilet");
            int hizipNoIx=cursor.getColumnIndex("hizip_no");


            while (cursor.moveToNext()){
                int sureNo=cursor.getInt(sureNoIx);
                String baslik=cursor.getString(baslikIx);
                int nuzulSirasi=cursor.getInt(nuzulSirasiIx);
                int ayetSayisi=cursor.getInt(ayetSayisiIx);
                int sayfaNo=cursor.getInt(sayfaNoIx);
                String arapca=cursor.getString(arapcaIx);
                String slug=cursor.getString(slugIx);
                String hakkindaHtml=cursor.getString(hakkindaIx);
                // The hakkinda column holds HTML; HtmlCompat in legacy mode turns it into plain
                // text with the tags removed before it is stored in Sure.
                String hakkinda= HtmlCompat.fromHtml(hakkindaHtml, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                String nuzul=cursor.getString(nuzulIx);
                String konu=cursor.getString(konuIx);
                String fazilet=cursor.getString(faziletIx);
                int hizipNo=cursor.getInt(hizipNoIx);

                Sure sure=new Sure(sureNo,baslik,arapca,slug,nuzulSirasi,hakkinda,nuzul,konu,
                        fazilet,ayetSayisi,sayfaNo,hizipNo);
                sureList.add(sure);
            }
            cursor.close();
            sqLiteDatabase.close();
            // Set only after every row is read, so observers see one complete list rather than a
            // growing one.
            liveData.setValue(sureList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public LiveData<List<Sure>> getLiveData() {
        return liveData;
    }
}
