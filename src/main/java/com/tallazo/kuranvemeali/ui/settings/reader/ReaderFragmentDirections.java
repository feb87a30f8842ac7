/*
 * Navigation action from the reader screen to the download screen, carrying one int argument
 * "readerNo". Callers get an instance from actionNavReaderToDownloadFragment(), chain setReaderNo,
 * and pass it to a NavController. The NavController then reads getActionId and getArguments.
 * Arguments are kept in a map until getArguments copies them into a Bundle.
 */
package com.tallazo.kuranvemeali.ui.settings.reader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallazo.kuranvemeali.R;

import java.util.HashMap;

public class ReaderFragmentDirections {
    private ReaderFragmentDirections() {
    }

    @NonNull
    public static ActionNavReaderToDownloadFragment actionNavReaderToDownloadFragment() {
        return new ActionNavReaderToDownloadFragment();
    }

    public static class ActionNavReaderToDownloadFragment implements NavDirections {
        /**
         * Raw map holding only "readerNo", boxed as Integer; the map tells an argument that was
         * never set apart from one set to 0.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavReaderToDownloadFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavReaderToDownloadFragment setReaderNo(int readerNo) {
            this.arguments.put("readerNo", readerNo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // If setReaderNo was never called, the bundle still carries readerNo 0, so the
            // destination always receives an int.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("readerNo")) {
                int readerNo = (Integer) this.arguments.get("readerNo");
                __outBundle.putInt("readerNo", readerNo);
            } else {
                __outBundle.putInt("readerNo", 0);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_nav_reader_to_downloadFragment;
        }

        /**
         * Unlike getArguments, this method has no default. If setReaderNo was never called,
         * unboxing the missing entry throws NullPointerException, and equals, hashCode and
         * toString, which call it, throw as well.
         */
        public int getReaderNo() {
            return (Integer) this.arguments.get("readerNo");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReaderFragmentDirections.ActionNavReaderToDownloadFragment that = (ReaderFragmentDirections.ActionNavReaderToDownloadFragment)object;
                // Two actions are equal only if both set readerNo or both left it unset, the
                // values match, and the action ids match.
                if (this.arguments.containsKey("readerNo") != that.arguments.containsKey("readerNo")) {
                    return false;
                } else if (this.getReaderNo() != that.getReaderNo()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // For example, readerNo 2 gives 31*1+2 = 33, which the next line multiplies by 31
            // before adding the action id.
            result = 31 * result + this.getReaderNo();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionNavReaderToDownloadFragment(actionId=" + this.getActionId() + "){readerNo=" + this.getReaderNo() + "}";
        }
    }
}
