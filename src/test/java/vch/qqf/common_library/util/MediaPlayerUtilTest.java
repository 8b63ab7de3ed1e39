package vch.qqf.common_library.util;

import static org.junit.Assert.assertEquals;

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
}
