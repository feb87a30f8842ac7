/*
 * Holds the three navigation arguments of the meal screen, ayetNo, sureNo and sure, in one untyped
 * map, and converts them to and from a Bundle and a SavedStateHandle. Both readers and both
 * writers fill any missing key with a default: 1 for the two numbers and "Fâtiha" for sure.
 * Instances come from fromBundle, fromSavedStateHandle or the nested Builder, and the typed
 * getters cast or unbox whatever the map holds.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MealFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, as Integer and String, under their key names, and the getters cast
   * them back, so a key holding the wrong type fails with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private MealFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MealFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that keeps calling
    // setters after build does not change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MealFragmentArgs __result = new MealFragmentArgs();
    // Set before the first read, since reading is what unparcels the bundle's contents.
    bundle.setClassLoader(MealFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ayetNo")) {
      int ayetNo;
      ayetNo = bundle.getInt("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      // A missing key falls back to 1, so a bundle with only sure set yields ayetNo 1 and sureNo
      // 1.
      __result.arguments.put("ayetNo", 1);
    }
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
      // A present key with a null value is rejected rather than replaced; only an absent key gets
      // "Fâtiha".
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
      // The handle returns the stored object, which is unboxed here into an int.
      ayetNo = savedStateHandle.get("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
      __result.arguments.put("ayetNo", 1);
    }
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
      __result.arguments.put("sure", "Fâtiha");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAyetNo() {
    // Unboxes the stored Integer; if the key is absent, as after building from an empty Builder,
    // get returns null and the unboxing throws NullPointerException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written with the same default that fromBundle would supply, so toBundle
    // followed by fromBundle gives back equal values.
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
    // Mirrors toBundle key by key, writing into a new SavedStateHandle that fromSavedStateHandle
    // can read back.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MealFragmentArgs that = (MealFragmentArgs) object;
    // Key presence is compared first, then the values through the getters; instances from
    // fromBundle always have all three keys, so for them only the values decide.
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
    if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With ayetNo 1 and sureNo 1: 31*1+1 gives 32, then 31*32+1 gives 993, and the hash of sure is
    // added to 31*993.
    result = 31 * result + getAyetNo();
    result = 31 * result + getSureNo();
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

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MealFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters called here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty with no defaults filled in, so any key not set before build stays absent in the
     * built arguments.
     */
    public Builder() {
    }

    @NonNull
    public MealFragmentArgs build() {
      MealFragmentArgs result = new MealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAyetNo(int ayetNo) {
      this.arguments.put("ayetNo", ayetNo);
      return this;
    }

    @NonNull
    public Builder setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public Builder setSure(@NonNull String sure) {
      // Checked at run time because the annotation alone does not stop a caller from passing null.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }
  }
}
