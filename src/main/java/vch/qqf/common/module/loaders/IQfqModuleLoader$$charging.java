package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.module.ChargingListModule;
import app.charging.module.ChargingPileModule;
import app.charging.module.ChargingPileV2Module;
import app.charging.module.CommonFragmentModule;
import app.charging.module.MainFragmentModule;
import app.charging.module.PageFragmentModule;
import app.charging.module.PileDetailModule;
import app.charging.module.WebViewFragmentModule;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_CHARGE", ChargingListModule.class);
        moduleMap.put("QFQ_CHARGE_REVIEW", CommonFragmentModule.class);
        moduleMap.put("QFQ_NEW_YEAR", MainFragmentModule.class);
        moduleMap.put("QFQ_PAGE", PageFragmentModule.class);
        // ChargeCollectFragment switches the bottom tab to this name.
        moduleMap.put("QFQ_CHARGE_SHOW_VIDEO", PageFragmentModule.class);
        moduleMap.put("QFQ_CHARGE_AUDIO", PileDetailModule.class);
        moduleMap.put("QFQ_CHARGE_WEB", WebViewFragmentModule.class);
        // ChargingPileModule picks its page by these names; any other name gives the pile list.
        moduleMap.put("native_charging_pile", ChargingPileModule.class);
        moduleMap.put("native_charging_pile_nearby", ChargingPileModule.class);
        moduleMap.put("native_charging_pile_favor", ChargingPileModule.class);
        moduleMap.put("native_charging_pile_record", ChargingPileModule.class);
        moduleMap.put("native_charging_pile_log", ChargingPileModule.class);
        moduleMap.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        moduleMap.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        moduleMap.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        moduleMap.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
    }
}
