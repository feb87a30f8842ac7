/*
 * Loads every row of the sureler table from the app's "Ayarlar" database into Sure objects during
 * construction, then publishes the list once through liveData. The code relies on the columns
 * sure_no, baslik and sayfa_no. Any exception is printed and leaves liveData without a value.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Sure;

import java.util.ArrayList;
import java.util.List;

public class SureDialogViewModel extends ViewModel {
    private final MutableLiveData<List<Sure>> liveData;
    private List<Sure> sureList = new ArrayList<>();
    private final Context context;

    public SureDialogViewModel(Context context) {
        // The constructor's load calls setValue, which must run on the main thread, so the
        // ViewModel has to be created there; SureDialog creates it from onCreateDialog.
        liveData = new MutableLiveData<>();
        this.context = context;
        getSureData();
    }


    public void getSureData() {
        try {
            SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);

            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM sureler", null);

            int sureNoIx = cursor.getColumnIndex("sure_no");
            int sureAdiIx = cursor.getColumnIndex("baslik");
            int sayfaNoIx = cursor.getColumnIndex("sayfa_no");

            while (cursor.moveToNext()) {
                int sureNo = cursor.getInt(sureNoIx);
                String sureAdi = cursor.getString(sureAdiIx);
                int sayfaNo = cursor.getInt(sayfaNoIx);
                // Rows are appended to sureList, which is never cleared, and liveData holds that
                // same list object.
                sureList.add(new Sure(sureNo, sureAdi, sayfaNo));
            }
            cursor.close();
            sqLiteDatabase.close();
            liveData.setValue(sureList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<Sure>> getLiveData() {
        return this.liveData;
    }

}
