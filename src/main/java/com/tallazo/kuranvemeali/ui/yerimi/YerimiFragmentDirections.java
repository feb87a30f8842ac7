/*
 * Describes the navigation action from the bookmark screen to the reading screen, carrying one
 * integer argument, the page "sayfa". Callers get an action from actionNavYerimiToNavKuran, set
 * the page with setSayfa, and hand it to NavController.navigate, which reads getActionId and
 * getArguments. Arguments are kept in a map so that an unset page can be told apart from page 0.
 */
package com.tallazo.kuranvemeali.ui.yerimi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class YerimiFragmentDirections {
  private YerimiFragmentDirections() {
  }

  @NonNull
  public static ActionNavYerimiToNavKuran actionNavYerimiToNavKuran() {
    return new ActionNavYerimiToNavKuran();
  }

  public static class ActionNavYerimiToNavKuran implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavYerimiToNavKuran() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavYerimiToNavKuran setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset page is sent as 0, so navigate works even when setSayfa was never called.
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {
        __result.putInt("sayfa", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_yerimi_to_nav_kuran;
    }

    /**
     * setSayfa must have been called first; otherwise the map returns null and unboxing it throws
     * NullPointerException. equals, hashCode and toString all call this method and share that
     * precondition.
     */
    @SuppressWarnings("unchecked")
    public int getSayfa() {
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
      ActionNavYerimiToNavKuran that = (ActionNavYerimiToNavKuran) object;
      // Two actions differ if only one of them has a page set, even before their page values are
      // compared.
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
      // Combines the page and action id with the multiplier 31. For example, page 3 gives 31 * (31
      // + 3) + actionId = 1054 + actionId.
      int result = 1;
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavYerimiToNavKuran(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
