/*
 * Carries three required arguments, ayetNo, sureNo and sure, in one untyped map keyed by argument
 * name. Values arrive through fromBundle or fromSavedStateHandle, which reject a missing key or a
 * null sure, or through the Builder, whose constructor demands all three at once. The typed
 * getters cast out of the map, and toBundle and toSavedStateHandle write back under the same keys,
 * so a value read in by fromBundle survives a round trip unchanged. equals, hashCode and toString
 * all read through the getters.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KonuToTefsirFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are boxed Integer for ayetNo and sureNo and String for
   * sure, which the getters rely on when they cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private KonuToTefsirFragmentArgs() {
  }

  /**
   * Copies the given map into this instance's own map, so later Builder changes do not reach an
   * instance already built.
   */
  @SuppressWarnings("unchecked")
  private KonuToTefsirFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KonuToTefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KonuToTefsirFragmentArgs __result = new KonuToTefsirFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(KonuToTefsirFragmentArgs.class.getClassLoader());
    // Keys are checked in the order ayetNo, sureNo, sure, so the exception names the first missing
    // one; getInt alone would return 0 for an absent key, which is why containsKey comes first.
    if (bundle.containsKey("ayetNo")) {
      int ayetNo;
      ayetNo = bundle.getInt("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      throw new IllegalArgumentException("Required argument \"ayetNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sureNo")) {
      int sureNo;
      sureNo = bundle.getInt("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      throw new IllegalArgumentException("Required argument \"sureNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
      // A key that is present but holds null passes containsKey, so null is checked on its own.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static KonuToTefsirFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KonuToTefsirFragmentArgs __result = new KonuToTefsirFragmentArgs();
    if (savedStateHandle.contains("ayetNo")) {
      int ayetNo;
      // get returns a boxed value that is unboxed into the int here.
      ayetNo = savedStateHandle.get("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      throw new IllegalArgumentException("Required argument \"ayetNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sureNo")) {
      int sureNo;
      sureNo = savedStateHandle.get("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      throw new IllegalArgumentException("Required argument \"sureNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sure")) {
      String sure;
      sure = savedStateHandle.get("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAyetNo() {
    // Unboxes the stored Integer; every creation path in this class, the two readers and both
    // Builder constructors, sets this key.
    return (int) arguments.get("ayetNo");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every creation path sets all three keys, these guards never skip a value for an
    // instance of this class.
    if (arguments.containsKey("ayetNo")) {
      int ayetNo = (int) arguments.get("ayetNo");
      __result.putInt("ayetNo", ayetNo);
    }
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.putInt("sureNo", sureNo);
    }
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.putString("sure", sure);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ayetNo")) {
      int ayetNo = (int) arguments.get("ayetNo");
      __result.set("ayetNo", ayetNo);
    }
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.set("sureNo", sureNo);
    }
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.set("sure", sure);
    }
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
    KonuToTefsirFragmentArgs that = (KonuToTefsirFragmentArgs) object;
    // For each key, presence is compared before value, and the first difference returns false.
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
    // sure is compared with equals, not ==, so two equal strings read from different bundles still
    // match.
    if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Mixes the fields with the multiply-by-31 scheme: ayetNo 2 and sureNo 3 give (1*31+2)*31+3 =
    // 1026, then 1026*31 = 31806 plus the hash of sure.
    int result = 1;
    result = 31 * result + getAyetNo();
    result = 31 * result + getSureNo();
    result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "KonuToTefsirFragmentArgs{"
        + "ayetNo=" + getAyetNo()
        + ", sureNo=" + getSureNo()
        + ", sure=" + getSure()
        + "}";
  }

  /**
   * Builds or edits an argument set before navigation; it keeps its own map and build hands a copy
   * of it to each new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(KonuToTefsirFragmentArgs original) {
      // Copies the source's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int ayetNo, int sureNo, @NonNull String sure) {
      this.arguments.put("ayetNo", ayetNo);
      this.arguments.put("sureNo", sureNo);
      // The check runs after the two int puts, but the exception aborts the constructor, so no
      // half-filled Builder is returned.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public KonuToTefsirFragmentArgs build() {
      KonuToTefsirFragmentArgs result = new KonuToTefsirFragmentArgs(arguments);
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
      // Rejects null before the put, so a failed call leaves the previous sure in place.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAyetNo() {
      return (int) arguments.get("ayetNo");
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
