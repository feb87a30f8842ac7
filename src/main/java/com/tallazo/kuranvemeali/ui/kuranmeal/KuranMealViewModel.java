/*
 * Loads the translation rows for one page and one author from the app's "Ayarlar" SQLite database
 * when constructed, and publishes them once through a LiveData. A first query finds each surah on
 * the page with its lowest and highest verse number. A second query per surah fetches that
 * author's text for the verse range. Every result row becomes a map of a shared "title" header and
 * a "meal" line, and all of this runs synchronously on the constructing thread.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class KuranMealViewModel extends ViewModel {

    private final Context context;
    private final MutableLiveData<ArrayList<HashMap<String, String>>> liveData = new MutableLiveData<>();
    private int pageNo;
    private int authorNo;

    public Context getContext() {
        return context;
    }

    public int getPageNo() {
        return pageNo;
    }

    public MutableLiveData<ArrayList<HashMap<String, String>>> getLiveData() {
        return liveData;
    }

    public int getAuthorNo() {
        return authorNo;
    }

    public KuranMealViewModel(Context context,int pageNo,int authorNo) {
        this.context = context;
        this.pageNo = pageNo;
        this.authorNo =authorNo;
        getMealData();
    }

    @SuppressLint("Range")
    private void getMealData() {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try {
            // Opens the file in the app's private database directory, creating an empty one if it
            // does not exist.
            SQLiteDatabase db = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);

            // Grouping by baslik collapses the page's verses into one row per surah title with MIN
            // and MAX verse numbers, ordered by surah number.
            Cursor cursor = db.rawQuery("SELECT  baslik, ayetler.sure_no , MIN(ayet_no) as start, MAX(ayet_no) as finish  FROM ayetler INNER JOIN sureler  ON sureler.sure_no = ayetler.sure_no WHERE  ayetler.sayfa_no = ? GROUP BY baslik ORDER BY ayetler.sure_no ASC", new String[]{String.valueOf(getPageNo())});

            int surahNameIndex = cursor.getColumnIndex("baslik");
            int surahStartIndex = cursor.getColumnIndex("start");
            int surahFinishIndex = cursor.getColumnIndex("finish");
            int surahNumberIndex = cursor.getColumnIndex("sure_no");

            while (cursor.moveToNext()) {
                String surahName = cursor.getString(surahNameIndex);
                int surahStart = cursor.getInt(surahStartIndex);
                int surahFinish = cursor.getInt(surahFinishIndex);
                int surahNumber = cursor.getInt(surahNumberIndex);

                // Built once per surah and shared by its rows; baslik X, surah 2 and verses 142 to
                // 145 give "X, 2 / 142 - 145.Ayetler".
                String surahTitle = surahName + ", " + surahNumber + " / " + surahStart + " - " + surahFinish + ".Ayetler";

                Cursor mealCursor = db.rawQuery("SELECT ayet_no,baslik FROM mealler  WHERE yazar_no=? AND sure_no=? AND ayet_no BETWEEN ? AND ?", new String[]{String.valueOf(getAuthorNo()), String.valueOf(surahNumber), String.valueOf(surahStart), String.valueOf(surahFinish)});

                int ayahNumberIndex = mealCursor.getColumnIndex("ayet_no");
                int mealTitleIndex = mealCursor.getColumnIndex("baslik");

                while (mealCursor.moveToNext()) {
                    // Joins the verse number and the mealler baslik text, for example "142 - "
                    // followed by that text.
                    String meal = mealCursor.getString(ayahNumberIndex) + " - " + mealCursor.getString(mealTitleIndex);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("title", surahTitle);
                    map.put("meal", meal);
                    list.add(map);
                }
                mealCursor.close();
            }
            // setValue must run on the main thread; the list is published only after every surah
            // has been read, and any exception skips publishing, so observers then receive
            // nothing.
            liveData.setValue(list);
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
