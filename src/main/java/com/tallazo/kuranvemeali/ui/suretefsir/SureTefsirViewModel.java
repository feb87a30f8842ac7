/*
 * Builds the commentary rows for one sura by reading the local "Ayarlar" SQLite database once, in
 * the constructor, and publishing the result through MutableLiveData. For each row of the sura in
 * tefsirler, it looks up the selected author's translation of that verse. A second pass then
 * merges each translation with its commentary into one HTML-like string. Any exception is printed
 * and leaves the LiveData without a value, so observers are never called.
 */
package com.tallazo.kuranvemeali.ui.suretefsir;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.TefsirData;

import java.util.ArrayList;
import java.util.List;

public class SureTefsirViewModel extends ViewModel {
    private  MutableLiveData<List<TefsirData>> liveData;
    private final Context context;
    private int sureNo;
    private int authorNo;

    public SureTefsirViewModel(Context context,int sureNo,int authorNo){
        this.context=context;
        this.sureNo=sureNo;
        this.authorNo=authorNo;
        liveData=new MutableLiveData<List<TefsirData>>();
        // Runs synchronously, so the data is ready, or the attempt has failed, before getLiveData
        // is first called. The setValue call inside relies on the constructor running on the main
        // thread, as it does when the model is created from the fragment's onViewCreated.
        getTefsirData();
    }

    public MutableLiveData<List<TefsirData>> getLiveData() {
        return liveData;
    }

    private void getTefsirData(){
        List<TefsirData> datalar=new ArrayList<>();
        List<TefsirData> veriler=new ArrayList<>();
        try {
            SQLiteDatabase database=context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE,null);
            // The sura number is passed as a bound parameter, and each returned row is one verse
            // that has a commentary entry.
            Cursor tefsirCursor=database.rawQuery("SELECT ayet_no,baslik FROM tefsirler WHERE sure_no=?",new String[]{String.valueOf(sureNo)});
            int ayetNoIx=tefsirCursor.getColumnIndex("ayet_no");
            int baslikIx=tefsirCursor.getColumnIndex("baslik");
            String ayetNumara=null;
            String baslikTefsir=null;

            while (tefsirCursor.moveToNext()){
                // If several translation rows match, the loop keeps the last "baslik". If none
                // match, baslikMeal stays null.
                Cursor mealCursor=database.rawQuery("SELECT * FROM mealler WHERE yazar_no=? AND ayet_no=? AND sure_no=? ",new String[]{String.valueOf(authorNo),tefsirCursor.getString(ayetNoIx),String.valueOf(sureNo)});
                int mealBaslikIx=mealCursor.getColumnIndex("baslik");
                String baslikMeal=null;
                while (mealCursor.moveToNext()){
                    baslikMeal=mealCursor.getString(mealBaslikIx);
                }
                // Verse "5" becomes the label "5.Ayet".
                ayetNumara=tefsirCursor.getString(ayetNoIx)+".Ayet";
                baslikTefsir=tefsirCursor.getString(baslikIx);
                datalar.add(new TefsirData(baslikMeal,ayetNumara,baslikTefsir));
                mealCursor.close();
            }
            tefsirCursor.close();
            database.close();
            int i=0;
            for (TefsirData data:datalar){
                String aciklama;
                // The last row has no next row, so it always gets the full commentary. For
                // example, descriptions X, X, Y give row 0 the gray note and show X and Y in full
                // on rows 1 and 2.
                if (i!=datalar.size()-1){
                    // Consecutive verses sharing the same commentary only show it once, on the last one
                    if (data.getDescription().equals(datalar.get(i+1).getDescription())){
                        aciklama="Meal:".concat("</br><b>"+data.getTitle()+"</b>").concat("</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>");
                    }else {
                        aciklama="Meal:".concat("</br><b>"+data.getTitle()+"</b>").concat("</br></br>"+"<b>Tefsir:</b>").concat(data.getDescription().concat("<br/>"+"<font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                    }
                }else{
                    aciklama="Meal:".concat("</br><b>"+data.getTitle()+"</b>").concat("</br></br>"+"<b>Tefsir:</b>").concat(data.getDescription().concat("<br/>"+"<font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>"));
                }

                // The first field is left empty, because the translation is now part of the
                // combined text.
                veriler.add(new TefsirData("",data.getSubTitle(), aciklama));
                i++;
            }

            liveData.setValue(veriler);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
