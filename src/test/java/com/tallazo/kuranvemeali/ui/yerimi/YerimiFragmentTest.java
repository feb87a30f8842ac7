/*
 * Adds bookmarks from reader pages at index 2 and index 23, then checks that the bookmark list
 * shows the newer one first, deletes a row, and opens the remaining bookmark at its page.
 */
package com.tallazo.kuranvemeali.ui.yerimi;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;
import com.tallazo.kuranvemeali.ui.kuran.KuranFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YerimiFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void bookmarksAreListedNewestFirstDeletedAndOpenTheirPage() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 2);
        Screens.click(activity, R.id.imagebutton_yerimi);
        // Bookmarked second, so it must come first in the list.
        Screens.openReader(activity, 23);
        Screens.click(activity, R.id.imagebutton_yerimi);

        Screens.drawer(activity, R.id.nav_yerimi);
        RecyclerView list = Screens.current(activity).getView().findViewById(R.id.recyclerview_yerimi);
        assertEquals(2, list.getAdapter().getItemCount());
        // Index 23 is shown as printed page 22, one less than the index.
        assertEquals("Bakara 142-145. Ayet (22.Sayfa)", Screens.rowText(list, 0, R.id.textview_yerimi));
        assertEquals("Fâtiha 1-7. Ayet (1.Sayfa)", Screens.rowText(list, 1, R.id.textview_yerimi));

        // Deleting row 0 removes it from the adapter at once, leaving the Fâtiha bookmark.
        Screens.row(list, 0).findViewById(R.id.imagebutton_sil).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Fâtiha 1-7. Ayet (1.Sayfa)", Screens.rowText(list, 0, R.id.textview_yerimi));

        Screens.clickRow(list, 0);
        assertEquals(R.id.nav_kuran, activity.navController.getCurrentDestination().getId());
        // The reader reopens at index 2, the page the bookmark was made from.
        assertEquals(2, ((KuranFragment) Screens.current(activity)).getPage());
    }
}
