/*
 * A process-wide singleton that builds launcher-shortcut intents, sets or clears dynamic shortcuts
 * through ShortcutManager, and defers handling of a shortcut launch. Intents from
 * createShortcutIntent carry the shortcut id as an extra. A receiving activity passes the incoming
 * intent and a listener to handleIntent. Later, dispatchShortcut reads the id, clears the pending
 * intent and calls the listener if the id is non-empty. hasShortcutIntent lets a caller check for
 * a pending shortcut id without consuming it.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    /**
     * The extra key is shared by createShortcutIntent, dispatchShortcut and hasShortcutIntent.
     */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    public interface OnShortcutListener {
        void onShortcutClick(String shortcutId);
    }

    public OnShortcutListener listener;
    public Intent pendingIntent;
    public static ShortcutHelper instance;

    public ShortcutHelper() {
    }

    /**
     * Creates the instance lazily on first use.
     */
    public static ShortcutHelper getInstance() {
        if ((instance == null)) {
            synchronized (ShortcutHelper.class) {
                if ((instance == null)) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        // 快捷方式点击后，启动主界面
        Intent shortcutIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Sets ACTION_MAIN and the LAUNCHER category so the intent matches the app's normal
        // launcher entry.
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // 设置标志位，确保应用不会重复创建实例
        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // 传递快捷方式ID信息
        shortcutIntent.putExtra(ShortcutHelper.EXTRA_SHORTCUT_ID, shortcutId);

        return shortcutIntent;
    }

    public void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

    /**
     * Only stores the intent and listener, without dispatching anything. A later call replaces
     * both.
     */
    public void handleIntent(Intent intent, OnShortcutListener listener) {
        pendingIntent = intent;
        this.listener = listener;
    }

    public void dispatchShortcut() {
        if (!(pendingIntent != null)) {
            return;
        }
        String shortcutId = pendingIntent.getStringExtra(EXTRA_SHORTCUT_ID);
        String msg = " onNewIntent()>> " + shortcutId;
        // The pending intent is cleared before the listener is called, so each stored intent is
        // dispatched at most once, even if the listener calls dispatchShortcut again.
        pendingIntent = null;
        if (!TextUtils.isEmpty(shortcutId)) {
            OnShortcutListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onShortcutClick(shortcutId);
            }
        }
    }


    /**
     * setDynamicShortcuts replaces every existing dynamic shortcut with this list.
     */
    public void setShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    public boolean hasShortcutIntent() {
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra(ShortcutHelper.EXTRA_SHORTCUT_ID));
    }
}
