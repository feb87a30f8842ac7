/*
 * Covers the main screen's four ways into the reader: the sure picker, the cüz picker, the
 * typed-page dialog and the oku button. Each picker navigates to nav_kuran with a sayfa argument
 * given as a PDF index, one above the printed page number. Oku instead passes 0, and the reader
 * then opens the page stored under sayfa-no. The page dialog checks its text. On bad input it
 * shows a toast and stays on the main screen.
 */
package com.tallazo.kuranvemeali.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void surePickerFiltersAndOpensTheReaderAtTheSuresPage() {
        MainActivity activity = Screens.start();
        Screens.click(activity, R.id.button_sureler);
        Dialog dialog = Screens.dialog(activity, "sure dialog");
        RecyclerView list = dialog.findViewById(R.id.recyclerview_sureler);
        // Unfiltered, the picker lists all 114 sures.
        assertEquals(114, list.getAdapter().getItemCount());

        SearchView searchView = dialog.findViewById(R.id.searchView_sure);
        // "kehf" narrows the list to one row and "kehfx" empties it. The query is set back before
        // the click, so row 0 is Kehf.
        searchView.setQuery("kehf", false);
        assertEquals(1, list.getAdapter().getItemCount());
        searchView.setQuery("kehfx", false);
        assertEquals(0, list.getAdapter().getItemCount());
        searchView.setQuery("kehf", false);
        Screens.clickRow(list, 0);

        assertEquals(R.id.nav_kuran, activity.navController.getCurrentDestination().getId());
        // Kehf starts on printed page 293, PDF index 294.
        assertEquals(294, Screens.sayfaArgument(activity));
    }

    @Test
    public void cuzPickerOpensTheReaderAtTheCuzsFirstPage() {
        MainActivity activity = Screens.start();
        Screens.click(activity, R.id.button_cuz);
        RecyclerView list = Screens.dialog(activity, "cuz dialog").findViewById(R.id.recyclerview_sureler);
        // The cüz picker reuses the sure list's RecyclerView id and shows 30 rows.
        assertEquals(30, list.getAdapter().getItemCount());

        // Row 1 is the second cüz.
        Screens.clickRow(list, 1);

        // Cüz 2 starts at Bakara 142, printed page 22, PDF index 23.
        assertEquals(23, Screens.sayfaArgument(activity));
    }

    @Test
    public void pagePickerOpensATypedPageAndRefusesOthers() {
        MainActivity activity = Screens.start();
        Screens.click(activity, R.id.button_sayfa);
        AlertDialog dialog = (AlertDialog) Screens.dialog(activity, "sayfa dialog");
        EditText page = dialog.findViewById(R.id.edittext_sayfa);
        // Empty text gets its own prompt. Letters and 605 share the range message, which names 1
        // to 604 as printed pages.
        String[] refused = {"", "abc", "605"};
        String[] messages = {"Gitmek istediğiniz sayfayı giriniz.", "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz.",
                "Lütfen 1 ile 604 arasında bir sayfa numarası giriniz."};
        for (int i = 0; i < refused.length; i++) {
            page.setText(refused[i]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.nav_main, activity.navController.getCurrentDestination().getId());
            // The dialog is opened again, and its views looked up again, before each next input,
            // so no stale dialog is reused.
            Screens.click(activity, R.id.button_sayfa);
            dialog = (AlertDialog) Screens.dialog(activity, "sayfa dialog");
            page = dialog.findViewById(R.id.edittext_sayfa);
        }

        // The highest printed page allowed, 604, becomes sayfa 605, the same index as the last
        // sure's page.
        page.setText("604");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(605, Screens.sayfaArgument(activity));
    }

    @Test
    public void okuOpensTheReaderAtTheSavedPage() {
        MainActivity activity = Screens.start();
        // A stored sayfa-no of 50 is the page oku should open.
        AyarlarDb.getDatabase(activity).ayarDao().insert(new Ayar("sayfa-no", 50));

        Screens.click(activity, R.id.button_oku);

        assertEquals(R.id.nav_kuran, activity.navController.getCurrentDestination().getId());
        // The argument is 0, yet the reader sits at 50, so the page comes from the setting and not
        // from the argument.
        assertEquals(0, Screens.sayfaArgument(activity));
        assertEquals(50, ((com.tallazo.kuranvemeali.ui.kuran.KuranFragment) Screens.current(activity)).getPage());
    }
}
