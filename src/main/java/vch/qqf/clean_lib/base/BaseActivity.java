package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import app.calendar.ScreenUtils;
import app.junk.util.GradientUtils;

import vch.qqf.clean_lib.R;

/**
 * Base of the cleaning screens: sets up the window, sets the layout, paints the page in
 * getGradientColors, fills the title bar, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public WeakReference<Activity> contextRef;
    public WeakReference<Activity> activityRef;
    public Handler handler = new Handler(Looper.getMainLooper());
    public View rootView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    /**
     * True when the page draws under the status bar and its title bar takes the status bar's
     * height as top padding.
     */
    public boolean hasTitleBar() {
        return false;
    }

    public View getTitleBar() {
        return findViewById(R.id.title_wrap);
    }

    public String getPageTitle() {
        return null;
    }

    public boolean showBackButton() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isEdgeToEdge() {
        return false;
    }

    /**
     * The page background, top to bottom; null keeps the layout's own.
     */
    public int[] getGradientColors() {
        return null;
    }

    /**
     * Colours the status bar; a transparent colour also lets the page draw under it.
     */
    public void initWindow(int statusBarColor) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(statusBarColor);
        if (Color.alpha(statusBarColor) == 0) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int[] colors = getGradientColors();
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (hasTitleBar() || isEdgeToEdge()) {
            initWindow(Color.TRANSPARENT);
        } else if (colors != null && colors.length > 0) {
            initWindow(colors[0]);
        }
        super.onCreate(savedInstanceState);
        contextRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        setContentView(getLayoutId());
        rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (colors != null && colors.length > 0) {
            rootView.setBackground(colors.length > 1 ? GradientUtils.gradientOf(colors) : new ColorDrawable(colors[0]));
        }
        View titleBar = getTitleBar();
        if (titleBar != null) {
            if (hasTitleBar() || isEdgeToEdge()) {
                titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + ScreenUtils.getStatusBarHeight(this),
                        titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            }
            TextView title = titleBar.findViewById(R.id.tv_page_title);
            if (title != null && getPageTitle() != null) {
                title.setText(getPageTitle());
            }
            View back = titleBar.findViewById(R.id.iv_page_back);
            if (back != null && showBackButton()) {
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(v -> onBackPressed());
            }
        }
        init();
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
