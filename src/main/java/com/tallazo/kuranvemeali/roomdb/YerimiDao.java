/*
 * Room DAO for the Yerimi table: whole rows are inserted and deleted, rows with a given sayfa are
 * deleted or counted, and all rows are listed highest id first.
 */
package com.tallazo.kuranvemeali.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tallazo.kuranvemeali.model.Yerimi;

import java.util.List;

/**
 * Bookmarks of the reader: one row per bookmarked page, implemented by YerimiDao_Impl.
 */
@Dao
public interface YerimiDao {
    @Insert
    void insert(Yerimi yerimi);

    @Delete
    void delete(Yerimi yerimi);

    @Query("DELETE FROM Yerimi WHERE sayfa = :sayfa")
    void deleteYerimi(int sayfa);

    /**
     * Returns the number of matching rows, so 0 means no row has that sayfa.
     */
    @Query("SELECT COUNT(sayfa) FROM Yerimi WHERE sayfa = :sayfa")
    int isExistYerimi(int sayfa);

    @Query("SELECT * FROM Yerimi ORDER BY id DESC")
    List<Yerimi> getListYerimi();
}
