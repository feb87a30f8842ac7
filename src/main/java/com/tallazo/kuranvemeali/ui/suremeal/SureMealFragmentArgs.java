/*
 * Holds the arguments of the sure meal screen: a required string sure and an optional int sureNo
 * that defaults to 1. They can be read from a Bundle or a SavedStateHandle, assembled with
 * Builder, and written back to either form, and every path keeps them in a private HashMap keyed
 * by "sure" and "sureNo". A missing or null sure throws IllegalArgumentException on reading, while
 * a missing sureNo is filled with 1 at that point. As a result, objects from fromBundle and
 * fromSavedStateHandle always hold both keys.
 */
package com.tallazo.kuranvemeali.ui.suremeal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SureMealFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static readers fill the map key by key.
   */
  private SureMealFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later changes to the builder do not reach
   * the built object.
   */
  private SureMealFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SureMealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SureMealFragmentArgs __result = new SureMealFragmentArgs();
    // Sets this class's loader on the bundle so it unparcels correctly before any key is read.
    bundle.setClassLoader(SureMealFragmentArgs.class.getClassLoader());
    // Default applied at read time: a bundle holding only sure "x" gives sureNo 1.
    if (bundle.containsKey("sureNo")) {
      int sureNo;
      sureNo = bundle.getInt("sureNo");
      __result.arguments.put("sureNo", sureNo);
    } else {
      __result.arguments.put("sureNo", 1);
    }
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
      // getString returns null when the key maps to null, and a null sure is rejected the same way
      // as a missing one.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      // Unlike sureNo, sure has no fallback, so a bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SureMealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SureMealFragmentArgs __result = new SureMealFragmentArgs();
    if (savedStateHandle.contains("sureNo")) {
      int sureNo;
      // The stored Object is unboxed to int here, and the same default of 1 applies as in
      // fromBundle.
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
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The readers always store sureNo, so the else branch is reached only by arguments built
    // through Builder without setSureNo.
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
      __result.putInt("sureNo", sureNo);
    } else {
      __result.putInt("sureNo", 1);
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
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: the same two keys with the same default, written into a new
    // SavedStateHandle.
    if (arguments.containsKey("sureNo")) {
      int sureNo = (int) arguments.get("sureNo");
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
    SureMealFragmentArgs that = (SureMealFragmentArgs) object;
    // Key presence is part of equality, so args that rely on the default differ from args that
    // hold sureNo 1 explicitly.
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
    // Hashes the same two fields that equals compares, with the multiplier 31.
    result = 31 * result + getSureNo();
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
   * Assembles arguments in code, starting either from existing arguments or from a sure string;
   * build copies the map into a new SureMealFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder leave the original unchanged.
     */
    public Builder(SureMealFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    public SureMealFragmentArgs build() {
      SureMealFragmentArgs result = new SureMealFragmentArgs(arguments);
      return result;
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
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      // Returns only what was stored in this builder; the default of 1 is applied only in toBundle
      // and toSavedStateHandle.
      return (int) arguments.get("sureNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }
  }
}
