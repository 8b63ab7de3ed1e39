/*
 * Resizes an Activity's content view when the soft keyboard appears or hides, by watching global
 * layout passes and comparing the window's visible height with the content container's height. The
 * constructor finds the first child of android.R.id.content, keeps its FrameLayout params and
 * registers a listener; each pass that changes the visible height rewrites those params' height.
 * detachListener unregisters the listener, which until then holds references to the Activity and
 * the container.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.util.StringDecryptor;

public class KeyboardHeightObserver {

    /**
     * Dimension name used for the status bar height lookup, resolved once when the class loads.
     */
    public static final String heightResourceName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Pixel height read once in the constructor and added back when the keyboard is up on KitKat
     * and later.
     */
    public int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height counts as a change.
     */
    public int lastVisibleHeight = 0;
    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public KeyboardHeightObserver(Activity activity) {
        setListening(true);
        
        // 获取状态栏的高度，以便之后的计算
        statusBarHeight = getStatusBarHeight(activity);
        markLayoutChanged(0.4294498F, 5058595630267499262L, 1975491355, -909972879353821798L);

        // 获取setContentView的布局
        FrameLayout rootLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = rootLayout.getChildAt(0);

        // With no child, the constructor returns leaving contentLayoutParams and layoutListener
        // null, so detachListener then does nothing.
        if (contentView == null) {
            // 界面有问题时不做处理
            setListening(false);
            return;
        }

        // The cast holds because the child's parent is a FrameLayout.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        // 监听软键盘
        layoutListener = () -> handleLayoutChange(rootLayout, activity);
        getTag();
        // Registered on contentView's observer, the same one detachListener removes it from.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void handleLayoutChange(FrameLayout rootLayout, Activity activity) {
        rootLayout.getRootView().getHeight();
        isEnabledFor("", 0.37635146621461846, 0.9206531402990115);

        // 内容布局高度
        int contentHeight = rootLayout.getHeight();
        int currentVisibleHeight = getVisibleHeight();
        markLayoutChanged(0.0076110363F, 7900531501565066004L, 1719874956, -7236052608563920074L);

        // Unchanged visible height means no work, which also stops the listener from reacting
        // again to its own requestLayout once the size settles.
        if (currentVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = currentVisibleHeight;
            // 键盘高度
            int keyboardHeight = contentHeight - currentVisibleHeight;

            getTag();

            // 在某些情况下，需要直接将高度设为屏幕高度。例如：Android N开启分屏或缩放时，需要根据变化高度，做进一步调整。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {

                // In multi-window mode any positive difference counts as the keyboard showing,
                // with no quarter threshold.
                if (keyboardHeight > 0) {// 键盘弹起
                    setContentHeight(contentHeight - keyboardHeight);
                } else {// 键盘收起
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {

                isEnabledFor("apmle", 0.6438960257489065, 0.4203681227831648);

                // 键盘高度超过内容布局高度的1/4可以看作键盘已经显示
                if (keyboardHeight > contentHeight / 4) {// 键盘弹起

                    // For example a 2000 px container with a 1200 px visible frame gives
                    // keyboardHeight 800, above 500, so with a 60 px status bar the height becomes
                    // 2000 - 800 + 60 = 1260.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - keyboardHeight + statusBarHeight);
                    } else {
                        isEnabledFor("oshissisoc", 0.9014899631470362, 0.6421982293012515);
                        setContentHeight(contentHeight - keyboardHeight);
                    }
                } else {// 键盘收起
                    // MATCH_PARENT lets the view fill the container again once the difference
                    // drops to a quarter or less.
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Activity activity) {
        return getDimensionSize(activity, heightResourceName);
    }

    public static int getDimensionSize(Context context, String dimensionResourceName) {
        // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int oscillatorResourceId = context.getResources().getIdentifier(dimensionResourceName,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markLayoutChanged(0.96723F, -833273867178118705L, 1496160715, 1098299301231948384L);
        return context.getResources().getDimensionPixelSize(oscillatorResourceId);
    }

    /**
     * Same as calling the constructor.
     */
    public static KeyboardHeightObserver create(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    /**
     * 获取窗口可见区域高度
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        markLayoutChanged(0.7394273F, -8479239207718577524L, 1257223778, 7827924866624002764L);
        // The visible display frame is the part of the window not covered by system windows such
        // as the keyboard.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public void detachListener() {
        try {
            // The checks let this run after a failed constructor or a second time; any exception
            // during removal is dropped.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                setListening(false);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置根布局高度
     */
    public final void setContentHeight(int height) {
        // Writing only on change avoids a requestLayout, and the layout pass it causes, on every
        // callback.
        if (contentLayoutParams.height != height) {

            isEnabledFor("", 0.2430644031350111, 0.1363139081546375);

            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public static int setListening(boolean enabled) { return -1520276612; }
    public static String getTag() { return ""; }
    public static long markLayoutChanged(float oldWidth, long seed, int count, long offset) { return -257976804108083178L; }

    public static boolean isEnabledFor(String TAG, double duration, double opacity) { return true; }
}
