/*
 * Loads one verse and its translations from the private SQLite database "Ayarlar" and publishes
 * them as a single Meal through a MutableLiveData. The constructor stores the ayet and sure
 * numbers and runs getMeal at once, so the first value is set before any observer attaches.
 * getMealData repeats the same load for other numbers without changing the stored fields. Each
 * load opens the database, runs one query for the verse text and sure title and one for the
 * ordered author translations, then closes it.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Ayet;
import com.tallazo.kuranvemeali.model.Meal;

import java.util.ArrayList;
import java.util.List;

public class MealViewModel extends ViewModel {

    /**
     * ayetNo and sureNo are set only in the constructor; getMealData never updates them, so the
     * getters keep returning the constructor's numbers after another verse is loaded.
     */
    private int ayetNo;

    private int sureNo;

    private final Context context;

    /**
     * Receives every successful load; a failed load sets nothing, so observers keep the previous
     * Meal, or none before the first success.
     */
    private MutableLiveData<Meal> liveData;

    public MutableLiveData<Meal> getLiveData() {
        return liveData;
    }

    public MealViewModel(Context context, int ayetNo, int sureNo) {
        this.context =context;
        this.ayetNo =ayetNo;
        this.sureNo = sureNo;
        liveData = new MutableLiveData<>();
        getMeal();
    }

    public void getMeal(){
        SQLiteDatabase database = null;
        try {
            List<Meal.MealAuthor> mealAuthors = new ArrayList<>();
            // Opened on every call and closed at the end of the try block; if "Ayarlar" does not
            // exist it is created empty, the queries then fail on the missing tables, and the
            // failure is caught below.
            database = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            String selection = "SELECT yazarlar.yazar_no as yazar_no, mealler.baslik as meal, yazarlar.baslik as yazar " +
                    "FROM mealler " +
                    "INNER JOIN yazarlar  " +
                    "ON mealler.yazar_no = yazarlar.yazar_no " +
                    "WHERE ayet_no=? AND sure_no=? " +
                    "ORDER BY sira ASC";
            String ayetSelection = "SELECT ayetler.arapca,transkript,baslik " +
                    "FROM ayetler " +
                    "INNER JOIN sureler " +
                    "ON sureler.sure_no = ayetler.sure_no " +
                    "WHERE ayetler.ayet_no=? AND ayetler.sure_no=?";
            // Both queries take ayet_no then sure_no, so one argument array serves both; for
            // ayetNo 2 and sureNo 1 it holds "2" then "1".
            String[] values = {String.valueOf(ayetNo), String.valueOf(sureNo)};
            Cursor cursor = database.rawQuery(selection, values);
            Cursor ayetCursor = database.rawQuery(ayetSelection, values);
            // Only the first row is read, one row being expected per verse; if nothing matches,
            // the getString calls throw and the whole load is abandoned.
            ayetCursor.moveToFirst();
            int columnArapcaIndex = ayetCursor.getColumnIndex("arapca");
            int columnTranskriptIndex = ayetCursor.getColumnIndex("transkript");
            int columnSurelerIndex = ayetCursor.getColumnIndex("baslik");
            Ayet ayet = new Ayet();
            ayet.setArapca(ayetCursor.getString(columnArapcaIndex));
            ayet.setTranskript(ayetCursor.getString(columnTranskriptIndex));
            ayet.setSure(ayetCursor.getString(columnSurelerIndex));
            Meal meal = new Meal();
            meal.setAyet(ayet);
            int columnMealIndex = cursor.getColumnIndex("meal");
            int columnAuthorIndex = cursor.getColumnIndex("yazar");
            int columnAuthorNumberIndex = cursor.getColumnIndex("yazar_no");
            // İleriye doğru gitmeyi sağlayan döngü
            while (cursor.moveToNext()) {
                // Each translation row becomes one MealAuthor, kept in ascending sira order;
                // yazar_no is read as text and parsed, so a non-numeric value throws
                // NumberFormatException and drops the whole Meal.
                mealAuthors.add(new Meal.MealAuthor(cursor.getString(columnAuthorIndex), cursor.getString(columnMealIndex), Integer.parseInt(cursor.getString(columnAuthorNumberIndex))));
            }


            meal.setMealler(mealAuthors);
            // setValue must run on the main thread, so both the constructor and getMealData must
            // be called there; on any other thread the exception is caught below and nothing is
            // published.
            liveData.setValue(meal);

            ayetCursor.close();
            cursor.close();
            database.close();
        } catch (Exception e) {
            // Every failure, whether SQL, a missing row or parsing, ends here with only a printed
            // stack trace.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as getMeal, but for the given ayet and sure; the result replaces the LiveData
     * value while getAyetNo and getSureNo still report the constructor's numbers.
     */
    public void getMealData(int ayet,int sure) {
        SQLiteDatabase database = null;
        try {
            List<Meal.MealAuthor> mealAuthors = new ArrayList<>();
            database = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            String selection = "SELECT yazarlar.yazar_no as yazar_no, mealler.baslik as meal, yazarlar.baslik as yazar " +
                    "FROM mealler " +
                    "INNER JOIN yazarlar  " +
                    "ON mealler.yazar_no = yazarlar.yazar_no " +
                    "WHERE ayet_no=? AND sure_no=? " +
                    "ORDER BY sira ASC";
            String ayetSelection = "SELECT ayetler.arapca,transkript,baslik " +
                    "FROM ayetler " +
                    "INNER JOIN sureler " +
                    "ON sureler.sure_no = ayetler.sure_no " +
                    "WHERE ayetler.ayet_no=? AND ayetler.sure_no=?";
            String[] values = {String.valueOf(ayet), String.valueOf(sure)};
            Cursor cursor = database.rawQuery(selection, values);
            Cursor ayetCursor = database.rawQuery(ayetSelection, values);
            ayetCursor.moveToFirst();
            int columnArapcaIndex = ayetCursor.getColumnIndex("arapca");
            int columnTranskriptIndex = ayetCursor.getColumnIndex("transkript");
            int columnSurelerIndex = ayetCursor.getColumnIndex("baslik");
            Ayet ayetModel = new Ayet();
            ayetModel.setArapca(ayetCursor.getString(columnArapcaIndex));
            ayetModel.setTranskript(ayetCursor.getString(columnTranskriptIndex));
            ayetModel.setSure(ayetCursor.getString(columnSurelerIndex));
            Meal meal = new Meal();
            meal.setAyet(ayetModel);
            int columnMealIndex = cursor.getColumnIndex("meal");
            int columnAuthorIndex = cursor.getColumnIndex("yazar");
            int columnAuthorNumberIndex = cursor.getColumnIndex("yazar_no");
            // İleriye doğru gitmeyi sağlayan döngü
            while (cursor.moveToNext()) {
                mealAuthors.add(new Meal.MealAuthor(cursor.getString(columnAuthorIndex), cursor.getString(columnMealIndex), Integer.parseInt(cursor.getString(columnAuthorNumberIndex))));
            }


            meal.setMealler(mealAuthors);
            liveData.setValue(meal);

            ayetCursor.close();
            cursor.close();
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAyetNo(){
        return ayetNo;
    }

    public int getSureNo() {
        return sureNo;
    }
}
