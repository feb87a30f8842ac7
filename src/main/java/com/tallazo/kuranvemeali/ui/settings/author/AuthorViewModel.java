/*
 * Loads the meal authors once, when the view model is built, by opening the "Ayarlar" SQLite
 * database directly and reading its yazarlar table. The resulting list is published through a
 * MutableLiveData that observers read, and nothing here reloads it later.
 */
package com.tallazo.kuranvemeali.ui.settings.author;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallazo.kuranvemeali.model.Author;

import java.util.ArrayList;
import java.util.List;

public class AuthorViewModel extends ViewModel {
    private final Context context;
    private MutableLiveData<List<Author>>liveData;
    public MutableLiveData<List<Author>> getLiveData() {
        return liveData;
    }

    public AuthorViewModel(Context context) {
        this.context=context;
        liveData=new MutableLiveData<>();
        getListAuthor();
    }

    private void getListAuthor(){
        List<Author>list=new ArrayList<>();
        SQLiteDatabase database = context.openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
        // Only rows with meal = 1 are read, ordered by sira, and each row becomes an Author built
        // from yazar_no and baslik. No matching rows gives an empty list.
        Cursor cursor=database.rawQuery("SELECT * FROM yazarlar WHERE meal = 1 ORDER BY sira ASC ",null);

        int yazarNoIndex = cursor.getColumnIndex("yazar_no");
        int baslikIndex = cursor.getColumnIndex("baslik");

        while (cursor.moveToNext()){
            list.add(new Author(cursor.getInt(yazarNoIndex ),cursor.getString(baslikIndex)));
        }
        // setValue is synchronous and must run on the main thread. The constructor calls this
        // method, so the view model has to be created there.
        liveData.setValue(list);
        cursor.close();
        database.close();
    }
}
