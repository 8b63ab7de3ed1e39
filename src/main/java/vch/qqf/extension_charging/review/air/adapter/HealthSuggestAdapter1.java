package vch.qqf.extension_charging.review.air.adapter;

import vch.qqf.extension_charging.R;

/**
 * The two-column tiles of AirQualityFragment1, same data as HealthSuggestAdapter.
 */
public class HealthSuggestAdapter1 extends HealthSuggestAdapter {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_health_suggest_1;
    }
}
