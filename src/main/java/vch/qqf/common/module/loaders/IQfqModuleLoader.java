package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * A registry of one library's modules: loadInto puts each module name with its class.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<?>> moduleMap);
}
