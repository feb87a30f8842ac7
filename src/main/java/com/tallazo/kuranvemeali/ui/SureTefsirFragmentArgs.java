/*
 * Carries the two arguments of the sura tefsir screen, the sura number under "sure_no" and its
 * name under "sure", in a map that every accessor reads. fromBundle and fromSavedStateHandle read
 * and check them, throwing IllegalArgumentException when either key is missing or the name is
 * null. toBundle and toSavedStateHandle write back only the keys present, and Builder assembles a
 * new set of arguments.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SureTefsirFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private SureTefsirFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private SureTefsirFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SureTefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SureTefsirFragmentArgs __result = new SureTefsirFragmentArgs();
    // Makes the bundle unparcel its values with this class's loader before they are read.
    bundle.setClassLoader(SureTefsirFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sure_no")) {
      int sureNo;
      sureNo = bundle.getInt("sure_no");
      __result.arguments.put("sure_no", sureNo);
    } else {
      throw new IllegalArgumentException("Required argument \"sure_no\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sure")) {
      String sure;
      sure = bundle.getString("sure");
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
  @NonNull
  public static SureTefsirFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SureTefsirFragmentArgs __result = new SureTefsirFragmentArgs();
    if (savedStateHandle.contains("sure_no")) {
      int sureNo;
      // The stored value is unboxed into an int.
      sureNo = savedStateHandle.<Integer>get("sure_no");
      __result.arguments.put("sure_no", sureNo);
    } else {
      throw new IllegalArgumentException("Required argument \"sure_no\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sure")) {
      String sure;
      sure = savedStateHandle.<String>get("sure");
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sure", sure);
    } else {
      throw new IllegalArgumentException("Required argument \"sure\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getSureNo() {
    // Unboxes the stored Integer; equals, hashCode and toString also read the number through this
    // getter.
    return (int) arguments.get("sure_no");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getSure() {
    return (String) arguments.get("sure");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; instances from fromBundle or the two-argument Builder
    // hold both, so fromBundle(toBundle()) yields an equal object.
    if (arguments.containsKey("sure_no")) {
      int sureNo = (int) arguments.get("sure_no");
      __result.putInt("sure_no", sureNo);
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
    if (arguments.containsKey("sure_no")) {
      int sureNo = (int) arguments.get("sure_no");
      __result.set("sure_no", sureNo);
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
    // Key presence is compared before values, and sure is then compared with equals rather than by
    // identity.
    if (arguments.containsKey("sure_no") != that.arguments.containsKey("sure_no")) {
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
    // Example: sureNo 2 and sure "X" give 31 * (31 + 2) + 88 = 1111.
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
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SureTefsirFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores both required arguments at once; a null sure throws after sure_no is already in the
     * builder's map.
     */
    public Builder(int sureNo, @NonNull String sure) {
      this.arguments.put("sure_no", sureNo);
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    public SureTefsirFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // do not reach the built instance.
      SureTefsirFragmentArgs result = new SureTefsirFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSureNo(int sureNo) {
      this.arguments.put("sure_no", sureNo);
      return this;
    }

    @NonNull
    public Builder setSure(@NonNull String sure) {
      // Rejects null the same way the two-argument constructor and fromBundle do.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSureNo() {
      return (int) arguments.get("sure_no");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }
  }
}
