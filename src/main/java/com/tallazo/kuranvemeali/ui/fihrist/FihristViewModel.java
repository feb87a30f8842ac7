/*
 * Loads every konu row from the local "Ayarlar" database when the view model is constructed and
 * publishes them, sorted by title, through LiveData. Because the value is set in the constructor,
 * an observer attached afterwards receives the list straight away.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Konu;

import java.util.ArrayList;
import java.util.List;

public class FihristViewModel extends ViewModel {
    /**
     * The context is held for the view model's lifetime and is used only to open the database.
     */
    private final Context context;
    List<Konu> konuList;
    private MutableLiveData<List<Konu>> liveData;

    public MutableLiveData<List<Konu>> getLiveData() {
        return liveData;
    }

    public FihristViewModel(Context context) {
        this.context=context;
        liveData=new MutableLiveData<>();
        getListKonuData();
    }

    private void getListKonuData()
    {
        try{
            // openOrCreateDatabase creates an empty database if none exists. In that case the
            // query throws because konular is missing, the catch prints the error, and liveData
            // gets no value.
            SQLiteDatabase database =context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE,null);
            Cursor cursor=database.rawQuery("SELECT konu_no,baslik,slug FROM konular ORDER BY baslik ASC",null);
            // These columns are named in the SELECT, so getColumnIndex finds each of them rather
            // than returning -1.
            int konuNoIndex=cursor.getColumnIndex("konu_no");
            int baslikIndex=cursor.getColumnIndex("baslik");
            int slugIndex=cursor.getColumnIndex("slug");
            konuList=new ArrayList<Konu>();
            while (cursor.moveToNext())
            {
                int konuNo=cursor.getInt(konuNoIndex);
                String baslik=cursor.getString(baslikIndex);
                String slug=cursor.getString(slugIndex);
                konuList.add(new Konu(konuNo,baslik,slug));
            }
            // setValue must run on the main thread, which holds when the fragment requests this
            // view model from its view callbacks.
            liveData.setValue(konuList);
            cursor.close();
            database.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
