/*
 * Shows the charging check-in dialog. initView reads a CheckinInfo from the launching Intent, lays
 * its list out in a four-column grid and loads a feed ad. initData reads the cached config, and
 * when isOpenTheSignInFirstTime is set it hides the close button and starts a five-second
 * countdown. The countdown ends in openNextPage, the same path the action button takes. Back is
 * swallowed, so the dialog leaves only through the close button or openNextPage.
 */
package app.charge.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.Locale;

import org.json.JSONObject;

import app.charge.checkin.model.CheckinInfo;
import app.charge.ui.checkin.adapter.CheckinAdapter;
import app.ads.AdLoader;

import app.ad.feed.AdEventAdapter;
import app.cache.SecondaryCache;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到
 */
public class CheckInDialogActivity extends CommonBaseActivity {
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public CheckinAdapter adapter;
    public ImageView actionButton;
    /**
     * Set by the first openNextPage call and never cleared, so a countdown finish and a tap that
     * both arrive open the loading page once.
     */
    public boolean isLaunched;
    public FrameLayout adContainer;
    public TextView timeText;
    /**
     * Built in initListener, started only from initData's cache callback, and cancelled in
     * onDestroy.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initListener() {
        ClickDebouncer.setClickEvent(actionButton, this::onActionClicked);
        // 关闭
        ClickDebouncer.setClickEvent(closeButton, this::onCloseClicked);
        // 处理倒计时
        countDownTimer = new CountDownTimer(5 * 1000L, 1000L) {
            // Adding one to the whole seconds left rounds up, so a tick at 4,998 ms shows 5 and
            // one at 1,200 ms shows 2.
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时显示
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // 处理倒计时结束后的逻辑
                timeText.setVisibility(View.INVISIBLE);
                openNextPage();
            }
        };
    }

    private void onActionClicked() {
        openNextPage();
    }

    // 关闭
    private void onCloseClicked() {
        // Closing reports RESULT_OK, while leaving through openNextPage sets no result, which
        // reaches the caller as RESULT_CANCELED by default.
        setResult(Activity.RESULT_OK);
        finish();
    }

    // 打开下一页
    public final void openNextPage() {
        if (isLaunched) {
            return;
        }
        isLaunched = true;

        Intent intent = new Intent(this, ChargeCheckinLoadingActivity.class);
        // The loading page opens without a transition, and the finish() below lets it replace this
        // dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The extra must hold a CheckinInfo; its todayindex and checkinList feed the adapter, and
        // the list size drives the span lookup.
        CheckinInfo checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("dmsp9");
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinInfo.todayindex, this, checkinInfo.checkinList);
        // 最后一个item占据2列
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 7 items the first row takes four single spans and the second takes 1 + 1 +
                // 2, so both rows fill all four columns.
                if (position == checkinInfo.checkinList.size() - 1) { // 如果是最后一个item
                    return 2; // 占据2列
                } else {
                    return 1; // 其他item占据1列
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Each callback only defers to AdEventAdapter, so a failed load leaves adContainer as the
        // layout defines it.
        AdLoader.loadFeedAd(this, adContainer, "charge_attendance_libaoxinxiliu", new AdEventAdapter() {

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops a pending onFinish from calling openNextPage after the activity is
            // gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void initData() {
        // This callback depends on initListener having already built countDownTimer. With no
        // cached object neither branch runs, and the close button keeps its layout visibility.
        SecondaryCache.getInstance().load(object -> {
            if (object != null) {
                JSONObject jsonObject = (JSONObject) object;
                boolean isOpenTheSignInFirstTime = jsonObject.optBoolean("isOpenTheSignInFirstTime");
                if (isOpenTheSignInFirstTime) {
                    //开启倒计时
                    countDownTimer.start();
                    //隐藏关闭按钮
                    closeButton.setVisibility(View.GONE);
                } else {
                    //显示关闭按钮
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //去掉返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes back; other keys return false without reaching the default
            // handling.
            return true;
        }
        return false;
    }

}
