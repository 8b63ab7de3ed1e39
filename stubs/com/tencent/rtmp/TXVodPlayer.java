// Stand-in for the Tencent LiteAV (TXVodPlayer) video player, whose native decoder can't run here
// (README, "Stand-ins").
// It decodes nothing: its view stays a plain frame. It keeps the play state and reports, on the
// main looper, the start of play and its progress (nothing decoded, so 0 of 0 s).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

import standin.MainThread;

public class TXVodPlayer {

    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean playing;
    private int renderMode;
    private float rate = 1f;
    private boolean hardwareDecode;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public int startPlay(String url) {
        this.url = url;
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    public void resume() {
        if (url != null && !playing) {
            begin();
        }
    }

    public void pause() {
        playing = false;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    private void begin() {
        playing = true;
        Bundle progress = new Bundle();
        progress.putInt(TXLiveConstants.EVT_PLAY_DURATION, 0);
        progress.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, 0);
        MainThread.post(() -> event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()),
                () -> event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, progress));
    }

    private void event(int event, Bundle param) {
        if (playing && listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }
}
