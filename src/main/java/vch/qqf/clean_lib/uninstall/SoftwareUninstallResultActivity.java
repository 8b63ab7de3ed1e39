/*
 * Shows the outcome of an uninstall batch from the "result" extra, where 1 means success, and the
 * "feedCode" extra. Success shows "已优化N%空间" with N picked at random from 10 to 20, drawn in red;
 * failure shows a retry message. Back is ignored, so the tv_action button is the only way to close
 * the page. The feed ad code is applied only when ScanKeys.ready is true.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import ad.feed.FeedAdView;

import app.junk.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing extra defaults to 0 and shows the failure state.
        boolean result = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon))
                .setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        setTextById(R.id.tv_desc, result ?
                new SpannableStringBuilder("已优化")
                        .append(String.format("%d%%",
                                new Random().nextInt(11) + 10),
                                new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("空间") : "不要气馁，重新试试吧");
        if (ScanKeys.ready) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action), () -> close());
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", result ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so back never leaves this
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    private void close() {
        finish();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
