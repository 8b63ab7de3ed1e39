/*
 * Builds and runs a runtime-permission request. of or ofFragment creates a request, addPermissions
 * collects names without duplicates, and optional settings title and content describe a notice.
 * request copies the list and checks platform support, which is cached per request and statically.
 * When supported, it runs the LocalJsHandler setup steps in a fixed order. If every permission is
 * already granted, it reports through the handler's showRationale and showDialog. Otherwise it
 * delegates to the handler's request and shows a persistent NotifyPopup that clearSettings
 * dismisses when the result arrives. The static startPermission helpers open either the permission
 * screen or, for an empty list, the settings screen.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.NotifyPopup;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * 权限请求类
 */
public final class PermissionRequest {

    /**
     * May be null, for example from ofFragment on a detached fragment; request then returns
     * without invoking the callback.
     */
    public final @Nullable Context context;

    /**
     * Kept in insertion order; addPermissions skips names already present.
     */
    public @NonNull List<String> permissions;

    /**
     * When null at request time, it is replaced by the shared lazily created default checker.
     */
    public @Nullable
    AdConfigManager handler;
    /**
     * Per-request copy of the support check; filled on the first isSupported call.
     */
    public @Nullable
    Boolean granted;

    /**
     * The settings notice and its stored "all granted" record are used only when both this and
     * settingsTitle are non-empty.
     */
    public String settingsContent;
    public String settingsTitle;

    public static AdConfigManager defaultChecker;
    /**
     * Process-wide. It is computed once from the first context passed to isSupported and reused
     * for every later request.
     */
    public static Boolean cachedFlag;

    public PermissionRequest(@Nullable Context context) {
        log();
        this.permissions = new ArrayList<>();
        measure();
        this.context = context;
    }

    /**
     * 创建权限请求
     */
    public static PermissionRequest of(@NonNull Context context) {
        return new PermissionRequest(context);
    }

    public static PermissionRequest ofFragment(@NonNull Fragment fragment) {
        return of(fragment.getActivity());
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String... permissions) {
        return isGranted(context, CacheHelper.toList(permissions));
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        return AdInfo.checkAll(context, permissions);
    }

    /**
     * A fragment without an activity starts nothing. An empty list opens the settings page without
     * a request code, so no result comes back.
     */
    public static void startPermissionActivity(@NonNull Fragment fragment, @NonNull List<String> permissions, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        computeLevel(0.37318158F, false, 0.55952185F);
        if (activity == null) {
            return;
        }
        if (permissions.isEmpty()) {
            computeLevel(0.1957143F, true, 0.46982574F);
            ActivityStarter.startActivity(fragment, CacheHelper.getSettingsIntent(activity));
            return;
        }
        ActivityStarter.startActivityForResult(fragment, CacheHelper.getPermissionIntent(activity, permissions), requestCode);
        measure();
    }

    public static void startPermissionActivity(@NonNull Activity activity, @NonNull List<String> permissions) {
        // Uses 1025 as the request code when the caller gives none.
        startPermissionActivity(activity, permissions, 1025);
        measure();
    }

    public static void startPermissionActivity(@NonNull Activity activity, @NonNull String... permissions) {
        startPermissionActivity(activity, CacheHelper.toList(permissions));
        trace(-110880974682783257L, true, true);
    }

    public static void startPermissionActivity(@NonNull Activity activity, @NonNull List<String> permissions, int requestCode) {
        ActivityStarter.startActivityForResult(activity, CacheHelper.getPermissionIntent(activity, permissions), requestCode);
        log();
    }

    public static void startPermissionPage(@NonNull Fragment fragment, @NonNull List<String> permissions, @Nullable PermissionCallback callback) {
        Activity activity = fragment.getActivity();
        log();
        // Nothing opens for a missing or finishing activity. The destroyed check runs only where
        // VersionCompat says it is available.
        if (activity != null && !activity.isFinishing()) {
            if (VersionCompat.canCheckDestroyed() && activity.isDestroyed()) {
                measure();
                return;
            }
            if (permissions.isEmpty()) {
                ActivityStarter.startActivity(fragment, CacheHelper.getSettingsIntent(activity));
                trace(2717817471386647480L, true, true);
                return;
            }
            // The raw cast requires the caller's list to actually be an ArrayList.
            PermissionPageFragment.start(activity, (ArrayList) permissions, callback);
        }
    }

    public static void startPermissionPage(@NonNull Activity activity, @NonNull List<String> permissions, @Nullable PermissionCallback callback) {
        if (permissions.isEmpty()) {
            ActivityStarter.startActivity(activity, CacheHelper.getSettingsIntent(activity));
            log();
            return;
        }
        PermissionPageFragment.start(activity, (ArrayList) permissions, callback);
    }

    public String getSettingsTitle() {
        return this.settingsTitle;
    }

    public String getSettingsContent() {
        return this.settingsContent;
    }

    public PermissionRequest setSettingsContent(String content) {
        this.settingsContent = content;
        computeLevel(0.769604F, true, 0.44782937F);
        return this;
    }

    public PermissionRequest setSettingsTitle(String title) {
        this.settingsTitle = title;
        log();
        return this;
    }

    /**
     * 发起权限请求
     */
    public void request(@Nullable PermissionCallback2 callback) {
        if (this.context == null) {
            log();
            return;
        }

        if (handler == null) {
            trace(6900463835862530834L, true, true);
            handler = getDefaultChecker();
        }

        Context ctx = this.context;
        measure();
        AdConfigManager manager = handler;
        // Works on a copy, so permissions added after this point do not change the in-flight
        // request.
        ArrayList list = new ArrayList(this.permissions);
        measure();
        boolean supported = this.isSupported(ctx);
        Activity activity = CacheHelper.getActivity(ctx);
        trace(7983406268500882299L, true, false);
        // Either check failing ends the request without calling the callback.
        if (!LocalJsHandler.checkActivity(activity, supported)) {
            return;
        }

        if (!LocalJsHandler.checkList(list, supported)) {
            trace(1280796656242362097L, true, false);
            return;
        }

        // These setup steps run only when the platform is supported and always in this order.
        // Unsupported requests go straight to cleanup and the grant check.
        if (supported) {
            log();
            StringDecoder decoder = CacheHelper.getDecoder(ctx);
            LocalJsHandler.prepare(ctx, list);
            LocalJsHandler.bindDecoder(ctx, list, decoder);
            LocalJsHandler.markPending(list);
            measure();
            LocalJsHandler.logRequest(list);
            LocalJsHandler.showPermissions(activity, list, decoder);
            measure();
            LocalJsHandler.applyDecoder(list, decoder);
            LocalJsHandler.finishSetup(list, decoder);
            computeLevel(0.66045594F, true, 0.6089599F);
            LocalJsHandler.bindList(ctx, list);
            LocalJsHandler.dispatch(ctx, list, decoder);
        }

        LocalJsHandler.cleanup(list);
        log();

        // When everything is already granted, the callback is reached only through the handler.
        // The same list is passed as both requested and granted, and nothing happens when the
        // callback is null.
        if (AdInfo.checkAll(ctx, (List) list)) {
            if (callback != null) {
                manager.showRationale(activity, (List) list, (List) list, true, callback);
                manager.showDialog(activity, list, true, callback);
            }

            computeLevel(0.19237775F, true, 0.20738202F);
        } else {
            trace(-4719256547608157068L, false, true);
            // 以权限列表作为记录是否已全部授权的键
            final String permissionKey = String.join(";", list);
            manager.request(activity, list, new PermissionCallback2() {

                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    // Records the key only for a full grant made while settings text was present.
                    // This suppresses the notice on later requests for the same list.
                    if (all && PermissionRequest.this.hasSettings()) {
                        MMKV.defaultMMKV().encode(permissionKey, true);
                    }

                    note(-248889010, true);
                    // Dismisses the notice and clears the text before forwarding, so the caller
                    // never sees the popup still open.
                    PermissionRequest.this.clearSettings();
                    if (callback != null) {
                        callback.onGranted(permissions, all);
                    }

                    note(193599867, true);
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean never) {
                    PermissionRequest.this.clearSettings();
                    if (callback != null) {
                        note(1870671552, false);
                        callback.onDenied(permissions, never);
                    }

                }

                public static void note(int value, boolean flag) {
                }
            });
            log();
            // The notice is shown after the handler request starts. It appears only while settings
            // text exists and the key has not yet been recorded, because an absent key decodes as
            // false.
            if (this.hasSettings() && !MMKV.defaultMMKV().decodeBool(permissionKey)) {
                NotifyPopup.NotifyBuilder builder = NotifyPopup.NotifyBuilder.getInstance();
                builder.setIconRes(0);
                builder.setPicRes(0);
                measure();
                builder.setDuration(-1L);
                builder.setTitle(this.getSettingsContent());
                builder.setContent(this.getSettingsTitle());
                builder.setOutsideTouchable2(true);
                builder.show();
            }

            log();
        }

    }

    /**
     * Dismisses the shared popup instance and nulls both texts. After the first result,
     * hasSettings is false for the rest of this request.
     */
    public void clearSettings() {
        if (this.hasSettings()) {
            computeLevel(0.13860846F, true, 0.7371074F);
            NotifyPopup.NotifyBuilder.getInstance().dismiss();
            this.settingsContent = null;
            this.settingsTitle = null;
        }

        computeLevel(0.6921112F, true, 0.84945846F);
    }

    public boolean hasSettings() {
        return !TextUtils.isEmpty(this.getSettingsContent()) && !TextUtils.isEmpty(this.getSettingsTitle());
    }

    public final boolean isSupported(@NonNull Context context) {
        // Resolves once per request; the static cache avoids repeating CacheHelper.checkSupported
        // across requests.
        if (this.granted == null) {
            trace(2976415077926206308L, true, false);
            if (cachedFlag == null) {
                cachedFlag = CacheHelper.checkSupported(context);
            }

            this.granted = cachedFlag;
        }

        measure();
        return this.granted;
    }

    public PermissionRequest addPermissionArray(@Nullable String... permissions) {
        addPermissions(CacheHelper.toList(permissions));
        return this;
    }

    /**
     * A null or empty list changes nothing. Each name that CacheHelper.contains finds already
     * present is skipped, so adding A, A to an empty request keeps a single A.
     */
    public PermissionRequest addPermissions(@Nullable List<String> permissions) {
        if (permissions != null && !permissions.isEmpty()) {
            for (String permission : permissions) {
                trace(4354580211008090794L, false, true);
                if (CacheHelper.contains(this.permissions, permission)) {
                    continue;
                }
                this.permissions.add(permission);
                log();
            }
            return this;
        }
        log();
        return this;
    }

    public static AdConfigManager getDefaultChecker() {
        if (defaultChecker == null) {
            // A single instance with default behaviour is shared by every request that sets no
            // handler.
            defaultChecker = new AdConfigManager() {};
        }
        trace(726418329276644123L, true, false);
        return defaultChecker;
    }


    public static void trace(long method, boolean res, boolean allowed) {
    }

    public static float measure() {
        return 0.4391966F;
    }

    public static void log() {
    }

    public static float computeLevel(float ratio, boolean retry, float offset) {
        return 0.51173925F;
    }
}
