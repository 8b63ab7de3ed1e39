package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.module.ChargingPileModule;
import app.fragment.module.CleanerModule;

public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_CHARGE_PILE", ChargingPileModule.class);
        moduleMap.put("QFQ_CLEANER", CleanerModule.class);
    }
}
