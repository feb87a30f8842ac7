/*
 * Carries one int navigation argument, "sayfa", in a raw HashMap keyed by argument name. An
 * instance is created by fromBundle, by fromSavedStateHandle or by the nested Builder, and
 * toBundle or toSavedStateHandle write it back out. Both factories and both export methods turn a
 * missing "sayfa" into 0. equals, hashCode and toString all read the value through getSayfa, so
 * they need the key to be present.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private KuranFragmentArgs() {
    }

    private KuranFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static KuranFragmentArgs fromBundle(Bundle bundle) {
        KuranFragmentArgs kuranFragmentArgs = new KuranFragmentArgs();
        // The class loader is set before containsKey, which unparcels the bundle, so any parcelled
        // contents resolve against the app's classes.
        bundle.setClassLoader(KuranFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sayfa")) {
            int i = bundle.getInt("sayfa");
            kuranFragmentArgs.arguments.put("sayfa", Integer.valueOf(i));
        } else {
            kuranFragmentArgs.arguments.put("sayfa", 0);
        }
        return kuranFragmentArgs;
    }

    public static KuranFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        KuranFragmentArgs kuranFragmentArgs = new KuranFragmentArgs();
        if (savedStateHandle.contains("sayfa")) {
            // The stored value is cast to Integer and auto-unboxed, so a value of another type
            // throws ClassCastException and a null value throws NullPointerException.
            int num = (Integer) savedStateHandle.get("sayfa");
            kuranFragmentArgs.arguments.put("sayfa", num);
        } else {
            kuranFragmentArgs.arguments.put("sayfa", 0);
        }
        return kuranFragmentArgs;
    }

    public int getSayfa() {
        // There is no default here: unboxing a missing key throws NullPointerException. Only a
        // Builder made with the no-arg constructor and never given setSayfa can produce such an
        // instance.
        return ((Integer) this.arguments.get("sayfa")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sayfa")) {
            bundle.putInt("sayfa", ((Integer) this.arguments.get("sayfa")).intValue());
        } else {
            bundle.putInt("sayfa", 0);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("sayfa")) {
            int num = (Integer) this.arguments.get("sayfa");
            savedStateHandle.set("sayfa", num);
        } else {
            savedStateHandle.set("sayfa", 0);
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
        KuranFragmentArgs kuranFragmentArgs = (KuranFragmentArgs) obj;
        // Instances are equal when both hold "sayfa" (or both lack it) and the values match;
        // getSayfa runs on both sides, so each must hold the key.
        if (this.arguments.containsKey("sayfa") != kuranFragmentArgs.arguments.containsKey("sayfa") || getSayfa() != kuranFragmentArgs.getSayfa()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Depends only on sayfa, as equals does; for example sayfa 5 gives 36.
        return 31 + getSayfa();
    }

    public String toString() {
        return "KuranFragmentArgs{sayfa=" + getSayfa() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * The source map is copied, so later setSayfa calls on this builder leave the source
         * instance unchanged.
         */
        public Builder(KuranFragmentArgs kuranFragmentArgs) {
            this.arguments.putAll(kuranFragmentArgs.arguments);
        }

        public KuranFragmentArgs build() {
            // The private constructor copies the builder's map, so reusing the builder afterwards
            // does not alter instances already built.
            return new KuranFragmentArgs(this.arguments);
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
