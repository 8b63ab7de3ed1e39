/*
 * Shows a feed ad inside a padded container whose width is fixed from the screen width and which
 * draws its own rounded fill behind the ad. The constructor reads the layout attributes into
 * fields and sets the padding before deriving contentWidth, because that width adds the final
 * start and end padding. It can request an ad straight away. The layout and draw overrides then
 * enforce that width, centering and background. requestAd reads adCode, autoCache, autoBackup and
 * ignoreAppOpen at call time, so loadAd and setAdCode take effect by updating those fields and
 * then requesting.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.sdk.widget.R;
import app.ads.AdLoader;

import ad.mediation.api.NativeExpressAd;

import app.ad.feed.AdSlotBuilder;
import app.ad.feed.AdEventAdapter;
import app.calendar.ScreenUtils;
import app.calendar.DisplayUtils;

/**
 * 信息流广告控件，集成常规信息流广告请求逻辑
 * <p>
 * 增加了跟随设计稿切图的自动绘制圆角背景的功能，
 * 可通过布局配置 qfq_radius 定义圆角角度，圆角录入为 0 可取消圆角绘制
 * <p>
 * 支持自动适配 gravity="center_horizontal"，暂支持 LinearLayout、RelativeLayout、FrameLayout
 */
public class FeedAdView extends FrameLayout {

    /**
     * Fill colour and style are set in the constructor, and dispatchDraw uses this paint for the
     * rounded background.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int radius;
    /**
     * 是否自动水平居中
     */
    public final boolean centerHorizontal;
    public String adCode;
    /**
     * 为 true 时不检查 DisplayUtils.isFeatureEnabled() 直接加载广告
     */
    public boolean ignoreAppOpen;
    public final int contentWidth;
    /**
     * 是否自动缓存广告
     */
    public boolean autoCache;
    public boolean autoBackup;
    /**
     * Read only when an ad callback fires, so a listener set after the request still receives
     * later events.
     */
    public NativeExpressAd.Listener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // All attribute reads finish before recycle, and requestAd at the end of the constructor
        // relies on every field being assigned first.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int p = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // The default is 5dp, so this branch is skipped only when the padding attribute resolves
        // to zero or less. In that case the existing paddings are made symmetric: start 0 and end
        // 12 both become 12.
        if (p > 0) {
            setPadding(p, p, p, p);
        } else {
            p = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(p, v, p, v);
        }

        // 计算广告主界面的实际宽度，用于强制指定广告大小，进而控制广告主界面大小
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // If autoLoad is true, the ad is requested during construction with the attribute values.
        // This happens before any listener can be set.
        if (autoLoad) {
            requestAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Skips the fill while there is no room for content. For example, a height of 10 with 5
        // top and 5 bottom padding gives 0, so nothing is drawn.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The fill spans contentWidth rather than getWidth(). It is drawn before the children,
            // so it sits behind the ad.
            canvas.drawRoundRect(0F, 0F, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set from XML or code is cleared on the first draw, so only the rounded
        // fill from dispatchDraw shows.
        if (getBackground() != null) {
            // 此控件的背景逻辑需要强制控制，故后续移除多余 background
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent lays the view out
        // with the added gravity or rule.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 限制广告宽度，进而控制广告图的最大尺寸
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 设置广告事件监听器
     */
    public void setListener(NativeExpressAd.Listener listener) {
        this.listener = listener;
    }

    /**
     * 自动适配居中显示
     */
    public final void centerContent(ViewGroup.LayoutParams lp) {
        // Only these three parent types are adjusted, and params of any other layout are left
        // unchanged.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
            rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 加载广告
     *
     * @param adCode    广告位代码
     * @param autoCache 是否自动缓存广告
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        requestAd();
    }

    /**
     * 更改广告位并加载广告
     *
     * @param adCode 广告位代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        requestAd();
    }

    public void requestAd() {
        // Without ignoreAppOpen, nothing is requested unless the feature check passes.
        if (!ignoreAppOpen && !DisplayUtils.isFeatureEnabled()) return;
        Context context = getContext();
        // A non-Activity context makes this call do nothing, with no error reported to the
        // listener.
        if (context instanceof Activity) {
            AdSlotBuilder slot = new AdSlotBuilder();
            slot.setContainer(this);
            slot.setLabel(adCode);
            // autoCache is passed as the enabled flag and autoBackup as the clickable flag.
            slot.setEnabled(autoCache);
            slot.setClickable(autoBackup);
            AdLoader.loadFeed((Activity) context, slot, new AdEventAdapter() {
                @Override
                public void onAdClicked() {
                    // Each callback runs the adapter's own handling first, then forwards the event
                    // to the current listener if one is set.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) listener.onError(code, msg);
                }
            });
        }
    }

}
