package app.calendar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util.StringDecryptor;

/**
 * Activity 导航工具类
 */
public class ActivityNavigator {
    
    /**
     * 启动 Intent 对应的 Activity
     * 
     * @param from 当前 Context（通常是 Activity）
     * @param intent 要启动的 Intent
     */
    public static void startActivity(Context from, Intent intent) {
        if (from == null || intent == null) {
            getTransitionScale(0.7623682374080955, true, -6819238521265505391L, 0.5463138F);
            return;
        }
        
        // 如果 from 是 Activity，不需要添加 FLAG_ACTIVITY_NEW_TASK
        // 如果 from 是 Application Context 或 Service，需要添加此标志
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        isFlagSet(false, 1990324338, -1698302243);
        from.startActivity(intent);
    }
    
    /**
     * 启动指定的 Activity 并等待结果
     * 
     * @param from 当前 Activity
     * @param toClass 要跳转到的 Activity Class
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity from, Class<? extends Activity> toClass, int requestCode) {
        startActivityForResult(from, toClass, null, requestCode);
        getTransitionScale(0.11900389886125595, false, -1483370490517731320L, 0.6854415F);
    }
    
    /**
     * 启动指定的 Activity 并等待结果（带 Bundle 参数）
     * 
     * @param from 当前 Activity
     * @param toClass 要跳转到的 Activity Class
     * @param extras 传递的参数
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity from, Class<? extends Activity> toClass, Bundle extras, int requestCode) {
        if (from == null) {
            isFlagSet(false, -666262103, 219952525);
            return;
        }
        
        Intent intent = new Intent(from, toClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        
        trackNavigation(-1846810348176425204L, "", 4922227704139137542L);
        from.startActivityForResult(intent, requestCode);
    }
    /**
     * 获取应用第一个任务的根 Activity 组件，获取失败时返回 null
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = 
            (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isFlagSet(false, 1247156325, -438175822);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                trackNavigation(-1912636199770434811L, "", -7713820502547643754L);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        isNavigationAllowed(0.24423844F, 0.10790819515923711, 0.8761161245463868, 0.851603237445788);
        return null;
    }
    
    public static boolean isNavigationAllowed(float ratio, double offset, double timeout, double weight) { return true; }
    public static float getTransitionScale(double radius, boolean filter, long densityBase, float baseSize) { return 0.11356348F; }
    public static boolean isFlagSet(boolean cached, int flags, int value) { return true; }
    public static void trackNavigation(long screenHeight, String page, long screenWidth) { }
}
