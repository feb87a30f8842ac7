package com.tallazo.kuranvemeali.ui.konu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.KonuDetay;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the ayetler of one konu from the local "Ayarlar" database, together with their Arabic
 * text, sure title and the chosen author's meal. The result is published once through liveData.
 */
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

        // The load runs synchronously on the constructing thread. setValue must run on the main
        // thread, so this ViewModel has to be created there.
        getKonuData();




    }

    private void getKonuData(){

        try {

            List<KonuDetay> konuDetays = new ArrayList<>();

            String konu_no =String.valueOf(konuNo);
            String[] args ={konu_no};

            // openOrCreateDatabase creates an empty database if none exists. The query below then
            // throws, and liveData never receives a value.
            SQLiteDatabase database = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE,null);

            Cursor cursor = database.rawQuery("SELECT  * FROM konu_ayetler  WHERE konu_no=? ", args);
            int sure_no_id =  cursor.getColumnIndex("sure_no");
            int ayet_no_id = cursor.getColumnIndex("ayet_no");
            while(cursor.moveToNext()){
                String sure_id = String.valueOf(cursor.getString(sure_no_id));
                String ayet_id = String.valueOf(cursor.getString(ayet_no_id));
                String[] args2 = {sure_id,ayet_id};

                Cursor cursor2 = database.rawQuery("SELECT arapca FROM ayetler WHERE sure_no=? AND ayet_no=? ",args2);
                int arapcaId =cursor2.getColumnIndex("arapca");
                // Each lookup reads only its first row. If a lookup finds no row, getString throws
                // and the whole list is dropped.
                cursor2.moveToFirst();

                Cursor cursor5 = database.rawQuery("SELECT baslik FROM sureler WHERE sure_no=?",new String[] {sure_id});
                int sureId =cursor5.getColumnIndex("baslik");

                cursor5.moveToFirst();

                String[] args3 = {sure_id, ayet_id,String.valueOf(authorNo)};
                Cursor cursor3 = database.rawQuery("SELECT baslik FROM mealler WHERE sure_no=? AND ayet_no=? AND yazar_no=?", args3);
                int meal_index = cursor3.getColumnIndex("baslik");

                cursor3.moveToFirst();

                String arapca = cursor2.getString(arapcaId);
                // Example: title "Bakara" and ayet_id "255" give "Bakara / 255.Ayet".
                String ayet = cursor5.getString(sureId)+" / "+ayet_id+".Ayet";
                String sureBaslik = cursor5.getString(sureId);


                String meal = cursor3.getString(meal_index);

                // parseInt requires sure_no and ayet_no to hold plain integer text.
                KonuDetay konuDetay = new KonuDetay(meal,arapca,ayet,sureBaslik, Integer.parseInt(ayet_id),Integer.parseInt(sure_id));

                konuDetays.add(konuDetay);

                cursor2.close();
                cursor3.close();
                cursor5.close();

            }

            // The list is published once, after every row has been read.
            liveData.setValue(konuDetays);

            cursor.close();
            database.close();


        }catch (Exception e){
            // Failures are only printed, so observers see no value at all.
            e.printStackTrace();
        }


    }
}
