/*
 * Builds the navigation request from the fihrist screen to the konu screen, carrying the konu
 * title and its number. The static factory creates an action whose arguments are kept in a
 * HashMap, and the setters can change them. getArguments copies them into the Bundle that the
 * navigation controller passes to the destination, and getActionId gives the action's resource id.
 * equals, hashCode and toString are based on the two arguments and the action id.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class FihristFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to build an action.
   */
  private FihristFragmentDirections() {
  }

  @NonNull
  public static ActionNavFihristToNavKonu actionNavFihristToNavKonu(@NonNull String konu,
      int no) {
    return new ActionNavFihristToNavKonu(konu, no);
  }

  public static class ActionNavFihristToNavKonu implements NavDirections {
    /**
     * The map is raw and holds boxed values. The constructor puts both keys, so konu and no are
     * always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavFihristToNavKonu(@NonNull String konu, int no) {
      // @NonNull is only an annotation; this check enforces it at run time by throwing on null.
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      this.arguments.put("no", no);
    }

    @NonNull
    public ActionNavFihristToNavKonu setKonu(@NonNull String konu) {
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      return this;
    }

    @NonNull
    public ActionNavFihristToNavKonu setNo(int no) {
      this.arguments.put("no", no);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each containsKey check keeps a missing argument out of the Bundle instead of putting null.
      if (arguments.containsKey("konu")) {
        String konu = (String) arguments.get("konu");
        __result.putString("konu", konu);
      }
      if (arguments.containsKey("no")) {
        // The cast unboxes the stored Integer back to int.
        int no = (int) arguments.get("no");
        __result.putInt("no", no);
      }
      return __result;
    }

    @Override
    @SuppressLint("ResourceType")
    public int getActionId() {
      return R.id.action_nav_fihrist_to_nav_konu;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKonu() {
      return (String) arguments.get("konu");
    }

    @SuppressWarnings("unchecked")
    public int getNo() {
      return (int) arguments.get("no");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFihristToNavKonu that = (ActionNavFihristToNavKonu) object;
      // Both actions must agree on which keys are present, then on the konu text by value, then on
      // the number and the action id.
      if (arguments.containsKey("konu") != that.arguments.containsKey("konu")) {
        return false;
      }
      if (getKonu() != null ? !getKonu().equals(that.getKonu()) : that.getKonu() != null) {
        return false;
      }
      if (arguments.containsKey("no") != that.arguments.containsKey("no")) {
        return false;
      }
      if (getNo() != that.getNo()) {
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
      // Standard 31-multiplier fold starting at 1. With konu hash h, no n and action id a, the
      // result is 31 * (31 * (31 + h) + n) + a.
      result = 31 * result + (getKonu() != null ? getKonu().hashCode() : 0);
      result = 31 * result + getNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavFihristToNavKonu(actionId=" + getActionId() + "){"
          + "konu=" + getKonu()
          + ", no=" + getNo()
          + "}";
    }
  }
}
