/*
 * Wraps a TXVodPlayer, creating it in the constructor and creating a TXCloudVideoView lazily on
 * request. setListener registers the wrapper as the player's VOD listener, and it forwards network
 * and play events to a PlayerListener, passing null first and itself second. After release both
 * player and view are null, and every player method then does nothing or returns 0 or false.
 */
package app.video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayerWrapper extends BaseVideoPlayer implements ITXVodPlayListener {

    public TXVodPlayer player;
    public PlayerListener listener;
    public TXCloudVideoView view;

    public VideoPlayerWrapper(Context context) {
        super();
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    /**
     * 网络状态
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
    }

    /**
     * Forwards player events to the listener; event 2004 sets the render mode.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, param);
        }
        // The listener hears the event before the render mode is applied.
        if (event == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    public void setHardwareDecode(boolean hardware) {
        if (player == null) return;
        player.enableHardwareDecode(hardware);
    }

    public void resume() {
        if (player == null) return;
        player.resume();
    }

    public float getDuration() {
        if (player == null) return 0;
        return player.getDuration();
    }

    public void attachView(TXCloudVideoView view) {
        if (player == null) return;
        player.setPlayerView(view);
    }

    public void setPlaybackRate(float rate) {
        if (player == null) return;
        player.setRate(rate);
    }

    public void pausePlayback() {
        if (player == null) return;
        player.pause();
        // Pausing through the wrapper also reports event code 1 with a null Bundle, so listeners
        // must accept null params.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    public void setAutoPlay(boolean bool) {
        if (player == null) return;
        player.setAutoPlay(bool);
    }

    public void stopPlayback() {
        if (player == null) return;
        player.stopPlay(true);
    }

    public TXCloudVideoView getVideoView(Context context) {
        if (view == null) {
            view = new TXCloudVideoView(context);
        }
        return view;
    }

    /**
     * The view is destroyed along with playback, so the wrapper cannot play again. A later
     * getVideoView builds a new view that is not attached to any player.
     */
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (view != null) {
            view.onDestroy();
        }
        player = null;
        view = null;
    }

    public void playUrl(String url) {
        if (player == null) return;
        // Forces auto-play on, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    public void setLooping(boolean looping) {
        if (player == null) return;
        player.setLoop(looping);
    }

    public void setCacheDir(String path, Context context) {
        if (player == null) return;
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // Without an external cache dir no folder is set, but the limit of 10 items still applies.
        // For example, path "video" gives the external cache path plus "/video".
        if (context != null && context.getExternalCacheDir() != null) {
            String sdcardPath = context.getExternalCacheDir().getPath();
            if (sdcardPath != null) {
                mPlayConfig.setCacheFolderPath(sdcardPath + "/" + path);
            }
        }
        mPlayConfig.setMaxCacheItems(10);
        player.setConfig(mPlayConfig);
    }

    public void setListener(PlayerListener listener) {
        // Before the player exists or after release the listener is not stored either. The wrapper
        // itself, not the given listener, is what gets registered with the player.
        if (player == null) return;
        this.listener = listener;
        player.setVodListener(this);
    }


}
