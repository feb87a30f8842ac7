/*
 * Declares the Room operations on the Ayar table that AyarDao_Impl carries out: a row count and a
 * value lookup by name, an insert, and an update of the value by name.
 */
package com.tallazo.kuranvemeali.roomdb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tallazo.kuranvemeali.model.Ayar;

/**
 * Settings as name/value rows, one row per name: "sayfa-no", "okur-no" and "yazar-no".
 */
@Dao
public interface AyarDao {
    @Query("SELECT COUNT(ayarName) FROM Ayar WHERE ayarName = :ayarName")
    int isExistAyarVal(String ayarName);

    @Query("SELECT ayarValue FROM Ayar WHERE ayarName = :ayarName")
    int ayarValue(String ayarName);

    @Insert
    void insert(Ayar ayar);

    @Query("UPDATE Ayar SET ayarValue = :ayarValue WHERE ayarName = :ayarName")
    void updateAyar(String ayarName, int ayarValue);
}
