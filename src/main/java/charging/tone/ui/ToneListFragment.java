/*
 * Shows one tab's tone list. Tracks are loaded from a bundled JSON asset in the background, and
 * each one can be played or paused on the shared player. The set button saves a tone's url for
 * this tab's charge state. playingPosition marks the row shown as playing, and the parent
 * ChargeAudioFragment reads it through isPlaying and clears it through stop.
 */
package charging.tone.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import app.charging.model.MediaTrack;

import app.charge.state.ChargeStateStore;
import app.calendar.ToastUtil;

import app.util2.AssetUtil;

import com.google.gson.reflect.TypeToken;

import app.util.device.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    public ToneListAdapter adapter;
    public MediaPlayerUtil mediaPlayer;
    /**
     * -1 means no row is marked as playing.
     */
    public int playingPosition = -1;
    /**
     * Tab index, 0 to 2, used as the key when saving the chosen url.
     */
    public int position;

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        // The class simple name is the argument key, and initData reads it back with the same key.
        bundle.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // Starts empty. setTones fills the list once loadTones has finished.
        adapter = new ToneListAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, position stays 0, which is the first tab.
            position = args.getInt(ToneListFragment.class.getSimpleName());
        }
        mediaPlayer = MediaPlayerUtil.getInstance();
        ThreadUtils2.runAsync(() -> loadTones(), this::setTones);
    }

    private List loadTones() {
        String json = AssetUtil.readAssetText("data/prompt_tone.json");
        // The TypeToken keeps the element type, so the JSON is parsed into MediaTrack objects.
        return (List) QfqStringUtil.fromJson(json, new TypeToken<List<MediaTrack>>() {
        }.getType());
    }

    private void setTones(List tones) {
        adapter.setData(tones, true);
    }

    @Override
    public void initListener() {
        adapter.setOnChildClickListener((view, holder, position) -> onItemChildClick(view, holder, position));
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();
        MediaTrack item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (id == R.id.iv_tone_state) {
            togglePlay(item, position);
        } else if (id == R.id.tv_set_tone) {
            // For example, in tab 1 this stores the url as the tone for the second title's state.
            ChargeStateStore.getInstance().saveChargeUrl(this.position, item.url);
            ToastUtil.showShort(getContext(), "充电音设置成功啦~");
        }

    }


    /**
     * 切换该铃声的播放状态并刷新对应条目
     */
    public final void togglePlay(MediaTrack track, int position) {
        if (track.isPlay) {
            // Pausing clears the mark and stops the shared player.
            playingPosition = -1;
            mediaPlayer.stop();
        } else {
            // If the same url is already loaded it resumes with start. Otherwise play loads the
            // new url.
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), track.url)) {
                mediaPlayer.start();
            } else {
                mediaPlayer.play(track.url);
            }
            ChargeAudioFragment audioFragment = (ChargeAudioFragment) getParentFragment();
            // Setting the flag marks this playback as list-started, which the parent's listener
            // checks. stopPlayback runs before playingPosition is assigned, so it clears the
            // previously marked row, even one in this same list, without stopping the new tone.
            audioFragment.setPlaying(true);
            audioFragment.stopPlayback(false);

            playingPosition = position;
        }
        track.isPlay = !track.isPlay;
        // Rebinding the row updates its icon from the flipped isPlay.
        adapter.notifyItemChanged(position);
    }

    /**
     * 供外部使用
     */
    public void stop() {
        // Only the mark is cleared here; the player itself is left to the caller.
        if (isPlaying()) {
            MediaTrack mediaTrack = (MediaTrack) adapter.getItem(playingPosition);
            mediaTrack.isPlay = false;

            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }


    public boolean isPlaying() {
        return playingPosition != -1;
    }
}
