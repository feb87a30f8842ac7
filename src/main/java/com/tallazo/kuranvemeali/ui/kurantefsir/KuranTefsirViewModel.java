/*
 * Loads the tafsir rows for one page from a local SQLite database and publishes them as a list of
 * ready-made HTML entries. The constructor runs the whole load synchronously and sets the
 * LiveData, so both construction and the database work happen on the main thread. Three queries
 * run in a nested loop: verse ranges per sura on the page, then the tafsir rows in each range,
 * then the chosen author's meal for each verse. A second pass turns the raw rows into display
 * text.
 */
package com.tallazo.kuranvemeali.ui.kurantefsir;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.TefsirData;

import java.util.ArrayList;
import java.util.List;

public class KuranTefsirViewModel extends ViewModel {
    private Context context;
    /**
     * Holds the formatted list, and stays unset if the load throws.
     */
    public MutableLiveData<List<TefsirData>> liveData = new MutableLiveData<>();
    private int pageNo;
    private int authorNo;

    public int getPageNo() {
        return pageNo;
    }

    public int getAuthorNo() {
        return authorNo;
    }

    public MutableLiveData<List<TefsirData>> getLiveData() {
        return liveData;
    }
    public KuranTefsirViewModel(Context context, int authorNo, int pageNo) {
        this.context = context;
        this.authorNo = authorNo;
        this.pageNo = pageNo;
        getTefsirData();
    }

    private void getTefsirData() {
        List<TefsirData> list = new ArrayList<>();
        List<TefsirData> tefsirData=new ArrayList<>();
        int start = 0;
        int finish = 0;
        int sureNo =0;
        String ayetTefsiri = "";

        try {
            // Opens the private database named "Ayarlar", creating it if absent. A newly created
            // file has no tables, so the query throws and the catch leaves the LiveData unset.
            SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            // Produces one row per sura title, with the first and last verse on the page. A page
            // spanning the end of sura 2 and the start of sura 3 yields two rows, ordered by sura
            // number.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT  baslik, ayetler.sure_no , MIN(ayet_no) as start, MAX(ayet_no) as finish  FROM ayetler " +
                    "INNER JOIN sureler  ON sureler.sure_no = ayetler.sure_no " +
                    "WHERE  ayetler.sayfa_no = ? " +
                    "GROUP BY baslik ORDER BY ayetler.sure_no ASC", new String[]{String.valueOf(getPageNo())});
            int baslikIndex = cursor.getColumnIndex("baslik");
            int startIndex = cursor.getColumnIndex("start");
            int finishIndex = cursor.getColumnIndex("finish");
            int sureNoIndex = cursor.getColumnIndex("sure_no");
            while (cursor.moveToNext()) {
                String sureBaslik = cursor.getString(baslikIndex);
                start = cursor.getInt(startIndex);
                finish = cursor.getInt(finishIndex);
                sureNo = cursor.getInt(sureNoIndex);

                Cursor tefsirCursor = sqLiteDatabase.rawQuery("SELECT ayet_no,baslik FROM tefsirler  " +
                        "WHERE  sure_no=? AND ayet_no BETWEEN ? AND ?", new String[]{String.valueOf(sureNo),String.valueOf(start),String.valueOf(finish)});
                int ayetNoTefsirIndex = tefsirCursor.getColumnIndex("ayet_no");
                int baslikTefsirIndex = tefsirCursor.getColumnIndex("baslik");

                while (tefsirCursor.moveToNext()){
                    // For title T, sura 2 and verse 255, this gives "T , 2 / 255.Ayet", which the
                    // fragment uses as the section header key.
                    String subTitle = sureBaslik +" , "+ sureNo +" / "+ tefsirCursor.getString(ayetNoTefsirIndex) +".Ayet";

                    Cursor mealCursor = sqLiteDatabase.rawQuery("SELECT ayet_no,baslik FROM mealler  " +
                            "WHERE yazar_no=? AND sure_no=? AND ayet_no=?", new String[]{String.valueOf(getAuthorNo()),String.valueOf(sureNo),String.valueOf(tefsirCursor.getString(ayetNoTefsirIndex))});
                    int baslikMealIndex = mealCursor.getColumnIndex("baslik");
                    String ayetMealiBaslik = "";
                    // If several meal rows match, the last one read wins. If none match, the title
                    // stays empty.
                    while (mealCursor.moveToNext()){
                        ayetMealiBaslik= mealCursor.getString(baslikMealIndex);
                    }

                    ayetTefsiri = tefsirCursor.getString(baslikTefsirIndex);
                    // At this stage the title holds the meal and the description holds the raw
                    // tafsir. The loop below rebuilds each entry as display HTML with an empty
                    // title.
                    tefsirData.add(new TefsirData(ayetMealiBaslik,subTitle,ayetTefsiri));

                    mealCursor.close();
                }

                tefsirCursor.close();
                }
                cursor.close();
                sqLiteDatabase.close();

                // Build the HTML per verse; a tefsir shared with the next verse is shown only once, at the later verse
                int count = 0;
                for (TefsirData tdata: tefsirData) {
                    // count tracks the index of tdata so the next entry can be compared. The last
                    // entry has no successor, so it always gets the full text.
                    if (count!= tefsirData.size()-1){
                        // Only adjacent entries are compared. If verses 4 and 5 share one note,
                        // verse 4 shows its meal plus a pointer to the note below, and verse 5
                        // shows the note itself.
                        if (tdata.getDescription().equals(tefsirData.get(count+1).getDescription())){
                                String text = "Meal:"+"</br><b>"+tdata.getTitle()+"</b>"+"</br></br>Tefsir: <font style=\"color:gray; font-weight: 100;\">Aşağıda birlikte açıklanmıştır.</font>";
                                        list.add(new TefsirData("",tdata.getSubTitle(),text));
                        }else {
                                    String text = "Meal:"+"</br><b>"+tdata.getTitle()+"</b>"+"</br></br><b>Tefsir:</b>"+
                                            tdata.getDescription()+"<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>";
                                            list.add(new TefsirData("",tdata.getSubTitle(),text));
                        }
                    }else {
                        String text = "Meal:"+"</br><b>"+tdata.getTitle()+"</b>"+"</br></br><b>Tefsir:</b>"+tdata.getDescription()+"<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>";
                        list.add(new TefsirData("",tdata.getSubTitle(),text));
                    }
                    count++;
                }
                // setValue needs the main thread, which the constructor provides when
                // ViewModelProvider.get calls it from onViewCreated.
                liveData.setValue(list);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
