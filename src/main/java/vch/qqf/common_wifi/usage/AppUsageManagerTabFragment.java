/*
 * One tab of the app usage list. newInstance stores the sort type as an int argument, and
 * onCreateView reads it back and wires up the RecyclerView and the SwipeRefreshLayout. Every
 * onResume and every pull-to-refresh calls startLoad, which passes showRefreshing,
 * AppUsageQuery.queryAppUsage and onDataLoaded to TaskFactory.start. loadTask also serves as a
 * busy flag: startLoad does nothing while it is set, onDataLoaded clears it, and onDestroy cancels
 * and clears it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.wifi.permission.AppUsageQuery;
import app.traffic.util.AsyncJob;
import app.traffic.util.TaskFactory;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {


    public SwipeRefreshLayout refreshLayout;
    public AppUsageManagerTabFragmentAdapter adapter;

    public AppUsageSortConstant sortType;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {

        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment tabFragment = new AppUsageManagerTabFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle arguments = getArguments();
        // This relies on the arguments set by newInstance.
        sortType = AppUsageSortConstant.getSortEnum(arguments.getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        initRefreshLayout();
    }

    /**
     * Non-null only while a load is in flight.
     */
    public AsyncJob<List<AppUsageModel>> loadTask;

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLoad();
    }

    private List loadData() throws Exception {
        return AppUsageQuery.queryAppUsage(getApplicationContext(), sortType, true);
    }

    private void showRefreshing() throws Exception {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public final void finishRefresh() {
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    public final void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        startLoad();
    }


    public void startLoad() {
        // This guard prevents overlapping loads when onResume and a pull-to-refresh come close
        // together.
        if (loadTask == null) {

            loadTask = TaskFactory.start(() -> {
                showRefreshing();
            }, this::loadData, this::onDataLoaded);
        }
    }

    private void onDataLoaded(List list) {

        // Cleared first so a later startLoad can run even when the fragment is already destroyed.
        loadTask = null;

        // Once the fragment is destroyed, the list and the refresh spinner are left untouched.
        if (isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            // setList replaces the whole list with the new result.
            adapter.setList(list);
        }

        // Stops the spinner, whether the load came from onResume or from a pull.
        finishRefresh();
    }
}
