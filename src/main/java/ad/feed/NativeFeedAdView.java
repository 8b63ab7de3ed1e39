/*
 * Inflates a caller-chosen layout for a native feed ad and fills it through AdLoader.loadFeedAd.
 * Attributes set the slot code, layout, padding, centring and click-removal flag, and the
 * constructor starts loading only when auto-load is on and a layout id is given. loadAd makes a
 * GONE view INVISIBLE so the image view tagged with a string resource gets laid out, then on that
 * view's next post reads its width and height, hides this view and passes those sizes to the
 * loader. Ad events are forwarded to an optional FeedAdListener, and an error leaves the view
 * GONE.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.feed.FeedAdListener;
import app.calendar.DisplayUtils;
import app.calendar.ScreenUtils;
import app.util.StringDecryptor;

import core.AppContext;
import app.sdk.core.R;
import app.ads.AdLoader;

/**
 * 原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * 广告位id
     */
    public String adCode;
    /**
     * 布局id
     */
    public int layoutId;
    /**
     * 是否忽略DisplayUtils.isFeatureEnabled()的判断
     */
    public boolean ignoreAppOpen;

    /**
     * Passed unchanged to AdLoader.loadFeedAd as its removeIfClicked argument.
     */
    public boolean removeIfClicked;
    public FeedAdListener listener;

    /**
     * Read once from attributes, default true; setLayoutParams uses it to force horizontal
     * centring in the parent.
     */
    public final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The 5dp default is positive, so only a padding attribute set explicitly to 0 or less
        // reaches the else branch below.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // 该属性的值未使用
        typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // A positive value pads all four sides alike; otherwise existing paddings are made
        // symmetric, e.g. start 4, end 8, top 2, bottom 6 become 8 horizontally and 6 vertically.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, vPadding, padding, vPadding);
        }

        // Without a layout there is no tagged image view to measure, so auto-load requires both.
        if (autoLoad && layoutId != 0) {
            loadAd();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Whenever a draw runs with a background set, the background is removed, so it shows only
        // until the first draw.
        Drawable drawable = getBackground();
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is written into the params before they are stored, so it applies on the same
        // layout pass; params of other layout types pass through untouched.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public final void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {
        // Loads only when the feature check passes or ignoreAppOpen bypasses it, and only for a
        // live Activity context; otherwise the call does nothing and the listener hears nothing.
        if (ignoreAppOpen || DisplayUtils.isFeatureEnabled()) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                if (getVisibility() == View.GONE) {
                    //解析原生广告之前，visibility先设为INVISIBLE，是为了获取到原生广告图片的宽度和高度
                    setVisibility(View.INVISIBLE);
                }

                ImageView adImageView = findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                // Posting defers the size read until after the pending layout, so getWidth and
                // getHeight come from the INVISIBLE layout rather than 0.
                adImageView.post(() -> loadAdInto(adImageView, activity));
            }
        }
    }

    /**
     * Sizes are captured before hiding because GONE drops the view from the next layout; the
     * loader receives them as the image size, with this view as the container.
     */
    private void loadAdInto(ImageView adImageView, Activity activity) {
        int width = adImageView.getWidth();
        int height = adImageView.getHeight();
        //解析原生广告之前，visibility先设为GONE
        setVisibility(View.GONE);
        AdLoader.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                //隐藏广告
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }
        });
    }

}
