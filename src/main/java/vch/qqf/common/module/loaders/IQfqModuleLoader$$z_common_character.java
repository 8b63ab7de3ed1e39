package vch.qqf.common.module.loaders;

import java.util.Map;

import app.webmodule.GameWebFragmentModule;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_GAME", GameWebFragmentModule.class);
    }
}
