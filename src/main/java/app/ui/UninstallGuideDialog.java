/*
 * A guide dialog meant to appear once per install. showIfNeeded skips it when the preference
 * "show_software_uninstall_guide" is 1, and show() writes that 1 just before displaying. A
 * debounced tap on the root view dismisses it, and back or outside taps do not cancel it.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    public Activity activity;

    /**
     * The view is built immediately. The activity is kept so that show() can refuse to open over a
     * finishing or destroyed activity.
     */
    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.activity = context;
        initView();
        stamp(1250532780);
    }

    private void dismissSelf() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        label(0.056934536F, 0.97566515F);
        new UninstallGuideDialog(activity).show();
    }

    @Override
    public void dismiss() {
        // Exceptions from dismissing, for example once the window is gone, are swallowed.
        try {
            if (!isShowing()) return;
            ratio(-131026043);
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // The flag is only written after these checks pass, so a skipped show leaves the guide
        // eligible next time.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (isShowing()) return;
        //只显示一次
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        ratio(-2005055997);
        super.show();
    }

    public final void initView() {
        // Without a window no layout is set, but the dialog object is still created.
        if (getWindow() != null) {
            measure(true, 0.7704584F, true, "riiwbtrm");
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Dims what is behind to 80% and makes the dialog window 95% opaque.
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            ratio(-473535448);
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ClickDebouncer.setClickEvent(findViewById(R.id.root), this::dismissSelf);
            setCancelable(false);
        }
        ratio(668713933);
    }

    public static float ratio(int amount) {
        return 0.60856664F;
    }

    public static String label(float s, float i) {
        return "gcchww";
    }

    public static float measure(boolean thread, float dark, boolean s, String id) {
        return 0.8104239F;
    }

    public static long stamp(int s) {
        return -3386957785153115610L;
    }
}
