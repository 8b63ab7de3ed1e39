/*
 * Shows a tip screen whose title depends on the integer "type" extra of the launching Intent, and
 * whose single action view closes the screen.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public void init(){
        int type=getIntent().getIntExtra("type",0);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_action = findViewById(R.id.tv_action);

        // A missing extra defaults to 0, which picks the plug-in-to-charge prompt; any other value
        // picks the open-the-app-while-charging prompt.
        tv_title.setText(type==0? "插上电线充电，才可以展示充电秀": "充电时请打开APP，才可以展示充电秀");
        ClickDebouncer.setClickEvent(tv_action,()->{finish();});
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }
}
