/*
 * Reads and writes the single int argument "sayfa" of KuranTefsirFragment, through either a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle store 1 when the key is absent, and
 * toBundle and toSavedStateHandle write 1 in the same case, so both directions share that default.
 * Builder either copies an existing instance or starts empty, and build creates a new instance
 * from its map.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranTefsirFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the values are boxed Integers.
   */
  private final HashMap arguments = new HashMap();

  private KuranTefsirFragmentArgs() {
  }

  /**
   * Used by Builder.build. It copies the entries, so later changes to the Builder leave the built
   * object unchanged.
   */
  private KuranTefsirFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranTefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KuranTefsirFragmentArgs __result = new KuranTefsirFragmentArgs();
    bundle.setClassLoader(KuranTefsirFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sayfa")) {
      int sayfa;
      sayfa = bundle.getInt("sayfa");
      __result.arguments.put("sayfa", sayfa);
    } else {
      // A bundle without "sayfa" gives 1.
      __result.arguments.put("sayfa", 1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranTefsirFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KuranTefsirFragmentArgs __result = new KuranTefsirFragmentArgs();
    if (savedStateHandle.contains("sayfa")) {
      int sayfa;
      sayfa = savedStateHandle.get("sayfa");
      __result.arguments.put("sayfa", sayfa);
    } else {
      // Same default of 1 as fromBundle, so both sources agree when the key is absent.
      __result.arguments.put("sayfa", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSayfa() {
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
      __result.putInt("sayfa", 1);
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
      __result.set("sayfa", 1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KuranTefsirFragmentArgs that = (KuranTefsirFragmentArgs) object;
    // Whether the key is present counts toward equality, as well as its value.
    if (arguments.containsKey("sayfa") != that.arguments.containsKey("sayfa")) {
      return false;
    }
    if (getSayfa() != that.getSayfa()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSayfa();
    return result;
  }

  @Override
  public String toString() {
    return "KuranTefsirFragmentArgs{"
        + "sayfa=" + getSayfa()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries; changes made here leave the original
     * unchanged.
     */
    public Builder(KuranTefsirFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public KuranTefsirFragmentArgs build() {
      KuranTefsirFragmentArgs result = new KuranTefsirFragmentArgs(arguments);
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
