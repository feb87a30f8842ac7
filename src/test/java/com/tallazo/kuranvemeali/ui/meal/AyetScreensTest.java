/*
 * Walks the single-ayet meal and tefsir screens: stepping with next and previous, jumping with the
 * sure and ayet number pickers, sharing, and how the screens keep their position. The meal screen
 * reopens at the last ayet picked. Confirming its picker dialog without moving keeps the saved
 * cuzNo and cuzNoTefsir preferences. The title and text helpers look views up inside the current
 * fragment's view, so each lookup covers only the screen in front.
 */
package com.tallazo.kuranvemeali.ui.meal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ayet meal (nav_meal) and ayet tefsir (nav_tefsir) screens. */
@RunWith(RobolectricTestRunner.class)
public class AyetScreensTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void nextAndPreviousCrossSureBoundariesAndStopAtTheFirstAyet() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_meal);
        // With no saved position, the meal screen starts at Fâtiha 1.
        assertEquals("Fâtiha - 1. Ayet", title(activity));

        Screens.click(activity, R.id.imageview_previous);
        // Previous on the very first ayet leaves the screen where it is.
        assertEquals("Fâtiha - 1. Ayet", title(activity));
        // Fâtiha has seven ayetler: six steps reach ayet 7, and the seventh crosses into Bakara 1.
        for (int i = 0; i < 7; i++) {
            Screens.click(activity, R.id.imageview_next);
        }
        assertEquals("Bakara - 1. Ayet", title(activity));
        assertEquals("آية 2:1 (örnek)", text(activity, R.id.textview_meal_arapca));
        // Previous from a sure's first ayet goes back to the last ayet of the sure before it.
        Screens.click(activity, R.id.imageview_previous);
        assertEquals("Fâtiha - 7. Ayet", title(activity));
    }

    @Test
    public void pickerJumpIsShownAgainWhenTheScreenReopensAndShareSendsTheMeal() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_meal);
        Screens.click(activity, R.id.linearlayout_center);
        // The picker dialog is found by its "list dialog" tag in the parent fragment manager.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity).getParentFragmentManager()
                .findFragmentByTag("list dialog")).getDialog();
        ((NumberPicker) dialog.findViewById(R.id.number_picker_sure)).setValue(35);
        ((NumberPicker) dialog.findViewById(R.id.number_picker_ayet)).setValue(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Yâsin - 5. Ayet", title(activity));
        assertEquals("آية 36:5 (örnek)", text(activity, R.id.textview_meal_arapca));

        // Leaving through the main screen and coming back reopens at Yâsin 5.
        Screens.drawer(activity, R.id.nav_main);
        Screens.drawer(activity, R.id.nav_meal);
        assertEquals("Yâsin - 5. Ayet", title(activity));
        assertEquals("آية 36:5 (örnek)", text(activity, R.id.textview_meal_arapca));

        Screens.click(activity, R.id.imagebutton_paylas);
        // The meal share is the title, the Arabic text and the meal, one per line.
        assertEquals("Yâsin - 5. Ayet\nآية 36:5 (örnek)\nÖrnek meal (Örnek Meal Yazarı A): Yâsin 36:5", Screens.sharedText(activity));
    }

    @Test
    public void tefsirShareSendsTheAyetsTefsir() {
        MainActivity activity = Screens.start();
        Screens.drawer(activity, R.id.nav_tefsir);
        // The tefsir screen also starts at Fâtiha 1, so a single next step shows ayet 2.
        Screens.click(activity, R.id.imageview_next);
        assertEquals("Örnek meal (Örnek Meal Yazarı A): Fâtiha 1:2", text(activity, R.id.textview_tefsir_meal));

        Screens.click(activity, R.id.imagebutton_paylas);

        // The tefsir share holds the title and the tefsir only, without the Arabic text or the
        // meal.
        assertEquals("Fâtiha - 2. Ayet\nÖrnek tefsir: Fâtiha 1:2", Screens.sharedText(activity).trim());
    }

    @Test
    public void pickersClosedWithoutAMoveKeepTheSavedCuz() {
        MainActivity activity = Screens.start();
        // Both screens keep their cüz in the package-named preferences file: cuzNo for meal and
        // cuzNoTefsir for tefsir.
        SharedPreferences preferences = activity.getSharedPreferences("com.tallazo.kuranvemeali", Context.MODE_PRIVATE);
        preferences.edit().putInt("cuzNo", 5).putInt("cuzNoTefsir", 5).apply();
        for (int screen : new int[]{R.id.nav_meal, R.id.nav_tefsir}) {
            Screens.drawer(activity, screen);
            Screens.click(activity, R.id.linearlayout_center);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity).getParentFragmentManager()
                    .findFragmentByTag("list dialog")).getDialog();
            // The dialog is confirmed without touching either picker.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }

        // Neither key was rewritten by the confirmation: both still read 5.
        assertEquals(5, preferences.getInt("cuzNo", 0));
        assertEquals(5, preferences.getInt("cuzNoTefsir", 0));
    }

    private static String title(MainActivity activity) {
        return text(activity, R.id.textview_sure_ayet);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) Screens.current(activity).getView().findViewById(id)).getText().toString();
    }
}
