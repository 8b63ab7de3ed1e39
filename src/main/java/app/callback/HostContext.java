package app.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page that hosts the web JS bridges: reports a call's result back to the page and hands out
 * the Activity (and Fragment, where there is one) that the bridges act on.
 */
public interface HostContext {
    void reportStatus(String body, int code);

    Activity getCurrentActivity();

    Fragment getHostFragment();
}
