/*
 * Builds the navigation action from YerimiFragment to KuranFragment: the factory returns a fresh
 * action, setSayfa stores an optional int, and getArguments turns that value into the Bundle the
 * destination receives under the key "sayfa".
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class YerimiFragmentDirections {
  private YerimiFragmentDirections() {
  }

  @NonNull
  public static ActionYerimiFragmentToKuranFragment actionYerimiFragmentToKuranFragment() {
    return new ActionYerimiFragmentToKuranFragment();
  }

  public static class ActionYerimiFragmentToKuranFragment implements NavDirections {
    /**
     * Whether the "sayfa" key is present records whether setSayfa was called; getArguments and
     * equals both check it.
     */
    private final HashMap arguments = new HashMap();

    private ActionYerimiFragmentToKuranFragment() {
    }

    @NonNull
    public ActionYerimiFragmentToKuranFragment setSayfa(int sayfa) {
      this.arguments.put("sayfa", sayfa);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sayfa")) {
        int sayfa = (int) arguments.get("sayfa");
        __result.putInt("sayfa", sayfa);
      } else  {
        // An action built without setSayfa still hands the destination sayfa = 0.
        __result.putInt("sayfa", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSayfa() {
      // There is no default here: without setSayfa the map returns null, unboxing it throws, and
      // equals, hashCode and toString all call this, so they need setSayfa first.
      return (int) arguments.get("sayfa");
    }

    @Override
    public int getActionId() {
      return R.id.action_yerimiFragment_to_kuranFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionYerimiFragmentToKuranFragment that = (ActionYerimiFragmentToKuranFragment) object;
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
      // Example: sayfa 5 gives 31*1 + 5 = 36, then 31*36 + actionId = 1116 + actionId.
      result = 31 * result + getSayfa();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionYerimiFragmentToKuranFragment(actionId=" + getActionId() + "){"
          + "sayfa=" + getSayfa()
          + "}";
    }
  }
}
