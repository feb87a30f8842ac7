/*
 * Holds the optional sayfa argument, which defaults to 0, in a map keyed by name. fromBundle and
 * fromSavedStateHandle copy sayfa when present and store 0 otherwise; toBundle and
 * toSavedStateHandle write it back, also falling back to 0, so reading and writing agree on the
 * default. The Builder fills its own map, which build copies into a new instance.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KuranFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private KuranFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KuranFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KuranFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KuranFragmentArgs __result = new KuranFragmentArgs();
    bundle.setClassLoader(KuranFragmentArgs.class.getClassLoader());
    // A missing key is not an error here: the else branch stores 0, so getSayfa returns 0 for an
    // empty Bundle.
    if (bundle.containsKey("sayfa")) {
      int sayfa;
      sayfa = bundle.getInt("sayfa");
      __result.arguments.put("sayfa", sayfa);
    } else {  __result.arguments.put("sayfa", 0);  }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static KuranFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    KuranFragmentArgs __result = new KuranFragmentArgs();
    if (savedStateHandle.contains("sayfa")) {
      int sayfa;
      sayfa = savedStateHandle.get("sayfa");
      // The boxed value from get is unboxed into the int.
      __result.arguments.put("sayfa", sayfa);
    } else {  __result.arguments.put("sayfa", 0);  }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSayfa() {
    // Casts the stored Integer back to int; fromBundle and fromSavedStateHandle always leave the
    // key set.
    return (int) arguments.get("sayfa");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sayfa")) {
      int sayfa = (int) arguments.get("sayfa");
      __result.putInt("sayfa", sayfa);
    } else {  __result.putInt("sayfa", 0);  }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sayfa")) {
      int sayfa = (int) arguments.get("sayfa");
      __result.set("sayfa", sayfa);
    } else {  __result.set("sayfa", 0);  }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KuranFragmentArgs that = (KuranFragmentArgs) object;
    if (arguments.containsKey("sayfa") != that.arguments.containsKey("sayfa")) {
      return false;
    }
    if (getSayfa() != that.getSayfa()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: sayfa 5 gives 31*1+5 = 36.
    result = 31 * result + getSayfa();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "KuranFragmentArgs{"
        + "sayfa=" + getSayfa()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(KuranFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no sayfa entry; build passes that map on as is, and toBundle on the result then
     * writes the default 0.
     */
    public Builder() {
    }

    @NonNull
    public KuranFragmentArgs build() {
      KuranFragmentArgs result = new KuranFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
