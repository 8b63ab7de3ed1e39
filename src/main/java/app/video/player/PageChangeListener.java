package app.video.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A video page was selected: its holder, the page playing before, and the page selected before.
 */
public interface PageChangeListener {

    void onPageBound(RecyclerView.ViewHolder holder, int playingPosition, int selectedPosition);
}
