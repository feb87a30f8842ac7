/*
 * Carries one required int navigation argument, "sayfa", in a raw HashMap. Unlike a defaulted
 * argument, fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * absent. The Builder takes the value in its constructor or copies an existing instance. As a
 * result, every instance made through this class holds the key, so getSayfa, equals, hashCode and
 * toString can read it without a fallback. toBundle and toSavedStateHandle write the value back
 * out under the same key.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranMealFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private KuranMealFragmentArgs() {
    }

    private KuranMealFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static KuranMealFragmentArgs fromBundle(Bundle bundle) {
        KuranMealFragmentArgs kuranMealFragmentArgs = new KuranMealFragmentArgs();
        // Sets the class loader before containsKey unparcels the bundle, so parcelled contents
        // resolve against the app's classes.
        bundle.setClassLoader(KuranMealFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sayfa")) {
            int i = bundle.getInt("sayfa");
            kuranMealFragmentArgs.arguments.put("sayfa", Integer.valueOf(i));
            return kuranMealFragmentArgs;
        }
        // Reached only when "sayfa" is absent; there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"sayfa\" is missing and does not have an android:defaultValue");
    }

    public static KuranMealFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        KuranMealFragmentArgs kuranMealFragmentArgs = new KuranMealFragmentArgs();
        if (savedStateHandle.contains("sayfa")) {
            // Cast and auto-unboxed: a value of another type throws ClassCastException and a null
            // value throws NullPointerException.
            int num = (Integer) savedStateHandle.get("sayfa");
            kuranMealFragmentArgs.arguments.put("sayfa", num);
            return kuranMealFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"sayfa\" is missing and does not have an android:defaultValue");
    }

    public int getSayfa() {
        // Every creation path stores the key, so this unboxing always finds a value.
        return ((Integer) this.arguments.get("sayfa")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // For instances made by this class the check always passes, since every creation path
        // stores "sayfa".
        if (this.arguments.containsKey("sayfa")) {
            bundle.putInt("sayfa", ((Integer) this.arguments.get("sayfa")).intValue());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("sayfa")) {
            int num = (Integer) this.arguments.get("sayfa");
            savedStateHandle.set("sayfa", num);
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KuranMealFragmentArgs kuranMealFragmentArgs = (KuranMealFragmentArgs) obj;
        // Equal when key presence and value match; with the key always present this reduces to
        // comparing the two sayfa values.
        if (this.arguments.containsKey("sayfa") != kuranMealFragmentArgs.arguments.containsKey("sayfa") || getSayfa() != kuranMealFragmentArgs.getSayfa()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Depends only on sayfa, as equals does; for example sayfa 12 gives 43.
        return 31 + getSayfa();
    }

    public String toString() {
        return "KuranMealFragmentArgs{sayfa=" + getSayfa() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Requiring the value here means build() cannot produce an instance without "sayfa".
         */
        public Builder(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
        }

        public Builder(KuranMealFragmentArgs kuranMealFragmentArgs) {
            // Copies the source map, so setSayfa on this builder leaves the source instance
            // unchanged.
            this.arguments.putAll(kuranMealFragmentArgs.arguments);
        }

        public KuranMealFragmentArgs build() {
            // The private constructor copies the map, so reusing the builder does not alter
            // instances already built.
            return new KuranMealFragmentArgs(this.arguments);
        }

        public Builder setSayfa(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
            return this;
        }

        public int getSayfa() {
            return ((Integer) this.arguments.get("sayfa")).intValue();
        }
    }
}
