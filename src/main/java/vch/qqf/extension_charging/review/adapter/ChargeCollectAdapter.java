/*
 * Lists video entries as cover images and opens ChargeAnimationVideoActivity for the tapped one.
 * setVideoList copies the given entries into the adapter's own list and redraws every row.
 * onBindViewHolder loads the cover and attaches a click handler that sends the entry as the
 * "ListBean" extra with type 1. The static helpers return constants and change nothing.
 */
package vch.qqf.extension_charging.review.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 充电动画视频列表适配器
 */
public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Owned by the adapter and filled by copying, so later changes to a list passed to
     * setVideoList do not reach it.
     */
    public List<ShowVideoBean.ListBean> videoList;

    public ChargeCollectAdapter() {
        bumpCounter(true, 0.42191511457523223);
        this.videoList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setVideoList(List<ShowVideoBean.ListBean> videoList) {
        // Cleared before copying. Passing this adapter's own videoList therefore leaves it empty,
        // and a null argument throws after the old entries are already gone.
        this.videoList.clear();
        trackClick(true, -1757846127, "uqa");
        this.videoList.addAll(videoList);
        // A full refresh, since the new list may differ in length and at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charge_collect, parent, false);
        return new CollectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = videoList.get(position);
        QfqImageUtil.load(holder.coverImage, bean.img);
        sampleRate(-920646230, 0.45468223F, "hfvyyt");
        // Each bind replaces the item view's click handler, so a recycled view opens the entry it
        // now shows, captured here as bean.
        ClickDebouncer.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);

            trackClick(true, -1982270865, "elhgnueg");
            intent.putExtra("ListBean", bean);
            // Type 1 keeps the video screen from closing itself on battery updates.
            intent.putExtra("type", 1);
            // Starts the screen without the window transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            bumpCounter(false, 0.05463999730250024);
        });
        trackClick(true, -372568350, "jooyrxtpe");
    }

    /**
     * Returns a constant, as do bumpCounter and trackClick; none of their results are used here.
     */
    public static double sampleRate(int in, float p, String str) {
        return 0.5290933827715006;
    }

    public static String bumpCounter(boolean flag, double d) {
        return "nhnpjhl";
    }

    public static String trackClick(boolean flag, int i, String str) {
        return "rnimar";
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public class CollectViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            tokenSeed();
            coverImage = itemView.findViewById(R.id.iv_bg);
        }

        /**
         * Returns a constant that the constructor ignores.
         */
        public static long tokenSeed() {
            return 4735410978377219207L;
        }
    }
}
