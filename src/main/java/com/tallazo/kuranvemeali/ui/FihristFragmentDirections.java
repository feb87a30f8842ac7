/*
 * Builds the navigation action from the topic list to the topic detail screen, carrying a required
 * konu string and an int no. Arguments are kept in a map keyed by name. getArguments copies each
 * key that is present into a Bundle for the destination, and the setters overwrite a value and
 * return the same object for chaining. equals, hashCode and toString all derive from the two
 * arguments plus the action id.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class FihristFragmentDirections {
  private FihristFragmentDirections() {
  }

  @NonNull
  public static ActionFihristFragmentToKonuDetayFragment actionFihristFragmentToKonuDetayFragment(
      @NonNull String konu, int no) {
    // Both arguments are required, so the map always holds both keys after construction.
    return new ActionFihristFragmentToKonuDetayFragment(konu, no);
  }

  public static class ActionFihristFragmentToKonuDetayFragment implements NavDirections {
    /**
     * A raw map, so each value is cast back to String or int when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionFihristFragmentToKonuDetayFragment(@NonNull String konu, int no) {
      // Checks for null at runtime, since the Java compiler does not enforce @NonNull.
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      this.arguments.put("no", no);
    }

    @NonNull
    public ActionFihristFragmentToKonuDetayFragment setKonu(@NonNull String konu) {
      if (konu == null) {
        throw new IllegalArgumentException("Argument \"konu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("konu", konu);
      return this;
    }

    @NonNull
    public ActionFihristFragmentToKonuDetayFragment setNo(int no) {
      this.arguments.put("no", no);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("konu")) {
        String konu = (String) arguments.get("konu");
        __outBundle.putString("konu", konu);
      }
      if (arguments.containsKey("no")) {
        // Unboxes the stored Integer; the key is always present because the constructor sets it.
        int no = (int) arguments.get("no");
        __outBundle.putInt("no", no);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_fihristFragment_to_konuDetayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKonu() {
      return (String) arguments.get("konu");
    }

    @SuppressWarnings("unchecked")
    public int getNo() {
      // Works because the constructor always stores no; if the key were missing, unboxing null
      // would throw.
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
      ActionFihristFragmentToKonuDetayFragment that = (ActionFihristFragmentToKonuDetayFragment) object;
      if (arguments.containsKey("konu") != that.arguments.containsKey("konu")) {
        return false;
      }
      // A null-safe comparison, although neither the constructor nor the setter ever stores a null
      // konu.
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
      // Combines with the usual multiplier of 31. With a konu hash k, no 3 and action id a, the
      // result is 31*(31*(31+k)+3)+a.
      result = 31 * result + (getKonu() != null ? getKonu().hashCode() : 0);
      result = 31 * result + getNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFihristFragmentToKonuDetayFragment(actionId=" + getActionId() + "){"
          + "konu=" + getKonu()
          + ", no=" + getNo()
          + "}";
    }
  }
}
