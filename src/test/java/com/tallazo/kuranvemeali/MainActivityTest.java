/*
 * Robolectric test of the first screen after a normal start: the toolbar is visible and titled
 * "Ana Sayfa", navigation is at nav_main, and four buttons are shown with their labels;
 * AppTestRule clears shared state afterwards.
 */
package com.tallazo.kuranvemeali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    @Test
    public void startShowsToolbarAndTheMainScreensFourButtons() {
        // setup() runs create, start and resume and makes the window visible, which isShown below
        // needs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(R.id.nav_main, activity.navController.getCurrentDestination().getId());
        assertEquals("Ana Sayfa", toolbar.getTitle().toString());
        // buttons and texts are matched by index.
        int[] buttons = {R.id.button_sureler, R.id.button_cuz, R.id.button_sayfa, R.id.button_oku};
        String[] texts = {"Sureler", "Cüz", "Sayfa", "Oku"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            assertTrue(button.isShown());
            assertEquals(texts[i], button.getText().toString());
        }
    }
}
