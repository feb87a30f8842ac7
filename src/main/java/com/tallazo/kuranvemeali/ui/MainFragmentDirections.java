/*
 * Builds the navigation actions that leave the main fragment: a typed action to the Kuran fragment
 * carrying one int argument, "sayfa", and an argument-free action to the yerimi fragment. Each
 * factory call returns a fresh object, and navigation reads it through getActionId and
 * getArguments.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class MainFragmentDirections {
    /**
     * Only the static factories are exposed, and the class itself is never instantiated.
     */
    private MainFragmentDirections() {
    }

    @NonNull
    public static ActionMainFragmentToKuranFragment actionMainFragmentToKuranFragment() {
        return new ActionMainFragmentToKuranFragment();
    }

    @NonNull
    public static NavDirections actionMainFragmentToYerimiFragment() {
        // No arguments travel with this action, so a plain ActionOnlyNavDirections is enough.
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_yerimiFragment);
    }

    public static class ActionMainFragmentToKuranFragment implements NavDirections {
        /**
         * Holds only values set through setSayfa; an absent key means unset, which equals keeps
         * distinct from an explicit 0.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToKuranFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainFragmentToKuranFragment setSayfa(int sayfa) {
            this.arguments.put("sayfa", sayfa);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The bundle always carries sayfa: the set value, or 0 when setSayfa was never called.
            Bundle __result = new Bundle();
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
            // Without setSayfa this is 0, the value getArguments writes. equals, hashCode and
            // toString call this method too.
            return arguments.containsKey("sayfa") ? (int) arguments.get("sayfa") : 0;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_kuranFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToKuranFragment that = (ActionMainFragmentToKuranFragment) object;
            // An action given setSayfa(0) is not equal to an unset one, though both report sayfa 0
            // and share a hash code.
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
            // Example: sayfa 5 gives 31 * (31 * 1 + 5) = 1116 at this step, and the action id is
            // added next.
            result = 31 * result + getSayfa();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToKuranFragment(actionId=" + getActionId() + "){"
                    + "sayfa=" + getSayfa()
                    + "}";
        }
    }
}
