/*
 * Holds the two navigation arguments of the sura commentary screen: the sura number "sureNo",
 * which defaults to 1, and the required non-null name "sure". The values live in an untyped
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill that map from incoming
 * state, and toBundle and toSavedStateHandle write it back out. Builder assembles a new set,
 * starting either from a required name or from a copy of existing arguments.
 */
package com.tallazo.kuranvemeali.ui.suretefsir;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SureTefsirFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. sureNo is stored boxed as an Integer, and the getters unbox it.
   */
  private final HashMap arguments = new HashMap();

  private SureTefsirFragmentArgs() {
  }

  private SureTefsirFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SureTefsirFragmentArgs fromBundle(Bundle bundle) {
    SureTefsirFragmentArgs __result = new SureTefsirFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so values are unmarshalled
    // with the app's class loader.
    bundle.setClassLoader(SureTefsirFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sureNo")) {
      int sureNo;
      sureNo = bundle.getInt("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      // When sureNo is absent, the default 1 is stored, so getSureNo on a parsed instance always
      // finds an entry.
      __result.arguments.put("sureNo", 1);
    }
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      // A missing or null name is rejected with IllegalArgumentException, so getSure on a parsed
      // instance returns non-null.
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SureTefsirFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SureTefsirFragmentArgs __result = new SureTefsirFragmentArgs();
    if (savedStateHandle.contains("sureNo")) {
      int sureNo;
      sureNo = savedStateHandle.get("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      __result.arguments.put("sureNo", 1);
    }
    if (savedStateHandle.contains("sure")) {
      String sure;
      sure = savedStateHandle.get("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      // Uses the same rules as fromBundle: sureNo defaults to 1, and a missing or null "sure"
      // throws.
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSureNo() {
    return (int) arguments.get("sureNo");
  }

  @NonNull
  public String getSure() {
    return (String) arguments.get("sure");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.putInt("sureNo", sureNo);
    } else {
      // When no sureNo was put, for example after Builder(String) without setSureNo, the default 1
      // is written. The receiving screen therefore sees the same default.
      __result.putInt("sureNo", 1);
    }
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.putString("sure", sure);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      // Mirrors toBundle: the same keys, and the same default of 1 for a missing sureNo.
      __result.set("sureNo", sureNo);
    } else {
      __result.set("sureNo", 1);
    }
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.set("sure", sure);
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
    SureTefsirFragmentArgs that = (SureTefsirFragmentArgs) object;
    // The two instances must agree on whether each key is present before their values are
    // compared. The name is compared with equals, so separate String objects with the same text
    // still match.
    if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
      return false;
    }
    if (getSureNo() != that.getSureNo()) {
      return false;
    }
    if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
      return false;
    }
    if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields in with multiplier 31. For example, sureNo 2 and a name whose hash is h
    // give 31*(31*1+2)+h = 1023+h.
    result = 31 * result + getSureNo();
    result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SureTefsirFragmentArgs{"
        + "sureNo=" + getSureNo()
        + ", sure=" + getSure()
        + "}";
  }

  public static final class Builder {
    /**
     * build copies this map into the new instance with putAll, so later setter calls on the
     * builder leave already built arguments unchanged.
     */
    private final HashMap arguments = new HashMap();

    public Builder(SureTefsirFragmentArgs original) {
      // Copies every entry of the original, including sureNo if it is present.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with only the required name. sureNo stays absent until setSureNo is called.
     */
    public Builder(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    public SureTefsirFragmentArgs build() {
      SureTefsirFragmentArgs result = new SureTefsirFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public Builder setSure(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      return (int) arguments.get("sureNo");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSure() {
      return (String) arguments.get("sure");
    }
  }
}
