/*
 * Builds the navigation action from the reader list screen to the sound screen, carrying one int
 * argument, the reader number. The static factory returns an empty action, and setOkuyanNo stores
 * the number in a map. getArguments turns that map into the Bundle the navigation component passes
 * on, filling in 0 when no number was set.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class OkuyanFragmentDirections {
  private OkuyanFragmentDirections() {
  }

  @NonNull
  public static ActionOkuyanFragmentToSesFragment actionOkuyanFragmentToSesFragment() {
    return new ActionOkuyanFragmentToSesFragment();
  }

  public static class ActionOkuyanFragmentToSesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only "okuyanNo" is ever put in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionOkuyanFragmentToSesFragment() {
    }

    @NonNull
    public ActionOkuyanFragmentToSesFragment setOkuyanNo(int okuyanNo) {
      this.arguments.put("okuyanNo", okuyanNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("okuyanNo")) {
        int okuyanNo = (int) arguments.get("okuyanNo");
        __outBundle.putInt("okuyanNo", okuyanNo);
      } else {
        // Default used when setOkuyanNo was never called, so the receiving side always finds the
        // key.
        __outBundle.putInt("okuyanNo", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getOkuyanNo() {
      // Unboxes the map value, so calling this before setOkuyanNo throws a NullPointerException.
      return (int) arguments.get("okuyanNo");
    }

    @Override
    public int getActionId() {
      return R.id.action_okuyanFragment_to_sesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOkuyanFragmentToSesFragment that = (ActionOkuyanFragmentToSesFragment) object;
      if (arguments.containsKey("okuyanNo") != that.arguments.containsKey("okuyanNo")) {
        return false;
      }
      if (getOkuyanNo() != that.getOkuyanNo()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the number and the action id with the usual 31 multiplier; for example, number 2
      // gives 31*(31+2)+actionId, which is 1023+actionId.
      result = 31 * result + getOkuyanNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOkuyanFragmentToSesFragment(actionId=" + getActionId() + "){"
          + "okuyanNo=" + getOkuyanNo()
          + "}";
    }
  }
}
