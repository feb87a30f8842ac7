/*
 * Loads every KonuDetay for one konuNo from the local "Ayarlar" SQLite database and publishes the
 * list through LiveData. The constructor saves authorNo and konuNo and runs getKonuData at once on
 * the calling thread, so an observer attached afterwards receives the list already set.
 * getKonuData reads the konu_ayetler rows for konuNo, and for each row looks up the arapca text,
 * the sure title and the meal text of authorNo before building one entry.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.KonuDetay;

import java.util.ArrayList;
import java.util.List;

public class KonuViewModel  extends ViewModel {

    private MutableLiveData<List<KonuDetay>> liveData;

    private int konuNo,authorNo;

    private final Context context;

    public MutableLiveData<List<KonuDetay>> getLiveData() {
        return liveData;
    }

    public KonuViewModel(Context context,int authorNo,int konuNo) {
        this.context = context;
        this.authorNo = authorNo;
        this.konuNo = konuNo;

        liveData = new MutableLiveData<>();

        // setValue inside getKonuData has to run on the main thread, so this ViewModel must be
        // constructed there.
        getKonuData();




    }

    private void getKonuData(){

        try {

            List<KonuDetay> konuDetays = new ArrayList<>();

            String[] args ={String.valueOf(konuNo)};

            SQLiteDatabase database = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE,null);

            // One row per listed pair of sure_no and ayet_no; zero rows give an empty list, which
            // is still published.
            Cursor cursor = database.rawQuery("SELECT  * FROM konu_ayetler  WHERE konu_no=? ", args);
            int sureNoIndex =  cursor.getColumnIndex("sure_no");
            int ayetNoIndex = cursor.getColumnIndex("ayet_no");
            while(cursor.moveToNext()){
                String sureNo = String.valueOf(cursor.getString(sureNoIndex));
                String ayetNo = String.valueOf(cursor.getString(ayetNoIndex));
                String[] ayetArgs = {sureNo,ayetNo};

                Cursor ayetCursor = database.rawQuery("SELECT arapca FROM ayetler WHERE sure_no=? AND ayet_no=? ",ayetArgs);
                int arapcaIndex =ayetCursor.getColumnIndex("arapca");
                // When a lookup finds no row, getString below throws; the catch then runs and
                // setValue is skipped, so no list is published.
                ayetCursor.moveToFirst();

                Cursor sureCursor = database.rawQuery("SELECT baslik FROM sureler WHERE sure_no=?",new String[] {sureNo});
                int baslikIndex =sureCursor.getColumnIndex("baslik");

                sureCursor.moveToFirst();

                // Only the meal text of the chosen authorNo is read, matched on yazar_no.
                String[] mealArgs = {sureNo, ayetNo,String.valueOf(authorNo)};
                Cursor mealCursor = database.rawQuery("SELECT baslik FROM mealler WHERE sure_no=? AND ayet_no=? AND yazar_no=?", mealArgs);
                int mealIndex = mealCursor.getColumnIndex("baslik");

                mealCursor.moveToFirst();

                String arapca = ayetCursor.getString(arapcaIndex);
                // Example: title "Bakara" and ayetNo "255" give "Bakara / 255.Ayet".
                String ayet = sureCursor.getString(baslikIndex)+" / "+ayetNo+".Ayet";
                String sureBaslik = sureCursor.getString(baslikIndex);


                String meal = mealCursor.getString(mealIndex);

                // sureNo and ayetNo come from the columns as strings and are parsed back to int
                // here; a non-numeric value throws into the catch.
                KonuDetay konuDetay = new KonuDetay(meal,arapca,ayet,sureBaslik, Integer.parseInt(ayetNo),Integer.parseInt(sureNo));

                konuDetays.add(konuDetay);

                ayetCursor.close();
                mealCursor.close();
                sureCursor.close();

            }

            // Published once, after every row is built, so observers get all entries together.
            liveData.setValue(konuDetays);

            cursor.close();
            database.close();


        }catch (Exception e){
            // A failure is only printed; liveData then keeps its earlier value, which on the first
            // load is none.
            e.printStackTrace();
        }


    }
}
