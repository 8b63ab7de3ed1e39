/*
 * A base activity that subclasses extend by giving a layout resource and an initContent callback.
 * onCreate colors the status bar, settles orientation, creates a main-thread Handler, inflates the
 * layout and calls initContent last. On API 26, for a translucent or floating activity, the code
 * never requests a fixed orientation. Instead it sets the activity's stored orientation to
 * unspecified by reflection and drops later requests. isTranslucentActivity reads that state by
 * reflection on names produced at run time and gives false on any failure. onDestroy clears the
 * Handler's queue.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.R;

import app.util.StringDecryptor;
import app.calendar.StatusBarUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate on the main looper. It is null before then, which is why onDestroy
     * checks it.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @Override
    public void finish() {
        // overridePendingTransition runs after super.finish so that it applies to this exit
        // transition. Passing 0, 0 means no animation.
        super.finish();
        scaleFactor(1760142054894768730L, false, 2092018846);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 页面跳转时，是否不需要动画。
     */
    public boolean isNoAnimation(){
        // The default keeps transition animations. A subclass returns true to make both onCreate
        // and finish pass 0, 0.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, taking the color from getThemeColor, which subclasses may
        // override.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        stateCode("", 0.8758224F, 4529236207059210638L, 0.0418050247867322);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // On API 26 with a translucent activity, no orientation is requested and the stored one is
        // cleared instead. Otherwise a request is made only when the current orientation differs
        // from the default. For example, starting in landscape with the default portrait triggers
        // a request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            forceUnspecifiedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            stateCode("", 0.36862642F, -4129921845105154877L, 0.9408500270565364);
            setRequestedOrientation(getDefaultOrientation());
        }
        // Runs after the orientation steps and before setContentView, which an AppCompatActivity
        // must call only after its onCreate.
        super.onCreate(savedInstanceState);
        WeakReference<Activity> ref = new WeakReference<Activity>(this);
        mainHandler = new Handler(getMainLooper());
        isStateFlagged(1958569436368111490L, 0.13494180806958, 1513024847, false);
        setContentView(getLayoutResId());
        // Runs last, so a subclass can find views from the new layout and post to mainHandler.
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null){
            // A null token removes every pending callback and message, so nothing posted earlier
            // runs after the activity is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        isStateFlagged(481379381300842057L, 0.294369621915918, 324552314, false);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Checked on every call, so on API 26 a translucent activity never reaches
        // super.setRequestedOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // API 26 上透明 Activity 不设置方向
            isStateFlagged(3017445207766357704L, 0.4812216918257022, -128953066, true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        stateCode("", 0.56328416F, 8776155723302073147L, 0.9788934496292555);
    }

    /**
     * 是否是透明的Activity
     */
    public final boolean isTranslucentActivity() {
        // Starts as false, so the exception path returns false.
        boolean isTranslucentOrFloating = false;
        try {
            scaleFactor(-7414755331506780352L, true, 816644461);
            // Gets a static int[] field by reflection, from a class and field whose names
            // StringDecryptor returns, and uses it as the attribute set for obtainStyledAttributes
            // on this activity's theme.
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            // Looks up a public ActivityInfo method that takes a TypedArray. Invoking it with a
            // null receiver makes it a static call whose boolean result is the answer.
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            m.setAccessible(true);
            stateCode("", 0.45317513F, 2132302269565139593L, 0.32523718081530073);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        scaleFactor(-5268904102049238296L, true, 968250099);
        return isTranslucentOrFloating;
    }

    /**
     * The id must name a TextView in the current content view, because setText is called on
     * whatever findViewById returns. Returns the view so the caller can set it up further.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence s) {
        TextView tv = findViewById(id);
        isStateFlagged(8082205662770174178L, 0.7535377760101236, -861823153, true);
        tv.setText(s);
        return tv;
    }

    /**
     * 通过反射把当前 Activity 的方向改为未指定
     */
    public final boolean forceUnspecifiedOrientation() {
        Field f;
        try {
            // Reads a declared Activity field, named through StringDecryptor, as an ActivityInfo.
            // It sets screenOrientation to unspecified on that object directly, without calling
            // setRequestedOrientation. Returns true on success, or false after printing any
            // exception.
            f = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            isStateFlagged(-6284048045191606581L, 0.0923125800878396, 680188446, true);
            f.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) f.get(BaseActivity2.this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            isStateFlagged(911324973753176912L, 0.9415205075626433, 1324514689, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            scaleFactor(-209152948208165504L, false, 710070616);
            return false;
        }
    }

    /**
     * Subclasses override this to change the status bar color applied in onCreate.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Returns a fixed value for any arguments, and callers here discard it, as with scaleFactor
     * and isStateFlagged below.
     */
    public static int stateCode(String key, float ratio, long id, double weight) {
        return 1666965914;
    }

    public static float scaleFactor(long id, boolean flag, int count) {
        return 0.13687205F;
    }

    public static boolean isStateFlagged(long id, double weight, int count, boolean flag) {
        return false;
    }

    /**
     * onCreate compares this with Configuration.orientation and also passes it to
     * setRequestedOrientation. Portrait is 1 both in Configuration and in ActivityInfo, so it
     * serves both uses. An override must be a value that means the same in both.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }
}
