/*
 * Shows a traffic usage ranking screen with four tabs, and only shows them once usage access is
 * granted. onCreateView styles the toolbar and looks up the pager, indicator and prompt views. It
 * then either builds the pager at once, or, when AppUsageQuery reports no usage access, hides the
 * pager and indicator and shows a prompt whose click opens the permission dialog. onResume checks
 * again and builds the pager the first time access is found, so coming back from the permission
 * screen fills the page. setupViewPager is where the four AppUsageManagerTabFragment pages are
 * created and wired into the pager and indicator.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.permission.AppUsageQuery;

import vch.qqf.common.base.QfqBaseFragment2;
import app.util2.ClickDebouncer;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    /**
     * These three views are assigned in onCreateView; onResume and setupViewPager rely on them,
     * and onResume guards only viewPager against null.
     */
    public ViewPager viewPager;
    public TextView requestPermissionView;
    public WhiteFgWhiteBgIndicator indicator;

    public static float scaleFactor(double v, String s, double v2) {
        return 0.9319276F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    public static long computeDuration(long l, int i) {
        return 7617867713029052820L;
    }

    public static double ratio() {
        return 0.15106717197059338;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        scaleFactor(0.4622613333071208, "sogk", 0.3914355570919159);
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Posting the inset request defers it until the toolbar is attached to the window, so the
        // fits-system-windows padding set just above can be applied.
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());
        computeDuration(9173586060489491007L, 1679285523);
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = (TextView) findViewById(R.id.tv_request_permission);
        ratio();
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // With access the pager is built immediately; otherwise no adapter is set, and that
        // missing adapter is what onResume later checks for.
        if (AppUsageQuery.hasUsageAccess(getContext())) {
            ratio();
            setupViewPager();

        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            computeDuration(7346473289558940827L, 1570727259);
            viewPager.setVisibility(View.GONE);
            ClickDebouncer.setClickEvent(requestPermissionView, () -> requestUsageAccess());
        }
    }

    /**
     * Opens the usage-access dialog from the hosting activity; the pager is not built here but in
     * onResume, once the user returns with access granted.
     */
    private void requestUsageAccess() {
        AppUsageQuery.showPermissionDialog(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null-adapter test makes this a one-time build: once setupViewPager has run, later
        // resumes skip it, and a resume while access is still missing leaves the prompt in place.
        if (viewPager != null && viewPager.getAdapter() == null
                && AppUsageQuery.hasUsageAccess(getContext())) {
            setupViewPager();
        }
    }

    /**
     * Switches the screen from the prompt to the tabs and builds the pages. Titles and fragments
     * are appended in the same order because the adapter pairs them by index: position 0 is TODAY
     * with the first title, and position 3 is MONTH with the last.
     */
    public void setupViewPager() {
        requestPermissionView.setVisibility(View.GONE);
        computeDuration(1816028554400525584L, 1982513810);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        List<String> titles = new ArrayList<>();
        ratio();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        ratio();
        titles.add("本周");
        titles.add("本月");

        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        ratio();
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        ratio();
        viewPager.setAdapter(new ViewPagerFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                titles
        ));
        // A limit equal to the page count (4 here) keeps every tab fragment alive while swiping,
        // since no page is ever more than 3 away from the current one.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The indicator is bound last, when the pager already holds its adapter and four titled
        // pages.
        indicator.setViewPager(viewPager);
    }
}
