/*
 * Describes the navigation action from the topic screen to the tefsir screen, which carries an
 * ayet number, a sure number and a non-null sure name. The static factory builds an
 * ActionNavKonuToNavKonuToTefsir, and its setters can change the values before it is handed to a
 * NavController. getArguments packs the map into the Bundle the destination receives, and
 * getActionId supplies the resource id of the action.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class KonuFragmentDirections {
    private KonuFragmentDirections() {
    }

    /**
     * Parameters come as the two numbers first and the sure name last.
     */
    @NonNull
    public static ActionNavKonuToNavKonuToTefsir actionNavKonuToNavKonuToTefsir(int ayetNo, int sureNo,
            @NonNull String sure) {
        return new ActionNavKonuToNavKonuToTefsir(ayetNo, sureNo, sure);
    }

    @SuppressWarnings("unused")
    public static class ActionNavKonuToNavKonuToTefsir implements NavDirections {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavKonuToNavKonuToTefsir(int ayetNo, int sureNo, @NonNull String sure) {
            this.arguments.put("ayetNo", ayetNo);
            this.arguments.put("sureNo", sureNo);
            // The check runs after both numbers are stored, but a throw discards the object, so no
            // instance exists without "sure".
            if (sure == null) {
                throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sure", sure);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavKonuToNavKonuToTefsir setAyetNo(int ayetNo) {
            this.arguments.put("ayetNo", ayetNo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavKonuToNavKonuToTefsir setSureNo(int sureNo) {
            this.arguments.put("sureNo", sureNo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavKonuToNavKonuToTefsir setSure(@NonNull String sure) {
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
            // The constructor sets every key, so the Bundle always receives all three values
            // unless a setter throws first.
            Bundle __result = new Bundle();
            if (arguments.containsKey("ayetNo")) {
                int ayetNo = (int) arguments.get("ayetNo");
                __result.putInt("ayetNo", ayetNo);
            }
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

        @Override
        public int getActionId() {
            // NavController uses this resource id to look up the action and its destination.
            return R.id.action_nav_konu_to_nav_konu_to_tefsir;
        }

        @SuppressWarnings("unchecked")
        public int getAyetNo() {
            return (int) arguments.get("ayetNo");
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavKonuToNavKonuToTefsir that = (ActionNavKonuToNavKonuToTefsir) object;
            if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
                return false;
            }
            if (getAyetNo() != that.getAyetNo()) {
                return false;
            }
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
            // With ayetNo 2, sureNo 3 and sure hashing to h: 31+2 = 33, then 33*31+3 = 1026, then
            // 1026*31+h = 31806+h, and finally 31*(31806+h) plus the action id.
            result = 31 * result + getAyetNo();
            result = 31 * result + getSureNo();
            result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavKonuToNavKonuToTefsir(actionId=" + getActionId() + "){"
                    + "ayetNo=" + getAyetNo()
                    + ", sureNo=" + getSureNo()
                    + ", sure=" + getSure()
                    + "}";
        }
    }
}
