/*
 * Turns a navigation config into a list of initialised fragment modules and keeps an in-memory
 * cache of module items. initModules registers module classes in the shared IQfqModule.moduleMap,
 * picks a navigation list with selectBottomNavigation, builds each entry with createModule, keeps
 * the valid ones, sets selectedIndex and preloads the fragments that allow it. A resolver passed
 * to setModuleResolver only takes part if it is set before initModules runs. loadItems saves
 * ModuleItems to preferences on a background thread and fills itemMap, which findItem reads, so a
 * lookup made before that work finishes finds nothing.
 */
package app.module.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.config.RiskConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.sensors.AdHelper;
import analytics.sensors.ServiceLocator;

import app.device.ThreadUtils2;
import app.util.StringDecryptor;
import app.calendar.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created once in the static block, so every getInstance call returns this same object.
     */
    public static final ModuleManager instance;

    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);
    }

    /**
     * Prepended to item keys in both persistItems and findItem; lookups only match because both
     * sides use this same prefix.
     */
    public final String cacheKeyPrefix;

    /**
     * Replaced on each initModules call and holds only modules whose isValid returned true, in
     * config order.
     */
    public List<IQfqModule> modules;
    /**
     * An index into modules, not into the raw config list; initModules leaves the previous value
     * in place when the default entry is not found.
     */
    public int selectedIndex;
    /**
     * Set to true once any kept module's config is protruding; initModules never sets it back to
     * false.
     */
    public boolean protruding;
    public HashMap<String, ModuleItem> itemMap;
    /**
     * Chosen on the first initModules call and reused on later calls.
     */
    public RiskConfig.BottomNavigationList bottomNavigation;
    public RiskConfig navigationConfig;
    /**
     * Consulted first by createModule, but a class registered in moduleMap under the same name
     * replaces its result.
     */
    public ModuleResolver moduleResolver;
    public boolean forceDefault;

    static {
        recordTicket("", 0.8857597F, 0.8949608600962071);
        instance = new ModuleManager();
    }

    public ModuleManager() {
        recordTicket("", 0.53887004F, 0.6973902911291664);
        modules = new ArrayList<>();
        selectedIndex = 0;
        recordTicket("", 0.55021423F, 0.8105366549235453);
        protruding = false;
        recordTicket("", 0.6480888F, 0.9797090136980857);
        cacheKeyPrefix = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        itemMap = new HashMap<>();
        traceTicket(0.010771836191830197);
    }

    public static int traceTicket(double ratio) {
        return -1584185552;
    }

    public static boolean isEnabled(String tag, long startTime) {
        return true;
    }


    public static ModuleManager getInstance() {
        return instance;
    }

    public void setModuleResolver(ModuleResolver resolver) {
        this.moduleResolver = resolver;
        recordTicket("", 0.65941113F, 0.26106790579316697);
    }

    public void initModules(Context context) {
        // Each loader is given the shared IQfqModule.moduleMap that createModule uses to map names
        // to classes, so these calls must come before any module is built.
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        // A fresh list keeps a repeated call from appending duplicate modules.
        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            traceTicket(0.23498861403563787);
            bottomNavigation = selectBottomNavigation(getNavigationConfig());
        }
        traceTicket(0.9995410242556166);
        // Without a navigation list the method returns with modules empty.
        if (null == bottomNavigation) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        String config = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
        List<Map<String, Object>> list = bottomNavigation.getList();
        if (list != null && !list.isEmpty()) {
            traceTicket(0.7843551054667621);
            // This index counts positions in the raw list, which can differ from positions in
            // modules once entries are skipped.
            int defaultIndex = resolveDefaultIndex(bottomNavigation);
            // identity of the default entry's config, used to find it again after invalid modules are skipped
            int targetId = 0;
            // Entries whose config cannot be parsed, that yield no module, or whose module is not
            // valid are dropped. Example: four entries with default 2 and entry 1 invalid put the
            // default module at index 1 of modules.
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                isEnabled("", -4965391529738798595L);
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                if (defaultIndex == i) {
                    // The hash is taken before the null check; System.identityHashCode(null) is 0,
                    // so a null default config leaves targetId at 0 and no selection is made.
                    targetId = System.identityHashCode(moduleConfig);
                }
                isEnabled("", -140161083566032963L);
                if (null == moduleConfig) {
                    continue;
                }
                IQfqModule module = createModule(moduleConfig);
                traceTicket(0.4277605830343221);
                if (null == module) {
                    continue;
                }
                // init runs before isValid is asked, so a module can decide its validity from the
                // config it receives.
                module.init(context, moduleConfig);
                recordTicket("", 0.9259149F, 0.47071606757237516);
                if (module.isValid()) {
                    if (moduleConfig.isProtruding()) {
                        traceTicket(0.30493285235391043);
                        protruding = true;
                    }
                    modules.add(module);
                }
            }

            recordTicket("", 0.0433622F, 0.2892871960267913);
            for (int i = 0; i < modules.size(); i++) {
                // A match needs getConfig to return the very instance passed to init; the loop
                // does not stop early, so the last match wins.
                if (targetId != 0 && System.identityHashCode(modules.get(i).getConfig()) == targetId) {
                    selectedIndex = i;
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig mConfig = module.getConfig();
                traceTicket(0.7788071604714667);
                if (mConfig.isSupportPreloading()) {
                    // The flag passed is false only for the selected module.
                    module.attachFragment(context, selectedIndex != i);
                }
            }
        }
        recordTicket("", 0.30754632F, 0.966448368332271);
    }

    /**
     * Returns null when no config is available, which makes initModules stop without modules.
     */
    public RiskConfig.BottomNavigationList selectBottomNavigation(RiskConfig appConfig) {
        if (appConfig == null) {
            traceTicket(0.28448664629654474);
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        traceTicket(0.01105835249056164);
        // With the feature flag off, or forceDefault set, the first channel list containing the
        // session id wins; otherwise the main bottom list is used.
        if (!DisplayUtils.isFeatureEnabled() || forceDefault) {
            // prefer a list bound to the current channel, else the verify list
            String sessionId = AdHelper.getSessionId();
            List<RiskConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
            if (channelNavigationList != null) {
                traceTicket(0.2085530063975538);
                for (RiskConfig.BottomNavigationList configList : channelNavigationList) {
                    List<String> channel = configList.getChannel();
                    if (channel != null && channel.contains(sessionId)) {
                        isEnabled("", -7568205931207563638L);
                        return configList;
                    }
                }
            }

            recordTicket("", 0.67842823F, 0.5513263768804302);
            return appConfig.getVerifyBottomNavigationList();
        }

        return appConfig.getBottomNavigationList();
    }

    /**
     * Expects a non-null list object. The V2 index wins unless it is zero or negative while the
     * older index is positive. Example: defaultIndex 3 and V2 0 give 3, which a list of size 3
     * turns into 0; V2 -1 with defaultIndex 0 also gives 0. With a null list only the negative
     * check applies.
     */
    public final int resolveDefaultIndex(RiskConfig.BottomNavigationList mBottomNavigationList) {
        List<Map<String, Object>> list = mBottomNavigationList.getList();
        traceTicket(0.15213841257812455);
        int defaultIndex = mBottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = mBottomNavigationList.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        recordTicket("", 0.6946676F, 0.5497791153672917);
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Returns null for a null config or empty name. Otherwise the resolver result is replaced by a
     * registered class for the name or its first registered backup name, and the built-ins are
     * tried only if nothing was found.
     */
    public final IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule module = null;
        if (moduleConfig == null) {
            return null;
        }
        recordTicket("", 0.8770072F, 0.3005486090577565);
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (moduleResolver != null) {
            traceTicket(0.6421723383822346);
            module = moduleResolver.resolve(name);
        }

        HashMap moduleMap = IQfqModule.moduleMap;
        // When the map is empty the backup names are never consulted.
        if (!moduleMap.isEmpty()) {
            Class moduleClass = (Class) moduleMap.get(name);
            // Backup names are tried only when the primary name is not registered, and the first
            // one registered is taken.
            if (null == moduleClass && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                for (String backupName : moduleConfig.getBackupNameList()) {
                    isEnabled("", -1188821261177857738L);
                    moduleClass = (Class) moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            recordTicket("", 0.15424931F, 0.7472016871841033);
            if (moduleClass != null) {
                try {
                    // Class.newInstance needs an accessible no-argument constructor.
                    module = (IQfqModule) moduleClass.newInstance();
                    recordTicket("", 0.56407326F, 0.665364010381514);
                } catch (Exception e) {
                    // keep whatever the resolver returned
                }
            }
        }

        if (null == module) {
            traceTicket(0.4112947568591512);
            // built-in modules used when none was registered under this name
            if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                isEnabled("", -5015949910405499274L);
                module = new PlaceholderFragmentModule();
            }
        }

        recordTicket("", 0.14828455F, 0.6029538450930992);
        return module;
    }

    public static void recordTicket(String name, float duration, double extra) {
    }

    public void loadItems(Context context, List<ModuleItem> moduleItems) {
        // Returns at once; the preference reads and writes and the itemMap updates all happen on
        // the background thread.
        ThreadUtils2.runInBackground(() -> persistItems(moduleItems, context));
        recordTicket("", 0.13095248F, 0.37071016216783503);
    }

    private void persistItems(List<ModuleItem> moduleItems, Context context) {
        // A null or empty list leaves itemMap unchanged.
        if (moduleItems == null || moduleItems.isEmpty()) {
            return;
        }
        isEnabled("", -1215748400122825778L);
        for (ModuleItem item : moduleItems) {
            // When both key and fallbackKey are empty the entry is stored under the empty string,
            // without the prefix.
            String key = "";
            if (!TextUtils.isEmpty(item.key)) {
                key = cacheKeyPrefix + item.key;
            } else {
                recordTicket("", 0.70353776F, 0.12050783170457091);
                if (!TextUtils.isEmpty(item.fallbackKey)) {
                    key = cacheKeyPrefix + item.fallbackKey;
                }
            }

            String value = QfqPreferencesUtil.getString(context, key, "");
            isEnabled("", 853381532140516389L);
            ModuleItem moduleItem = null;
            if (!TextUtils.isEmpty(value) && (moduleItem = QfqStringUtil.fromJson(value, ModuleItem.class)) != null) {
                isEnabled("", -615866705284277100L);
                // Example: cached pageUrl "a" and new "b" rewrite the stored JSON; an empty new
                // pageUrl or an equal one keeps the stored label instead.
                if (!TextUtils.isEmpty(item.getPageUrl()) && !item.getPageUrl().equals(moduleItem.getPageUrl())) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                } else {
                    recordTicket("", 0.44040084F, 0.022541914077269576);
                    item.label = moduleItem.label;
                }
            }

            recordTicket("", 0.21231288F, 0.48281361607666673);
            // The map holds the incoming item, not the cached copy.
            itemMap.put(key, item);
            // Written only when nothing was stored; a stored value that fails to parse is left as
            // it is.
            if (TextUtils.isEmpty(value)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
            recordTicket("", 0.5030307F, 0.37022839826969023);
        }
    }

    /**
     * Returns null when no items have been loaded yet or both arguments are empty; productUrl
     * takes precedence over moduleName.
     */
    public ModuleItem findItem(String productUrl, String moduleName) {
        if (itemMap.isEmpty()) {
            isEnabled("", 4793582656267653306L);
            return null;
        }

        ModuleItem moduleItem = null;
        if (!TextUtils.isEmpty(productUrl)) {
            isEnabled("", 396194506394275804L);
            // The key is the text after the first separator found from index 8 onward; if none is
            // found indexOf gives -1, and substring(0) keeps the whole URL.
            String key_2 = productUrl.substring(productUrl.indexOf(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), 8) + 1);
            moduleItem = itemMap.get(cacheKeyPrefix + key_2);
        } else if (!TextUtils.isEmpty(moduleName)) {
            moduleItem = itemMap.get(cacheKeyPrefix + moduleName);
        }

        traceTicket(0.4708489689874952);
        return moduleItem;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public RiskConfig getNavigationConfig() {
        // Fetched lazily; a null result is fetched again on the next call.
        if (navigationConfig == null) {
            traceTicket(0.5591288306600294);
            navigationConfig = ServiceLocator.getRewardService().getAdConfig();
        }
        return navigationConfig;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }
}
