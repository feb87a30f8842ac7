/*
 * Holds the two navigation arguments for KonuDetayFragment: a non-null topic title "konu" and an
 * int topic number "no". They are stored in a raw HashMap keyed by argument name. Instances come
 * from a Bundle or a SavedStateHandle, with both keys required, or from the Builder. They can be
 * written back to either form. The getters cast map values, and getNo unboxes an Integer, so it
 * needs "no" to be present.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KonuDetayFragmentArgs implements NavArgs {
  /**
   * Values are a String for "konu" and an autoboxed Integer for "no".
   */
  private final HashMap arguments = new HashMap();

  private KonuDetayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KonuDetayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KonuDetayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KonuDetayFragmentArgs __result = new KonuDetayFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(KonuDetayFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key, or a null "konu", throws IllegalArgumentException
    // naming the argument.
    if (bundle.containsKey("konu")) {
      String konu;
      konu = bundle.getString("konu");
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("konu", konu);
    } else {
      throw new IllegalArgumentException("Required argument \"konu\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("no")) {
      int no;
      no = bundle.getInt("no");
      __result.arguments.put("no", no);
    } else {
      throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KonuDetayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KonuDetayFragmentArgs __result = new KonuDetayFragmentArgs();
    if (savedStateHandle.contains("konu")) {
      String konu;
      konu = savedStateHandle.get("konu");
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("konu", konu);
    } else {
      throw new IllegalArgumentException("Required argument \"konu\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("no")) {
      Integer no;
      no = savedStateHandle.get("no");
      // Unboxing here makes a stored null throw NullPointerException at parse time rather than
      // later in getNo.
      no.intValue();
      __result.arguments.put("no", no);
    } else {
      throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKonu() {
    return (String) arguments.get("konu");
  }

  @SuppressWarnings("unchecked")
  public int getNo() {
    // The cast unboxes the stored Integer, so this throws NullPointerException if "no" is absent.
    return (int) arguments.get("no");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, so fromBundle accepts the result whenever both keys
    // were set.
    if (arguments.containsKey("konu")) {
      String konu = (String) arguments.get("konu");
      __result.putString("konu", konu);
    }
    if (arguments.containsKey("no")) {
      int no = (int) arguments.get("no");
      __result.putInt("no", no);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("konu")) {
      String konu = (String) arguments.get("konu");
      __result.set("konu", konu);
    }
    if (arguments.containsKey("no")) {
      int no = (int) arguments.get("no");
      __result.set("no", no);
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
    KonuDetayFragmentArgs that = (KonuDetayFragmentArgs) object;
    // For each key, presence is compared before the values.
    if (arguments.containsKey("konu") != that.arguments.containsKey("konu")) {
      return false;
    }
    if (getKonu() != null ? !getKonu().equals(that.getKonu()) : that.getKonu() != null) {
      return false;
    }
    if (arguments.containsKey("no") != that.arguments.containsKey("no")) {
      return false;
    }
    if (getNo() != that.getNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier scheme. For example, konu null and no 5 gives 31*(31*1+0)+5 =
    // 966.
    result = 31 * result + (getKonu() != null ? getKonu().hashCode() : 0);
    result = 31 * result + getNo();
    return result;
  }

  @Override
  public String toString() {
    return "KonuDetayFragmentArgs{"
        + "konu=" + getKonu()
        + ", no=" + getNo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries of an existing instance so individual arguments can be changed.
     */
    public Builder(KonuDetayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String konu, int no) {
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      this.arguments.put("no", no);
    }

    @NonNull
    public KonuDetayFragmentArgs build() {
      // Each call creates a new instance that holds its own copy of the current entries.
      KonuDetayFragmentArgs result = new KonuDetayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKonu(@NonNull String konu) {
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      return this;
    }

    @NonNull
    public Builder setNo(int no) {
      // The int is autoboxed into the map, which replaces any earlier value.
      this.arguments.put("no", no);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKonu() {
      return (String) arguments.get("konu");
    }

    @SuppressWarnings("unchecked")
    public int getNo() {
      return (int) arguments.get("no");
    }
  }
}
