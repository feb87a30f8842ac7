/*
 * Robolectric tests of the reader's audio playback. Each test starts the app through
 * Screens.start, which binds PlaybackService, then opens the reader at a PDF index and presses
 * play. It then checks the paths the local AudioServer received in its requests list, the
 * controls, the stored reader or a dialog. The requested file number is one below the index passed
 * to openReader, so index 3 asks for 2.MP3 and index 107 for 106.MP3. A new server per test keeps
 * requests to that test; AppTestRule then drops the database and the service.
 */
package com.tallazo.kuranvemeali.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerControlView;

import com.tallazo.kuranvemeali.AppTestRule;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.Screens;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.ui.kuran.KuranFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import files.example.AudioServer;

/** The reader's play button with PlaybackService and the files.example stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();
    private AudioServer server;

    @Before
    public void startServer() throws Exception {
        server = new AudioServer(0);
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void playPlaysThePagesFileASecondPressPausesAndTheNextPageFollows() {
        MainActivity activity = Screens.start();
        KuranFragment reader = Screens.openReader(activity, 3);
        Screens.click(activity, R.id.imagebutton_play);
        PlayerControlView controls = activity.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, controls.getVisibility());
        Player player = controls.getPlayer();
        // Playing with the whole file loaded, so that no rebuffering stops it at the next press.
        Screens.playUntil(() -> player.isPlaying() && player.getBufferedPosition() >= player.getDuration());
        // Index 3 gives file 2, and it is the first request the server saw.
        assertEquals("/APP/Ali_Demir/2.MP3", server.requests.get(0));

        Screens.click(activity, R.id.imagebutton_play);
        Screens.playUntil(() -> !player.isPlaying());
        // The second press pauses, and paused playback hides the controls.
        assertEquals(View.GONE, controls.getVisibility());

        // Played again to its end: the next page's file follows and the reader turns the page.
        Screens.click(activity, R.id.imagebutton_play);
        // The third press resumes; reaching the file's end makes the player fetch 3.MP3 and the
        // reader move past index 3.
        Screens.playUntil(() -> server.requests.contains("/APP/Ali_Demir/3.MP3"));
        Screens.playUntil(() -> reader.getPage() > 3);
    }

    @Test
    public void aReaderOpenedAsThePagesFileEndsDoesNotWaitForItsControllerAndTheNextFileFollows() throws InterruptedException {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 3);
        Screens.click(activity, R.id.imagebutton_play);
        // The session's own player is watched, so the test does not depend on which reader's
        // controller is attached.
        Player player = Screens.servicePlayer();
        Screens.playUntil(player::isPlaying);

        // A new reader is shown, and the file's end is queued before its controller can connect.
        Bundle arguments = new Bundle();
        arguments.putInt("sayfa", 10);
        activity.navController.navigate(R.id.nav_kuran, arguments);
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().executePendingTransactions();
        String name = player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment();
        // The next file is derived from the current one: a last segment of 2.MP3 gives 2, so next
        // is the path ending 3.MP3.
        String next = "/APP/Ali_Demir/" + (Integer.parseInt(name.substring(0, name.indexOf('.'))) + 1) + ".MP3";
        // Seeking to the duration makes the current item end.
        player.seekTo(player.getDuration());
        // Six seconds of clock pass in 20 ms steps, with 10 ms of real sleep each for the player's
        // own thread; the main looper is not run here, so what the end posts to it stays queued.
        for (int i = 0; i < 300; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A main thread that waits for the controller is interrupted, and the wait fails the test.
        Thread main = Thread.currentThread();
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(10000);
                main.interrupt();
            } catch (InterruptedException ignored) {
            }
        });
        watchdog.start();
        try {
            ShadowLooper.idleMainLooper();
        } finally {
            // Stops the watchdog and clears this thread's interrupt flag, so a late interrupt
            // cannot fail the sleeps in playUntil below.
            watchdog.interrupt();
            Thread.interrupted();
        }

        Screens.playUntil(() -> server.requests.contains(next));
    }

    @Test
    public void readerListStoresTheReaderAndItsFolderServesTheNextFile() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 3);
        Screens.click(activity, R.id.imagebutton_play);
        Screens.click(activity, R.id.image_button_user_list);
        // The list is taken as the grandparent of the first row's text view, that is, the row root
        // and then the ListView.
        ListView readers = (ListView) ((TextView) activity.findViewById(R.id.text_view_author_it)).getParent().getParent();
        // populateItems makes the ListView create child views for all adapter items, so getChildAt
        // works without a layout pass.
        shadowOf(readers).populateItems();

        readers.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        // The second row's position, 1, is what is stored under okur-no.
        assertEquals(1, AyarlarDb.getDatabase(activity).ayarDao().ayarValue("okur-no"));
        // Playback then asks for a file in the chosen reader's folder.
        Screens.playUntil(() -> server.requests.stream().anyMatch(path -> path.startsWith("/APP/Veli_Kaya/")));
    }

    @Test
    public void onAPageWhereASureBeginsThePlayListPlaysTheChosenSure() {
        MainActivity activity = Screens.start();
        // Printed page 106: the end of Nisâ, then Mâide.
        ListView list = playList(activity, 107);
        // Row 0 is the entry for the whole page, and row 1 here is the sure that begins on that
        // page.
        assertEquals("Sayfa oku", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_author_it)).getText().toString());
        assertEquals("Mâide", ((TextView) list.getChildAt(1).findViewById(R.id.text_view_author_it)).getText().toString());

        list.getChildAt(1).performClick();

        Player player = ((PlayerControlView) activity.findViewById(R.id.player_view)).getPlayer();
        Screens.playUntil(player::isPlaying);
        // The chosen sure still plays from the page's own file, 106 for index 107.
        assertTrue(server.requests.contains("/APP/Ali_Demir/106.MP3"));
    }

    @Test
    public void onPage221ThePlayListOffersHud() {
        MainActivity activity = Screens.start();
        // Printed page 221: the end of Yunus, then Hûd.
        ListView list = playList(activity, 222);
        assertEquals("Hûd", ((TextView) list.getChildAt(1).findViewById(R.id.text_view_author_it)).getText().toString());
    }

    /** Opens the reader on a page and the play list that its play button shows. */
    private static ListView playList(MainActivity activity, int sayfa) {
        KuranFragment reader = Screens.openReader(activity, sayfa);
        Screens.click(activity, R.id.imagebutton_play);
        ListView list = reader.listPlayView;
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void aReaderOpenedAgainLeavesOneControllerConnected() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 3);
        Screens.click(activity, R.id.imagebutton_home);
        KuranFragment reader = Screens.openReader(activity, 3);
        PlayerControlView controls = reader.getView().findViewById(R.id.player_view);
        // Waiting until the new reader's controls get a player means its controller has connected.
        Screens.waitFor(() -> controls.getPlayer() != null);

        MediaSession session = Screens.session();
        // The notification's controller is left out; only one of the rest may remain, so the first
        // reader's controller must have been released.
        assertEquals(1, session.getConnectedControllers().stream()
                .filter(controller -> !session.isMediaNotificationController(controller)).count());
    }

    @Test
    public void aReaderOpenedOfflinePlaysThePagesFileOncePlayIsPressedOnline() {
        MainActivity activity = Screens.start();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.openReader(activity, 3);
        Screens.click(activity, R.id.imagebutton_play);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The press after coming back online must start fetching the page's file.
        Screens.click(activity, R.id.imagebutton_play);
        Screens.playUntil(() -> server.requests.contains("/APP/Ali_Demir/2.MP3"));
    }

    @Test
    public void offlineWithoutTheFileTheDialogTellsSo() {
        MainActivity activity = Screens.start();
        Screens.openReader(activity, 3);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Requests are counted before the press; the final equality shows nothing was fetched
        // while offline.
        int requests = server.requests.size();

        Screens.click(activity, R.id.imagebutton_play);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is compared exactly, trailing space included.
        assertEquals("İnternet bağlantınız yok veya ses dosyasını indirmediniz! ", shadowOf(dialog).getTitle().toString());
        assertEquals(requests, server.requests.size());
    }
}
