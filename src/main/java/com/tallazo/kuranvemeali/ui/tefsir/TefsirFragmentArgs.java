/*
 * Holds the three navigation arguments of TefsirFragment (ayetNo, sureNo and sure) in one map and
 * converts them to and from a Bundle or a SavedStateHandle. The two readers fill any missing key
 * with a default of ayet 1, sure 1 and "Fâtiha", so instances they build hold all three keys. They
 * reject a sure key that is present but null. The two writers likewise put defaults for absent
 * keys. Builder collects values in its own map, which the private constructor copies; equals,
 * hashCode and toString read through the getters.
 */
package com.tallazo.kuranvemeali.ui.tefsir;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TefsirFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding boxed Integer values for the numbers and a String for
   * sure; the getters cast them back.
   */
  @SuppressWarnings({"unchecked", "deprecation"})
  private final HashMap arguments = new HashMap();

  @SuppressWarnings({"unchecked", "deprecation"})
  private TefsirFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private TefsirFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static TefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TefsirFragmentArgs __result = new TefsirFragmentArgs();
    // The class loader is set before any read so the bundle unparcels with this app's loader.
    bundle.setClassLoader(TefsirFragmentArgs.class.getClassLoader());
    // Missing keys get defaults: a bundle holding only sureNo 2 yields ayetNo 1, sureNo 2 and sure
    // "Fâtiha".
    if (bundle.containsKey("ayetNo")) {
      int ayetNo;
      ayetNo = bundle.getInt("ayetNo");
      __result.arguments.put("ayetNo", ayetNo);
    } else {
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
      // A key that is present but mapped to null is refused with IllegalArgumentException rather
      // than replaced by the default.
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
  @SuppressWarnings({"unchecked", "deprecation"})
  public static TefsirFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TefsirFragmentArgs __result = new TefsirFragmentArgs();
    if (savedStateHandle.contains("ayetNo")) {
      int ayetNo;
      // The object stored in the handle is unboxed into an int.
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

  @SuppressWarnings({"unchecked", "deprecation"})
  public int getAyetNo() {
    // Casting the stored Integer to int unboxes it, so the map must hold the key.
    return (int) this.arguments.get("ayetNo");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public int getSureNo() {
    return (int) this.arguments.get("sureNo");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public String getSure() {
    return (String) this.arguments.get("sure");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public Bundle toBundle() {
    // Writes a default for any absent key, so the bundle always carries all three arguments.
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("ayetNo")) {
      int ayetNo = (int) this.arguments.get("ayetNo");
      __result.putInt("ayetNo", ayetNo);
    } else {
      __result.putInt("ayetNo", 1);
    }
    if (this.arguments.containsKey("sureNo")) {
      int sureNo = (int) this.arguments.get("sureNo");
      __result.putInt("sureNo", sureNo);
    } else {
      __result.putInt("sureNo", 1);
    }
    if (this.arguments.containsKey("sure")) {
      String sure = (String) this.arguments.get("sure");
      __result.putString("sure", sure);
    } else {
      __result.putString("sure", "Fâtiha");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Applies the same default rule as toBundle to a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("ayetNo")) {
      int ayetNo = (int) this.arguments.get("ayetNo");
      __result.set("ayetNo", ayetNo);
    } else {
      __result.set("ayetNo", 1);
    }
    if (this.arguments.containsKey("sureNo")) {
      int sureNo = (int) this.arguments.get("sureNo");
      __result.set("sureNo", sureNo);
    } else {
      __result.set("sureNo", 1);
    }
    if (this.arguments.containsKey("sure")) {
      String sure = (String) this.arguments.get("sure");
      __result.set("sure", sure);
    } else {
      __result.set("sure", "Fâtiha");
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
    TefsirFragmentArgs that = (TefsirFragmentArgs) object;
    // Compares each key's presence and then its value, one key at a time; two instances are equal
    // only if all three match.
    if (this.arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
      return false;
    }
    if (getAyetNo() != that.getAyetNo()) {
      return false;
    }
    if (this.arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
      return false;
    }
    if (getSureNo() != that.getSureNo()) {
      return false;
    }
    if (this.arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
      return false;
    }
    // Null-tolerant string comparison for sure.
    if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the values with a multiplier of 31. With ayetNo 1 and sureNo 1, the result is
    // 31*(31*1+1)+1 = 993 before the sure's hash is added as 31*993 + hash.
    int result = 1;
    result = 31 * result + getAyetNo();
    result = 31 * result + getSureNo();
    result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TefsirFragmentArgs{"
        + "ayetNo=" + getAyetNo()
        + ", sureNo=" + getSureNo()
        + ", sure=" + getSure()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; the setters return this so calls
   * can be chained before build.
   */
  public static final class Builder {
    @SuppressWarnings({"unchecked", "deprecation"})
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull TefsirFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TefsirFragmentArgs build() {
      // The constructor copies the map, so the Builder can still be used after build.
      TefsirFragmentArgs result = new TefsirFragmentArgs(arguments);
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
      // Enforces the @NonNull contract at runtime.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public int getAyetNo() {
      // Reads the Builder's own map, so it reflects only values set on it or copied from the
      // original.
      return (int) this.arguments.get("ayetNo");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public int getSureNo() {
      return (int) this.arguments.get("sureNo");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public String getSure() {
      return (String) this.arguments.get("sure");
    }
  }
}
