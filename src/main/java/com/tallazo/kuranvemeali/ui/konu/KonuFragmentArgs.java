/*
 * Typed holder for the topic screen's two navigation arguments, a non-null String "konu" and an
 * int "no". Both live in one untyped HashMap under those keys. fromBundle and fromSavedStateHandle
 * read both keys and throw IllegalArgumentException for a missing key or a null "konu". toBundle
 * and toSavedStateHandle write back whichever keys are present. The Builder either copies an
 * existing instance's map or is seeded with both values. build then passes that map to the private
 * constructor, which copies it again, so later Builder changes never reach an instance that was
 * already built.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KonuFragmentArgs implements NavArgs {
    /**
     * Keys are "konu" and "no"; values are a String and a boxed Integer, which the getters cast
     * back.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private KonuFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private KonuFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KonuFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KonuFragmentArgs __result = new KonuFragmentArgs();
        // Setting the class loader before any read lets the Bundle unparcel its values with this
        // app's classes.
        bundle.setClassLoader(KonuFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("konu")) {
            String konu;
            konu = bundle.getString("konu");
            if (konu == null) {
                throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("konu", konu);
        } else {
            throw new IllegalArgumentException("Required argument \"konu\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("no")) {
            int no;
            // getInt is only reached after containsKey succeeds, so getInt's 0 default is never
            // stored for a missing key.
            no = bundle.getInt("no");
            __result.arguments.put("no", no);
        } else {
            throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KonuFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        KonuFragmentArgs __result = new KonuFragmentArgs();
        if (savedStateHandle.contains("konu")) {
            String konu;
            konu = savedStateHandle.get("konu");
            if (konu == null) {
                throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("konu", konu);
        } else {
            throw new IllegalArgumentException("Required argument \"konu\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("no")) {
            int no;
            // Assigning to an int unboxes the value, so a null stored under "no" throws
            // NullPointerException here.
            no = savedStateHandle.get("no");
            __result.arguments.put("no", no);
        } else {
            throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKonu() {
        return (String) arguments.get("konu");
    }

    @SuppressWarnings("unchecked")
    public int getNo() {
        // Unboxing throws NullPointerException if "no" is absent; every public way to build an
        // instance either stores it or throws first.
        return (int) arguments.get("no");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only when present, so a round trip through a Bundle keeps the same
        // set of keys.
        if (arguments.containsKey("konu")) {
            String konu = (String) arguments.get("konu");
            __result.putString("konu", konu);
        }
        if (arguments.containsKey("no")) {
            int no = (int) arguments.get("no");
            __result.putInt("no", no);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("konu")) {
            String konu = (String) arguments.get("konu");
            __result.set("konu", konu);
        }
        if (arguments.containsKey("no")) {
            int no = (int) arguments.get("no");
            __result.set("no", no);
        }
        return __result;
    }

    /**
     * Compares key presence and then value, argument by argument, so two instances are equal only
     * when they hold equal topic strings and the same number.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KonuFragmentArgs that = (KonuFragmentArgs) object;
        if (arguments.containsKey("konu") != that.arguments.containsKey("konu")) {
            return false;
        }
        if (getKonu() != null ? !getKonu().equals(that.getKonu()) : that.getKonu() != null) {
            return false;
        }
        if (arguments.containsKey("no") != that.arguments.containsKey("no")) {
            return false;
        }
        if (getNo() != that.getNo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The usual 31-based mix: with konu hashing to h and no = 5, the result is 31*(31*1+h)+5 =
        // 966+31h.
        result = 31 * result + (getKonu() != null ? getKonu().hashCode() : 0);
        result = 31 * result + getNo();
        return result;
    }

    @Override
    public String toString() {
        return "KonuFragmentArgs{"
                + "konu=" + getKonu()
                + ", no=" + getNo()
                + "}";
    }

    /**
     * Builder(KonuFragmentArgs) copies the original's map, while Builder(String, int) seeds both
     * keys and rejects a null topic.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(KonuFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String konu, int no) {
            if (konu == null) {
                throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("konu", konu);
            this.arguments.put("no", no);
        }

        @NonNull
        public KonuFragmentArgs build() {
            // The map is copied into the new instance, so this Builder can go on being changed or
            // reused without touching the result.
            KonuFragmentArgs result = new KonuFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setKonu(@NonNull String konu) {
            if (konu == null) {
                throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("konu", konu);
            return this;
        }

        @NonNull
        public Builder setNo(int no) {
            this.arguments.put("no", no);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getKonu() {
            return (String) arguments.get("konu");
        }

        @SuppressWarnings("unchecked")
        public int getNo() {
            return (int) arguments.get("no");
        }
    }
}
