package com.tallazo.kuranvemeali.ui.settings.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import files.example.AudioServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    private static RecyclerView openDownloads(MainActivity activity) {
        Bundle arguments = new Bundle();
        arguments.putInt("readerNo", 1);
        activity.navController.navigate(R.id.nav_download, arguments);
        Screens.waitForScreen(activity);
        return activity.findViewById(R.id.recyclerview_ses);
    }

    @Test
    public void withoutThePermissionTheSettingsDialogShows() {
        MainActivity activity = Screens.start();
        activity.getSharedPreferences().edit().putBoolean("permissions_status", false).apply();
        RecyclerView list = openDownloads(activity);

        Screens.row(list, 0).findViewById(R.id.imageview_download).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aFailingDownloadIsReported() throws Exception {
        // The stand-in answers no https tunnel, so every file of the cüz fails.
        AudioServer server = new AudioServer(0);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        try {
            MainActivity activity = Screens.start();
            RecyclerView list = openDownloads(activity);
            Screens.row(list, 0).findViewById(R.id.imageview_download).performClick();

            Screens.waitFor(() -> "İndirme başarısız oldu.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            server.stop();
        }
    }
}
