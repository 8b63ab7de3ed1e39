package vch.qqf.common_library.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import core.AppContext;

/**
 * One shared MediaPlayer for short sounds. play(url) takes an http(s) or file url, or else an
 * asset path; listeners hear the status and, while playing, the position once a second.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, STARTED, PLAYBACK_COMPLETED
    }

    public interface PlayerListener {
        void onStatusChanged(MediaPlayStatus status);

        void onProgress(int position);
    }

    public static MediaPlayerUtil instance;

    public MediaPlayer player;
    public String currentUrl;
    public boolean prepared;
    private boolean playWhenPrepared;
    public MediaPlayStatus status = MediaPlayStatus.IDLE;
    public final List<PlayerListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                for (PlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onProgress(player.getCurrentPosition());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    public void play(String url) {
        init();
        currentUrl = url;
        prepared = false;
        playWhenPrepared = true;
        player.reset();
        if (TextUtils.isEmpty(url)) {
            setStatus(MediaPlayStatus.IDLE);
            return;
        }
        try {
            if (url.startsWith("http") || url.startsWith("file")) {
                player.setDataSource(url);
            } else {
                AssetFileDescriptor fd = AppContext.context.getAssets().openFd(url);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            }
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /**
     * Plays the loaded sound from where it stands (from the start after stop or completion).
     */
    public void start() {
        if (player == null || !prepared) {
            playWhenPrepared = true;
            return;
        }
        player.start();
        setStatus(MediaPlayStatus.STARTED);
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void stop() {
        if (player != null && prepared) {
            player.pause();
            player.seekTo(0);
        }
        playWhenPrepared = false;
        setStatus(MediaPlayStatus.IDLE);
    }

    /**
     * Goes on with a sound that was started and got interrupted.
     */
    public void resume() {
        if (player != null && prepared && status == MediaPlayStatus.STARTED && !player.isPlaying()) {
            start();
        }
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addListener(PlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public final void setStatus(MediaPlayStatus status) {
        this.status = status;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(status);
        }
    }
}
