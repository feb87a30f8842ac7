/*
 * Checks the settings screen's three branches: choosing a meal author, choosing a reader, and the
 * about page. The choices are stored as AyarlarDb settings, yazar-no for the author and okur-no
 * for the reader. The page meal screen then shows the chosen author's text. Picking a reader goes
 * straight on to the download screen and passes it that reader's number.
 */
package com.tallazo.kuranvemeali.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void chosenAuthorIsCheckedStoredAndShownByTheMealScreens() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_settings);
        Screens.click(activity, R.id.button_mealsec);
        Screens.waitForScreen(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerview_yazarlar);
        // Two authors are listed. Row 1, author B, is stored as yazar-no 7.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Örnek Meal Yazarı B", Screens.rowText(list, 1, R.id.radio));

        // Clicking the radio stores the author's number, 7, not its row position, and reports the
        // choice in a toast.
        Screens.row(list, 1).findViewById(R.id.radio).performClick();
        assertEquals("Meal yazarı Örnek Meal Yazarı B olarak ayarlandı.", ShadowToast.getTextOfLatestToast());
        assertEquals(7, AyarlarDb.getDatabase(activity).ayarDao().ayarValue("yazar-no"));
        // Only the radio just picked stays checked.
        assertFalse(((RadioButton) Screens.row(list, 0).findViewById(R.id.radio)).isChecked());
        assertTrue(((RadioButton) Screens.row(list, 1).findViewById(R.id.radio)).isChecked());

        Bundle sayfa = new Bundle();
        sayfa.putInt("sayfa", 2);
        // This goes straight to the page meal screen with sayfa 2, whose first row is Fâtiha 1:1
        // in author B's text.
        activity.navController.navigate(R.id.nav_kuran_meal, sayfa);
        Screens.waitForScreen(activity);
        assertEquals("1 - Örnek meal (Örnek Meal Yazarı B): Fâtiha 1:1",
                Screens.rowText(activity.findViewById(R.id.recyclerview_kuran_meal), 0, R.id.textview_kuran_meal));
    }

    @Test
    public void chosenReaderIsStoredAndTheDownloadScreenOpensForIt() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_settings);
        Screens.click(activity, R.id.button_okuyan);
        Screens.waitForScreen(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerview_okuyan);

        // Clicking row 2's radio both stores the choice and navigates away.
        Screens.row(list, 2).findViewById(R.id.radio).performClick();
        Screens.waitForScreen(activity);

        assertEquals(2, AyarlarDb.getDatabase(activity).ayarDao().ayarValue("okur-no"));
        assertEquals(R.id.nav_download, activity.navController.getCurrentDestination().getId());
        // The download screen gets the same number, 2, as its readerNo argument, and its list
        // shows 30 entries.
        assertEquals(2, activity.navController.getCurrentBackStackEntry().getArguments().getInt("readerNo"));
        assertEquals(30, ((RecyclerView) activity.findViewById(R.id.recyclerview_ses)).getAdapter().getItemCount());
    }

    @Test
    public void aboutShowsItsPage() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_about);
        // The about page is loaded with loadData, not loadDataWithBaseURL, so that call's data is
        // read.
        String html = shadowOf((WebView) activity.findViewById(R.id.webview_hakkinda)).getLastLoadData().data;
        assertTrue(html.contains("Kuran ve Meali, bir İslam ve İhsan hizmetidir."));
    }
}
