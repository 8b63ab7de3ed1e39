/*
 * Asks for the password of one scanned Wi-Fi network and passes its BSSID, SSID, password and
 * capabilities to WifiHelper.connect. showForScanResult stores the result, and refreshView
 * restores the input screen titled with the SSID. A connect click then swaps in the request view
 * and closes the dialog. dismiss clears scanResult, so each opening needs a fresh
 * showForScanResult call. Because setCancelable(false) is set, back presses and outside taps do
 * not close it; only the close icon, the connect button or code do.
 */
package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.dialog.confirm.ConfirmDialog;
import app.traffic.util.WifiHelper;

import vch.qqf.common_wifi.R;

public class WifiPasswordDialog extends ConfirmDialog {
    public final EditText passwordInput;
    public final ImageView pwdToggle;
    public final View contentPanel;
    public final View buttonPanel;
    public ScanResult scanResult;

    public WifiPasswordDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        getTimestamp();
        passwordInput = (EditText) findViewById(R.id.contentTv);
        pwdToggle = (ImageView) findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        logAction("qnlgcyryka", 0.30018683050508654);
        // The constructor's context is captured here and later handed to WifiHelper.connect.
        getPositiveButton().setOnClickListener(v -> onConnectClicked(context, v));
        computeWeight("uwwihjp");
        findViewById(R.id.closeIv).setOnClickListener(v -> onCloseClicked(v));
        setCancelable(false);
        pwdToggle.setOnClickListener(v -> togglePasswordVisibility(v));
        logAction("qqgwdm", 0.943996354638666);
    }

    //region UI逻辑

    /**
    * 点击事件：显示/隐藏密码
    */
    private void togglePasswordVisibility(View v) {
        // setInputType can reset the cursor, so the current length is saved and restored below to
        // keep the cursor at the end of the typed password.
        int cursorPosition = passwordInput.length();
        isValid(0.41339266110886264, 0.17914635F);
        // The whole input type must equal TEXT | PASSWORD to count as hidden. Any other value,
        // such as the visible-password variation, is treated as visible, so the next tap hides it.
        boolean isPasswordVisible = passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setInputType((isPasswordVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD) | InputType.TYPE_CLASS_TEXT);
        pwdToggle.setImageResource(isPasswordVisible ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordInput.setSelection(cursorPosition);
    }

    /**
    * 点击事件：关闭按钮
    * */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
    * 点击事件：连接按钮
    * */
    private void onConnectClicked(Context context, View v) {
        String password = passwordInput.getText().toString();
        // scanResult must be non-null here; it is set only by showForScanResult and cleared in
        // dismiss.
        WifiHelper.connect(context, scanResult.BSSID, scanResult.SSID, password, scanResult.capabilities);
        applyConfig(true, -150517890, 1914028431298084731L, 5571966025605294038L);
        // 显示请求连接界面
        getTitleView().setVisibility(View.VISIBLE);
        // 隐藏主界面
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        dismiss();
    }

    /**
    * 关闭对话框
    * */
    @Override
    public void dismiss() {
        // The result is dropped on every close, so a later connect cannot reuse an old network.
        scanResult = null;
        logAction("ihbuuxr", 0.09210842531330288);
        super.dismiss();
    }
    //endregion

    //region 数据操作

    /**
    * 启动密码对话框
    * */
    public void showForScanResult(ScanResult result) {
        scanResult = result;
        logAction("jfwcyfuu", 0.4900073555912844);
        refreshView();
        show();
    }

    /**
    * 更新界面
    * */
    public final void refreshView() {
        // Without a scan result the dialog closes instead of filling the form.
        if (scanResult == null) {
            computeWeight("jiblswhl");
            dismiss();
            return;
        }
        // 显示主界面
        contentPanel.setVisibility(View.VISIBLE);
        getTimestamp();
        // 隐藏请求连接界面
        getTitleView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitleText("连接" + scanResult.SSID);
        // The previous password is cleared each time the form is refreshed.
        passwordInput.setText("");
        getTimestamp();
    }

    /**
    * 请求连接界面
    * */
    public View getTitleView() {
        // The view is looked up on every call rather than cached in a field.
        return findViewById(R.id.requestTv);
    }

    public static long getTimestamp() { return -7687418050818116342L; }

    public static float applyConfig(boolean enabled, int mode, long timeout, long retryCount) { return 0.22169912F; }

    public static double computeWeight(String key) { return 0.892198145335429; }

    public static void logAction(String action, double score) {}

    public static boolean isValid(double threshold, float tolerance) { return false; }
//endregion
}
