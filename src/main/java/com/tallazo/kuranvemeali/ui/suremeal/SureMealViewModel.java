/*
 * Loads the meal lines of one sure by one author from the mealler table of the "Ayarlar" SQLite
 * database and publishes them through LiveData. The query runs once, synchronously, in the
 * constructor. Its rows come in ascending ayet_no order, and each row becomes a Meal holding the
 * verse number and its baslik text. An exception is printed and swallowed, and the LiveData then
 * holds no value.
 */
package com.tallazo.kuranvemeali.ui.suremeal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Meal;

import java.util.ArrayList;
import java.util.List;

public class SureMealViewModel extends ViewModel {

    private final Context context;
    private int authorNo,sureNo;

    private MutableLiveData<List<Meal>> liveData;

    public SureMealViewModel(Context context, int sureNo,int authorNo) {
        this.context = context;
        this.sureNo = sureNo;
        this.authorNo = authorNo;
        liveData = new MutableLiveData<>();
        // Runs after the fields are assigned because the query reads sureNo and authorNo through
        // their getters.
        getMealList();
    }

    private void getMealList(){

        List<Meal> mealList=new ArrayList<>();

        try{
            SQLiteDatabase db=context.openOrCreateDatabase("Ayarlar",Context.MODE_PRIVATE,null);
            // Both values are bound as text parameters; for example sureNo 2 with authorNo 13
            // binds {"2", "13"}.
            Cursor cursor=db.rawQuery("SELECT ayet_no,baslik FROM mealler WHERE sure_no = ? AND yazar_no = ? ORDER BY ayet_no ASC", new String[]{String.valueOf(getSureNo()),String.valueOf(getAuthorNo())});
            int ayetNoIx=cursor.getColumnIndex("ayet_no");
            int baslikIx=cursor.getColumnIndex("baslik");

            while (cursor.moveToNext()){

                int ayetNo  =cursor.getInt(ayetNoIx);
                String baslik =cursor.getString(baslikIx);
                Meal meal=new Meal(ayetNo,baslik);
                mealList.add(meal);
            }
            // An empty list is still published when no row matches, so observers get a value even
            // for a sure or author with no meal lines.
            liveData.setValue(mealList);
            cursor.close();
            db.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public MutableLiveData<List<Meal>> getLiveData() {
        return liveData;
    }

    public Context getContext() {
        return context;
    }

    public int getSureNo() {
        return sureNo;
    }

    public int getAuthorNo() {
        return authorNo;
    }
}
