/*
 * Builds navigation requests that lead from one screen to two destinations, each carrying the
 * arguments sure, sureNo and ayetNo. A static factory returns a new builder with nothing set. The
 * chained setters record values in that builder's own map. The navigation library then reads
 * getActionId and getArguments. Any argument that was never set is replaced by a default when the
 * Bundle is built, so the receiving screen always gets all three keys.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

/**
 * The constructor is private, so the class holds only the static factories and is never
 * instantiated.
 */
public class KonuDetayFragmentDirections {
  private KonuDetayFragmentDirections() {
  }

  @NonNull
  public static ActionKonuDetayFragmentToTefsirFragment actionKonuDetayFragmentToTefsirFragment() {
    // Each call yields an independent builder, so arguments set on one request never leak into
    // another.
    return new ActionKonuDetayFragmentToTefsirFragment();
  }

  @NonNull
  public static ActionKonuDetayFragmentToFihristToTefsirFragment actionKonuDetayFragmentToFihristToTefsirFragment(
      ) {
    return new ActionKonuDetayFragmentToFihristToTefsirFragment();
  }

  public static class ActionKonuDetayFragmentToTefsirFragment implements NavDirections {
    /**
     * A key is present only after its setter has run. Both getArguments and equals test that
     * presence, not just the value. The int values are stored boxed and are unboxed again on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionKonuDetayFragmentToTefsirFragment() {
    }

    @NonNull
    public ActionKonuDetayFragmentToTefsirFragment setSure(@NonNull String sure) {
      // The annotation alone does not stop a null at runtime, so null is rejected here before the
      // map is touched. This means the map never holds a null sure.
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @NonNull
    public ActionKonuDetayFragmentToTefsirFragment setSureNo(int sureNo) {
      // Calling a setter again overwrites the earlier entry, so the last value wins.
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public ActionKonuDetayFragmentToTefsirFragment setAyetNo(int ayetNo) {
      this.arguments.put("ayetNo", ayetNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter used after this returns does not change a
      // Bundle already handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __outBundle.putString("sure", sure);
      } else {
        // Without setSure the destination receives "Fâtiha".
        __outBundle.putString("sure", "Fâtiha");
      }
      if (arguments.containsKey("sureNo")) {
        int sureNo = (int) arguments.get("sureNo");
        __outBundle.putInt("sureNo", sureNo);
      } else {
        __outBundle.putInt("sureNo", 1);
      }
      if (arguments.containsKey("ayetNo")) {
        int ayetNo = (int) arguments.get("ayetNo");
        __outBundle.putInt("ayetNo", ayetNo);
      } else {
        __outBundle.putInt("ayetNo", 1);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      // This returns null until setSure is called, unlike getArguments, which writes the default
      // in that case.
      return (String) arguments.get("sure");
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      // Without setSureNo this is 1, the value getArguments writes.
      return arguments.containsKey("sureNo") ? (int) arguments.get("sureNo") : 1;
    }

    @SuppressWarnings("unchecked")
    public int getAyetNo() {
      // Without setAyetNo this is 1, the value getArguments writes.
      return arguments.containsKey("ayetNo") ? (int) arguments.get("ayetNo") : 1;
    }

    @Override
    public int getActionId() {
      return R.id.action_konuDetayFragment_to_tefsirFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKonuDetayFragmentToTefsirFragment that = (ActionKonuDetayFragmentToTefsirFragment) object;
      // Presence is compared before value. A builder given setSureNo(1) and one left unset both
      // report sureNo 1, yet they are not equal.
      if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
        return false;
      }
      if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
        return false;
      }
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
        return false;
      }
      if (getSureNo() != that.getSureNo()) {
        return false;
      }
      if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
        return false;
      }
      if (getAyetNo() != that.getAyetNo()) {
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
      // With nothing set, sure contributes 0, so the result is 31, then 31*31+1 = 962, then
      // 962*31+1 = 29823, then 29823*31 plus the action id.
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + getSureNo();
      result = 31 * result + getAyetNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset sure prints as null here, while sureNo and ayetNo print their default of 1.
      return "ActionKonuDetayFragmentToTefsirFragment(actionId=" + getActionId() + "){"
          + "sure=" + getSure()
          + ", sureNo=" + getSureNo()
          + ", ayetNo=" + getAyetNo()
          + "}";
    }
  }

  /**
   * This has the same argument handling as the other builder, but it carries a different action id
   * and a different default for sure.
   */
  public static class ActionKonuDetayFragmentToFihristToTefsirFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionKonuDetayFragmentToFihristToTefsirFragment() {
    }

    @NonNull
    public ActionKonuDetayFragmentToFihristToTefsirFragment setSure(@NonNull String sure) {
      if (sure == null) {
        throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sure", sure);
      return this;
    }

    @NonNull
    public ActionKonuDetayFragmentToFihristToTefsirFragment setSureNo(int sureNo) {
      this.arguments.put("sureNo", sureNo);
      return this;
    }

    @NonNull
    public ActionKonuDetayFragmentToFihristToTefsirFragment setAyetNo(int ayetNo) {
      this.arguments.put("ayetNo", ayetNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sure")) {
        String sure = (String) arguments.get("sure");
        __outBundle.putString("sure", sure);
      } else {
        // This default is "Fatiha", spelled without the circumflex that the other builder's
        // default uses.
        __outBundle.putString("sure", "Fatiha");
      }
      if (arguments.containsKey("sureNo")) {
        int sureNo = (int) arguments.get("sureNo");
        __outBundle.putInt("sureNo", sureNo);
      } else {
        __outBundle.putInt("sureNo", 1);
      }
      if (arguments.containsKey("ayetNo")) {
        int ayetNo = (int) arguments.get("ayetNo");
        __outBundle.putInt("ayetNo", ayetNo);
      } else {
        __outBundle.putInt("ayetNo", 1);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSure() {
      return (String) arguments.get("sure");
    }

    @SuppressWarnings("unchecked")
    public int getSureNo() {
      return arguments.containsKey("sureNo") ? (int) arguments.get("sureNo") : 1;
    }

    @SuppressWarnings("unchecked")
    public int getAyetNo() {
      return arguments.containsKey("ayetNo") ? (int) arguments.get("ayetNo") : 1;
    }

    @Override
    public int getActionId() {
      return R.id.action_konuDetayFragment_to_fihristToTefsirFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKonuDetayFragmentToFihristToTefsirFragment that = (ActionKonuDetayFragmentToFihristToTefsirFragment) object;
      // As in the other builder, an explicitly set value and a defaulted one compare unequal even
      // when they read the same.
      if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
        return false;
      }
      if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
        return false;
      }
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
        return false;
      }
      if (getSureNo() != that.getSureNo()) {
        return false;
      }
      if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
        return false;
      }
      if (getAyetNo() != that.getAyetNo()) {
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
      // The hash ignores whether a key was set. Equal builders therefore always share a hash, and
      // builders that differ only in presence collide.
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + getSureNo();
      result = 31 * result + getAyetNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first in the output, so the two builder types can be told apart in
      // logs.
      return "ActionKonuDetayFragmentToFihristToTefsirFragment(actionId=" + getActionId() + "){"
          + "sure=" + getSure()
          + ", sureNo=" + getSureNo()
          + ", ayetNo=" + getAyetNo()
          + "}";
    }
  }
}
