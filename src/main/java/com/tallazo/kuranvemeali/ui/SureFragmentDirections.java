/*
 * Builds the navigation requests that lead away from the sure list screen: one to the Kuran screen
 * and two that carry a sure number and its name to the meal and tefsir screens. Each static
 * factory returns a new action object whose argument map is filled by its constructor and optional
 * setters. getArguments copies that map into a Bundle under the keys the target screens read, and
 * getActionId names the navigation action to follow. Equality and hashing use the stored arguments
 * plus the action id, so two requests built with the same values compare equal.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class SureFragmentDirections {
  private SureFragmentDirections() {
  }

  /**
   * Takes no arguments because the page is optional: set it with setSayfa, or the Bundle carries
   * 0.
   */
  public static ActionSureFragmentToKuranFragment actionSureFragmentToKuranFragment() {
    return new ActionSureFragmentToKuranFragment();
  }

  /**
   * Both values are required; a null name makes the constructor throw IllegalArgumentException.
   */
  public static ActionSureFragmentToSureMealFragment actionSureFragmentToSureMealFragment(
      int sureNo, String sure) {
    return new ActionSureFragmentToSureMealFragment(sureNo, sure);
  }

  /**
   * Same inputs as the meal factory, but this action stores the number under the key sure_no
   * instead of sureNo.
   */
  public static ActionSureFragmentToSureTefsirFragment actionSureFragmentToSureTefsirFragment(
      int sureNo, String sure) {
    return new ActionSureFragmentToSureTefsirFragment(sureNo, sure);
  }

  public static class ActionSureFragmentToKuranFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value; a key is present only after it has been put, which
     * is how getArguments tells a set value from an unset one.
     */
    private final HashMap arguments = new HashMap();

    private ActionSureFragmentToKuranFragment() {
    }

    @NonNull
    public ActionSureFragmentToKuranFragment setSayfa(int sayfa) {
      // Autoboxes the page to Integer and returns this so calls chain, e.g.
      // actionSureFragmentToKuranFragment().setSayfa(5) puts sayfa = 5.
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setSayfa was never called, the else branch still writes sayfa = 0, so the target
      // screen always finds the key.
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else {
        __result.putInt("sayfa", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSayfa() {
      return (int) arguments.get("sayfa");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the NavController looks up in the navigation
      // graph.
      return R.id.action_sureFragment_to_kuranFragment;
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
      ActionSureFragmentToKuranFragment that = (ActionSureFragmentToKuranFragment) object;
      // Compares whether the key is present before comparing values, so a set page and an unset
      // page are told apart first.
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
      // 31-multiplier hash over the same fields equals checks, so equal objects hash alike; e.g.
      // sayfa 2 gives 31 * (31 + 2) + actionId = 1023 + actionId.
      result = 31 * result + (getSayfa());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionSureFragmentToKuranFragment(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }

  /**
   * Carries a sure number and name to the meal screen under the keys sureNo and sure, the same
   * keys SureMealFragmentArgs.fromBundle requires.
   */
  public static class ActionSureFragmentToSureMealFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSureFragmentToSureMealFragment(int sureNo, @NonNull String sure) {
      // Rejects null at run time, since the @NonNull annotation by itself does not stop a null
      // from being passed.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("sureNo", sureNo);
        this.arguments.put("sure", sure);
    }

    @NonNull
    public ActionSureFragmentToSureMealFragment setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public ActionSureFragmentToSureMealFragment setSure(@NonNull String sure) {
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
      // The constructor puts both keys, so both are normally copied; each check only skips a key
      // that is absent from the map.
      if (arguments.containsKey("sureNo")) {
        int sureNo = (int) arguments.get("sureNo");
        __result.putInt("sureNo", sureNo);
      }
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __result.putString("sure", sure);
      }
      return __result;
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
    public int getActionId() {
      return R.id.action_sureFragment_to_sureMealFragment;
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
      ActionSureFragmentToSureMealFragment that = (ActionSureFragmentToSureMealFragment) object;
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
        return false;
      }
      if (getSureNo() != that.getSureNo()) {
        return false;
      }
      if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
        return false;
      }
      // Null-tolerant comparison: the names match when both are null or when equals holds.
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
      result = 31 * result + (getSureNo());
      // A null name adds 0; e.g. sureNo 2 gives 31 * (31 + 2) = 1023, then 31 * 1023 + name hash,
      // then the action id folded in the same way.
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionSureFragmentToSureMealFragment(actionId=" + getActionId() + "){"
          + "sureNo=" + getSureNo()
          + ", sure=" + getSure()
          + "}";
    }
  }

  /**
   * Same shape as the meal action, but the number is stored under sure_no while the name stays
   * under sure.
   */
  public static class ActionSureFragmentToSureTefsirFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSureFragmentToSureTefsirFragment(int sureNo, @NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("sure_no", sureNo);
        this.arguments.put("sure", sure);
    }

    @NonNull
    public ActionSureFragmentToSureTefsirFragment setSureNo(int sureNo) {
      this.arguments.put("sure_no", sureNo);
      return this;
    }

    @NonNull
    public ActionSureFragmentToSureTefsirFragment setSure(@NonNull String sure) {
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
      // Copies the number under sure_no, so the receiving screen must read that key rather than
      // sureNo.
      if (arguments.containsKey("sure_no")) {
        int sureNo = (int) arguments.get("sure_no");
        __result.putInt("sure_no", sureNo);
      }
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __result.putString("sure", sure);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      return (int) arguments.get("sure_no");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }

    @Override
    public int getActionId() {
      // Separate action id from the meal action, so two requests with equal arguments but
      // different targets are not equal.
      return R.id.action_sureFragment_to_sureTefsirFragment;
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
      ActionSureFragmentToSureTefsirFragment that = (ActionSureFragmentToSureTefsirFragment) object;
      if (arguments.containsKey("sure_no") != that.arguments.containsKey("sure_no")) {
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
      result = 31 * result + (getSureNo());
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionSureFragmentToSureTefsirFragment(actionId=" + getActionId() + "){"
          + "sureNo=" + getSureNo()
          + ", sure=" + getSure()
          + "}";
    }
  }
}
