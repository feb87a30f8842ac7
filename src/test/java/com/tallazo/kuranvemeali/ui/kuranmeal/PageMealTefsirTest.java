/*
 * Opens the reader at PDF index 107, printed page 106, which holds the end of Nisâ and the start
 * of Mâide, and follows its meal and tefsir buttons. Each test checks the screen title, the rows,
 * and which rows get a section header. The meal list puts a header over each sure, while the
 * tefsir list gives every ayet its own header. assertSections measures this through the layout
 * manager's top decoration height. The meal text follows the yazar-no setting, and author A is
 * shown while no such setting is stored.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's meal and tefsir buttons on printed page 106: the end of Nisâ, the start of Mâide. */
@RunWith(RobolectricTestRunner.class)
public class PageMealTefsirTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void pageMealListsEachSureUnderItsHeaderForTheChosenAuthor() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 107);
        Screens.click(activity, R.id.imagebutton_meal);
        Screens.waitForScreen(activity);

        // The title uses the printed page number, 106, not the index 107.
        assertEquals("106. Sayfanın Meali", activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview_kuran_meal);
        // The rows run Nisâ 176, Mâide 1, Mâide 2, and each meal is prefixed with its ayet number.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("176 - Örnek meal (Örnek Meal Yazarı A): Nisâ 4:176", Screens.rowText(list, 0, R.id.textview_kuran_meal));
        assertEquals("2 - Örnek meal (Örnek Meal Yazarı A): Mâide 5:2", Screens.rowText(list, 2, R.id.textview_kuran_meal));
        // Rows 0 and 1 start the Nisâ and Mâide sections. Row 2 continues Mâide, so it gets no
        // header.
        assertSections(list, true, true, false);

        // The setting is written while the meal screen is showing. The screen is then left and
        // reopened, so the rebuilt list reads author B.
        AyarlarDb.getDatabase(activity).ayarDao().insert(new Ayar("yazar-no", 7));
        activity.navController.popBackStack();
        Screens.waitForScreen(activity);
        Screens.click(activity, R.id.imagebutton_meal);
        Screens.waitForScreen(activity);
        list = activity.findViewById(R.id.recyclerview_kuran_meal);
        assertEquals("176 - Örnek meal (Örnek Meal Yazarı B): Nisâ 4:176", Screens.rowText(list, 0, R.id.textview_kuran_meal));
    }

    @Test
    public void pageTefsirListsEachAyetWithItsMealAndTefsir() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 107);
        Screens.click(activity, R.id.imagebutton_tefsir);
        Screens.waitForScreen(activity);

        assertEquals("106. Sayfanın Tefsiri", activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview_kuran_tefsir);
        assertEquals(3, list.getAdapter().getItemCount());
        // Each tefsir row renders HTML in a WebView. The last loadDataWithBaseURL on row 1 holds
        // both the meal and the tefsir for Mâide 1.
        String html = shadowOf((WebView) Screens.row(list, 1).findViewById(R.id.tv_text)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Örnek meal (Örnek Meal Yazarı A): Mâide 5:1"));
        assertTrue(html, html.contains("Örnek tefsir: Mâide 5:1"));
        // Every ayet has its own header.
        assertSections(list, true, true, true);
    }

    /** A row that starts a section has room for its header above it. */
    private static void assertSections(RecyclerView list, boolean... starts) {
        // The expected height comes from the row_section_header_height resource. Rows that do not
        // start a section must have zero top decoration. Only as many rows as there are flags are
        // checked.
        int header = list.getResources().getDimensionPixelSize(R.dimen.row_section_header_height);
        for (int i = 0; i < starts.length; i++) {
            int top = list.getLayoutManager().getTopDecorationHeight(Screens.row(list, i));
            assertEquals("row " + i, starts[i] ? header : 0, top);
        }
    }
}
