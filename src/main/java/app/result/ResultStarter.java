/*
 * Starts an activity for result through a helper fragment that is looked up in, or added to, the
 * given FragmentManager under a fixed tag. Each launch takes the next request code from a shared
 * atomic counter and passes that code, the intent, the options and the callback to the fragment.
 * The public overloads pick the activity's fragment manager or a fragment's child fragment
 * manager, and the shorter forms pass null options.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringDecryptor;
import app.activityresult.ActivityResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

public class ResultStarter {

    /**
     * Fixed tag so that later calls find the same helper fragment again instead of adding another
     * one.
     */
    public final static String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * getAndIncrement hands out 1, then 2, then 3, and so on, so concurrent launches still get
     * distinct request codes.
     */
    public final static AtomicInteger requestCodes = new AtomicInteger(1);

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    /**
     * 通过一个不可见的Fragment帮我们分发{@link Activity#onActivityResult(int, int, Intent)}，
     * 请求码取自{@link #requestCodes}，结果交给对应的{@link ResultCallback}
     */
    private static void startActivityForResult(
            FragmentManager fragmentManager,
            Intent intent,
            @Nullable Bundle options,
            @NonNull ResultCallback resultCallback
    ) {
        // 启动Fragment
        ActivityResultFragment activityResultFragment = (ActivityResultFragment) fragmentManager.findFragmentByTag(tag);
        // No helper yet, so add one; executing the pending transactions right away makes it part
        // of the manager before it is asked to start an activity.
        if (activityResultFragment == null) {
            activityResultFragment = new ActivityResultFragment();
            fragmentManager.beginTransaction().add(activityResultFragment, tag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else if (activityResultFragment.isDetached()) {
            // A detached helper is reattached, again synchronously, so it can dispatch its result.
            fragmentManager.beginTransaction().attach(activityResultFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        activityResultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, resultCallback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, @Nullable Bundle options, @NonNull ResultCallback resultCallback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, resultCallback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, @NonNull ResultCallback resultCallback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, resultCallback);
    }

    /**
     * Uses the child fragment manager, so the helper is nested under the calling fragment.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, @Nullable Bundle options, @NonNull ResultCallback resultCallback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, resultCallback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, @NonNull ResultCallback resultCallback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, resultCallback);
    }

}
