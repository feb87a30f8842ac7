package com.tallazo.kuranvemeali.player;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.tallazo.kuranvemeali.ui.kuran.KuranFragment;

/**
 * Plays the recitation for the reader screen: one ExoPlayer in a media session that the screen's
 * MediaController connects to. Each page has its own file, "<n>.MP3" for printed page n; when one
 * ends, the next page's file from the same place plays and the reader turns the page.
 */
public class PlaybackService extends MediaSessionService {
    private static final int LAST_PAGE = 604;
    private MediaSession mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    playNextPage(player);
                }
            }
        });
        mediaSession = new MediaSession.Builder(this, player).build();
    }

    private void playNextPage(ExoPlayer player) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || item.localConfiguration == null) {
            return;
        }
        String uri = item.localConfiguration.uri.toString();
        String name = item.localConfiguration.uri.getLastPathSegment();
        int page = Integer.parseInt(name.substring(0, name.lastIndexOf('.')));
        if (page >= LAST_PAGE) {
            return;
        }
        String next = uri.substring(0, uri.lastIndexOf('/') + 1) + (page + 1) + name.substring(name.lastIndexOf('.'));
        player.setMediaItem(MediaItem.fromUri(Uri.parse(next)));
        player.prepare();
        player.play();
        if (KuranFragment.kuranFragment != null && KuranFragment.kuranFragment.isResumed()) {
            KuranFragment.kuranFragment.nextPlay();
        }
    }

    @Nullable
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public void onDestroy() {
        mediaSession.getPlayer().release();
        mediaSession.release();
        mediaSession = null;
        super.onDestroy();
    }
}
