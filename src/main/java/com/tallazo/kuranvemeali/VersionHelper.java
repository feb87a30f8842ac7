/*
 * Asks an activity to rebuild its options menu via invalidateOptionsMenu.
 */
package com.tallazo.kuranvemeali;

import android.app.Activity;

class VersionHelper {

    static void refreshActionBarMenu(Activity activity) {
            activity.invalidateOptionsMenu();
    }

}
