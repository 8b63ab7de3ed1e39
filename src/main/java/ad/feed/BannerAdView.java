/*
 * Hosts a banner ad that reloads itself on a timer measured with SystemClock.uptimeMillis. loadAd
 * refuses to reload sooner than refreshInterval after the last show and reschedules itself
 * instead. It creates the BannerAd once, after the first global layout, so the slot can be sized
 * to the screen width and this view's measured height, and it hooks the host FragmentActivity's
 * lifecycle so resuming reloads and pausing cancels pending reloads. showAd stamps the show time,
 * shows the ad into this view and posts the next loadAd, so the main-thread handler drives the
 * refresh loop while LoadCallback reports whether an ad is showing.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.config.AdSlot2;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.BannerAd;
import analytics.sensors.AdHelper;
import app.calendar.ScreenUtils;

import app.sdk.core.R;

public class BannerAdView extends RelativeLayout {
    public final String adCode;
    /**
     * Milliseconds between shows, from the qfq_interval attribute or 30000 when absent; it is both
     * the throttle window in loadAd and the delay before the next automatic reload.
     */
    public long refreshInterval;
    public LoadCallback callback;
    public final Handler handler;
    /**
     * Uptime in ms of the last showAd that had an ad; 0 means nothing has been shown yet, which
     * turns the throttle in loadAd off.
     */
    public long lastLoadTime;

    public BannerAd ad;

    public LifecycleEventObserver lifecycleObserver;

    @Override
    public void onDetachedFromWindow() {
        // Dropping scheduled reloads here stops the refresh loop once the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.release();
        }
        super.onDetachedFromWindow();
    }


    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public interface LoadCallback {
        void onStateChanged(boolean isAdLoaded);
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Throttle example: lastLoadTime 10000, refreshInterval 30000 and now 25000 give a repost
        // 15000 ms later, at 40000, instead of an early load; clearing first keeps only one reload
        // queued.
        if (lastLoadTime != 0 && now - lastLoadTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval + lastLoadTime - now);
            return;
        }

        Context context = getContext();
        // The ad factory and lifecycle observer need a live FragmentActivity; for any other
        // context nothing loads and the callback is not called.
        if (!(context instanceof FragmentActivity) || (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }

        if (ad == null) {
            // Creation waits for a layout pass so getMeasuredHeight has a real value for the
            // accepted size; the listener removes itself so it fires once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FragmentActivity activity = (FragmentActivity) context;
                    int screenWidthPx = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                    int bannerHeight = BannerAdView.this.getMeasuredHeight(); // 实际高度
                    AdSlot2 adSlot2 = new AdSlot2.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidthPx, bannerHeight)
                            .userId(AdHelper.getAppVersion())
                            .build();
                    ad = AdConfigManager.getAdFactory().createBanner(adSlot2, activity);

                    // Registered only once so repeated creations do not stack observers; ON_RESUME
                    // goes through loadAd and so still obeys the throttle.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                loadAd();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    showAd();
                }
            });
        } else {
            showAd();
        }
    }

    /**
     * With no ad the callback gets false and nothing is rescheduled, so the loop ends. The show
     * time is stamped before showing, so any loadAd triggered meanwhile is throttled from this
     * moment.
     */
    public final void showAd() {
        if (ad == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }

        lastLoadTime = SystemClock.uptimeMillis();
        ad.release();
        ad.show(BannerAdView.this, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });

        // Replaces any pending reload with one exactly refreshInterval away.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // A main-looper handler makes posted reloads run on the UI thread whatever thread posts
        // them.
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        this.refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        this.adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        // autoLoad defaults to false, so unless the attribute is set the caller must call loadAd.
        if (autoLoad) {
            loadAd();
        }
    }
}
