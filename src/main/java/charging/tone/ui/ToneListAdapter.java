/*
 * Binds MediaTrack rows for a tone list: the name, the duration in seconds, and a state icon
 * driven by the track's isPlay flag. The icon and the set button both report clicks with the row
 * position.
 */
package charging.tone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import app.charging.model.MediaTrack;

import app.calendar.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    /**
     * Gap above the first row only, converted once from 13 dp.
     */
    public final int topMarginPx;

    public ToneListAdapter(Context mContext, List<MediaTrack> data) {
        super(mContext, data);
        topMarginPx = ScreenUtils.dpToPx(mContext, 13.0F);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView tone_state = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tone_name = (TextView) holder.getView(R.id.tv_tone_name);
        TextView duration = (TextView) holder.getView(R.id.tv_duration);
        MediaTrack mediaTrack = getItem(position);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            marginLayoutParams.topMargin = topMarginPx;
        } else {
            // Rows are recycled, so every other position must reset the margin. Otherwise a view
            // reused from row 0 would keep the gap.
            marginLayoutParams.topMargin = 0;
        }

        tone_name.setText(mediaTrack.name);
        // A zero duration hides both the duration text and the state icon, which leaves only the
        // name and the set button usable.
        if (mediaTrack.duration == 0) {
            duration.setVisibility(View.GONE);
            tone_state.setVisibility(View.GONE);
        } else {
            duration.setVisibility(View.VISIBLE);
            tone_state.setVisibility(View.VISIBLE);
            // Single digits are padded with a zero, so 7 gives "07s" while 12 gives "12s".
            String format = mediaTrack.duration < 10 ? "0%ds" : "%ds";
            duration.setText(QfqStringUtil.format(format, mediaTrack.duration));
            tone_state.setImageResource(mediaTrack.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Both listeners are set again on every bind, so they always carry the current position.
        holder.setChildClickListener(R.id.iv_tone_state, position, childClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, childClickListener);
    }


    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }
}
