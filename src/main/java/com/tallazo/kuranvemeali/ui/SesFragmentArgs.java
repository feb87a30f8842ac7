/*
 * Reads and writes the sound screen's single int argument, the reader number, to and from a Bundle
 * or a SavedStateHandle. Both readers store the value in a raw map under "okuyanNo" and fall back
 * to 0 when the key is absent, so an instance from fromBundle or fromSavedStateHandle always holds
 * the key. The Builder copies or fills the same kind of map, and build copies it into a new
 * instance.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SesFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SesFragmentArgs __result = new SesFragmentArgs();
    // Sets the class loader before reading, as a Bundle needs for unparceling custom types; here
    // only an int is read.
    bundle.setClassLoader(SesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("okuyanNo")) {
      int okuyanNo;
      okuyanNo = bundle.getInt("okuyanNo");
      __result.arguments.put("okuyanNo", okuyanNo);
    } else {
      __result.arguments.put("okuyanNo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SesFragmentArgs __result = new SesFragmentArgs();
    if (savedStateHandle.contains("okuyanNo")) {
      int okuyanNo;
      // SavedStateHandle.get returns an Integer that is unboxed here, so a stored null would
      // throw.
      okuyanNo = savedStateHandle.get("okuyanNo");
      __result.arguments.put("okuyanNo", okuyanNo);
    } else {
      __result.arguments.put("okuyanNo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getOkuyanNo() {
    return (int) arguments.get("okuyanNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("okuyanNo")) {
      int okuyanNo = (int) arguments.get("okuyanNo");
      __result.putInt("okuyanNo", okuyanNo);
    } else {
      __result.putInt("okuyanNo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("okuyanNo")) {
      int okuyanNo = (int) arguments.get("okuyanNo");
      __result.set("okuyanNo", okuyanNo);
    } else {
      __result.set("okuyanNo", 0);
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
    SesFragmentArgs that = (SesFragmentArgs) object;
    // A mismatch in presence returns false before any value is unboxed.
    if (arguments.containsKey("okuyanNo") != that.arguments.containsKey("okuyanNo")) {
      return false;
    }
    if (getOkuyanNo() != that.getOkuyanNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With only this one argument the hash is 31 plus the number; for example, reader 2 gives 33.
    result = 31 * result + getOkuyanNo();
    return result;
  }

  @Override
  public String toString() {
    return "SesFragmentArgs{"
        + "okuyanNo=" + getOkuyanNo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty Builder has no key, so build gives an instance whose getOkuyanNo throws until
     * setOkuyanNo is called; its toBundle still writes 0.
     */
    public Builder() {
    }

    @NonNull
    public SesFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change the
      // built instance.
      SesFragmentArgs result = new SesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOkuyanNo(int okuyanNo) {
      this.arguments.put("okuyanNo", okuyanNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOkuyanNo() {
      return (int) arguments.get("okuyanNo");
    }
  }
}
