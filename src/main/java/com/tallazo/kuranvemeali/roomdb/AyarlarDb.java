/*
 * Keeps one process-wide AyarlarDb built with the application context. The first getDatabase()
 * call builds it, but the file is opened later. Only when Room creates the file does the callback
 * run loadContent, which reads the SQL script from assets and executes it statement by statement.
 */
package com.tallazo.kuranvemeali.roomdb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Yerimi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The "Ayarlar" database: settings and bookmarks through Room, and the content (sureler, ayetler,
 * mealler, tefsirler, yazarlar, konular) that the screens read with openOrCreateDatabase. The
 * content comes from assets/ayarlar.sql when the database is created. Screens query on the main
 * thread.
 */
@Database(entities = {Ayar.class, Yerimi.class}, version = 1, exportSchema = false)
public abstract class AyarlarDb extends RoomDatabase {
    private static volatile AyarlarDb INSTANCE;

    public abstract AyarDao ayarDao();

    public abstract YerimiDao yerimiDao();

    public static AyarlarDb getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AyarlarDb.class) {
                // Second check inside the lock: two threads racing past the first check still
                // build only one instance, and volatile makes the finished instance visible to the
                // other thread.
                if (INSTANCE == null) {
                    Context appContext = context.getApplicationContext();
                    INSTANCE = Room.databaseBuilder(appContext, AyarlarDb.class, "Ayarlar")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs only when the database file does not exist yet. Later
                                    // opens skip it, so changes to the asset reach only a newly
                                    // created database.
                                    loadContent(appContext, db);
                                }
                            })
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    private static void loadContent(Context context, SupportSQLiteDatabase db) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open("ayarlar.sql")) {
            byte[] buffer = new byte[8192];
            // The whole file is collected as bytes and decoded once, so a multibyte UTF-8
            // character split across two 8192-byte reads is still decoded whole.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("assets/ayarlar.sql cannot be read", e);
        }
        StringBuilder statement = new StringBuilder();
        for (String line : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
            if (line.startsWith("--")) {
                continue;
            }
            statement.append(line).append('\n');
            // A statement may span lines: "INSERT ... VALUES" followed by "(1, 'x');" is sent as
            // one execSQL call once a line ends with ';'. Text after the last ';' is never
            // executed.
            if (line.endsWith(";")) {
                db.execSQL(statement.toString());
                statement.setLength(0);
            }
        }
    }
}
