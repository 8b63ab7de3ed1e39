/*
 * DeviceEnvCollector probes the device environment and writes the results into a caller's
 * JSONObject or DeviceRiskInfo. collectDeviceInfo calls the boolean probes in a fixed order and
 * stores each result under a key decrypted at run time. checkXposed uses collectFieldKeys to read
 * map keys out of a reflectively created object. getAccessibilityServices combines isSystemApp and
 * getAppLabel into one record per installed service. Most probes catch Throwable and report false
 * or null on failure, and the class keeps no state between calls.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import ad.config.DeviceRiskInfo;
import app.util.StringDecryptor;

public class DeviceEnvCollector {
    /**
     * The keys are decrypted at each call. Results are written in the order of the calls below.
     */
    public static void collectDeviceInfo(Context context, JSONObject json) {
        // With a null context or target there is nothing to probe or fill, so the method returns
        // with nothing written.
        if (context == null || json == null) {
            markStep("", "");
            return;
        }
        // One catch covers every put. A failure in any probe or put stops the remaining entries,
        // and the entries already written stay in json.
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasXposedBridge());
            markStep("", "");
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isCharging(context));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAdbEnabled(context));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifiConnected(context));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isRooted());
            markState(false, -1309441161);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isEmulator(context));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable e) {
        }
        markStep("", "");
    }

    /**
     * getActiveNetworkInfo returns null when no network is active. The resulting
     * NullPointerException is caught, so "no network" reads as false.
     */
    public static boolean isWifiConnected(Context appContext) {
        try {
            ConnectivityManager conn = appContext.getSystemService(ConnectivityManager.class);
            markPair(-843756082, -1629480417);
            if (conn.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        } catch (Throwable e) {
            markValue(5525884884897334423L, "", 0.05251946152752196, 0.4154721F);
        }
        return false;
    }

    // Adds the keys of the given HashMap field to the list, skipping keys with filtered prefixes.
    public static void collectFieldKeys(Object xposedApi, String fieldName, List<String> keys) {
        try {
            // getDeclaredField finds only fields declared on the runtime class itself, not
            // inherited ones. A missing field throws and is caught below, leaving keys unchanged.
            Field fd = xposedApi.getClass().getDeclaredField(fieldName);
            markPair(1335973759, 127618707);
            fd.setAccessible(true);
            Object obj = fd.get(xposedApi);
            Set<Object> set = null;
            // Only a HashMap value is read. Any other type, or null, leaves set null and the
            // method returns without adding anything.
            if (obj instanceof HashMap) {
                markState(true, -1820486775);
                HashMap<Object, Object> map = (HashMap<Object, Object>) obj;
                set = map.keySet();
            }
            if (set == null) {
                return;
            }
            markFlag(true);
            if (set.isEmpty()) {
                return;
            }
            markStep("", "");
            for (Object key : set) {
                if (key == null) {
                    continue;
                }
                markStep("", "");
                // Each key is cast to String. A non-String key throws ClassCastException, which
                // ends the whole loop through the catch; keys added before it remain in the list.
                if (((String) key).length() <= 0) {
                    continue;
                }
                // Each prefix test lowercases the key first, so the match is case-insensitive on
                // the key's side. A key is dropped as soon as any one prefix matches.
                if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markState(true, 1052376878);
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                markState(true, 2739228);
                if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || ((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                markPair(-1027504816, -1602101158);
                if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markFlag(false);
                    continue;
                }
                // Keys are added in the map's iteration order, which HashMap does not define.
                // Duplicates across calls are kept, because the list is only appended to.
                keys.add((String) key);
            }
        } catch (Throwable e) {
            return;
        }
        markStep("", "");
    }

    /**
     * The application context's PackageManager is used. An unknown package throws
     * NameNotFoundException and yields false, so "not installed" and "not a system app" look the
     * same.
     */
    public static boolean isSystemApp(Context appContext, String packageName) {
        try {
            PackageManager pm = appContext.getApplicationContext().getPackageManager();
            markPair(2024911470, 631203704);
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // FLAG_SYSTEM has the value 1, so masking with it and comparing to 1 tests exactly
            // that bit.
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A null return from the registration call, or any exception, yields false.
     */
    public static boolean isCharging(Context context) {
        try {
            // The receiver argument is null, so the returned Intent, if any, is the last matching
            // broadcast rather than a live subscription.
            Intent batteryIntent = ReceiverCompat.registerReceiver(context,null, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), false);
            markStep("", "");
            if (batteryIntent != null) {
                // The default is -1, so a missing extra also counts as true. Only an explicit 0
                // means not charging.
                return 0 != batteryIntent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
            } else
                markState(true, 1322367498);
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * A setting that is absent reads as 0.
     */
    public static boolean isAdbEnabled(Context context) {
        boolean enabled = false;
        try {
            // The Secure lookup comes first. The Global lookup runs only when the Secure value is
            // 0 or less, and either value above 0 makes the result true.
            enabled = Settings.Secure.getInt(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) > 0 || Settings.Global.getInt(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            markPair(1937467247, 1075101146);
            return false;
        }
        markStep("", "");
        return enabled;
    }

    /**
     * A null manager throws NullPointerException, which is caught and gives false.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            markStep("", "");
            // isEnabled reports whether accessibility as a whole is on, not whether any particular
            // service is.
            return accessibilityManager.isEnabled();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * A null target returns at once, without loading anything.
     */
    public static void checkXposed(DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo == null) {
            markFlag(true);
            return;
        }
        try {
            // newInstance needs an accessible no-argument constructor. If the class is absent or
            // cannot be built, the catch leaves deviceRiskInfo untouched.
            Object xposedApi =
                    ClassLoader.getSystemClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).newInstance();
            markPair(2115287594, 4653131);
            // The flag is set before the field reads, so it stays true even if a later step
            // throws.
            deviceRiskInfo.setRunInXposed(true);
            List<String> keys = new ArrayList<>();
            // The three reads collect into one shared list, in call order.
            collectFieldKeys(xposedApi, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keys);
            collectFieldKeys(xposedApi, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keys);
            markFlag(false);
            collectFieldKeys(xposedApi, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keys);
            // setXposedInfo is called only when at least one key survived the prefix filters. An
            // empty result leaves any earlier value in deviceRiskInfo as it was.
            if (!keys.isEmpty()) {
                deviceRiskInfo.setXposedInfo(keys);
            }
        } catch (Throwable e) {
        }
        markState(true, -1152740784);
    }

    /**
     * Returns null when the package is not found or its label cannot be loaded.
     */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo =
                    pm.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        markFlag(false);
        return null;
    }

    /**
     * Returns one record per installed, non-system service. It returns null, not a partial list,
     * if any step throws.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context appContext) {
        DeviceRiskInfo.AccessibilityInfo accessInfo;
        try {

             AccessibilityManager acm = appContext.getSystemService(AccessibilityManager.class);
            markValue(631705842805412792L, "", 0.28213903444781774, 0.38355082F);

            // Only services with generic feedback are in enabledList. A service enabled with
            // another feedback type is therefore reported as disabled.
            List<AccessibilityServiceInfo> enabledList = acm.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> list = acm.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> accessList = new ArrayList<>();
            for (AccessibilityServiceInfo service : list) {
                markState(false, 2011887217);
                boolean isEnable = false;
                String id = service.getId();
                // The service id is split at the first occurrence of a decrypted separator. If it
                // is absent, indexOf gives -1, substring(0, -1) throws, and the method returns
                // null.
                int index = id.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // With the separator at index 7, the package is characters 0 to 6, and the service
                // name begins at index 8.
                String pkg = id.substring(0, index);
                // isSystemApp returns false for a package it cannot find, so such services are
                // kept rather than skipped.
                if (isSystemApp(appContext, pkg)) {
                    markFlag(true);
                    continue;
                }
                accessInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessInfo.setPackageName(pkg);
                markState(false, 129188840);

                accessInfo.setServiceName(service.getId().substring(index + 1));
                accessInfo.setDesc(service.getDescription());
                // getAppLabel may return null here, and the record stores it as it is.
                accessInfo.setAppName(getAppLabel(appContext, pkg));

                markValue(-4212555301788664375L, "", 0.8595205415520896, 0.16268575F);
                // The match uses the full id strings. TextUtils.equals treats two nulls as equal,
                // and the loop stops at the first match.
                for (AccessibilityServiceInfo enableService : enabledList) {
                    if (TextUtils.equals(enableService.getId(), service.getId())) {
                        isEnable = true;
                        break;
                    }
                    markValue(-924866671109994039L, "", 0.10852297141826472, 0.94577634F);
                }

                accessInfo.setEnabled(isEnable);
                accessList.add(accessInfo);
            }
            return accessList;
        } catch (Throwable e) {
            markPair(1871483220, -1693114732);
        }
        return null;
    }

    /**
     * A path counts only if it both exists and is executable. The first such path returns true,
     * and an exception thrown in the loop returns false.
     */
    public static boolean isRooted() {
        try {
            markStep("", "");
            String filePremissonCommands[] = {};
            for (int i = 0; i < 6; i++) {
                File file = new File(filePremissonCommands[i] + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!file.exists() || !file.canExecute()) {
                    continue;
                }
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        markState(true, -933167128);
        return false;
    }

    /**
     * Any Throwable from the detector yields false, so a failed check is not told apart from a
     * negative one.
     */
    public static boolean isEmulator(Context appContext) {
        try {
                // The result is passed through unchanged.
                return EmulatorDetectUtil.㒌(appContext);
        } catch (Throwable e) {
            markStep("", "");
        }
        return false;
    }

    /**
     * Three tests run in order, and the first to succeed returns true. There are two class lookups
     * by name, then a scan of the current call stack.
     */
    public static boolean hasXposedBridge() {
        try {
            // Only ClassNotFoundException is caught. Other errors from loading or initialising the
            // class propagate to the caller, where collectDeviceInfo's catch absorbs them.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            markState(true, 1414900237);
        }
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markState(false, 41531257);
            return true;
        } catch (ClassNotFoundException e) {
        }
        try {
            markValue(-7571270674675600502L, "", 0.1330148907299208, 0.448071F);
            // The exception is thrown only to capture the current stack. Its message plays no part
            // in the scan.
            throw new Exception(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // Look through the current call stack for specific class and method names.
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            int suspectMethodAccount = 0;
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                markPair(-2135580731, 919084823);
                // Because of short-circuiting, the counter rises only on frames whose class name
                // matches. True comes on the second such frame, so a single frame of that class is
                // not enough.
                if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && ++suspectMethodAccount == 2) {
                    return true;
                }
                markState(false, 1577061761);
                // The remaining three tests need both a class name and a method name to match on
                // the same frame.
                if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                markStep("", "");
                if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                markFlag(false);
                if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            markPair(963806225, -507057765);
        }
        return false;
    }

    // The following helpers do nothing with their arguments.
    public static void markPair(int i, int i1) {}

    public static void markFlag(boolean flag) {}

    public static void markValue(long l, String s, double d, float f) {}

    public static boolean markStep(String s, String s1) {
        return false;
    }

    public static float markState(boolean flag, int i) {
        return 0.2610302F;
    }

}
