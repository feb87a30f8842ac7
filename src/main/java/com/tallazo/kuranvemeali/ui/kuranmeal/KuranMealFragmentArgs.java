/*
 * Holds the single integer navigation argument "sayfa" in a raw map and converts it to and from a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle both store 0 when the key is
 * absent, so the instances they create always have a value. equals, hashCode and toString depend
 * only on that value. The Builder either copies the map of an existing instance or starts empty,
 * and build copies its map into a new instance.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranMealFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private KuranMealFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KuranMealFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranMealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KuranMealFragmentArgs __result = new KuranMealFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(KuranMealFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sayfa")) {
      int sayfa;
      sayfa = bundle.getInt("sayfa");
      __result.arguments.put("sayfa", sayfa);
    } else {
      __result.arguments.put("sayfa", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranMealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KuranMealFragmentArgs __result = new KuranMealFragmentArgs();
    if (savedStateHandle.contains("sayfa")) {
      int sayfa;
      // The stored value is unboxed to int, so a key that is present but holds null or a
      // non-Integer throws here.
      sayfa = savedStateHandle.get("sayfa");
      __result.arguments.put("sayfa", sayfa);
    } else {
      __result.arguments.put("sayfa", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSayfa() {
    // The raw map value is cast and unboxed, so an entry for "sayfa" is required; the static
    // readers always add one, while a Builder's instance has one only after setSayfa.
    return (int) arguments.get("sayfa");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sayfa")) {
      int sayfa = (int) arguments.get("sayfa");
      __result.putInt("sayfa", sayfa);
    } else {
      // Writes 0 when the map has no entry, matching the default the readers apply.
      __result.putInt("sayfa", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sayfa")) {
      int sayfa = (int) arguments.get("sayfa");
      __result.set("sayfa", sayfa);
    } else {
      __result.set("sayfa", 0);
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
    KuranMealFragmentArgs that = (KuranMealFragmentArgs) object;
    if (arguments.containsKey("sayfa") != that.arguments.containsKey("sayfa")) {
      return false;
    }
    if (getSayfa() != that.getSayfa()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A 31-multiplier hash over the one field, consistent with equals comparing that same value.
    result = 31 * result + getSayfa();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "KuranMealFragmentArgs{"
        + "sayfa=" + getSayfa()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(KuranMealFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public KuranMealFragmentArgs build() {
      KuranMealFragmentArgs result = new KuranMealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSayfa() {
      return (int) arguments.get("sayfa");
    }
  }
}
