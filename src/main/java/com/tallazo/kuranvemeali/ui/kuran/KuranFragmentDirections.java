/*
 * Offers one factory method per navigation action leaving this destination, each returning a
 * NavDirections that NavController.navigate accepts. The action to nav_main carries no arguments
 * and uses ActionOnlyNavDirections; the other three each have a class holding an optional sayfa in
 * a map. Callers set sayfa through the chained setter before navigating, and getArguments turns it
 * into a Bundle, writing 0 when it was never set. Each class pairs its sayfa with a fixed R.id
 * action id, and equals and hashCode compare both.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class KuranFragmentDirections {
  /**
   * The private constructor stops instantiation; the class only groups the static methods.
   */
  private KuranFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavKuranToNavMain() {
    // No arguments travel with this action, so the library's argument-free NavDirections is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_nav_kuran_to_nav_main);
  }

  /**
   * Returns a fresh object on each call, so setting sayfa on one does not affect another.
   */
  @NonNull
  public static ActionNavKuranToNavKuranMeal actionNavKuranToNavKuranMeal() {
    return new ActionNavKuranToNavKuranMeal();
  }

  @NonNull
  public static ActionNavKuranToNavKuranTefsir actionNavKuranToNavKuranTefsir(
  ) {
    return new ActionNavKuranToNavKuranTefsir();
  }

  @NonNull
  public static ActionNavKuranSelf actionNavKuranSelf() {
    return new ActionNavKuranSelf();
  }

  /**
   * Directions for action_nav_kuran_to_nav_kuran_meal; the two classes below repeat this shape and
   * differ only in name and action id.
   */
  public static class ActionNavKuranToNavKuranMeal implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionNavKuranToNavKuranMeal.
     */
    @SuppressWarnings("unchecked")
    private ActionNavKuranToNavKuranMeal() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavKuranToNavKuranMeal setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // NavController reads this Bundle as the destination's arguments; an unset sayfa becomes 0,
      // the same default KuranFragmentArgs applies when reading.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {  __result.putInt("sayfa", 0);  }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed R.id value that tells NavController which action to follow.
      return R.id.action_nav_kuran_to_nav_kuran_meal;
    }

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
      ActionNavKuranToNavKuranMeal that = (ActionNavKuranToNavKuranMeal) object;
      // Presence of sayfa is compared first, then its value, then the action id.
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
      // Example: sayfa 3 and action id A give (31+3)*31+A = 1054+A.
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavKuranToNavKuranMeal(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }

  /**
   * Same as the meal directions but bound to action_nav_kuran_to_nav_kuran_tefsir.
   */
  public static class ActionNavKuranToNavKuranTefsir implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavKuranToNavKuranTefsir() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavKuranToNavKuranTefsir setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // As in the meal directions, an unset sayfa is written as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {  __result.putInt("sayfa", 0);  }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_kuran_to_nav_kuran_tefsir;
    }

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
      ActionNavKuranToNavKuranTefsir that = (ActionNavKuranToNavKuranTefsir) object;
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
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavKuranToNavKuranTefsir(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }

  /**
   * Directions for action_nav_kuran_self; KuranSayfaDialog sets sayfa on it and passes it to
   * navigate.
   */
  public static class ActionNavKuranSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavKuranSelf() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavKuranSelf setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An unset sayfa is written as 0 here too.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {  __result.putInt("sayfa", 0);  }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_kuran_self;
    }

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
      // Checks run in the same order as the other classes: sayfa presence, sayfa value, then
      // action id.
      ActionNavKuranSelf that = (ActionNavKuranSelf) object;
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
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavKuranSelf(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
