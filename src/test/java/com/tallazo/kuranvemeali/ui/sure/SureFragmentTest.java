/*
 * These Robolectric tests cover the sure list. They check its full and filtered counts, a search
 * that finds a title starting with "İ" when typed with "i", and the info dialog's fields,
 * including hidden empty sections. They also check that the row buttons open the reader, the meal
 * list and the tefsir list on Bakara. The bakara helper retypes the search each time the list is
 * shown again, and back pops one destination, so each button is tried from a fresh list.
 */
package com.tallazo.kuranvemeali.ui.sure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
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

@RunWith(RobolectricTestRunner.class)
public class SureFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    /** Searches the sure list; Bakara is then the only row. */
    private static RecyclerView bakara(MainActivity activity) {
        View screen = Screens.current(activity).getView();
        RecyclerView list = screen.findViewById(R.id.recyclerview_sure);
        SearchView searchView = screen.findViewById(R.id.search_view_sure);
        // A list shown again keeps its query text: the query is typed anew.
        searchView.setQuery("", false);
        searchView.setQuery("bakar", false);
        // The helper asserts the filter narrows to exactly one row before returning.
        assertEquals(1, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void searchAndInfoShowTheSuresFactsWithoutEmptySections() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_sure);
        // Before any query, the list holds all 114 sures.
        assertEquals(114, ((RecyclerView) activity.findViewById(R.id.recyclerview_sure)).getAdapter().getItemCount());
        // A query that matches nothing shows no rows.
        ((SearchView) activity.findViewById(R.id.search_view_sure)).setQuery("zzz", false);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview_sure)).getAdapter().getItemCount());
        // A title beginning with "İ" is found by a plain "i".
        ((SearchView) activity.findViewById(R.id.search_view_sure)).setQuery("ibrahim", false);
        assertEquals("İbrahim", Screens.rowText(activity.findViewById(R.id.recyclerview_sure), 0, R.id.textview_baslik));
        RecyclerView list = bakara(activity);
        assertEquals("Bakara", Screens.rowText(list, 0, R.id.textview_baslik));
        // The expected text ends with a space, so the row's text is compared exactly as set.
        assertEquals("286 Ayet ", Screens.rowText(list, 0, R.id.textview_ayetsayisi));

        Screens.row(list, 0).findViewById(R.id.imagebutton_info).performClick();
        // Idling the main looper commits the dialog fragment, so it can be found by its tag.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("info dialog")).getDialog();
        assertEquals("Bakara", text(dialog, R.id.textview_info_baslik));
        assertEquals("Ayet Sayısı: 286", text(dialog, R.id.textview_info_ayet));
        assertEquals("2. Sayfa", text(dialog, R.id.textview_info_sayfa));
        // Trimmed because the nüzul text may carry surrounding whitespace.
        assertEquals("Örnek metin: Bakara suresinin nüzulü.", text(dialog, R.id.textview_nuzul).trim());
        // Bakara has no fazilet text: its section is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.textview_title_fazilet).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.textview_fazilet).getVisibility());
    }

    @Test
    public void rowButtonsOpenTheReaderTheMealAndTheTefsirOfTheSure() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_sure);
        Screens.row(bakara(activity), 0).findViewById(R.id.button_oku).performClick();
        Screens.waitForScreen(activity);
        // Bakara starts on printed page 2, PDF index 3.
        assertEquals(3, Screens.sayfaArgument(activity));

        // Popping the reader returns to the sure list, where the query is typed again.
        back(activity);
        Screens.row(bakara(activity), 0).findViewById(R.id.button_meal).performClick();
        Screens.waitForScreen(activity);
        assertEquals("Bakara", ((TextView) activity.findViewById(R.id.textview_sure)).getText().toString());
        RecyclerView meal = activity.findViewById(R.id.recylerview_sure_meal);
        // The meal adapter is set later, so the test waits before counting.
        Screens.waitFor(() -> meal.getAdapter() != null);
        // There is one row per ayet: 286 for Bakara.
        assertEquals(286, meal.getAdapter().getItemCount());
        // Row 4 is ayet 5, since positions count from 0.
        assertEquals("5 - Örnek meal (Örnek Meal Yazarı A): Bakara 2:5", Screens.rowText(meal, 4, R.id.textview_kuran_meal));

        back(activity);
        Screens.row(bakara(activity), 0).findViewById(R.id.button_tefsir).performClick();
        Screens.waitForScreen(activity);
        RecyclerView tefsir = activity.findViewById(R.id.recylerview_sure_tefsir);
        Screens.waitFor(() -> tefsir.getAdapter() != null);
        assertEquals(286, tefsir.getAdapter().getItemCount());
        // The tefsir row is a WebView; its shadow keeps the last HTML loaded by
        // loadDataWithBaseURL.
        String html = shadowOf((WebView) Screens.row(tefsir, 4).findViewById(R.id.tv_text)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Örnek tefsir: Bakara 2:5"));
    }

    private static void back(MainActivity activity) {
        activity.navController.popBackStack();
        Screens.waitForScreen(activity);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
