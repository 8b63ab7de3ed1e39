/*
 * Plays a vertical, swipe-paged list of videos with one shared player whose view is moved into
 * whichever page is selected. Construction builds the player first, then a container holding its
 * video view, then the ViewPager2 whose page callback drives playback: on each selection it stops
 * and detaches the player from the previous page, attaches it to the new page's item and plays
 * that page's URL. The URL list grows through appendUrls and must stay index-aligned with the
 * adapter's items. Player callbacks are forwarded to an outside listener together with the
 * ViewHolder of the current page, and touch handling can lock paging while the finger moves down.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.calendar.DisplayUtils;

import app.video.player.VideoPlayerWrapper;
import app.video.player.PlayerListener;
import app.video.player.PlayerFactory;
import app.video.player.PageChangeListener;

/**
 * 视频列表播放，上下滑切换播放
 */
public class ListPlayerView extends FrameLayout implements PlayerListener {
    /**
     * Y of the previous single-finger move; 0 means no previous sample, so the first move after a
     * lift only records a position.
     */
    public float lastTouchY;
    public FrameLayout itemContainer;
    public RecyclerView recyclerView;
    public ViewPager2 viewPager;
    /**
     * The only player instance; its view lives in playerContainer and is reparented into each
     * selected page.
     */
    public VideoPlayerWrapper player;
    public List<String> urls = new ArrayList<>();
    /**
     * Both positions start at -1; inside onPageSelected playingPosition already holds the new page
     * while selectedPosition still holds the previous one.
     */
    public int playingPosition = -1;
    public int selectedPosition = -1;
    public static final String TAG = ListPlayerView.class.getSimpleName();
    public RecyclerView.Adapter adapter;
    public RelativeLayout playerContainer;
    public String currentUrl;
    public PlayerListener eventListener;
    public PageChangeListener pagerListener;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters: the container needs the player's video view, and page callbacks need the
     * container.
     */
    public final void init(Context context) {
        initPlayer(context);
        initPlayerContainer(context);
        initViewPager(context);
    }

    public final void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        //ViewPager2的孩子是RecyclerView，后面要多次使用，因此拿出来
        recyclerView = ((RecyclerView) viewPager.getChildAt(0));

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int i1) {
                super.onPageScrolled(position, positionOffset, i1);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Set before releasePlayer so it can compare the new page with selectedPosition,
                // the previous page.
                playingPosition = position;
                //不是第一次
                if (selectedPosition != -1) {
                    //先释放正在播放的
                    releasePlayer();
                }
                //开始播放
                attachToItem();
                //当前选中的
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null) {
                        if (holder != null) {
                            // Receives the new page and the previously selected page, e.g.
                            // (holder, 4, 3) after swiping from page 3 to page 4, or -1 as the
                            // previous page on the first selection.
                            pagerListener.onPageBound(holder, playingPosition, selectedPosition);
                        }
                    }
                }
                // Updated only after the callback so pagerListener sees the old value.
                selectedPosition = position;
            }
        });
        // Passing a single int to addView uses it as the child index, not as a size.
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    public final void initPlayer(Context context) {
        player = PlayerFactory.createPlayer(context);
        player.setHardwareDecode(true);
        player.setLooping(true);
        player.setAutoPlay(true);
        // Looping plus auto-play means each attached page replays its video without further calls.
        player.setCacheDir("videoCache", context);
        player.attachView(player.getVideoView(context));
        player.setListener(this);
    }

    @SuppressLint("ResourceType")
    public final void initPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        // Same video view that initPlayer attached to the player.
        playerContainer.addView(player.getVideoView(context), LayoutParams.MATCH_PARENT);
        // 空监听，使容器消费点击事件
        playerContainer.setOnClickListener(v -> {
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Input locking applies only while this flag is on; otherwise events pass through
        // unchanged.
        if (DisplayUtils.isFeatureEnabled()) {
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (lastTouchY != 0) {
                            // A smaller Y than last time means the finger moved up, which enables
                            // paging; moving down locks it until the finger lifts.
                            if (lastTouchY > ev.getY()) {
                                //上滑，恢复滑动并让系统处理
                                setUserInputEnabled(true);
                            } else if (lastTouchY < ev.getY()) {
                                //取消滑动
                                setUserInputEnabled(false);
                            }
                        }
                        //记录滑动的y坐标
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Resetting to 0 makes the next gesture start without a comparison.
                        lastTouchY = 0;
                        setUserInputEnabled(true);
                        break;
                }
            } else {
                // With several fingers, paging is locked for any move and unlocked on lift.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setUserInputEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setUserInputEnabled(true);
                        break;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    /**
     * Must run before appendUrls, which notifies the adapter stored here.
     */
    public void setPagerAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        if (viewPager == null) return;
        eventListener = listener;
        // Keeps three pages on each side laid out, so their ViewHolders stay findable.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void appendUrls(List<String> urls) {
        // Appended items start at the old size: with 5 URLs and 3 added, the adapter is told of 3
        // items inserted at index 5.
        int mark = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(mark, urls.size());
    }

    /**
     * 将视频播放视图添加到Item的指定位置
     */
    public final void attachToItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // Bails out when the selected page has no matching URL yet.
        if (urls == null || playingPosition >= urls.size()) {
            return;
        }
        // 找到将要播放的ItemView
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(playingPosition);
        if (holder == null || holder.itemView == null)
            return;
        //Item的根布局，有一个容器是用来添加播放器的
        ViewGroup container = (ViewGroup) holder.itemView;
        //没有子View时不处理
        if (container.getChildCount() == 0) {
            return;
        }
        // The player goes into the item root's second child, which must be a FrameLayout; any
        // other layout leaves the page without video.
        if (!(container.getChildAt(1) instanceof FrameLayout)) {
            return;
        }
        itemContainer = ((FrameLayout) container.getChildAt(1));
        // Paired with removeView in releasePlayer; attaching again without releasing would give
        // playerContainer two parents.
        itemContainer.addView(playerContainer);
        currentUrl = urls.get(playingPosition);
        player.playUrl(currentUrl + "");
    }

    public VideoPlayerWrapper getPlayer() {
        return player;
    }

    /**
     * 释放播放器
     */
    public final void releasePlayer() {
        // With a valid previous page, playback stops only when the selection actually changed;
        // with an empty list or out-of-range index it stops unconditionally.
        if (urls != null && urls.size() != 0 && selectedPosition < urls.size()) {
            if (player != null && selectedPosition != playingPosition) {
                player.stopPlayback();
            }
        } else {
            player.stopPlayback();
        }
        if (itemContainer == null) {
            return;
        }
        // Frees playerContainer so attachToItem can add it to the next page.
        itemContainer.removeView(playerContainer);
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pausePlayback();
        }
    }

    public void resume() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void stop() {
        player.release();
    }

    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void setPagerListener(PageChangeListener listener) {
        this.pagerListener = listener;
    }

    /**
     * The ViewHolder argument is ignored; the listener always gets the ViewHolder of the current
     * page, and events are dropped while that page has none bound.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayerWrapper player, int playerState, Bundle bundle) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        //回调当前页的ViewHolder
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (eventListener != null) {
            eventListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    player, playerState, bundle);
        }
    }

    /**
     * Same forwarding rule as onPlayEvent, for network status.
     */
    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayerWrapper player, Bundle bundle) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        //回调当前页的ViewHolder
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (eventListener != null) {
            eventListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    player, bundle);
        }
    }

    public float getDuration() {
        // Returns 0 when no player exists.
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setRate(float rate) {
        player.setPlaybackRate(rate);
    }

    /**
     * Plays another source in the current page without paging; getCurrentUrl then reports it.
     */
    public void setSource(String source) {
        this.currentUrl = source;
        player.playUrl(source);
    }
}
