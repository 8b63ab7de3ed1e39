/*
 * Picks one WindowCallback strategy from the SDK level and vendor checks, then hands it status bar
 * height and notch questions. The instance is a lazily built singleton that uses double-checked
 * locking on the volatile field. The strategy is chosen on the first height or notch call and kept
 * after that.
 */
package app.statusbar;

import android.os.Build;
import android.view.Window;

import app.statusbar.impl.DefaultStatusBarImpl;
import app.statusbar.impl.FeatureStatusBarImpl;
import app.statusbar.impl.HuaweiNotchHelper;
import app.statusbar.impl.NotchStatusBarImpl;
import app.statusbar.impl.PDisplayCutoutHelper;
import app.statusbar.impl.ReflectiveStatusBarImpl;
import app.statusbar.impl.ResourceStatusBarImpl;
import app.statusbar.impl.VendorStatusBarImpl;
import app.util.device.DimensionUtils;
import app.util.device.VendorUtils;
import app.ui.window.WindowCallback;

@SuppressWarnings({"unused"})
public class StatusBarHelper {

    // Set only when no strategy could be chosen; it then makes hasNotch return the stored false
    // without asking again.
    public boolean hasChecked;
    public boolean notchCached;
    public WindowCallback impl;

    public StatusBarHelper() {
        this.impl = null;
    }

    /**
     * 初始化单例
     */
    public static StatusBarHelper getInstance() {
        // Runs on every call, before the instance check, so the flag is set even when the
        // singleton already exists.
        DimensionUtils.enabled = true;
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        if (this.impl == null) {
            initImpl(window);
        }
        // Any strategy may return 0 when it finds no notch.
        return this.impl == null ? 0 : this.impl.getWindowStyle(window);
    }

    /**
     * 获取默认状态栏高度
     */
    public int getDefaultStatusBarHeight(Window window) {
        return DimensionUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 初始化Window状态回调
     */
    public final void initImpl(Window window) {
        // Impl已经被指定
        if (this.impl != null) return;

        // Below API 26 the default strategy is used, so the height is 0 and no notch is reported.
        if (sdkInt < 26) {
            this.impl = new DefaultStatusBarImpl();
        } else {
            VendorUtils vendorUtils = VendorUtils.getInstance();
            // On API 26 and 27 the vendor checks run in order and the first match wins, so
            // reordering them changes the strategy for devices that match more than one check.
            if (sdkInt < 28) {
                if (vendorUtils.isManufacturerContains()) {
                    this.impl = new ReflectiveStatusBarImpl();
                } else if (vendorUtils.hasPropertySet()) {
                    this.impl = new VendorStatusBarImpl();
                } else if (vendorUtils.hasVersionProperty()) {
                    this.impl = new HuaweiNotchHelper();
                } else if (vendorUtils.isManufacturerEquals()) {
                    this.impl = new FeatureStatusBarImpl();
                } else if (vendorUtils.isManufacturerMatch()) {
                    this.impl = new ResourceStatusBarImpl();
                } else {
                    this.impl = new DefaultStatusBarImpl();
                }
            } else {
                // From API 28 the same first vendor check picks the reflective notch strategy, and
                // every other device uses the cutout helper.
                if (vendorUtils.isManufacturerContains()) {
                    this.impl = new NotchStatusBarImpl();
                } else {
                    this.impl = new PDisplayCutoutHelper();
                }
            }
        }
    }

    /**
     * 是否有凹槽
     */
    public boolean hasNotch(Window window) {
        if (!this.hasChecked) {
            if (this.impl == null) {
                initImpl(window);
            }
            if (this.impl == null) {
                this.hasChecked = true;
                this.notchCached = false;
            } else {
                // The strategy's answer is stored and returned, but because hasChecked stays false
                // here, the strategy is asked again on the next call.
                this.notchCached = this.impl.isWindowTransparent(window);
            }
        }
        return this.notchCached;
    }

    public static volatile StatusBarHelper instance;
    // Read once when the class loads.
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
