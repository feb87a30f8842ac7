/*
 * Holds a screen's three navigation arguments (surah name, surah number and ayet number) in a
 * key-to-value map, and converts them to and from a Bundle or a SavedStateHandle. Reading fills
 * each missing key with its default ("Fatiha", 1, 1), so an instance made by fromBundle or
 * fromSavedStateHandle always has all three keys. A present but null surah name is rejected with
 * IllegalArgumentException. Builder copies or collects values and build() wraps them, while
 * equals, hashCode and toString read through the getters.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FihristToTefsirFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by "sure", "sureNo" and "ayetNo", holding a String and boxed Integers that the
   * getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
   * Builder.build.
   */
  private FihristToTefsirFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FihristToTefsirFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FihristToTefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FihristToTefsirFragmentArgs __result = new FihristToTefsirFragmentArgs();
    // Sets the class loader the bundle uses when unparceling its contents.
    bundle.setClassLoader(FihristToTefsirFragmentArgs.class.getClassLoader());
    // A present key with a null string throws, while an absent key gets "Fatiha"; the two int keys
    // take the bundle's int value with no null check.
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      __result.arguments.put("sure", "Fatiha");
    }
    if (bundle.containsKey("sureNo")) {
      int sureNo;
      sureNo = bundle.getInt("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      __result.arguments.put("sureNo", 1);
    }
    if (bundle.containsKey("ayetNo")) {
      int ayetNo;
      ayetNo = bundle.getInt("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      __result.arguments.put("ayetNo", 1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FihristToTefsirFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FihristToTefsirFragmentArgs __result = new FihristToTefsirFragmentArgs();
    if (savedStateHandle.contains("sure")) {
      String sure;
      sure = savedStateHandle.get("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      __result.arguments.put("sure", "Fatiha");
    }
    if (savedStateHandle.contains("sureNo")) {
      int sureNo;
      // get is generic, so the value is cast on assignment and unboxed into the int.
      sureNo = savedStateHandle.get("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      __result.arguments.put("sureNo", 1);
    }
    if (savedStateHandle.contains("ayetNo")) {
      int ayetNo;
      ayetNo = savedStateHandle.get("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      __result.arguments.put("ayetNo", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSure() {
    return (String) arguments.get("sure");
  }

  @SuppressWarnings("unchecked")
  public int getSureNo() {
    // The cast unboxes the stored Integer; it throws NullPointerException when the key is absent,
    // which can only happen for an instance built by a Builder that never set it.
    return (int) arguments.get("sureNo");
  }

  @SuppressWarnings("unchecked")
  public int getAyetNo() {
    return (int) arguments.get("ayetNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with their defaults, so a bundle round trip through fromBundle gives
    // an instance with all three keys.
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.putString("sure", sure);
    } else {
      __result.putString("sure", "Fatiha");
    }
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.putInt("sureNo", sureNo);
    } else {
      __result.putInt("sureNo", 1);
    }
    if (arguments.containsKey("ayetNo")) {
      int ayetNo = (int) arguments.get("ayetNo");
      __result.putInt("ayetNo", ayetNo);
    } else {
      __result.putInt("ayetNo", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle for a SavedStateHandle; reading it back with fromSavedStateHandle gives the
    // same three values.
    if (arguments.containsKey("sure")) {
      String sure = (String) arguments.get("sure");
      __result.set("sure", sure);
    } else {
      __result.set("sure", "Fatiha");
    }
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.set("sureNo", sureNo);
    } else {
      __result.set("sureNo", 1);
    }
    if (arguments.containsKey("ayetNo")) {
      int ayetNo = (int) arguments.get("ayetNo");
      __result.set("ayetNo", ayetNo);
    } else {
      __result.set("ayetNo", 1);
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
    FihristToTefsirFragmentArgs that = (FihristToTefsirFragmentArgs) object;
    // Instances are equal only when each key is present in both or absent in both and the values
    // match; the null checks on getSure cover a missing "sure".
    if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
      return false;
    }
    if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
      return false;
    }
    if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
      return false;
    }
    if (getSureNo() != that.getSureNo()) {
      return false;
    }
    if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
      return false;
    }
    if (getAyetNo() != that.getAyetNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values in order: 31*(31*(31 + hash(sure)) + sureNo) + ayetNo, so with the
    // same name, sureNo 1 with ayetNo 2 gives 33 in the last two terms while sureNo 2 with ayetNo
    // 1 gives 63.
    int result = 1;
    result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
    result = 31 * result + getSureNo();
    result = 31 * result + getAyetNo();
    return result;
  }

  @Override
  public String toString() {
    return "FihristToTefsirFragmentArgs{"
        + "sure=" + getSure()
        + ", sureNo=" + getSureNo()
        + ", ayetNo=" + getAyetNo()
        + "}";
  }

  /**
   * new Builder() starts empty and Builder(original) copies the original's entries; each setter
   * replaces one entry and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FihristToTefsirFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FihristToTefsirFragmentArgs build() {
      // The map is copied into the result, so further setter calls on this builder do not change
      // an instance already built.
      FihristToTefsirFragmentArgs result = new FihristToTefsirFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSure(@NonNull String sure) {
      // Same null rule as fromBundle, applied when the value is set rather than when it is read.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @NonNull
    public Builder setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public Builder setAyetNo(int ayetNo) {
      this.arguments.put("ayetNo", ayetNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      // Like the Args getters, the unboxing cast throws NullPointerException if setSureNo was
      // never called and nothing was copied from an original.
      return (int) arguments.get("sureNo");
    }

    @SuppressWarnings("unchecked")
    public int getAyetNo() {
      return (int) arguments.get("ayetNo");
    }
  }
}
