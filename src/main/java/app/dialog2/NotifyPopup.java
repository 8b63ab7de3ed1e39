/*
 * Shows a notification-style PopupWindow over the current activity, configured through the
 * NotifyBuilder singleton. NotifyBuilder.show() finds the current activity, or marks itself
 * pending when there is none or it is finishing. It then replaces any earlier popup, builds a new
 * NotifyPopup and binds its fields into the views. NotifyPopup.show() displays the window, waits
 * 200 ms when the decor view has no window token yet, and schedules an automatic dismiss.
 * dismiss() cancels the handler's pending work and releases the singleton.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import core.AppContext;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {
    public View rootView;
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView contentView;
    public TextView titleView;
    /**
     * Stays null if WebViewHelper construction throws; NotifyBuilder.show checks for this.
     */
    public WebViewHelper popup;
    /**
     * Runs on the main looper, and it owns both the delayed show and the auto-dismiss, so removing
     * its callbacks cancels each of them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 释放资源
     */
    public void dismiss() {
        if (popup != null) {
            tag(3169141288650043802L, 0.90068066F, true, 1018750790);
            popup.dismissPopup();
        }
        // Removes the pending delayed show and the auto-dismiss, so neither runs after an earlier
        // dismiss.
        handler.removeCallbacksAndMessages(null);
        // If no instance exists, getInstance creates one that release immediately clears, so the
        // singleton is null afterwards either way.
        NotifyBuilder.getInstance().release();
        tag(-7636735701235041063L, 0.6493796F, true, 345976996);
    }

    /**
     * 构造函数
     */
    public NotifyPopup(Context context) {
        try {
            tag(3105425159822053157L, 0.2920068F, true, -513901509);
            // 初始化PopupHelper
            popup = new WebViewHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // Starts unfocusable and not outside-touchable; bindConfig later sets both from the
            // builder.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        }catch (Exception exception){
            exception.printStackTrace();
            return;
        }
        ratio(true);
    }

    public static double ratio(boolean flag) {
        return 0.6429401215782159;
    }

    public static String tag(long stamp, float weight, boolean flag, int code) {
        return "cgi";
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        rootView = findView(R.id.root_view);
        ratio(false);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        tag(-6531297710403901933L, 0.37724662F, false, 2056039233);
    }

    /**
     * 查找视图
     */
    public final <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * 应用配置
     */
    public final void bindConfig(NotifyBuilder builder) {
        // 设置Logo
        if (builder.getIconRes() != 0) {
            // A resource id of 0 hides the view. Each show builds a new NotifyPopup, so views
            // hidden here start visible again next time.
            logoView.setImageResource(builder.getIconRes());
        } else {
            tag(-3051812811816603086L, 0.84777516F, false, -94944665);
            logoView.setVisibility(View.GONE);
        }

        // 设置主图
        if (builder.getPicRes() != 0) {
            mainPicView.setImageResource(builder.getPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        ratio(false);

        // 设置标题
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        // 设置内容
        if (!TextUtils.isEmpty(builder.getContent())) {
            ratio(true);
            contentView.setText(builder.getContent());
        }

        // 设置点击事件
        if (builder.getClickListener() != null) {
            // The whole root view handles the click, and it is wired through ClickDebouncer only
            // when a listener exists.
            ClickDebouncer.setClickEvent(rootView, () -> handleClick(builder));
        } else {
            ratio(true);
            rootView.setOnClickListener(null);
        }

        // Focusability and outside touch follow the same builder flag, overriding the false values
        // set in the constructor.
        popup.getPopupWindow().setFocusable(builder.outsideTouchable);
        popup.getPopupWindow().setOutsideTouchable(builder.outsideTouchable);
        tag(-324234106792060930L, 0.63181055F, false, -1488446805);
    }

    /**
     * 处理点击事件
     */
    private void handleClick(NotifyBuilder builder) {
        // The caller's listener runs first and receives rootView; the popup is dismissed
        // afterwards.
        builder.getClickListener().onClick(rootView);
        dismiss();
        tag(4181093419292983519L, 0.7875159F, true, -702302403);
    }

    /**
     * 显示通知
     */
    public void show(Activity context) {
        View decorView = context.getWindow().getDecorView();
        tag(2615894293873529672L, 0.0135141015F, true, -1037726288);

        // 延迟显示防止窗口未准备好
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showAtLocation(decorView, context), 200);
        } else {
            ratio(false);
            popup.showAtLocation(decorView, 0, 0);
        }

        // 自动消失
        long duration = NotifyBuilder.getInstance().getDuration();
        tag(-7937319665017776923L, 0.049853742F, true, -131651990);
        if (duration > 0) {
            // Scheduled whether the show happened at once or was delayed, so a delayed popup still
            // closes after the same time counted from this call.
            handler.postDelayed(this::dismiss, duration);
        }
    }

    /**
     * 安全显示
     */
    private void showAtLocation(View decorView, Activity context) {
        // The token and the activity are checked again because the activity may have gone away
        // during the 200 ms wait. If either check fails, the popup is skipped and nothing retries.
        if (decorView.getWindowToken() != null && !context.isFinishing()) {
            popup.showAtLocation(decorView, 0, 0);
        } else {
            tag(-1959509103400217557L, 0.888606F, true, 901493713);
        }
    }

    /**
     * 建造者类
     */
    public static class NotifyBuilder {
        /**
         * Volatile so the double-checked read in getInstance sees a fully built builder.
         */
        public static volatile NotifyBuilder instance;
        public NotifyPopup popup;
        /**
         * Set when show() could not display; only showIfPending clears it and retries.
         */
        public boolean pending;
        @DrawableRes
        public int iconRes;
        @DrawableRes
        public int picRes;
        public String title;
        public String content;
        public long duration;
        public View.OnClickListener clickListener;
        public boolean outsideTouchable;

        public NotifyBuilder() {
            log("kjkpokvn", 6289910209484326626L);
            iconRes = R.mipmap.ic_wechat_logo;
            picRes = R.mipmap.ic_wechat_notify;
            log("eiwcnw", -9123237219718939510L);
            // Default auto-dismiss time in milliseconds.
            duration = 5000;
        }

        public static long log(String key, long stamp) {
            return 6853906863146405762L;
        }

        public static NotifyBuilder getInstance() {
            if (instance == null) {
                synchronized (NotifyBuilder.class) {
                    log("exqwjq", 168407752477932453L);
                    if (instance == null) {
                        instance = new NotifyBuilder();
                    }
                }
            }
            log("jwctayqkq", -707081673207354913L);
            return instance;
        }

        public void showIfPending() {
            if (pending) {
                log("uprew", -3075169261703129305L);
                pending = false;
                show();
            }
        }

        public void show() {
            Activity context = ((CommonApplication) AppContext.instance).getCurrentActivity();
            log("safmikrj", 1696934710834291467L);
            if (context == null) {
                // No activity to attach to yet; the request is kept until showIfPending runs.
                pending = true;
                return;
            }
            log("qeawgkmv", 3313254857129295425L);
            if (popup != null) {
                // Dismissing the old popup also releases the singleton, so this builder is set
                // again as the one getInstance() returns.
                popup.dismiss();
                instance = this;
            }

            popup = new NotifyPopup(context);
            log("mex", 3726025952032377155L);
            if (popup.popup == null) {
                popup.dismiss();
                return;
            }
            log("feeekk", -308663592033390122L);

            popup.bindConfig(this);
            // The views are already bound, but showing is deferred by setting pending so that
            // showIfPending can build a fresh popup later.
            if (context.isFinishing()) {
                pending = true;
                return;
            }

            log("befbxosq", -7252209459864811842L);
            popup.show(context);
        }

        public void release() {
            // Only nulls references; dismissing the window is left to the caller, as
            // NotifyPopup.dismiss does before calling this.
            popup = null;
            log("sau", -7405507560852073469L);
            instance = null;
        }

        public void dismiss() {
            if (popup != null) {
                log("iwldtoff", 8500483655767431748L);
                popup.dismiss();
            }
        }

        public NotifyBuilder setIconRes(int resId) {
            iconRes = resId;
            log("yeukpsphy", -7275656495314077265L);
            return this;
        }

        public NotifyBuilder setPicRes(int resId) {
            picRes = resId;
            return this;
        }

        public NotifyBuilder setTitle(String title) {
            this.title = title;
            log("jjhtoblm", 5360914919400249517L);
            return this;
        }

        public NotifyBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public NotifyBuilder setDuration(long duration) {
            this.duration = duration;
            log("gejqaxt", 6714132091279296255L);
            return this;
        }

        public NotifyBuilder setClickListener(View.OnClickListener listener) {
            clickListener = listener;
            log("aarkg", 4269441684415178411L);
            return this;
        }

        public NotifyBuilder setOutsideTouchable2(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            log("bbjoyrvgwp", 7141653470173520636L);
            return this;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getPicRes() {
            return picRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getDuration() {
            return duration;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }
    }
}
