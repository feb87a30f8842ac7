/*
 * Factory methods here build the navigation actions as NavDirections objects, each pairing an R.id
 * action id with an argument Bundle. Three action classes keep an optional int "sayfa" in a
 * HashMap and write it into getArguments. The fourth action carries no arguments and uses
 * ActionOnlyNavDirections. The three classes differ when "sayfa" is unset: the self action writes
 * 0, the tefsir action writes 1, and the meal action requires the value in its factory. In each
 * class, equals and hashCode combine sayfa with the action id.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class KuranFragmentDirections {

    public static class ActionKuranFragmentSelf implements NavDirections {
        /**
         * Starts empty; getArguments supplies 0 until setSayfa stores a value.
         */
        private final HashMap arguments = new HashMap();

        private ActionKuranFragmentSelf() {
        }

        /**
         * Returns this so the call can be chained onto the factory, e.g.
         * actionKuranFragmentSelf().setSayfa(3).
         */
        public ActionKuranFragmentSelf setSayfa(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sayfa")) {
                bundle.putInt("sayfa", ((Integer) this.arguments.get("sayfa")).intValue());
            } else {
                // The fallback ensures the receiving Bundle always contains "sayfa", even if
                // setSayfa was never called.
                bundle.putInt("sayfa", 0);
            }
            return bundle;
        }

        public int getSayfa() {
            // Unlike getArguments, this has no fallback: before setSayfa the map lacks the key and
            // unboxing null throws NullPointerException.
            return ((Integer) this.arguments.get("sayfa")).intValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionKuranFragmentSelf actionKuranFragmentSelf = (ActionKuranFragmentSelf) obj;
            // Equality needs the same presence of "sayfa", the same value and the same action id;
            // the checks run in that order and stop at the first mismatch.
            if (this.arguments.containsKey("sayfa") != actionKuranFragmentSelf.arguments.containsKey("sayfa")) {
                return false;
            }
            if (getSayfa() != actionKuranFragmentSelf.getSayfa()) {
                return false;
            }
            if (getActionId() != actionKuranFragmentSelf.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Mixes sayfa and action id the way equals does; for example sayfa 2 gives (31 + 2) *
            // 31 + actionId = 1023 + actionId.
            return ((31 + getSayfa()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionKuranFragmentSelf(actionId=" + getActionId() + "){sayfa=" + getSayfa() + "}";
        }

        public int getActionId() {
            return R.id.action_kuranFragment_self;
        }
    }

    public static class ActionKuranFragmentToKuranTefsirFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionKuranFragmentToKuranTefsirFragment() {
        }

        public ActionKuranFragmentToKuranTefsirFragment setSayfa(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sayfa")) {
                bundle.putInt("sayfa", ((Integer) this.arguments.get("sayfa")).intValue());
            } else {
                // This action's fallback is 1, while the self action falls back to 0, so the same
                // unset call yields different Bundles.
                bundle.putInt("sayfa", 1);
            }
            return bundle;
        }

        public int getSayfa() {
            // Throws NullPointerException when setSayfa has not been called, even though
            // getArguments would report 1.
            return ((Integer) this.arguments.get("sayfa")).intValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionKuranFragmentToKuranTefsirFragment actionKuranFragmentToKuranTefsirFragment = (ActionKuranFragmentToKuranTefsirFragment) obj;
            if (this.arguments.containsKey("sayfa") != actionKuranFragmentToKuranTefsirFragment.arguments.containsKey("sayfa")) {
                return false;
            }
            if (getSayfa() != actionKuranFragmentToKuranTefsirFragment.getSayfa()) {
                return false;
            }
            if (getActionId() != actionKuranFragmentToKuranTefsirFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same formula as the self action, but the different action id keeps the two hashes
            // apart for equal sayfa values.
            return ((31 + getSayfa()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionKuranFragmentToKuranTefsirFragment(actionId=" + getActionId() + "){sayfa=" + getSayfa() + "}";
        }

        public int getActionId() {
            return R.id.action_kuranFragment_to_kuranTefsirFragment;
        }
    }

    public static class ActionKuranFragmentToNavMeal implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * This is the only constructor and it stores "sayfa", so every instance holds the key and
         * getSayfa cannot unbox a missing value.
         */
        private ActionKuranFragmentToNavMeal(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
        }

        public ActionKuranFragmentToNavMeal setSayfa(int i) {
            this.arguments.put("sayfa", Integer.valueOf(i));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sayfa")) {
                // No else branch: the constructor has always stored the key, so the Bundle always
                // gets the caller's value.
                bundle.putInt("sayfa", ((Integer) this.arguments.get("sayfa")).intValue());
            }
            return bundle;
        }

        public int getSayfa() {
            return ((Integer) this.arguments.get("sayfa")).intValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionKuranFragmentToNavMeal actionKuranFragmentToNavMeal = (ActionKuranFragmentToNavMeal) obj;
            if (this.arguments.containsKey("sayfa") != actionKuranFragmentToNavMeal.arguments.containsKey("sayfa")) {
                return false;
            }
            if (getSayfa() != actionKuranFragmentToNavMeal.getSayfa()) {
                return false;
            }
            if (getActionId() != actionKuranFragmentToNavMeal.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example sayfa 10 gives (31 + 10) * 31 + actionId = 1271 + actionId.
            return ((31 + getSayfa()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionKuranFragmentToNavMeal(actionId=" + getActionId() + "){sayfa=" + getSayfa() + "}";
        }

        public int getActionId() {
            return R.id.action_kuranFragment_to_nav_meal;
        }
    }

    private KuranFragmentDirections() {
    }

    /**
     * The int given here becomes "sayfa" in the Bundle; setSayfa can still overwrite it before
     * navigating.
     */
    public static ActionKuranFragmentToNavMeal actionKuranFragmentToNavMeal(int i) {
        return new ActionKuranFragmentToNavMeal(i);
    }

    public static NavDirections actionKuranFragmentToMainFragment() {
        // No arguments travel with this action, so ActionOnlyNavDirections pairs the id with an
        // empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_kuranFragment_to_mainFragment);
    }

    public static ActionKuranFragmentToKuranTefsirFragment actionKuranFragmentToKuranTefsirFragment() {
        // The returned instance has no "sayfa" until setSayfa is chained on, otherwise
        // getArguments sends 1.
        return new ActionKuranFragmentToKuranTefsirFragment();
    }

    public static ActionKuranFragmentSelf actionKuranFragmentSelf() {
        // Without a chained setSayfa the Bundle carries 0.
        return new ActionKuranFragmentSelf();
    }
}
