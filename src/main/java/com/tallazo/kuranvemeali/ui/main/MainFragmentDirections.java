/*
 * Builds the navigation request for the move from the main screen to the reader, with an optional
 * int page argument named "sayfa". A caller gets an action from actionNavMainToNavKuran and may
 * call setSayfa. It then hands the action to a NavController, which reads getActionId and
 * getArguments.
 */
package com.tallazo.kuranvemeali.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static ActionNavMainToNavKuran actionNavMainToNavKuran() {
    return new ActionNavMainToNavKuran();
  }

  public static class ActionNavMainToNavKuran implements NavDirections {
    /**
     * A raw map holding the boxed page under "sayfa"; an absent key means setSayfa was never
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavMainToNavKuran() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavMainToNavKuran setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {
        // Without a setSayfa call the bundle still carries sayfa = 0.
        __result.putInt("sayfa", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_main_to_nav_kuran;
    }

    @SuppressWarnings("unchecked")
    public int getSayfa() {
      // Unboxes the stored value, so setSayfa must have run first; equals, hashCode and toString
      // all call this.
      return (int) arguments.get("sayfa");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavMainToNavKuran that = (ActionNavMainToNavKuran) object;
      if (arguments.containsKey("sayfa") != that.arguments.containsKey("sayfa")) {
        return false;
      }
      if (getSayfa() != that.getSayfa()) {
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
      // Example: sayfa 11 makes result 31 + 11 = 42 here, and the next line gives 31 * 42 +
      // actionId = 1302 + actionId.
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMainToNavKuran(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
