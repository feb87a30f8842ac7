/*
 * Builds the navigation request that moves from the meal screen to the Kuran screen, carrying one
 * int argument, "sayfa". A caller gets a new action from actionNavMealToKuranFragment, may chain
 * setSayfa, and passes it to a NavController, which reads getActionId and getArguments. If
 * setSayfa was never called, the action carries 0.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class KuranMealFragmentDirections {
  private KuranMealFragmentDirections() {
  }

  @NonNull
  public static ActionNavMealToKuranFragment actionNavMealToKuranFragment() {
    return new ActionNavMealToKuranFragment();
  }

  public static class ActionNavMealToKuranFragment implements NavDirections {
    /**
     * Holds only the values set through setSayfa, so a missing "sayfa" key is what makes
     * getArguments and getSayfa fall back to 0.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavMealToKuranFragment() {
    }

    @NonNull
    public ActionNavMealToKuranFragment setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {
        // Default used when setSayfa was never called, so the outgoing bundle holds an int under
        // "sayfa" in both branches.
        __result.putInt("sayfa", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_meal_to_kuranFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSayfa() {
      return arguments.containsKey("sayfa") ? (int) arguments.get("sayfa") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavMealToKuranFragment that = (ActionNavMealToKuranFragment) object;
      // Two actions differ if only one of them had sayfa set, even when that value is 0 and the
      // other's default is also 0.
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
      // Uses getSayfa, so an unset sayfa hashes the same as an explicit 0, and equal objects still
      // hash equal.
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMealToKuranFragment(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
