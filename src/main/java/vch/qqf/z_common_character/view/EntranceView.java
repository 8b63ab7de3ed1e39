package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.home.HomeTabManager;
import app.util2.UrlConfig;
import vch.qqf.z_common_character.R;

/**
 * Entrance to the idiom game on the home screen.
 */
public class EntranceView extends AppCompatTextView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText("猜成语");
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.common_float_packet_bg);
        setOnClickListener(v -> HomeTabManager.getInstance().openCharacterPage(getContext(), UrlConfig.getWebUrl()));
    }
}
