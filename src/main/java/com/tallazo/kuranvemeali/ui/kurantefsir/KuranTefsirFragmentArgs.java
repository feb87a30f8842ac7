/*
 * Carries the single integer navigation argument "sayfa" for the tafsir screen, kept in a map
 * under that key. The value can be read from or written to a Bundle or a SavedStateHandle, and
 * every reader and writer falls back to 0 when the key is absent. The Builder sets the value and
 * produces new instances.
 */
package com.tallazo.kuranvemeali.ui.kurantefsir;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranTefsirFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private KuranTefsirFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KuranTefsirFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranTefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KuranTefsirFragmentArgs __result = new KuranTefsirFragmentArgs();
    // The class loader is set before reading so that values in the bundle resolve against the
    // app's classes.
    bundle.setClassLoader(KuranTefsirFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sayfa")) {
      int sayfa;
      sayfa = bundle.getInt("sayfa");
      __result.arguments.put("sayfa", sayfa);
    }  else {
      __result.arguments.put("sayfa", 0);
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
    }  else {
      __result.arguments.put("sayfa", 0);
    }
    return __result;
  }

  public int getSayfa() {
    // Precondition: the key must be present. An instance built by a Builder without calling
    // setSayfa has no key, and unboxing the missing value throws NullPointerException.
    return (int) arguments.get("sayfa");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sayfa")) {
      int sayfa = (int) arguments.get("sayfa");
      __result.putInt("sayfa", sayfa);
    }  else {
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
    }  else {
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
    KuranTefsirFragmentArgs that = (KuranTefsirFragmentArgs) object;
    // Two instances where only one holds the key are unequal before any value is read.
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
    // For sayfa 5, the hash is 31 * 1 + 5 = 36. Like equals, it depends only on the page value.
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
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can change without
     * touching the original.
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
