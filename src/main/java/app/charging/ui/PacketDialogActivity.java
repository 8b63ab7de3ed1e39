/*
 * Dialog-style activity that either shows a claim prompt or, when asked not to, starts the claim
 * at once. Claiming runs the PacketBaseActivity flow with the packet number passed in at launch.
 * start builds the launch intent and stores the caller's callback for that flow.
 */
package app.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.util2.ActivityUtils;

import app.util2.ClickDebouncer;

/** 充电红包弹窗 */
public class PacketDialogActivity extends PacketBaseActivity {
    public static void start(Context context, int hongBaoType, boolean needShowView, PacketCallback callback) {
        if (context == null) {
            return;
        }
        // When ActivityUtils.showIfReady returns true, no dialog starts and the callback is not
        // stored, so it never fires for this request.
        if (ActivityUtils.showIfReady(context)) {
            return;
        }

        Intent intent = new Intent(context, PacketDialogActivity.class);
        intent.putExtra("PACKET_NUMBER", hongBaoType);
        intent.putExtra("NEED_SHOW_VIEW", needShowView);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // Stored in the shared static slot, replacing any callback still pending from an earlier
        // request.
        setPendingCallback(callback);
    }

    /** 按启动参数中的红包编号领取 */
    private void claimFromIntent(Intent intent) {
        // Falls back to packet number 1 if the extra is missing.
        int packetNumber = intent.getIntExtra("PACKET_NUMBER", 1);
        requestPopReward(packetNumber);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charging_packet_dialog);
        View viewRoot = findViewById(R.id.view_root);
        View claimButton = findViewById(R.id.tv_get);

        Intent intent = getIntent();

        // 放弃领取：直接结束
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_give_up), this::finish);

        // 开始领取
        ClickDebouncer.setClickEvent(claimButton, () -> claimFromIntent(intent));

        // 不显示弹窗时直接领取
        if (intent.getBooleanExtra("NEED_SHOW_VIEW", true)) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
            // Runs the claim button's click handler directly, so the claim begins with no tap
            // while the root stays hidden.
            claimButton.callOnClick();
        }
    }
}
