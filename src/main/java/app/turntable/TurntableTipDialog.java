/*
 * Shows a translucent turntable tip dialog with two actions. Close, and the back key which is
 * routed through the close button, dismisses it after asking RewardManager to auto-show the
 * withdraw dialog. Receive opens the wheel game page in BaseWebActivity and dismisses.
 */
package app.turntable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import u3d38.u348c.u4fd.u3698.config.RouteInfo;

import app.util2.UrlConfig;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.R;
import app.main.feature.web.BaseWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Kept as a field so the back-key handler can trigger the same debounced close action.
     */
    public ImageView closeButton;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        // 关闭
        closeButton = (ImageView) findViewById(R.id.iv_close);
        ClickDebouncer.setClickEvent(closeButton, this::onCloseClicked);

        // 领取
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_received), this::openWheelGame);

        // 返回键等同点击关闭
        setOnKeyListener(this::onKeyBack);
    }

    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Clicking the close button programmatically makes back run the same path, including
            // the withdraw auto-show; returning true consumes the key so the default cancel does
            // not run.
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    private void onCloseClicked() {
        // 自动弹出提现
        RewardManager.autoShowWithdraw(getContext());
        dismiss();
    }

    /**
     * Builds the page URL by appending game/wheel to the configured web base and passes a
     * non-transparent, non-fullscreen RouteInfo as its string form.
     */
    private void openWheelGame() {
        // H5 地址
        String webUrl = UrlConfig.getWebUrl() + "game/wheel";
        // 设置
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTransparent(false);
        routeInfo.setFullScreen(false);
        String pageConfig = routeInfo.toString();

        // 携带参数
        Context context = getContext();
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", webUrl);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        // Starts from the dialog's own context without adding any intent flags.
        context.startActivity(intent);

        dismiss();
    }

}
