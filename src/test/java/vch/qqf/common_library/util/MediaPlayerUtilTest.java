package vch.qqf.common_library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vch.qqf.common_library.util.MediaPlayerUtil.MediaPlayStatus;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerUtilTest {

    @Before
    public void freshPlayer() {
        MediaPlayerUtil.instance = null;
    }

    @Test
    public void toneStatusFollowsPlayCompletionReplayAndStop() {
        String url = "https://media.example/tone/dingdong.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        List<MediaPlayStatus> seen = new ArrayList<>();
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        player.addListener(new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onStatusChanged(MediaPlayStatus status) {
                seen.add(status);
            }

            @Override
            public void onProgress(int position) {
            }
        });
        player.play(url);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(MediaPlayStatus.STARTED), seen);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MediaPlayStatus.PLAYBACK_COMPLETED, seen.get(seen.size() - 1));
        // the tone page plays a finished tone again, and a stopped one from the start
        player.start();
        assertEquals(MediaPlayStatus.STARTED, seen.get(seen.size() - 1));
        player.stop();
        assertEquals(MediaPlayStatus.IDLE, seen.get(seen.size() - 1));
        player.start();
        assertEquals(MediaPlayStatus.STARTED, player.status);
        assertEquals(0, player.player.getCurrentPosition());
    }

    @Test
    public void aToneStoppedWhilePreparingStaysStopped() {
        String url = "https://media.example/tone/current.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        player.play(url);
        player.stop();
        ShadowLooper.idleMainLooper();
        assertFalse(player.player.isPlaying());
        assertEquals(MediaPlayStatus.IDLE, player.status);
        // a start before the player is ready still plays once it is
        player.play(url);
        player.stop();
        player.start();
        ShadowLooper.idleMainLooper();
        assertTrue(player.player.isPlaying());
        assertEquals(MediaPlayStatus.STARTED, player.status);
    }
}
