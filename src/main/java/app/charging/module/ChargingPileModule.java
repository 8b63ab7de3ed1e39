/*
 * Picks which charging-pile screen to build from the configured module name. Four exact names map
 * to their own fragments, and every other name falls back to the pile list.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import obbetra.ChargeRecordFragment;
import obbetra.NearbyPileFragment;
import obbetra.FavorPileFragment;
import obbetra.ObbeTraFragment;
import obbetra.ChargePileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Matching is exact and case-sensitive, so a name such as native_charging_pile_nearby_v2
        // matches no branch here and yields the list fragment.
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            // 附近充电桩
            return new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            // 充电桩收藏
            return new FavorPileFragment();
        } else if (name.equals("native_charging_pile_record")) {
            // 充电记录
            return new ChargeRecordFragment();
        } else if (name.equals("native_charging_pile_log")) {
            // 充电日志
            return new ObbeTraFragment();
        } else {
            // 充电桩列表
            return new ChargePileFragment();
        }
    }
}
