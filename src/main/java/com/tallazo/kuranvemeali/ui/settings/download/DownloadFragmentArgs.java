/*
 * Carries one int argument, readerNo, for the download screen in a map, and converts it to and
 * from a Bundle and a SavedStateHandle. Each reading path stores 0 when the key is absent, and
 * each writing path writes 0 when the map lacks it. Builder fills a fresh map, or copies an
 * existing one, to make new instances.
 */
package com.tallazo.kuranvemeali.ui.settings.download;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getReaderNo unboxes its value, so it throws
   * NullPointerException whenever readerNo was never put.
   */
  private final HashMap arguments = new HashMap();

  private DownloadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DownloadFragmentArgs __result = new DownloadFragmentArgs();
    // Set before reading so that any bundle contents needing unparceling use this class's loader;
    // readerNo itself is a plain int.
    bundle.setClassLoader(DownloadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("readerNo")) {
      int readerNo;
      readerNo = bundle.getInt("readerNo");
      __result.arguments.put("readerNo", readerNo);
    } else {
      __result.arguments.put("readerNo", 0);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = 26
  )
  @SuppressWarnings("unchecked")
  public static DownloadFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DownloadFragmentArgs __result = new DownloadFragmentArgs();
    if (savedStateHandle.contains("readerNo")) {
      int readerNo;
      readerNo = savedStateHandle.get("readerNo");
      __result.arguments.put("readerNo", readerNo);
    } else {
      __result.arguments.put("readerNo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReaderNo() {
    return (int) arguments.get("readerNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("readerNo")) {
      int readerNo = (int) arguments.get("readerNo");
      __result.putInt("readerNo", readerNo);
    } else {
      __result.putInt("readerNo", 0);
    }
    return __result;
  }

  @RequiresApi(
      api = 26
  )
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("readerNo")) {
      int readerNo = (int) arguments.get("readerNo");
      __result.set("readerNo", readerNo);
    } else {
      __result.set("readerNo", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DownloadFragmentArgs that = (DownloadFragmentArgs) object;
    // Presence is compared first, so an instance lacking readerNo never equals one holding 0, even
    // though toBundle writes 0 for both.
    if (arguments.containsKey("readerNo") != that.arguments.containsKey("readerNo")) {
      return false;
    }
    if (getReaderNo() != that.getReaderNo()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // readerNo 2 gives 31 * 1 + 2 = 33; equal instances share this value.
    result = 31 * result + getReaderNo();
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "DownloadFragmentArgs{"
        + "readerNo=" + getReaderNo()
        + "}";
  }

  /**
   * A new Builder holds no readerNo until setReaderNo is called, and its getReaderNo throws before
   * then; the copying constructor starts from an existing instance's map instead.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DownloadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DownloadFragmentArgs build() {
      // The constructor copies the map, so later setReaderNo calls on this Builder do not change
      // an instance already built.
      DownloadFragmentArgs result = new DownloadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReaderNo(int readerNo) {
      this.arguments.put("readerNo", readerNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReaderNo() {
      return (int) arguments.get("readerNo");
    }
  }
}
