/*
 * Provides the two navigation moves out of the download screen: one back to this same destination
 * with a readerNo argument, and one to the reader destination with no arguments.
 * ActionNavDownloadSelf keeps readerNo in a map and writes it into the Bundle that navigation
 * reads, falling back to 0 when it was never set.
 */
package com.tallazo.kuranvemeali.ui.settings.download;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class DownloadFragmentDirections {
  private DownloadFragmentDirections() {
  }

  @NonNull
  public static ActionNavDownloadSelf actionNavDownloadSelf() {
    return new ActionNavDownloadSelf();
  }

  @NonNull
  public static NavDirections actionNavDownloadToNavReader() {
    return new ActionOnlyNavDirections(R.id.action_nav_download_to_nav_reader);
  }

  public static class ActionNavDownloadSelf implements NavDirections {
    /**
     * Stays empty until setReaderNo is called; getArguments then writes 0, but getReaderNo unboxes
     * the missing value and throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavDownloadSelf() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavDownloadSelf setReaderNo(int readerNo) {
      // Returns this so calls can chain, as updateUI does with
      // actionNavDownloadSelf().setReaderNo(...).
      this.arguments.put("readerNo", readerNo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("readerNo")) {
        int readerNo = (int) arguments.get("readerNo");
        __result.putInt("readerNo", readerNo);
      } else {
        __result.putInt("readerNo", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_download_self;
    }

    @SuppressWarnings("unchecked")
    public int getReaderNo() {
      return (int) arguments.get("readerNo");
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
      ActionNavDownloadSelf that = (ActionNavDownloadSelf) object;
      if (arguments.containsKey("readerNo") != that.arguments.containsKey("readerNo")) {
        return false;
      }
      if (getReaderNo() != that.getReaderNo()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With readerNo 2 this gives 31 * 1 + 2 = 33, then 31 * 33 plus the action id, so the same
      // reader on this action always hashes to the same value.
      result = 31 * result + getReaderNo();
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionNavDownloadSelf(actionId=" + getActionId() + "){"
          + "readerNo=" + getReaderNo()
          + "}";
    }
  }
}
