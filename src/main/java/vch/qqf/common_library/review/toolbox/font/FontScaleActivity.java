package vch.qqf.common_library.review.toolbox.font;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.charging2.WriteSettingsActivity;
import vch.qqf.common_library.R;

/**
 * Picks the system font size with a slider and a preview; applying it needs the permission to
 * change system settings, which is asked for first.
 */
public class FontScaleActivity extends Activity implements SeekBar.OnSeekBarChangeListener {

    public static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};

    public TextView previewText;
    public SeekBar scaleBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_font_scale);
        previewText = findViewById(R.id.tv_preview);
        scaleBar = findViewById(R.id.sb_scale);
        scaleBar.setMax(SCALES.length - 1);
        scaleBar.setOnSeekBarChangeListener(this);
        scaleBar.setProgress(indexOf(getResources().getConfiguration().fontScale));
        showPreview(scaleBar.getProgress());
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_apply).setOnClickListener(v -> apply());
    }

    public static int indexOf(float scale) {
        int index = 0;
        for (int i = 0; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - scale) < Math.abs(SCALES[index] - scale)) {
                index = i;
            }
        }
        return index;
    }

    public final void showPreview(int index) {
        previewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * SCALES[index]);
    }

    public final void apply() {
        if (!Settings.System.canWrite(this)) {
            WriteSettingsActivity.start(this);
            return;
        }
        Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, SCALES[scaleBar.getProgress()]);
        Toast.makeText(this, "字体大小已设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showPreview(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
