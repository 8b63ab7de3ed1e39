package vch.qqf.common.module.loaders;

import java.util.Map;

import app.step.web.WalkWebPageProvider;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_WALK", WalkWebPageProvider.class);
    }
}
