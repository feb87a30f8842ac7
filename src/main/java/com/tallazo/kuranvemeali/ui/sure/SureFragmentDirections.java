/*
 * Builds the navigation requests that lead away from the sure screen to three destinations: the
 * sure meal screen, the sure tefsir screen and the kuran screen. Each static factory returns a
 * NavDirections object, the Navigation library's interface whose action id and argument Bundle
 * drive a navigate call. Each object collects its values in a private HashMap, and getArguments
 * copies them into a Bundle, filling in a default for any optional key that was never set. Both
 * sure actions need the sure string up front and take an optional sureNo that defaults to 1; the
 * kuran action takes only an optional sayfa that defaults to 0.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class SureFragmentDirections {
  /**
   * Private so the class is never instantiated; it holds no state and only hands out action
   * objects through its static factories.
   */
  private SureFragmentDirections() {
  }

  /**
   * The sure string is required; a null is rejected by the action's constructor with
   * IllegalArgumentException, and sureNo can be added afterwards through the chained setSureNo.
   */
  public static ActionNavSureToNavSureMeal actionNavSureToNavSureMeal(@NonNull String sure) {
    return new ActionNavSureToNavSureMeal(sure);
  }

  public static ActionNavSureToNavSureTefsir actionNavSureToNavSureTefsir(@NonNull String sure) {
    return new ActionNavSureToNavSureTefsir(sure);
  }

  /**
   * Needs no arguments; sayfa can be set afterwards with setSayfa, otherwise the Bundle carries 0.
   */
  public static ActionNavSureToNavKuran actionNavSureToNavKuran() {
    return new ActionNavSureToNavKuran();
  }

  public static class ActionNavSureToNavSureMeal implements NavDirections {
    /**
     * Keys are "sure" and "sureNo", stored as boxed values in a raw map; whether a key is present
     * tells getArguments and equals if the value was set explicitly or should fall back to the
     * default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavSureToNavSureMeal(@NonNull String sure) {
      // @NonNull is only an annotation, so callers that ignore it are caught here at runtime.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavSureToNavSureMeal setSureNo(int sureNo) {
      // The int is autoboxed into the map, and the method returns this so it can be chained
      // straight after the factory call.
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavSureToNavSureMeal setSure(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Optional argument: when setSureNo was never called the Bundle still gets sureNo = 1, so
      // actionNavSureToNavSureMeal("x") yields a Bundle of sureNo 1 and sure "x".
      if (arguments.containsKey("sureNo")) {
        int sureNo = (int) arguments.get("sureNo");
        __result.putInt("sureNo", sureNo);
      } else {
        __result.putInt("sureNo", 1);
      }
      // The constructor always stores "sure", so every action built through the factory writes it
      // into the Bundle.
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __result.putString("sure", sure);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the navigation graph that leads from the sure screen
      // to the sure meal screen.
      return R.id.action_nav_sure_to_nav_sure_meal;
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      // Reads the map directly, so it returns only a value set through setSureNo; the default of 1
      // exists only inside getArguments.
      return (int) arguments.get("sureNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavSureToNavSureMeal that = (ActionNavSureToNavSureMeal) object;
      // Key presence is compared before values, so an action with sureNo set explicitly to 1 is
      // not equal to one that relies on the default, even though both produce the same Bundle.
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines sureNo, sure and action id with the usual multiplier of 31, the same fields that
      // equals compares.
      result = 31 * result + getSureNo();
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavSureToNavSureMeal(actionId=" + getActionId() + "){"
          + "sureNo=" + getSureNo()
          + ", sure=" + getSure()
          + "}";
    }
  }

  /**
   * Same shape and rules as the sure meal action; only the action id and the name in toString
   * differ.
   */
  public static class ActionNavSureToNavSureTefsir implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavSureToNavSureTefsir(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavSureToNavSureTefsir setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavSureToNavSureTefsir setSure(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same default as the meal action: sureNo becomes 1 in the Bundle when it was never set.
      if (arguments.containsKey("sureNo")) {
        int sureNo = (int) arguments.get("sureNo");
        __result.putInt("sureNo", sureNo);
      } else {
        __result.putInt("sureNo", 1);
      }
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __result.putString("sure", sure);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action that leads from the sure screen to the sure
      // tefsir screen.
      return R.id.action_nav_sure_to_nav_sure_tefsir;
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      return (int) arguments.get("sureNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavSureToNavSureTefsir that = (ActionNavSureToNavSureTefsir) object;
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSureNo();
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavSureToNavSureTefsir(actionId=" + getActionId() + "){"
          + "sureNo=" + getSureNo()
          + ", sure=" + getSure()
          + "}";
    }
  }

  /**
   * Carries only the optional int "sayfa"; it has no required argument, so its constructor does no
   * checks.
   */
  public static class ActionNavSureToNavKuran implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavSureToNavKuran() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavSureToNavKuran setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setSayfa was never called the Bundle gets sayfa = 0, so actionNavSureToNavKuran()
      // alone navigates with sayfa 0.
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
      // Resource id of the navigation graph action that leads from the sure screen to the kuran
      // screen.
      return R.id.action_nav_sure_to_nav_kuran;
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
      ActionNavSureToNavKuran that = (ActionNavSureToNavKuran) object;
      // As in the other actions, an explicitly set sayfa of 0 and an unset sayfa make the objects
      // unequal.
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
      return "ActionNavSureToNavKuran(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
