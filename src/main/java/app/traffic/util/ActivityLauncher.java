/*
 * Static helpers that build Intents and start activities: by class with optional extras and a
 * request code, from any Context, or by relaunching the app's own launcher entry. Each method
 * returns silently when its context or activity is null, and flags are added only where the
 * caller's context needs them.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    /**
     * 根据Activity类打开页面
     *
     * @param context   上下文
     * @param cls       Activity类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity context,
                                              Class<? extends Activity> cls, int requestCode) {
        // Delegates with null extras, so the Intent carries only the target class.
        startActivityForResult(context,  cls, null, requestCode);
    }


    /**
     * 打开本应用的启动页
     */
    public static void restartApp(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-Activity context start it, RESET_TASK_IF_NEEDED brings an existing
        // task back to its root state, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    /**
     * 根据Activity类打开页面
     *
     * @param cls       Activity类
     * @param params    参数
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> cls, Bundle params, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, cls);
        if (params != null) {
            intent.putExtras(params);
        }

        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }



    /**
     * 统一的打开Activity方法
     * @param context 上下文
     * @param intent 意图对象
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        // 如果是从非Activity的上下文调用，需要添加NEW_TASK标志
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        
    }
}
