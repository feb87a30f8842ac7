package com.tallazo.kuranvemeali;

import android.os.Environment;

import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Robolectric keeps static fields from one test to the next while each test gets new app files:
 * this drops the database singleton and the playback service after each test so the next one
 * opens its own.
 */
public class AppTestRule extends ExternalResource {
    @Override
    protected void after() {
        Screens.stop();
        // The app keeps audio files under Environment.getDataDirectory(), which Robolectric leaves
        // at the host's /data: they would outlive the test.
        delete(new File(Environment.getDataDirectory(), "data/com.tallazo.kuranvemeali"));
        try {
            Field field = AyarlarDb.class.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            AyarlarDb db = (AyarlarDb) field.get(null);
            if (db != null) {
                db.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
