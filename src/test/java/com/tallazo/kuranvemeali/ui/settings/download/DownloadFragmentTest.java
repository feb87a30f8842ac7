/*
 * These Robolectric tests cover the download screen for reader number 1. They check that a missing
 * permission leads to the settings dialog. They follow one cüz as it is fetched through a local
 * AudioServer acting as proxy, played offline from disk, and deleted. They also check that a
 * holder recycled mid-download is left alone when that download finishes, and that failed
 * downloads are reported. Each server test points the JVM's proxy properties at the server and
 * stops it in a finally block.
 */
package com.tallazo.kuranvemeali.ui.settings.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import files.example.AudioServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();

    /**
     * Navigates with readerNo 1 and waits for the screen, so rows belong to that reader; row 0 is
     * the first cüz.
     */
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
        // The flag is stored before the screen opens, so the download click sees it as false.
        activity.getSharedPreferences().edit().putBoolean("permissions_status", false).apply();
        RecyclerView list = openDownloads(activity);

        Screens.row(list, 0).findViewById(R.id.imageview_download).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog's message must be the permission text.
        assertEquals(activity.getString(R.string.permission),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aCuzDownloadsIntoTheReadersFolderPlaysOfflineAndIsDeleted() throws Exception {
        // Port 0 makes the HTTP server bind a free loopback port, so runs do not clash.
        AudioServer server = new AudioServer(0);
        // Sends plain HTTP to the server and HTTPS to its TLS tunnel, so every file request is
        // answered and logged in server.requests.
        server.useAsProxy();
        try {
            MainActivity activity = Screens.start();
            RecyclerView list = openDownloads(activity);
            Screens.row(list, 0).findViewById(R.id.imageview_download).performClick();

            Screens.waitFor(() -> "İndirme başarıyla gerçekleşti.".equals(ShadowToast.getTextOfLatestToast()));
            // The folder the player reads from.
            File folder = new File(Environment.getDataDirectory(), "data/com.tallazo.kuranvemeali/files/Veli_Kaya");
            // One cüz leaves 21 files in the reader's folder, and the log must include file 20.
            assertEquals(21, folder.listFiles().length);
            assertTrue(server.requests.contains("/APP/Veli_Kaya/20.MP3"));
            // A finished download turns on the row's delete button.
            assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.imageview_delete).getVisibility());

            // Offline, the reader plays the downloaded page from disk.
            AyarlarDb.getDatabase(activity).ayarDao().insert(new Ayar("okur-no", 1));
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network the app must use the downloaded files.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // The request count is saved so that the check after playback can prove nothing was
            // fetched.
            int requests = server.requests.size();
            // PDF index 3 is printed page 2, so the file expected below is 2.MP3.
            Screens.openReader(activity, 3);
            Screens.click(activity, R.id.imagebutton_play);
            Player player = ((PlayerControlView) activity.findViewById(R.id.player_view)).getPlayer();
            // Read at once: under Robolectric a page's file can end, and the next page's start, fast.
            String played = player.getCurrentMediaItem().localConfiguration.uri.toString();
            assertTrue(played, played.endsWith("/files/Veli_Kaya/2.MP3"));
            // Files on disk can all play to their end between two looks: a later page's file then
            // shows that this one played.
            Screens.playUntil(() -> player.isPlaying()
                    || !played.equals(player.getCurrentMediaItem().localConfiguration.uri.toString()));
            // An unchanged count shows playback made no request to the server.
            assertEquals(requests, server.requests.size());

            // The list is fetched again because leaving for the reader replaced the earlier view.
            list = openDownloads(activity);
            Screens.row(list, 0).findViewById(R.id.imageview_delete).performClick();
            // Deleting empties the folder but keeps it, so listFiles still returns an array of
            // length 0.
            assertEquals(0, folder.listFiles().length);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void aRowScrolledAwayDuringADownloadLeavesTheRowsNowShownAsTheyAre() throws Exception {
        AudioServer server = new AudioServer(0);
        server.useAsProxy();
        try {
            MainActivity activity = Screens.start();
            RecyclerView list = openDownloads(activity);
            // With no view cache, a holder scrolled off is recycled and rebound to another
            // position at once.
            list.setItemViewCacheSize(0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            holder.itemView.findViewById(R.id.imageview_download).performClick();
            // Scrolled at once: cüz 1's holder now shows a later cüz while its files download.
            list.scrollBy(0, 20 * holder.itemView.getHeight());
            // The holder now shows a later position while cüz 1 is still downloading.
            assertTrue(holder.getBindingAdapterPosition() > 0);
            Screens.waitFor(() -> "İndirme başarıyla gerçekleşti.".equals(ShadowToast.getTextOfLatestToast()));

            // None of the rows now shown is cüz 1, so when its download ends, none of them may
            // show delete or a disabled download button.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                assertEquals(View.INVISIBLE, row.findViewById(R.id.imageview_delete).getVisibility());
                assertTrue(row.findViewById(R.id.imageview_download).isEnabled());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailingDownloadIsReported() throws Exception {
        // The stand-in answers no https tunnel, so every file of the cüz fails.
        AudioServer server = new AudioServer(0);
        // Only HTTPS is routed, and it goes to the plain HTTP port instead of the tunnel port.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        try {
            MainActivity activity = Screens.start();
            RecyclerView list = openDownloads(activity);
            Screens.row(list, 0).findViewById(R.id.imageview_download).performClick();

            Screens.waitFor(() -> "İndirme başarısız oldu.".equals(ShadowToast.getTextOfLatestToast()));
            // After the failure the progress dialog is no longer showing.
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing());

            // Every file of the download-all button fails too: the run still ends, and says so.
            ShadowToast.reset();
            Screens.click(activity, R.id.button_all_download);
            Screens.playUntil(() -> "İndirme başarısız oldu.".equals(ShadowToast.getTextOfLatestToast()));
            Screens.waitForScreen(activity);
            // The download-all button is enabled again once the run ends.
            assertTrue(activity.findViewById(R.id.button_all_download).isEnabled());
        } finally {
            // The properties are cleared so later tests in the JVM do not inherit this proxy.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            server.stop();
        }
    }
}
