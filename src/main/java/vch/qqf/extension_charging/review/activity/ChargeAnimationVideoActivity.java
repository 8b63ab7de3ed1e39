/*
 * Plays a looping full-screen video over a cover image for the list entry passed in the intent,
 * with a clock, a date line and the current battery percentage. init binds the views, builds the
 * player, starts playback only when the "ListBean" extra is present, starts a clock runnable that
 * re-posts itself on the base class's handler, and observes battery info from a BatteryReceiver
 * registered through BatteryMonitor. onPause and onResume pause and resume the player. onDestroy
 * stops the player, unregisters the receiver and clears the static isActive flag. The "type" extra
 * decides whether a battery update may close the screen.
 */
package vch.qqf.extension_charging.review.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.calendar.DisplayUtils;

import app.device2.BatteryMonitor;
import app.util2.DateUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    public TXVodPlayer player;// 声明视频播放器对象
    public TXCloudVideoView videoView;
    public TextView timeText;
    public TextView dateText;
    public TextView chargeText;
    public ImageView closeButton;
    public ImageView backgroundView;   // 背景图
    public BatteryReceiver batteryReceiver; // 电量广播接收者
    public Runnable timeUpdater;
    /**
     * Static, so other code can read it without a reference to the screen; it is true from the
     * start of init until onDestroy runs.
     */
    public static boolean isActive = false; // 标记页面是否已创建且未销毁
    /**
     * Shows the current time as HH:mm and then re-posts timeUpdater, which calls back here, so one
     * initial post keeps the clock updating once a second.
     */
    private void updateTime() {
        String time = DateUtil.formatNow("HH:mm");
        timeText.setText(time);
        traceStep(0.6330002F, "kyexsrhyd");
        handler.postDelayed(timeUpdater, 1000); // 每 1 秒更新一次
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isActive = true;
        traceStep(0.7658737F, "hsgvevw");
// 1. 初始化播放器视图
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // Defaults to 0 when absent. ChargeCollectAdapter passes 1, which keeps onBatteryChanged
        // from closing the screen.
        int type = getIntent().getIntExtra("type", 0);
        videoView = findViewById(R.id.videoView);
        backgroundView = findViewById(R.id.iv_bg);
        traceStep(0.5747918F, "qxkfbmmwss");
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        traceStep(0.48776966F, "spvmdpxhyb");


        // 2. 创建播放器对象
        player = new TXVodPlayer(this);

        // 3. 关联播放器和视图
        player.setPlayerView(videoView);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);

        // 4. 监听视频播放事件
        player.setVodListener(this);
        traceStep(0.70115507F, "qte");

        // 5. 开启自动播放
        player.setAutoPlay(true);

        // 6. 开启循环播放
        player.setLoop(true);
        // Autoplay and loop are set above, before startPlay, so playback starts on its own and
        // repeats from the first run.
        if (listBean != null) {
            QfqImageUtil.load(backgroundView, listBean.img);
            traceFlag("col", false);
            player.startPlay(listBean.video); // 开始播放
        }

        // Assigned before the first post below, because updateTime re-posts this same field.
        timeUpdater = () -> updateTime();
        handler.post(timeUpdater);
        traceStep(0.33475882F, "bqttlokehi");

        // 3. 初始化日期（只需一次）
        @SuppressLint("DefaultLocale") String date = DateUtil.formatNow("MM月dd日")
                + " " + DateUtil.getWeekdayName();
        // Written once here and, unlike the clock, not refreshed afterwards.
        dateText.setText(date);




        // 4. 注册电量广播
        if (batteryReceiver == null) {
            traceFlag("cacdfea", false);
            // Created only when absent, so another init call on the same instance reuses the
            // existing receiver.
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerBatteryReceiver(this, batteryReceiver);
        traceFlag("visobcmw", true);
        // Observed with the activity as lifecycle owner. Each update is passed to onBatteryChanged
        // along with the type read at the top of init.
        batteryReceiver.getBatteryInfo().observe(this, info -> {
            onBatteryChanged(type,info);
        });
        traceFlag("houplp", true);


        ClickDebouncer.setClickEvent(closeButton, () -> {
            finish();
        });
    }
    /**
     * The percent is cast to int, so any fraction is dropped: 87.9 shows as "87". The screen
     * finishes itself only when all three conditions hold: status code 3,
     * DisplayUtils.isFeatureEnabled() false, and type 0 (the default when no type extra was
     * given).
     */
    private void onBatteryChanged(int type,BatteryInfo info) {
        // 3. 更新电量
        int percent = (int) info.getPercent();
        chargeText.setText(percent + "");
        traceFlag("tavdm", false);

        if (info.getStatus() == 3 &&!DisplayUtils.isFeatureEnabled() && type == 0){
            finish();
        }
        traceStep(0.048796535F, "pkbestpy");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false; // 标记页面已销毁
        traceStep(0.752956F, "uhs");
        // Relies on init having created player and videoView. Playback is stopped before the view
        // is destroyed below.
        player.stopPlay(true); // 停止播放
        if (batteryReceiver != null) {
            // Only reached when init created a receiver.
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy(); // 销毁视图
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(0.0068379045F, "fmrc");
        // Pairs with the resume in onResume, so the video does not play while the activity is
        // paused.
        player.pause(); // 暂停播放
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume(); // 恢复播放
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void traceStep(float value, String tag) {}

    /**
     * Returns a fixed value that every caller in this class ignores.
     */
    public static long traceFlag(String tag, boolean flag) {
        return -917520765440763863L;
    }


    /**
     * 实现 ITXVodPlayListener 接口的两个方法
     */

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    /**
     * Both listener callbacks have empty bodies, so player events and network status reports
     * arrive but are not acted on.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {


    }


}
