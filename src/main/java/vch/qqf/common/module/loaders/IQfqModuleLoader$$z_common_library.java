package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.fragment.WebFragmentModule;
import app.usercenter.UserCenterFragmentModule;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_WEB", WebFragmentModule.class);
        moduleMap.put("QFQ_MINE", UserCenterFragmentModule.class);
    }
}
