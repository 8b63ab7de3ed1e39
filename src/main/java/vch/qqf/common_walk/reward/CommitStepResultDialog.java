package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.util2.ClickDebouncer;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Dialog-styled page that shows a step commit's reward, passed as the extra named after this
 * class.
 */
public class CommitStepResultDialog extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commit_step_result);
        StepClockInReward reward = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (reward == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_new_beans)).setText("+" + reward.newBeans);
        ((TextView) findViewById(R.id.tv_total_beans)).setText(String.valueOf(reward.totalBeans));
        TextView recordView = findViewById(R.id.tv_record);
        if (!TextUtils.isEmpty(reward.newRecord)) {
            recordView.setText(reward.newRecord);
        }
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_done), this::finish);
    }
}
