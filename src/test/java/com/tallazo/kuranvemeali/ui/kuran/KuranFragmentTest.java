/*
 * Checks the Quran page reader: bookmarking its page, jumping to a typed page, the secde note, the
 * meal, tefsir and home buttons, and saving the last page read when the reader is left. The reader
 * is addressed by PDF page index, while its page button shows the printed number, one lower. So
 * index 107 displays 106, and typing 176 lands on index 177. Bookmarks and the last page live in
 * AyarlarDb. The page is written off the main thread, so those checks poll with Screens.waitFor
 * rather than asserting at once.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.ui.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuranFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void bookmarkButtonAddsThePageWithItsAyetlerAndRemovesIt() {
        MainActivity activity = Screens.start();
        // Bookmarks keep working after a reader with a bookmark has been left (home button).
        Screens.openReader(activity, 23);
        // On a page with no bookmark, the button adds one. This page-23 bookmark stays for the
        // rest of the test.
        Screens.click(activity, R.id.imagebutton_yerimi);
        Screens.click(activity, R.id.imagebutton_home);
        // openReader returns the fragment, so its page index can still be read after the bookmark
        // is toggled.
        KuranFragment reader = Screens.openReader(activity, 107);
        assertEquals("106", ((Button) activity.findViewById(R.id.imagebutton_page)).getText().toString());

        Screens.click(activity, R.id.imagebutton_yerimi);
        // The new page-107 bookmark lists first, ahead of page 23. Its label has one line per sure
        // on the page, each with the ayet range the page covers.
        List<Yerimi> yerimleri = AyarlarDb.getDatabase(activity).yerimiDao().getListYerimi();
        assertEquals(2, yerimleri.size());
        assertEquals(107, yerimleri.get(0).sayfa);
        // Printed page 106 holds the end of Nisâ and the start of Mâide.
        assertEquals("Mâide 1-2. Ayet\nNisâ 176-176. Ayet", yerimleri.get(0).sure);

        // A second tap on the same page removes only that page's bookmark. The page-23 one
        // remains, and the reader stays on index 107.
        Screens.click(activity, R.id.imagebutton_yerimi);
        assertEquals(0, AyarlarDb.getDatabase(activity).yerimiDao().isExistYerimi(107));
        assertEquals(1, AyarlarDb.getDatabase(activity).yerimiDao().getListYerimi().size());
        assertEquals(107, reader.getPage());
    }

    @Test
    public void pageDialogJumpsToATypedPage() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 23);
        // The dialog opens filled with the printed number of the current page: 22 for index 23.
        Screens.click(activity, R.id.imagebutton_page);
        AlertDialog dialog = (AlertDialog) Screens.dialog(activity, "sayfa dialog");
        EditText page = dialog.findViewById(R.id.edittext_sayfa);
        assertEquals("22", page.getText().toString());

        page.setText("176");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the navigation that the positive button posted.
        ShadowLooper.idleMainLooper();

        // The current fragment may not have built its view yet, so the test waits until its page
        // label reads 176 before checking index 177.
        KuranFragment reader = (KuranFragment) Screens.current(activity);
        Screens.waitFor(() -> reader.getView() != null
                && ((Button) reader.getView().findViewById(R.id.imagebutton_page)).getText().toString().equals("176"));
        assertEquals(177, reader.getPage());
    }

    @Test
    public void secdeNoteShowsOnlyOnListedPages() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 23);
        // Index 23 has no secde note, so the button is GONE and takes no space, rather than being
        // merely hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.imagebutton_secde).getVisibility());

        Screens.openReader(activity, 176);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imagebutton_secde).getVisibility());
        // The note is shown as a Snackbar, found by the Material library's snackbar text id.
        Screens.click(activity, R.id.imagebutton_secde);
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Bu sayfada secde ayeti vardır.", snackbar.getText().toString());
    }

    @Test
    public void mealTefsirAndHomeButtonsOpenTheirScreens() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 23);
        Screens.click(activity, R.id.imagebutton_meal);
        assertEquals(R.id.nav_kuran_meal, activity.navController.getCurrentDestination().getId());
        // The meal screen receives the reader's PDF index as its sayfa argument, not the printed
        // number.
        assertEquals(23, Screens.sayfaArgument(activity));

        activity.navController.popBackStack();
        // Popping back rebuilds the reader's view, and waiting for one of its buttons makes sure
        // the tefsir button exists before it is clicked.
        Screens.waitFor(() -> activity.findViewById(R.id.imagebutton_yerimi) != null);
        Screens.click(activity, R.id.imagebutton_tefsir);
        assertEquals(R.id.nav_kuran_tefsir, activity.navController.getCurrentDestination().getId());
        assertEquals(23, Screens.sayfaArgument(activity));

        activity.navController.popBackStack();
        Screens.waitFor(() -> activity.findViewById(R.id.imagebutton_home) != null);
        // The reader's home button returns to nav_main.
        Screens.click(activity, R.id.imagebutton_home);
        assertEquals(R.id.nav_main, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void leavingTheReaderSavesThePageAndOkuOpensIt() {
        MainActivity activity = Screens.start();
        // A page read before is stored, so each leave updates it.
        AyarlarDb.getDatabase(activity).ayarDao().insert(new Ayar("sayfa-no", 23));
        // Leaving through the drawer to the sure list saves index 300 over the stored 23.
        Screens.openReader(activity, 300);
        Screens.drawer(activity, R.id.nav_sure);
        // The page is written on a background thread.
        Screens.waitFor(() -> AyarlarDb.getDatabase(activity).ayarDao().ayarValue("sayfa-no") == 300);

        Screens.openReader(activity, 121);
        // The drawer's "Ana Sayfa" leaves the reader for the main screen.
        Screens.drawer(activity, R.id.nav_main);
        assertEquals(R.id.nav_main, activity.navController.getCurrentDestination().getId());
        assertTrue(Screens.current(activity) instanceof MainFragment);
        Screens.waitFor(() -> AyarlarDb.getDatabase(activity).ayarDao().ayarValue("sayfa-no") == 121);

        // Oku reopens the page saved last: label 120, index 121.
        Screens.click(activity, R.id.button_oku);
        KuranFragment reader = (KuranFragment) Screens.current(activity);
        Screens.waitFor(() -> reader.getView() != null
                && ((Button) reader.getView().findViewById(R.id.imagebutton_page)).getText().toString().equals("120"));
        assertEquals(121, reader.getPage());
    }
}
