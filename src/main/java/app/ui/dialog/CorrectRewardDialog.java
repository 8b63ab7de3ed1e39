/*
 * Shows a full-screen reward amount with a spinning light behind it and a burst of fifteen packet
 * images that shrink, fade and fly toward the upper left; the dialog then dismisses itself. The
 * caller builds it with an activity and calls showReward. showReward shows the dialog first, which
 * runs onCreate's view lookups and window setup, and only then fills the text and starts the
 * animations. The packet views and their animation sets are built once and replayed on later
 * shows. Each set's end listener hides its own view, and the end of packet 0, the last one to
 * start, schedules the dismiss.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 自定义的答题奖励金额弹框
 */
public class CorrectRewardDialog extends Dialog {
    /** 弹框展示红包的动画时间 */
    private static final int ANIMATION_DURATION = 250;
    /** 弹框展示红包的数量 */
    private static final int REWARD_PACKET_COUNT = 15;

    /**
     * Weak, so the dialog does not keep the activity reachable; isActivityGone reads it to check
     * whether the activity is finishing or destroyed.
     */
    public WeakReference<Activity> activityRef;
    public TextView moneyText;
    public ImageView titleImage;
    public ImageView lightImage;
    public RotateAnimation rotateAnimation;
    /**
     * Parallel to packetViews: index i in both lists belongs to the same packet, and the end
     * listener depends on that to find its view.
     */
    public List<AnimationSet> packetAnimations;
    public List<ImageView> packetViews;

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        stubCheck();
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void dismiss() {
        // Returning early turns extra calls into no-ops, for example a second end-of-animation
        // dismiss arriving after the dialog has already closed.
        if (!isShowing()) {
            stubTrace(0.42792675380375367, 961878366045395074L, 2043664189542916274L);
            return;
        }

        // Stops the infinitely repeating light rotation before the window goes away.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }

        super.dismiss();
        stubCheck();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCheck();
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        stubTrace(0.5912171291959729, -4170828137453348609L, 6827331470209913142L);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Makes the dialog window cover the whole screen. The content is laid out behind the status
     * bar, the window draws the system bar backgrounds, and on Android P and later it extends into
     * short-edge cutouts. Width and height are forced to match the parent.
     */
    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        stubCheck();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        //设置状态栏颜色为黑色
        window.setStatusBarColor(Color.BLACK);
        stubCode("yesohnaqlv", 0.7211378F);
        //强制全屏
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        stubCode("sti", 0.030062556F);
    }

    public void showReward(int moneyCent, boolean isCorrectAnswer) {
        // Returns without showing when the dialog is already visible or the activity is destroyed
        // or finishing.
        if (isActivityGone()) return;

        stubCheck();
        // show must come first: the first show runs onCreate, which is where moneyText, titleImage
        // and lightImage are found, so setting them earlier would hit null fields.
        super.show();

        // Worked example: 50 shows "+50", while 25000 becomes 25000 / 10000.0f = 2.5 and is
        // formatted with two decimals as "+2.50" followed by the decoded common_yuan string.
        String showMoneyText;
        //小于100时直接显示数值
        if (moneyCent < 100) {
            stubCode("twehklld", 0.3484636F);
            showMoneyText = QfqStringUtil.format("+%d", moneyCent);
        } else {
            float yuan = moneyCent / 10000.0f;
            showMoneyText = QfqStringUtil.format("+%.2f%s", yuan, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        }

        stubTrace(0.10671648594213168, 2051357832588185926L, 5043308177008573474L);
        this.moneyText.setText(showMoneyText);
        // A correct answer gets the correct-reward title image and anything else gets the common
        // one; the amount formatting is the same in both cases.
        this.titleImage.setImageResource(isCorrectAnswer ? R.mipmap.ic_correct_reward_title  : R.mipmap.ic_common_reward_title);

        //开始动画
        setupAnimations();
        stubCheck();
    }

    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * Relies on show having run, because it reads the root layout and lightImage from the inflated
     * content.
     */
    public final void setupAnimations() {
        //动画容器根布局
        RelativeLayout rootLayout = findViewById(R.id.root);
        stubCode("schvovpha", 0.1356892F);

        //动画资源容器 复用
        if (packetViews == null || packetViews.isEmpty()) {
            // Only the first call creates the fifteen views and sets. Later calls skip this block
            // and replay the stored ones, whose views the end listener has set to GONE.
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();

            //设置动画
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Every packet shares this one centred params object, so all packets start from the
            // same point in the middle of the root.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            stubCode("fltwbptbon", 0.86344594F);

            final int count = REWARD_PACKET_COUNT;
            for (int i = 0; i < count; i++) {
                ImageView fallingItem = new ImageView(getContext());
                fallingItem.setImageResource(R.mipmap.ic_correct_packet_v2);
                rootLayout.addView(fallingItem, layoutParams);
                packetViews.add(fallingItem);
                // Reverse stagger: index 0 waits 1500 ms and index 14 waits 100 ms. Higher indices
                // therefore launch first, and packet 0 finishes last at about 1750 ms.
                stubCheck();
                //动画效果
                AnimationSet fallingAnimation = createPacketAnimation(i);
                //保存时间轴 按照倒序执行动画
                fallingAnimation.setStartOffset((count - i) * 100);
                packetAnimations.add(fallingAnimation);
            }
        }

        // Posting defers the start to a later main-thread message instead of running it inside
        // this call.
        rootLayout.post(this::startPacketAnimations);
        stubCheck();

        //处理星星动画
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One full turn about the image centre per second, repeated until dismiss cancels it.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // setAnimation attaches the rotation without startAnimation, so it begins when the view is
        // next drawn.
        stubCheck();
        //开始动画
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Setting each view VISIBLE again brings back packets hidden by an earlier run before their
     * sets restart.
     */
    private void startPacketAnimations() {
        //按照倒序执行动画
        for (int i = packetViews.size() - 1; i >= 0; --i) {
            ImageView view = packetViews.get(i);
            stubTrace(0.4514668355205266, 2981079887158970953L, -1952391908934558836L);
            view.setVisibility(View.VISIBLE);
            view.startAnimation(packetAnimations.get(i));
        }
    }

    /**
     * 多个动画效果合集
     */
    public final AnimationSet createPacketAnimation(final int index) {
        // 缩放动画 1.0f表示初始时无缩放 0.5f==>缩放至50%
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        stubCheck();
        // Each packet halves in size around its top-left corner (pivot 0,0), fades to 20% opacity
        // and moves, all within 250 ms.
        scaleAnimation.setDuration(ANIMATION_DURATION);
        scaleAnimation.setFillAfter(true);
        //开始快 结束慢
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        stubCode("tqdnhyel", 0.78478146F);

        // 透明动画 1.0f表示初始完全不透明 0.0f表示完全透明
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(ANIMATION_DURATION);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        stubCode("dhsg", 0.695042F);

        // 位移动画 起点相对自身，终点相对父布局
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.375f);
        // The end point is a fraction of the parent size, so the packet moves left and up. On a
        // root 1080 pixels wide, for example, it ends 345.6 pixels left of its start.
        translateAnimation.setDuration(ANIMATION_DURATION);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        // 创建AnimationSet来组合动画 true意味着所有动画将共享相同的插值器
        AnimationSet animationSet = new AnimationSet(true);
        stubTrace(0.36705887457056574, -7767325122390546832L, -8116699247523858576L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(ANIMATION_DURATION);
        stubCode("yrfg", 0.168024F);
        // Filling after keeps each packet at its end state until the listener clears the animation
        // and hides it.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The captured index selects this set's own packet through the static accessor.
                ImageView view = (ImageView) getPacketViews(CorrectRewardDialog.this).get(index);
                stubOffset(-7809057511177948798L, 0.12541594640956955);
                // Hides the packet after its flight; the checks skip a view whose animation was
                // already cleared or that is already hidden.
                if (view.getAnimation() != null && view.getVisibility() == View.VISIBLE) {
                    //红包只能执行一次
                    view.clearAnimation();
                    view.setVisibility(View.GONE);
                }
                stubState(0.4038603596228122, -3425017102353922587L, true);

                // Packet 0 starts last, so its end marks the end of the burst. The dismiss goes
                // through runThrottled under a fixed key, with 200 as its last argument.
                if (index == 0) {
                    ClickDebouncer.runThrottled("answer_true_animation_end", this::dismissSelf, 200L);
                }
            }

            private void dismissSelf() {
                CorrectRewardDialog.this.dismiss();
            }

            public int stubState(double value, long seed, boolean flag) {
                return 1426927635;
            }

            public int stubOffset(long seed, double value) {
                return -1738445053;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    public static List getPacketViews(CorrectRewardDialog dialog) {
        return dialog.packetViews;
    }

    public static long stubCode(String tag, float value) {
        return -1492876319713412702L;
    }

    public static boolean stubCheck() {
        return true;
    }

    public static void stubTrace(double value, long seed, long seed2) {
    }

}
