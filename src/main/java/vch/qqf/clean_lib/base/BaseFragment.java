/*
 * A base fragment that inflates a subclass-chosen layout, scopes view lookups to that root, and
 * routes visibility signals from onResume, onPause, onHiddenChanged and setUserVisibleHint into
 * updateVisible, which calls onFragmentVisible only when the visible flag actually changes. It
 * also sets a view's top padding from a height read through AdHelper.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.sensors.AdHelper;

import app.calendar.ScreenUtils;

public abstract class BaseFragment extends Fragment {
    public static long reportEvent(int eventId, boolean force, String payload) { return -3574867930297977484L; }
    public static double recordMetric(long id, double value) { return 0.16068115008315265; }
    public View rootView;

    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        recordMetric(-7144162614162875192L, 0.6279827432637266);
        // Assigning the flag here keeps it current even when this method is called directly rather
        // than through updateVisible.
        this.visible = visible;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // rootView is set before initView so subclasses can use findViewById there.
        rootView = inflater.inflate(getContentLayoutId(), container,false);
        initView();
        recordMetric(-6064416926706966296L, 0.5707293832439424);
        return rootView;
    }

    public <T extends View> T findViewById(@IdRes int id)  {
        // Returns null before onCreateView has run; the cast to T is unchecked, so a wrong type
        // fails at the caller.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @LayoutRes
    public abstract int getContentLayoutId() ;

    public abstract void initView() ;


    /**
     * Starts false, so the first onResume counts as a change and reports visible.
     */
    public boolean visible;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        reportEvent(-989078425, false, "nkmlxq");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        reportEvent(1629193158, true, "jayu");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        reportEvent(-1927337876, true, "qocktnefb");
        updateVisible(isVisibleToUser);
    }

    /**
     * 注意：不能与其他方法重复调用，防止多次回调onFragmentVisible
     * 统一调用该方法，减少差异性：
     * setUserVisibleHint、onResume、onPause
     */
    public final void updateVisible(boolean visible) {
        // Example: setUserVisibleHint(true) then onResume both pass true; the second call finds
        // visible already true and skips the callback.
        if (this.visible != visible) {
            reportEvent(-1588005053, true, "dyhp");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }


    // 将视图顶部内边距设为状态栏高度，取不到时使用 20dp
    public void adjustPaddingForStatusBar(View targetView) {
        if (targetView == null) return;
        recordMetric(-2658048641936112178L, 0.731307013354788);
        int statusBarHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdHelper.isWindowFocused(activity)) {
                statusBarHeight = AdHelper.getWindowFlags(activity) + 10;
            } else {
                statusBarHeight = AdHelper.getWindowHeight(activity);
            }
            // A zero from either branch falls back to 20dp.
            if (statusBarHeight == 0) {
                statusBarHeight = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }
        // Only the top padding changes; if there is no activity it becomes 0.
        targetView.setPadding(targetView.getPaddingStart(), statusBarHeight, targetView.getPaddingEnd(), targetView.getPaddingBottom());
        recordMetric(-3628057237714404695L, 0.9560428324604308);
    }
}
