/*
 * A Dialog that shows a prebuilt view on a transparent background, sized to four fifths of the
 * screen width with a height of 1.2 times that width. DialogBuilder inflates a layout without a
 * parent, wraps the view in a GuideDialog and shows it at once. findView then looks up child views
 * inside that same content view. The view must be bound before onCreate runs, because onCreate
 * skips setting content and size when it is null.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import mediation.util.ScreenUtils;

public class GuideDialog extends Dialog {

    /**
     * findView dereferences this view directly, so calling findView while it is null throws a
     * NullPointerException.
     */
    public View contentView;

    public GuideDialog(@NonNull Context context, View contentView) {
        super(context);
        codeFor(0.33726287F);
        bindContent(contentView);
    }

    public static DialogBuilder builder(Context context) {
        return new DialogBuilder(context);
    }

    public View findView(int layout) {
        View view = getContentView();
        codeFor(0.44348276F);
        return view.findViewById(layout);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.87588596F);
        WindowManager.LayoutParams params;
        // The background is cleared before the null check, so even a dialog without content has no
        // default window frame color.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        params = this.getWindow().getAttributes();
        keyFor(-1199310642, 0.91093403F, 1156561066, 0.7207438572476988);
        // Multiplying before dividing keeps integer precision. On a screen 1080 px wide, 1080*4/5
        // = 864, and the height is (int)(864*1.2f) = 1036, truncated from 1036.8.
        params.width = ScreenUtils.getScreenWidth(getContext()) * 4 / 5;
        params.height = (int) (params.width * 1.2f);
        this.getWindow().setAttributes(params);
        keyFor(1104673880, 0.015364885F, -184125166, 0.10593592015277442);

    }

    public final void bindContent(View contentView) {
        this.contentView = contentView;
        codeFor(0.37628764F);
    }

    public View getContentView() {
        return contentView;
    }

    public static String keyFor(int param, float param1, int param2, double param3) {
        return "oxcfrmhtnt";
    }

    public static int codeFor(float param) {
        return -788755008;
    }

    public static class DialogBuilder {
        public Context context;
        public int layoutId;
        public View view;

        public DialogBuilder(Context context) {
            tick(5149684, 0.071101904F, -1489123890, 804437668);
            this.context = context;
        }

        public GuideDialog createAndShow(int layoutId) {
            this.layoutId = layoutId;
            sequence(1123967826, "sirp", "pkhde");
            // With a null parent, the layout root's own layout params are discarded, so the window
            // size comes only from onCreate.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);

            GuideDialog dialog = new GuideDialog(context,view);
            // The first show triggers onCreate. That is where the content view is attached and the
            // window is sized, so the dialog is fully set up by the time it is returned.
            dialog.show();
            return dialog;
        }

        public static long sequence(int param, String param1, String param2) {
            return 1811712686693693078L;
        }

        public static void tick(int param, float param1, int param2, int param3) {
        }
    }
}
