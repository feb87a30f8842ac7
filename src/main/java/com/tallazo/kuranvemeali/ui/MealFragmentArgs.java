/*
 * Carries the three arguments of the meal screen, a verse number ayetNo, a sura number sureNo and
 * a sura name sure, between a Bundle or SavedStateHandle and typed getters. Each reader and writer
 * substitutes 1, 1 and "Fâtiha" for a missing key, and rejects a sure that is present but null
 * with IllegalArgumentException. The nested Builder fills the same kind of map by hand with no
 * defaults, so a value it never set stays absent until toBundle or toSavedStateHandle writes the
 * default.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MealFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are boxed Integer or String; Builder fills such a map
     * through the private constructor and its copy constructor.
     */
    private final HashMap arguments = new HashMap();

    private MealFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MealFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on that builder do not change this
        // object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MealFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MealFragmentArgs __result = new MealFragmentArgs();
        // Lets any parceled values in the bundle be read with this class's loader.
        bundle.setClassLoader(MealFragmentArgs.class.getClassLoader());
        // Example: a bundle holding only sureNo=2 yields ayetNo 1, sureNo 2 and sure "Fâtiha"; the
        // name is not derived from the number.
        if (bundle.containsKey("ayetNo")) {
            int ayetNo = bundle.getInt("ayetNo");
            __result.arguments.put("ayetNo", ayetNo);
        } else {
            __result.arguments.put("ayetNo", 1);
        }
        if (bundle.containsKey("sureNo")) {
            int sureNo = bundle.getInt("sureNo");
            __result.arguments.put("sureNo", sureNo);
        } else {
            __result.arguments.put("sureNo", 1);
        }
        if (bundle.containsKey("sure")) {
            String sure;
            sure = bundle.getString("sure");
            // getString returns null both for a stored null and for a non-String value under the
            // key, and either case is rejected here.
            if (sure == null) {
                throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sure", sure);
        } else {
            __result.arguments.put("sure", "Fâtiha");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MealFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MealFragmentArgs __result = new MealFragmentArgs();
        if (savedStateHandle.contains("ayetNo")) {
            int ayetNo;
            //noinspection ConstantConditions
            ayetNo = savedStateHandle.get("ayetNo");
            __result.arguments.put("ayetNo", ayetNo);
        } else {
            __result.arguments.put("ayetNo", 1);
        }
        if (savedStateHandle.contains("sureNo")) {
            int sureNo;
            //noinspection ConstantConditions
            sureNo = savedStateHandle.get("sureNo");
            __result.arguments.put("sureNo", sureNo);
        } else {
            __result.arguments.put("sureNo", 1);
        }
        if (savedStateHandle.contains("sure")) {
            String sure;
            //noinspection ConstantConditions
            sure = savedStateHandle.get("sure");
            if (sure == null) {
                throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sure", sure);
        } else {
            __result.arguments.put("sure", "Fâtiha");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getAyetNo() {
        // Unboxes the stored Integer; on args built from a Builder that never called setAyetNo the
        // key is absent, and this throws NullPointerException.
        return (int) arguments.get("ayetNo");
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
        // Same unboxing as getAyetNo, with the same NullPointerException when the key is absent.
        return (int) arguments.get("sureNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
        return (String) arguments.get("sure");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Defaults mirror fromBundle, so fromBundle(toBundle()) reproduces these values.
        if (arguments.containsKey("ayetNo")) {
            int ayetNo = (int) arguments.get("ayetNo");
            __result.putInt("ayetNo", ayetNo);
        } else {
            __result.putInt("ayetNo", 1);
        }
        if (arguments.containsKey("sureNo")) {
            int sureNo = (int) arguments.get("sureNo");
            __result.putInt("sureNo", sureNo);
        } else {
            __result.putInt("sureNo", 1);
        }
        if (arguments.containsKey("sure")) {
            String sure = (String) arguments.get("sure");
            __result.putString("sure", sure);
        } else {
            __result.putString("sure", "Fâtiha");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ayetNo")) {
            int ayetNo = (int) arguments.get("ayetNo");
            __result.set("ayetNo", ayetNo);
        } else {
            __result.set("ayetNo", 1);
        }
        if (arguments.containsKey("sureNo")) {
            int sureNo = (int) arguments.get("sureNo");
            __result.set("sureNo", sureNo);
        } else {
            __result.set("sureNo", 1);
        }
        if (arguments.containsKey("sure")) {
            String sure = (String) arguments.get("sure");
            __result.set("sure", sure);
        } else {
            __result.set("sure", "Fâtiha");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MealFragmentArgs that = (MealFragmentArgs) object;
        // If only one side has the key this returns false before the getter could unbox a missing
        // value.
        if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
            return false;
        }
        if (getAyetNo() != that.getAyetNo()) {
            return false;
        }
        if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
            return false;
        }
        if (getSureNo() != that.getSureNo()) {
            return false;
        }
        if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
            return false;
        }
        // Names are compared by content, and a null on both sides counts as equal.
        if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getAyetNo();
        result = 31 * result + getSureNo();
        // Example: ayetNo 1 and sureNo 1 give 31 * (31 * (31 + 1) + 1) = 30783 before the name's
        // hash is added.
        result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MealFragmentArgs{"
                + "ayetNo=" + getAyetNo()
                + ", sureNo=" + getSureNo()
                + ", sure=" + getSure()
                + "}";
    }

    /**
     * Assembles MealFragmentArgs without defaults: build keeps only the keys set here or copied
     * from the original.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MealFragmentArgs original) {
            // Starts from every key the original holds, so changing one value keeps the rest.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MealFragmentArgs build() {
            MealFragmentArgs result = new MealFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAyetNo(int ayetNo) {
            this.arguments.put("ayetNo", ayetNo);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSureNo(int sureNo) {
            this.arguments.put("sureNo", sureNo);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSure(@NonNull String sure) {
            // Null reaches this check only from callers that ignore the @NonNull annotation.
            if (sure == null) {
                throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sure", sure);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getAyetNo() {
            // Like the outer getters, this throws NullPointerException if setAyetNo was never
            // called and no original supplied the key.
            return (int) arguments.get("ayetNo");
        }

        @SuppressWarnings("unchecked")
        public int getSureNo() {
            return (int) arguments.get("sureNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSure() {
            return (String) arguments.get("sure");
        }
    }
}
