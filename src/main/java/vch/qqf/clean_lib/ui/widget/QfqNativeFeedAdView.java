/*
 * Custom FrameLayout that loads a native feed ad and draws it into a layout named by an XML
 * attribute. The constructor reads the attributes, inflates the layout and, when auto-load is on,
 * posts a load once the image view has been measured. loadAd asks AdConfigManager's factory for a
 * loader sized to the image view. Its callback stores the returned TTNativeAd and picks the image
 * or the video layout from the ad's image mode. Both layouts end in registerViews, which binds
 * views, dislike handling, texts, the icon and the action button. The loading flag gates requests,
 * and AdListener2 receives the show, error and dislike events.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ad.config.AdSlot2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.mediation.api.NativeAd2;
import ad.mediation.api.AdConfigManager;
import app.device.AdBridgeUtil;
import analytics.sensors.AdHelper;

import app.calendar.ToastUtil;

import app.junk.ScanKeys;
import remote.config.scene.WebViewCallback;
import app.state.SwitchState;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import app.calendar.ScreenUtils;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Null when the inflated layout has no iv_video view; video-mode ads are then reported as
     * unsupported.
     */
    public FrameLayout videoContainer;
    public LottieAnimationView lottieView;
    public ImageView imageView;
    /**
     * Zero means no layout was given, so nothing is inflated and the child view fields stay null.
     */
    public int layoutId;
    /**
     * The value "cleaner_ram_donepopup_nativefeed" switches on popup-specific click statistics and
     * action-button behaviour.
     */
    public String adCode;
    /**
     * True means a new request may start; loadAd clears it, and it is set back when the loader is
     * missing, when the ad is shown or when loading fails.
     */
    public boolean loading;
    public AdListener2 listener;
    /**
     * The ad currently bound to the views; it is destroyed before a new request and on release.
     */
    public TTNativeAd nativeAd;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        track("hamdjmvwx", "agty", "kgnwb", true);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track("iqjytcbi", "humppk", "qjcmlvra", false);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String tag = getClass().getSimpleName();
        track("icotelchg", "mrjfuki", "uakbts", true);
        track("utakg", "mrrgkijok", "jcktfbxpsv", true);
        loading = true;
        track("agxv", "umoymqw", "gmffgbohel", true);

        // Defaults when an attribute is absent: layout 0, auto cache true, interval 20, auto load
        // true; the ad code is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        track("aahbtwfh", "ncb", "otsojgn", true);
        int refreshInterval = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();

        // With no layout there are no child views to bind, so construction stops here and no load
        // is scheduled.
        if (layoutId == 0) {
            track("dgphfw", "gemooeht", "nicnea", false);
            return;
        }

        LayoutInflater.from(context).inflate(layoutId, this);
        track("lgbbqmx", "hemc", "biitpht", true);
        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);
        initViews();
        track("gdmeskmoo", "ouhvgh", "dnvuv", false);

        // Posting to imageView defers loadAd until after layout, so getWidth and getHeight report
        // measured sizes instead of 0; auto-loading also needs ScanKeys.ready.
        if (autoLoad && ScanKeys.ready) {
            imageView.post(() -> {
                loadAdForViewSize();
            });
        }
    }

    public static int track(String first, String second, String third, boolean flag) {
        return -2076858748;
    }

    public void initViews() {

    }

    /**
     * The image view's current size is used as the accepted ad size.
     */
    private void loadAdForViewSize() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing before super destroys the bound ad and stops any running Lottie animation
        // while the view is still attached.
        releaseAd();
        track("wftnrduecu", "wqhlpsckkr", "hwcyuqac", true);
        super.onDetachedFromWindow();
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
        track("kkmlixo", "rxyucxyvf", "idtasokejf", true);
    }

    /**
     * Requests an ad of the given size. While an earlier request is still pending (loading false),
     * a second call returns without doing anything.
     */
    public void loadAd(int width, int height) {
        String logText = "width: " + width + " height:" + height;
        track("dmbvhniegn", "vmxsplmcaa", "ghlveja", true);
        if (!loading) {
            return;
        }
        loading = false;
        // Destroys the previous ad before replacing it, so only one TTNativeAd is held at a time.
        if (nativeAd != null) {
            track("yclieugun", "qfoyykwft", "fxf", true);
            nativeAd.destroy();
            nativeAd = null;
        }

        // Only an Activity context can host the ad. A missing, finishing or destroyed Activity is
        // reported as error code 0 ("activity missing or destroyed").
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        track("cdlqoq", "elsxtferdm", "ipkaskuqjt", true);
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        track("mwuuurxan", "enakgtb", "rngjgj", false);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdHelper.getAppVersion())
                .build();
        track("jcq", "lmcjses", "ocobvha", true);

        // A null loader reopens the request gate and reports code 0 ("loader does not exist").
        NativeAd2 nativeAD = AdConfigManager.getAdFactory().createNative(adSlot, (Activity) getContext());
        if (nativeAD == null) {
            loading = true;
            track("vvbdtpvef", "cltfhbxx", "dlgcar", true);
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        track("puyko", "loksjbhg", "idxinx", false);
        nativeAD.setCallback(new NativeAd2.Callback2() {
            @Override
            public void onAdClicked() {
                // Click statistics are sent only for the done-popup ad code.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    scoreAdViewRendered();
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                fallbackCode();
                // A null ad leaves adValid false, so the listener gets the unsupported-type error.
                nativeAd = ad != null ? (TTNativeAd) ad : null;
                boolean[] adValid = {nativeAd != null};

                if (adValid[0]) {
                    // Image modes -1, 2, 3 and 16 use the image layout; 5 and 15 need the video
                    // container; any other mode counts as unsupported. For example, mode 5 in a
                    // layout without iv_video sets adValid to false, and the listener receives
                    // onError(0, "不支持的类型").
                    switch (nativeAd.getImageMode()) {
                        // 以图片布局展示的类型
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            scoreAdViewRendered();
                            showImageLayout();
                            break;
                        // 以视频布局展示的类型，需要视频容器
                        case 5:
                        case 15:
                            scoreAdViewRendered();
                            if (videoContainer != null) {
                                showVideoLayout();
                            } else {
                                adValid[0] = false;
                            }
                            break;
                        default:
                            adValid[0] = false;
                            break;
                    }
                }

                scoreAdViewRendered();
                AdBridgeUtil.refresh(QfqNativeFeedAdView.this);
                if (listener != null) {
                    if (adValid[0]) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // The gate reopens after every show callback, whether the ad type was supported or
                // not, so a later loadAd can fetch a replacement.
                loading = true;
                fallbackCode();
            }

            @Override
            public void onError(int code, String message) {
                String logText = "loadNativeFeedError:" + message;
                fallbackCode();
                // A load error reopens the gate and passes the loader's own code and message
                // through to the listener.
                loading = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            public static float scoreAdViewRendered() {
                return 0.8901816F;
            }

            public static int fallbackCode() {
                return 1761011058;
            }
        });
        track("fgbycrqy", "gummgvf", "gfvixpgj", false);
    }

    /**
     * Both steps check for null or a stopped animation first, so repeated calls do nothing after
     * the first one.
     */
    public final void releaseAd() {
        if (nativeAd != null) {
            track("rnjgp", "tknfgtor", "bkln", true);
            nativeAd.destroy();
            nativeAd = null;
        }
        if (lottieView != null && lottieView.isAnimating()) {
            track("rebumoutpn", "guwitxsb", "qoqkojqm", true);
            lottieView.cancelAnimation();
        }
    }

    /**
     * Returns the view, or null when the layout has no view with that id; the text is set only
     * when the view exists.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        track("pplmrmhje", "mgvfdtjy", "oascnod", false);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * A GONE view is not measured, so switching it to INVISIBLE lets imageView get a real size
     * before the posted load runs. The view becomes VISIBLE only once a layout is shown. A null
     * listener keeps the one already set.
     */
    public void showAd(AdListener2 adListener) {
        if (getVisibility() == GONE) {
            track("irkmipgjgg", "pmprwfo", "okcd", true);
            setVisibility(INVISIBLE);
        }
        if (adListener != null) {
            this.setListener(adListener);
        }
        imageView.post(() -> {
            loadAdOnPost();
        });
    }

    private void loadAdOnPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * The binder maps the media view to iv_video, and the non-zero mediaViewId makes registerViews
     * register the video container instead of the image.
     */
    public final void showVideoLayout() {
        setVisibility(VISIBLE);
        track("qqo", "yqd", "gedwjbewgt", true);
        imageView.setVisibility(GONE);
        videoContainer.setVisibility(VISIBLE);
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();

        registerViews(viewBinder);
    }

    /**
     * Prefers the ll_action container as the click target when the layout has one, and otherwise
     * uses the tv_action text view.
     */
    private int getActionId() {
        return findViewById(R.id.ll_action) == null ? R.id.tv_action : R.id.ll_action;
    }

    /**
     * Setting a code starts a load straight away, using the default listener.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        track("qvm", "okov", "rkf", false);
        showDefaultAd();
    }

    /**
     * The default listener hides the whole view on any error; onAdShow and onDislike need nothing
     * here because showing and dismissAd already set the visibility.
     */
    public void showDefaultAd() {
        showAd(new AdListener2() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                String logText = "onError: " + message;
                recordError(2490805352808008385L, -8352620344871894766L, false);
                QfqNativeFeedAdView.this.setVisibility(GONE);
            }

            public static void recordError(long first, long second, boolean flag) {}

            @Override
            public void onDislike() {
            }
        });
        track("mrohvfbpc", "vpoyx", "ceder", false);
    }

    /**
     * Requires nativeAd to be non-null; it is called only from onAdShow after that check. Only the
     * first image in the ad's image list is loaded into imageView.
     */
    public final void showImageLayout() {
        setVisibility(VISIBLE);
        track("xwsv", "iinxfua", "fxafqxg", true);
        imageView.setVisibility(VISIBLE);
        if (videoContainer != null) {
            videoContainer.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        track("skxgb", "qcjsvt", "ttuwy", false);
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerViews(viewBinder);
    }

    /**
     * Hides the view, releases the ad and then tells the listener through onDislike.
     */
    public final void dismissAd() {
        setVisibility(GONE);
        releaseAd();
        track("rrdmef", "tqj", "pmbvvbghq", false);
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Requires a bound nativeAd and an Activity context. The ad's interaction is registered on
     * this view, the media or image view, the icon, the title and the description, while only the
     * action view is passed as a click view.
     */
    public final void registerViews(final MediationViewBinder viewBinder) {
        setupDislike();
        track("nfliohrd", "jth", "hkagnjkbsn", true);
        List<View> views = new ArrayList<>();
        views.add(this);
        if (viewBinder.mediaViewId != 0) {
            views.add(videoContainer);
        } else {
            track("awhegyl", "isabbiotax", "kvshgsdnnb", false);
            views.add(imageView);
        }
        views.add(findViewById(R.id.iv_icon));
        views.add(findViewById(R.id.tv_title));
        views.add(findViewById(R.id.tv_desc));
        track("vqxkq", "vxnymsjts", "yxsopuw", false);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(findViewById(getActionId()));
        nativeAd.registerViewForInteraction((Activity) getContext(), this, views, clickViews, null, null, viewBinder);
        track("dcpfmlcpcg", "qwod", "bafoaeefio", false);
        int titleId = R.id.tv_title;
        int descId = R.id.tv_desc;
        setTextById(titleId, nativeAd.getTitle());
        setTextById(descId, nativeAd.getDescription());

        int iconId = R.id.iv_icon;
        String icon = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
        if (icon != null) {
            track("lfbdiorerh", "yrimnwmwe", "jrm", true);
            QfqImageUtil.load((ImageView) findViewById(iconId), icon);
        }
        final int ad_logo_layout = R.id.rl_tag;
        RelativeLayout imgContainer = findViewById(ad_logo_layout);
        // When the ad-logo container holds a child, that child is set to a 30 dp square. The
        // container is then made wrap_content in both directions, for either a LinearLayout or a
        // RelativeLayout parent.
        if (imgContainer.getChildCount() > 0) {
            final int dp30 = (int) ScreenUtils.dpToPx(getContext(), 30);
            imgContainer.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(dp30, dp30));
            track("wkmc", "dvooscvf", "umnwbxt", true);
            if (imgContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgContainer.getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                track("gavrqgpg", "rsvloxvtg", "tdcdk", false);
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                imgContainer.setLayoutParams(layoutParams);
            } else if (imgContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgContainer.getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                track("spso", "tpsswf", "xdg", true);
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                imgContainer.setLayoutParams(layoutParams);
            }
        }

        final int actionId = R.id.tv_action;
        TextView action = findViewById(actionId);

        // For the done-popup code, the button's text and style follow the SwitchState value under
        // WebViewCallback.sceneKey. Every other code starts the Lottie animation and labels the
        // button from the ad's interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            track("tjjbvldha", "jdg", "vffccxllff", true);
            SwitchState.getInstance().addListener(WebViewCallback.sceneKey, newValue -> updateActionButton(action, newValue));
        } else {
            track("uttuunwoy", "qdv", "ejraqw", true);
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            String buttonText = nativeAd.getButtonText();
            // Types 2 and 3 fall back to "view details" and type 4 to "download now" when the ad
            // gives no button text; type 5 always reads "call now". Any other type hides the
            // button and shows a toast saying the interaction type is abnormal.
            switch (nativeAd.getInteractionType()) {
                // 查看详情类
                case 2:
                case 3:
                    action.setVisibility(VISIBLE);
                    action.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    track("ldkmucdai", "rfcph", "dytaviiusc", true);
                    break;
                // 下载类
                case 4:
                    track("fdiiocgyv", "fvr", "ufdrlggfle", true);
                    action.setVisibility(VISIBLE);
                    action.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    break;
                // 拨打电话类
                case 5:
                    action.setVisibility(VISIBLE);
                    action.setText("立即拨打");
                    track("dwust", "njoayhhpew", "jagucjw", true);
                    break;
                default:
                    action.setVisibility(GONE);
                    ToastUtil.showShort(getContext(), "交互类型异常");
                    break;
            }
        }
    }

    /**
     * parameters equal to "b" gives the red "查看下载" button: it shakes, iv_action is shown and the
     * Lottie view is hidden. Anything else gives the green "立即体验" button with Lottie playing. For
     * example, {} yields "" from optString and so takes the green branch, as does a null value.
     */
    private void updateActionButton(TextView action, JSONObject newValue) {
        String parameters = null;
        if (newValue != null) {
            parameters = newValue.optString("parameters");
        }
        if (parameters == null || !"b".equals(parameters)) {
            track("ncuvvqyqdn", "fkguamop", "igj", false);
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            action.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        } else {
            track("ksio", "sqyyw", "rijsp", false);
            action.setText("查看下载");
            LinearLayout llAction = findViewById(R.id.ll_action);
            llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (lottieView != null) {
                lottieView.setVisibility(INVISIBLE);
            }
            llAction.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        }
        track("dqyece", "fcvnoushd", "wmcuog", false);
    }

    /**
     * When the ad's mediation manager offers a dislike dialog, tapping iv_dislike opens it;
     * otherwise the tap dismisses the ad directly. Layouts without iv_dislike get no dislike
     * handling.
     */
    public final void setupDislike() {
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        if (ivDislike != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                track("qycjci", "hhwebffp", "tvj", true);
                TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                ClickDebouncer.setClickEvent(ivDislike, () -> showDislikeMenu(dislikeDialog));
                track("lpdubfp", "slbt", "mud", false);
            } else {
                ClickDebouncer.setClickEvent(ivDislike, this::dismissAd);
            }
        }
        track("mmxbrrsxxh", "lsxvghb", "sfoc", false);
    }

    /**
     * A null dialog dismisses at once. Picking a reason in the dialog dismisses the ad, while
     * cancelling leaves it in place.
     */
    private void showDislikeMenu(TTAdDislike dislikeDialog) {
        if (dislikeDialog != null) {
            dislikeDialog.showDislikeDialog();
            track("qrplemonts", "luftchhr", "bts", false);
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismissAd();
                }

                @Override
                public void onCancel() {
                }

            });
        } else {
            dismissAd();
        }
        track("rmxxtbspj", "qblwsc", "ecwcdx", true);
    }

    /**
     * Local failures report code 0 with a message, and onDislike fires after dismissAd has hidden
     * the view and released the ad.
     */
    public interface AdListener2 {
        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告错误
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告被移除
         */
        @MainThread
        void onDislike();
    }
}
