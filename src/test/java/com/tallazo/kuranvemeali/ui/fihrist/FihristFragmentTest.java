/*
 * Drives the topic index screen opened from the navigation drawer. Typing in its SearchView
 * filters the topic list in place, and tapping a topic opens a screen that lists that topic's
 * ayetler. Each ayet row has a popup menu that either shares the row or navigates to the tefsir
 * screen. Assertions read adapter counts, row texts and shared text through the Screens helpers.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class FihristFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void searchShowsOnlyMatchingTopicsAndNoneForAQueryThatMatchesNothing() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_fihrist);
        RecyclerView list = activity.findViewById(R.id.recyclerview_konular);
        SearchView searchView = activity.findViewById(R.id.searchview_konu);
        // With no query, the index holds four topics.
        assertEquals(4, list.getAdapter().getItemCount());

        // The query is set without submitting, and the adapter still filters. Lowercase "sab"
        // matches "Sabır", so the match ignores case.
        searchView.setQuery("sab", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sabır", Screens.rowText(list, 0, R.id.textview_fihrist_konu));

        searchView.setQuery("sabx", false);
        // A query that matches nothing empties the list and does not fall back to showing all
        // topics.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void topicListsItsAyetlerAndTheRowMenuSharesAndOpensTheTefsir() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_fihrist);
        // The click goes to the topic label inside row 0, not to the row itself. That topic is
        // Namaz, and its name becomes the toolbar title.
        Screens.row(activity.findViewById(R.id.recyclerview_konular), 0).findViewById(R.id.textview_fihrist_konu).performClick();
        Screens.waitForScreen(activity);
        assertEquals("Namaz", activity.toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview_detay);
        assertEquals(4, list.getAdapter().getItemCount());
        // Rows are titled "Sure / N.Ayet", and the meal line carries the author's name.
        assertEquals("Bakara / 3.Ayet", Screens.rowText(list, 0, R.id.textview_konu_title));
        assertEquals("Örnek meal (Örnek Meal Yazarı A): Bakara 2:3", Screens.rowText(list, 0, R.id.textview_konu_meal));

        menu(list, R.id.menu_paylas);
        // The shared text is the row's title, its Arabic text and its meal, joined by newlines.
        assertEquals("Bakara / 3.Ayet\nآية 2:3 (örnek)\nÖrnek meal (Örnek Meal Yazarı A): Bakara 2:3", Screens.sharedText(activity));

        menu(list, R.id.menu_tefsir);
        Screens.waitForScreen(activity);
        assertEquals(R.id.nav_konu_to_tefsir, activity.navController.getCurrentDestination().getId());
        // The tefsir screen titles the same ayet as "Bakara - 3. Ayet", a different format from
        // the list row's "Bakara / 3.Ayet".
        assertEquals("Bakara - 3. Ayet", ((TextView) activity.findViewById(R.id.textview_sure_ayet)).getText().toString());
        assertEquals("Örnek meal (Örnek Meal Yazarı A): Bakara 2:3",
                ((TextView) activity.findViewById(R.id.textview_tefsir_meal)).getText().toString());
        Screens.click(activity, R.id.imagebutton_paylas);
        // trim() allows for whitespace around the shared tefsir text, which has the title and the
        // tefsir but no meal.
        assertEquals("Bakara - 3. Ayet\nÖrnek tefsir: Bakara 2:3", Screens.sharedText(activity).trim());
    }

    /** Opens the first row's menu and picks an item. */
    private static void menu(RecyclerView list, int item) {
        // Only row 0 is used. The popup is the latest PopupMenu that Robolectric recorded, and the
        // chosen item goes straight to its click listener instead of a tapped menu view. Idling
        // the main looper runs any navigation or share work the listener posted before the caller
        // asserts.
        Screens.row(list, 0).findViewById(R.id.imageview_menu).performClick();
        PopupMenu popupMenu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popupMenu).getOnMenuItemClickListener().onMenuItemClick(popupMenu.getMenu().findItem(item));
        ShadowLooper.idleMainLooper();
    }
}
