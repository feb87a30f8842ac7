/*
 * Holds the two required arguments of the meal screen, the sure number under sureNo and its name
 * under sure, and converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when either key is missing or the name
 * is null, so each instance they return holds both values. toBundle and toSavedStateHandle write
 * back the same keys, so reading such an instance again yields an equal one. The Builder starts
 * from explicit values or a copy of an existing instance and makes a new instance from its own
 * map.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SureMealFragmentArgs implements NavArgs {
  /**
   * Key to boxed value; every instance made by fromBundle, fromSavedStateHandle or the Builder
   * constructors holds both keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SureMealFragmentArgs() {
  }

  private SureMealFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SureMealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SureMealFragmentArgs __result = new SureMealFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(SureMealFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sureNo")) {
      int sureNo;
      // The containsKey check is what makes the key required, since getInt alone returns 0 for a
      // missing key.
      sureNo = bundle.getInt("sureNo");
        __result.arguments.put("sureNo", sureNo);
    } else {
      throw new IllegalArgumentException("Required argument \"sureNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
      // A key that is present but holds null is rejected just like a missing one.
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
  @SuppressWarnings("unchecked")
  public static SureMealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SureMealFragmentArgs __result = new SureMealFragmentArgs();
    if (savedStateHandle.contains("sureNo")) {
      int sureNo;
      // The stored value is cast and unboxed to int.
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
  public int getSureNo() {
    // Unboxes the Integer put by whichever factory or Builder made this instance.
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
    // Writes only keys that are present; instances made by the factories and Builder always hold
    // both, so both are written.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same two keys into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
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
    SureMealFragmentArgs that = (SureMealFragmentArgs) object;
    // Key presence is compared before the values, as in the navigation actions.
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
    // E.g. sureNo 2 gives 31 * (31 + 2) = 1023, then 31 * 1023 + name hash; unlike the actions, no
    // action id is mixed in.
    result = 31 * result + (getSureNo());
    result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SureMealFragmentArgs{"
        + "sureNo=" + getSureNo()
        + ", sure=" + getSure()
        + "}";
  }

  /**
   * Mutable set of arguments; build returns a new SureMealFragmentArgs on each call, so one
   * Builder can produce several instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int sureNo, @NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("sureNo", sureNo);
        this.arguments.put("sure", sure);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SureMealFragmentArgs original) {
      // Copies the other instance's entries, so setters on this Builder leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SureMealFragmentArgs build() {
      SureMealFragmentArgs result = new SureMealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSureNo(int sureNo) {
      // Overwrites the number and returns this for chaining, e.g. new
      // Builder(args).setSureNo(3).build().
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }
  }
}
