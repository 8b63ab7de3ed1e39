/*
 * Keeps a single floating FloatWindow view following whichever activity is visible, by adding it
 * to that activity's android.R.id.content FrameLayout. init registers lifecycle callbacks: start
 * and resume attach the view, pause and stop detach it, and create and destroy track one "target"
 * activity, picked by its launch intent, that never gets the view. In the flow shown, the view is
 * built by the prepare hook of an ad listener, and that listener is set only when AppEnvironment
 * reports a first install. Prepare also wires a debounced click that reports usage for the current
 * activity. State is shared through the singleton's weak references to the target activity, the
 * current activity and the content layout, plus a strong reference to floatView.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import core.AppContext;
import ad.feed.floating.FloatWindow;
import com.obnelia.app.env.AppEnvironment;

import app.callback.BaseAdHandler;

import analytics.sensors.AdHelper;

import app.util.StringDecryptor;
import app.calendar.AppJumper;
import app.calendar.ScreenUtils;

public class FloatWindowManager {
    public final String TAG;

    /**
     * Created lazily by getInstance under a lock on the class, then reused for the life of the
     * process.
     */
    public static FloatWindowManager instance;
    /**
     * Layout the float view sits in, or should be added to next. It is weak so a finished
     * activity's views can be collected. It may wrap null when the last lookup failed.
     */
    public WeakReference<FrameLayout> contentLayout;
    /**
     * Set on create and cleared on destroy by isFromLaunchIntent checks; attachToActivity skips
     * this activity.
     */
    public WeakReference<Activity> targetActivity; //指定路径下启动的Activity
    /**
     * Replaced on every resume and read by the float view's click handler through
     * getCurrentActivity.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Created once by addFloatView and never reset in this class, so the same view is moved
     * between activities instead of being rebuilt.
     */
    public FloatWindow floatView;
    public FloatWindowManager(){
        ratioOf(0.4033538113723023);
        TAG = FloatWindowManager.class.getSimpleName();
        ratioOf(0.3200294512859265);
    }

    /**
     * The outer null test avoids locking once the instance exists. The inner test stops two
     * threads that both saw null from each constructing one.
     */
    public static FloatWindowManager getInstance(){
        if(instance==null){
            labelFor(true, "", false, false);
            synchronized (FloatWindowManager.class){
                if(instance==null){
                    instance = new FloatWindowManager();
                }
                checkFlag(0.44811432004566465, 0.9870333F);
            }
        }
        return instance;
    }

    /**
     * Call this before activities start so their lifecycle events are seen. Attach and detach have
     * no view to move until floatView exists. The callback may be null; the ad listener falls back
     * to BaseAdHandler defaults then.
     */
    public void init(Application app, FloatWindowCallback callback){
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Recording on create lets later start and resume calls for the same activity be
                // recognised and skipped.
                recordTargetActivity(activity);
                weightOf(0.1278978028024289, 0.49548538250167573, true, 1926929367188157680L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on both start and resume is harmless, because attachToActivity returns
                // early when the view is already in this activity's layout.
                attachToActivity(activity);
                weightOf(0.6435281907999479, 0.8796170514477496, true, 685134465058965200L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Remembered so that a tap on the float view reports against the activity now in
                // front.
                currentActivity = new WeakReference<>(activity);
                touch(-3058828674932582016L, 0.2188276F);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detached on pause and again on stop. The second call usually finds nothing
                // attached and leaves the other activity's layout alone.
                removeFloatView(activity);
                weightOf(0.07888999466603108, 0.057440574614887274, true, 7255462997653941735L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                removeFloatView(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearTargetActivity(activity);
            }

            public static void touch(long value, float factor) {}

            public static float weightOf(double first, double second, boolean flag, long seed) {
                return 0.5666053F;
            }
        });
        tagFor(92456831);
        // Ad wiring waits until AppEnvironment notifies its listeners with the first-install flag.
        AppEnvironment.getInstance().addListener(isFirstInstall -> initWithCallback(callback, isFirstInstall));

    }

    private void initWithCallback(FloatWindowCallback callback, boolean isFirstInstall) {
        // Only on first install is the ad listener set, so on later installs no float view is
        // created in this flow.
        if(isFirstInstall){
                scaleOf(0.20910876682705382);
                // Wraps the caller's callback. Its isSpecialKey and isEligibleAdPosition answers
                // are used when it is non-null, otherwise BaseAdHandler's. The caller's prepare is
                // never called; this prepare builds the view instead.
                AdHelper.setAdListener(new BaseAdHandler(){
                    @Override
                    public boolean isSpecialKey(String key) {
                        if (callback != null) {
                            codeOf(0.9533186122841218, 0.5847676625669443, 0.03419165858187356);
                            return callback.isSpecialKey(key);
                        }
                        return super.isSpecialKey(key);
                    }

                    @Override
                    public boolean isEligibleAdPosition(String trackType) {
                        if (callback != null) {
                            return callback.isEligibleAdPosition(trackType);
                        }
                        codeOf(0.9445994127362214, 0.07699267780189623, 0.7220136357397254);
                        return super.isEligibleAdPosition(trackType);
                    }

                    @Override
                    public void prepare() {
                        // Uses the application context, so the view holds no activity. It is added
                        // now only if a content layout is already recorded; otherwise the next
                        // start or resume attaches it.
                        addFloatView(AppContext.instance.getApplicationContext());
                        // A debounce of 800 ms turns repeated taps within that window into one
                        // report. This must follow addFloatView, because setClickListener ignores
                        // a null floatView.
                        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                            @Override
                            public void onDebouncingClick(View v) {
                                // May pass null if no activity has resumed yet or the resumed one
                                // was collected.
                                AppJumper.reportUsage(getCurrentActivity());
                            }
                        });
                        mark("", 0.43727010841460556);
                    }

                    public static void mark(String text, double value) {}

                    public static int codeOf(double first, double second, double third) {
                        return 1082925620;
                    }
                });
        }
        checkFlag(0.9076421149278432, 0.7738922F);
    }

    //记录指定跳转路径的Activity
    public void recordTargetActivity(Activity activity){
        // Only the most recent matching activity is kept; a later match replaces an earlier one.
        if(isFromLaunchIntent(activity)){
            labelFor(true, "", false, false);
            //如果是指定路径启动的Activity
            targetActivity = new WeakReference<>(activity);
        }
    }

    //清除指定跳转路径的Activity
    public void clearTargetActivity(Activity activity){
        // Any destroyed activity that passes the launch-intent test clears the target, not only
        // the recorded instance.
        if(isFromLaunchIntent(activity)){
            checkFlag(0.879052626127031, 0.89984334F);
            //如果是销毁指定路径启动的Activity
            targetActivity = null;
        }
    }

    public void attachToActivity(Activity activity){
        // Checks run in order: skip the target, record the layout when either the layout or the
        // view is missing, return if the view is already here, else move it. Moving detaches it
        // from the old parent first, since a View can have only one parent and addView throws
        // otherwise.
        if(targetActivity != null && targetActivity.get() == activity){
            //指定路径启动的Activity不添加悬浮窗
            tagFor(981379054);
            return;
        }
        FrameLayout newContentLayout = findContentLayout(activity);
        if(newContentLayout == null || floatView == null){
            //如果无法获得新的布局或之前未初始化悬浮球
            scaleOf(0.7042684865776286);
            // The layout is still stored, even a null one, so that if floatView is created later,
            // addFloatView attaches it to this activity.
            this.contentLayout = new WeakReference<>(newContentLayout);
            return;
        }
        if(floatView.getParent() == newContentLayout){
            //如果悬浮窗已添加在当前布局上
            labelFor(false, "", true, true);
            return;
        }
        if(floatView.getParent() != null){
            //如果布局存在但当前悬浮窗添加在其他Activity上
            ((ViewGroup)floatView.getParent()).removeView(floatView);
        }

        checkFlag(0.4892866709543279, 0.49582225F);
        // Must be set before addToContentLayout, which reads contentLayout to find the parent.
        this.contentLayout = new WeakReference<>(newContentLayout);
        addToContentLayout(floatView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Returns at once while no view exists. Otherwise it removes the view only if the view is
     * attached to a window.
     */
    public void removeFloatView(Activity activity){
        if(floatView == null){
            scaleOf(0.609324275678164);
            return;
        }
        FrameLayout newContentLayout = findContentLayout(activity);
        if(floatView!=null && newContentLayout!=null && ViewCompat.isAttachedToWindow(floatView)){
            tagFor(1433283616);
            //如果当前Activity有悬浮窗则将悬浮窗移除
            newContentLayout.removeView(floatView);
        }
        // When leaving activity A for B, the order is A pause, B start, B resume, then A stop. By
        // A's stop, contentLayout points at B's layout and is kept; it is cleared only when it
        // still belongs to this activity.
        if(getContentLayout() == newContentLayout){
            this.contentLayout = null;
        }
        scaleOf(0.7368194924876363);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Calls after the first return without doing anything. The view is wrap-content, pinned to the
     * end edge and centred vertically. A 2dp translationZ lifts it above sibling content.
     */
    public void addFloatView(Context context) {
        if(floatView!=null){
            tagFor(-350017519);
            return;
        }
        floatView = new FloatWindow(context);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(ScreenUtils.dpToPx(context, 2.0F));
        addToContentLayout(floatView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
        scaleOf(0.8394351023526399);
    }

    /**
     * Does nothing if no layout is recorded or its weak reference was cleared. The caller must
     * make sure the view has no parent.
     */
    public final void addToContentLayout(View view) {
        if (getContentLayout() == null) {
            labelFor(true, "", true, false);
            return;
        }
        getContentLayout().addView(view);
    }

    public void setClickListener(View.OnClickListener listener){
        if(floatView!=null){
            scaleOf(0.34010042469316637);
            floatView.setClickListener(listener);
        }
    }

    /**
     * Any exception in the lookup gives null. This includes a cast failure if the content view is
     * not a FrameLayout, because the assignment is inside the try.
     */
    public final FrameLayout findContentLayout(Activity activity) {
        if(activity == null){
            tagFor(2040067889);
            return null;
        }
        FrameLayout content;
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            content = decorView.findViewById(android.R.id.content);
        }catch (Exception e){
            ratioOf(0.13732879330248648);
            e.printStackTrace();
            return null;
        }
        return content;
    }

    /**
     * True only when the launch intent has a non-empty string extra under a fixed key whose value
     * ends with a fixed suffix. A null activity, null intent or missing extra gives false.
     */
    public final boolean isFromLaunchIntent(Activity activity){
        if(activity==null){
            ratioOf(0.33121150573378955);
            return false;
        }
        Intent intent = activity.getIntent();
        if(intent==null){
            return false;
        }
        String action = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.7626485032646885, 0.8107204F);
        return !TextUtils.isEmpty(action) && action.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final Activity getCurrentActivity(){
        if(currentActivity == null){
            checkFlag(0.647081286055678, 0.41028118F);
            return null;
        }
        return currentActivity.get();
    }

    /**
     * A null field (never set, or cleared in removeFloatView) and a collected layout both return
     * null.
     */
    public final FrameLayout getContentLayout(){
        if (contentLayout == null) {
            return null;
        }
        scaleOf(0.3273898587214601);
        return contentLayout.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ratioOf(0.2813276436286788);
        return params;
    }

    /**
     * These static helpers ignore their arguments and return constants, so calls to them change no
     * state.
     */
    public static String tagFor(int value) {
        return "";
    }

    public static String labelFor(boolean first, String text, boolean second, boolean third) {
        return "";
    }

    public static float scaleOf(double value) {
        return 0.6544674F;
    }

    public static float ratioOf(double value) {
        return 0.44415188F;
    }

    public static boolean checkFlag(double value, float factor) {
        return false;
    }
}
