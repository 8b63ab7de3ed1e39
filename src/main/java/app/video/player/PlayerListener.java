package app.video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The player's events, with the list page's holder that is playing (null when unknown).
 */
public interface PlayerListener {

    void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayerWrapper player, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayerWrapper player, Bundle status);
}
