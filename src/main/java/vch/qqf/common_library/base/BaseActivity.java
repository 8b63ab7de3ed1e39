package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Page with a title bar (back button, title, close button) above the layout of
 * getLayoutResId(); a fullscreen page shows its layout alone. init() runs once the layout is set.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutResId();

    public abstract void init();

    public String getTitleText() {
        return "";
    }

    public boolean isFullscreen() {
        return false;
    }

    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(getLayoutResId());
        } else {
            getWindow().setStatusBarColor(getStatusBarColor());
            setContentView(R.layout.common_activity_base);
            findViewById(R.id.common_title_bar).setBackgroundColor(getStatusBarColor());
            ((TextView) findViewById(R.id.common_tv_title)).setText(getTitleText());
            findViewById(R.id.common_iv_back).setOnClickListener(v -> onBackPressed());
            ViewGroup content = findViewById(R.id.common_content);
            LayoutInflater.from(this).inflate(getLayoutResId(), content, true);
        }
        init();
    }

    /**
     * Shows or hides the title bar's close button; a click goes to the listener.
     */
    public void setCloseListener(boolean show, View.OnClickListener listener) {
        View close = findViewById(R.id.common_iv_close);
        if (close == null) {
            return;
        }
        close.setVisibility(show ? View.VISIBLE : View.GONE);
        close.setOnClickListener(listener);
    }
}
