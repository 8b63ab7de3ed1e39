/*
 * Hosts three tabs of tone lists in a ViewPager and coordinates them around the shared
 * MediaPlayerUtil instance. initListener registers a player listener and a process-wide lifecycle
 * observer, and onDestroyView removes both. A child list that starts a tone sets the playing flag
 * and calls stopPlayback so the previously marked list clears its mark. Hiding the fragment or
 * sending the app to the background stops playback and clears the playing list's mark.
 */
package charging.tone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MediaPlayerUtil mediaPlayer;
    /**
     * 播放状态
     */
    public boolean playing;
    public MediaPlayerUtil.PlayerListener playerListener;
    public LifecycleObserver lifecycleObserver;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both registrations are on long-lived owners, the player singleton and the process
        // lifecycle, so they must be undone here.
        mediaPlayer.removeListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Passing true stops the player only when some list is marked as playing.
            stopPlayback(true);
        }
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();

        mediaPlayer.init();
    }

    @Override
    public void initData() {
        String[] mTitles = {"充电时", "断开时", "充满时"};

        // With three titles the limit is 2, so all three pages stay attached and
        // findPlayingFragment can reach every list.
        viewPager.setOffscreenPageLimit(mTitles.length - 1);

        ChargeStatePagerAdapter adapter = new ChargeStatePagerAdapter(getChildFragmentManager(), mTitles);
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void initListener() {

        playerListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    setPlaying(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // Playback the lists started is left alone. A start from anywhere else clears
                    // the list marks but keeps the player running.
                    if (playing) {
                        return;
                    }
                    stopPlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // 列表发起的播放结束后重新播放
                    if (playing) {
                        // Restarting on completion makes a list-started tone loop until it is
                        // stopped.
                        mediaPlayer.start();
                    }
                }
            }

            @Override
            public void onProgress(int position) {

            }
        };

        mediaPlayer.addListener(playerListener);

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // The player is stopped here directly, so stopPlayback only needs to clear the
                // marks.
                mediaPlayer.stop();
                stopPlayback(false);
            }
        };

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Returns the first child list whose playingPosition is set, or null if there is none. Every
     * child fragment must be a ToneListFragment, or the cast throws.
     */
    public ToneListFragment findPlayingFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        return null;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void stopPlayback(boolean isStopPlayer) {
        ToneListFragment playingFragment = findPlayingFragment();
        if (playingFragment != null) {
            // False is used when the player is already stopped, or when it is now playing a new
            // tone that must keep going.
            if (isStopPlayer) {
                mediaPlayer.stop();
            }
            playingFragment.stop();
        }
    }

}
