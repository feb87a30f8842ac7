/*
 * Loads the commentary for one verse from the local "Ayarlar" SQLite database and publishes it as
 * a single Tefsir through LiveData. The constructor stores the verse, chapter and author numbers
 * and runs the lookup at once, so observers can read a value as soon as the model exists.
 * getTefsirData repeats the same three queries for numbers passed by the caller without changing
 * the stored ones. Each lookup reads the commentary title, the Arabic text and the chosen author's
 * translation, then combines them into one Tefsir.
 */
package com.tallazo.kuranvemeali.ui.tefsir;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Tefsir;

public class TefsirViewModel extends ViewModel {
    private  MutableLiveData<Tefsir> liveData;
    public MutableLiveData<Tefsir> getLiveData() {
        return liveData;
    }
    private final Context context;
    /**
     * The lookup keys fixed at construction; getTefsir reads only these.
     */
    private int ayetNo, sureNo, authorNo;

    public TefsirViewModel(Context context, int ayetNo, int sureNo, int authorNo) {
        this.context = context;
        this.authorNo = authorNo;
        this.ayetNo = ayetNo;
        this.sureNo = sureNo;
        this.liveData = new MutableLiveData<>();
        getTefsir();
    }

    /**
     * LiveData.setValue must run on the main thread, so constructing this model off the main
     * thread would throw inside the try and leave liveData empty.
     */
    private void getTefsir() {

        try {
            SQLiteDatabase db = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            // The argument order matches the placeholders: verse first, then chapter. For example,
            // ayetNo 5 and sureNo 2 give {"5","2"}. The translation query adds the author number
            // as a third argument.
            String[] whereList = {String.valueOf(ayetNo), String.valueOf(sureNo)};
            String[] mealWhereList = {String.valueOf(ayetNo), String.valueOf(sureNo), String.valueOf(authorNo)};
            Cursor tefsirCursor = db.rawQuery("SELECT baslik FROM tefsirler WHERE ayet_no=? AND sure_no=?", whereList);
            Cursor ayetCursor = db.rawQuery("SELECT arapca FROM ayetler WHERE ayet_no=? AND sure_no=?", whereList);
            Cursor mealCursor = db.rawQuery("SELECT baslik FROM mealler WHERE ayet_no=? AND sure_no=? AND yazar_no=?", mealWhereList);

            // If any query finds no row, moveToFirst returns false and the getString below throws.
            // The catch then skips setValue, so liveData keeps its previous value, or null on the
            // first call.
            tefsirCursor.moveToFirst();
            ayetCursor.moveToFirst();
            mealCursor.moveToFirst();

            int tefsirColIndex = tefsirCursor.getColumnIndex("baslik");
            int ayetColIndex = ayetCursor.getColumnIndex("arapca");
            int mealColIndex = mealCursor.getColumnIndex("baslik");

            // Only the translation text is trimmed. If it is null, trim throws and nothing is
            // published.
            liveData.setValue(new Tefsir(tefsirCursor.getString(tefsirColIndex), ayetCursor.getString(ayetColIndex), mealCursor.getString(mealColIndex).trim()));

            tefsirCursor.close();
            mealCursor.close();
            ayetCursor.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Publishes to the same liveData that getTefsir fills, replacing the constructor's result for
     * current observers.
     */
    public void getTefsirData(int ayetNo, int sureNo, int authorNo) {

        try {
            SQLiteDatabase db = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            String[] whereList = {String.valueOf(ayetNo), String.valueOf(sureNo)};
            String[] mealWhereList = {String.valueOf(ayetNo), String.valueOf(sureNo), String.valueOf(authorNo)};
            Cursor tefsirCursor = db.rawQuery("SELECT baslik FROM tefsirler WHERE ayet_no=? AND sure_no=?", whereList);
            Cursor ayetCursor = db.rawQuery("SELECT arapca FROM ayetler WHERE ayet_no=? AND sure_no=?", whereList);
            Cursor mealCursor = db.rawQuery("SELECT baslik FROM mealler WHERE ayet_no=? AND sure_no=? AND yazar_no=?", mealWhereList);

            tefsirCursor.moveToFirst();
            ayetCursor.moveToFirst();
            mealCursor.moveToFirst();

            int tefsirColIndex = tefsirCursor.getColumnIndex("baslik");
            int ayetColIndex = ayetCursor.getColumnIndex("arapca");
            int mealColIndex = mealCursor.getColumnIndex("baslik");

            liveData.setValue(new Tefsir(tefsirCursor.getString(tefsirColIndex), ayetCursor.getString(ayetColIndex), mealCursor.getString(mealColIndex).trim()));

            tefsirCursor.close();
            mealCursor.close();
            ayetCursor.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
