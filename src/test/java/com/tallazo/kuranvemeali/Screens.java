package com.tallazo.kuranvemeali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tallazo.kuranvemeali.player.PlaybackService;
import com.tallazo.kuranvemeali.ui.kuran.KuranFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helpers that drive MainActivity as a user would. */
public final class Screens {
    private static ServiceController<PlaybackService> playbackService;

    private Screens() {
    }

    /** Ends the service that start() made; media3 allows one session of an id at a time. */
    static void stop() {
        if (playbackService != null) {
            playbackService.destroy();
            playbackService = null;
        }
    }

    /** The player inside PlaybackService, as the session holds it. */
    public static Player servicePlayer() {
        return session().getPlayer();
    }

    public static MediaSession session() {
        return playbackService.get().getSessions().get(0);
    }

    /**
     * Starts the app with PlaybackService bound for the reader's MediaController (Robolectric binds
     * no service by itself).
     */
    public static MainActivity start() {
        Application application = RuntimeEnvironment.getApplication();
        playbackService = Robolectric.buildService(PlaybackService.class).create();
        IBinder binder = playbackService.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE));
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PlaybackService.class), binder);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps a view of the current screen, or else of the activity. */
    public static void click(MainActivity activity, int id) {
        Fragment screen = current(activity);
        View view = screen != null && screen.getView() != null ? screen.getView().findViewById(id) : null;
        (view != null ? view : activity.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a destination from the drawer. */
    public static void drawer(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        waitForScreen(activity);
    }

    /** Waits until the fragment of the current destination is shown. */
    public static void waitForScreen(MainActivity activity) {
        String className = ((FragmentNavigator.Destination) activity.navController.getCurrentDestination()).getClassName();
        waitFor(() -> current(activity) != null && current(activity).getClass().getName().equals(className)
                && current(activity).isResumed());
    }

    /** The fragment shown by the navigation host. */
    public static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static Dialog dialog(MainActivity activity, String tag) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return ((DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Lays the list out with the row at position on screen, and returns that row. */
    public static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.scrollToPosition(position);
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position. */
    public static void clickRow(RecyclerView recyclerView, int position) {
        row(recyclerView, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of a TextView in the row at position. */
    public static String rowText(RecyclerView recyclerView, int position, int id) {
        return ((TextView) row(recyclerView, position).findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (background work posts its results). */
    public static void waitFor(BooleanSupplier condition) {
        loopUntil(condition, 200, 20, 0);
    }

    /**
     * Runs the main looper with the clock moving until the condition holds: the player's clock
     * moves only when Robolectric is told to.
     */
    public static void playUntil(BooleanSupplier condition) {
        loopUntil(condition, 1000, 10, 50);
    }

    private static void loopUntil(BooleanSupplier condition, int rounds, long sleepMs, long clockMs) {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(sleepMs);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(clockMs, TimeUnit.MILLISECONDS);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Opens the reader at a PDF index and waits until the document is shown. */
    public static KuranFragment openReader(MainActivity activity, int sayfa) {
        Bundle arguments = new Bundle();
        arguments.putInt("sayfa", sayfa);
        activity.navController.navigate(R.id.nav_kuran, arguments);
        ShadowLooper.idleMainLooper();
        KuranFragment reader = (KuranFragment) current(activity);
        waitFor(() -> reader.getView().findViewById(R.id.imagebutton_yerimi).getVisibility() == View.VISIBLE);
        return reader;
    }

    /** The text of the last share (an ACTION_SEND inside a chooser). */
    public static String sharedText(MainActivity activity) {
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    public static int sayfaArgument(MainActivity activity) {
        return activity.navController.getCurrentBackStackEntry().getArguments().getInt("sayfa");
    }
}
