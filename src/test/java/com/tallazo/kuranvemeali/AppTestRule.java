package com.tallazo.kuranvemeali;

import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import org.junit.rules.ExternalResource;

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
}
