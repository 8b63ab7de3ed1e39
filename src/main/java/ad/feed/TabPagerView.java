/*
 * Inflates a page container with a bottom tab bar and lets the bar own paging: page count, current
 * index, module lookup and tab selection all delegate to it. init has the shared ModuleManager
 * build its modules, hides the bar and clears the content container's padding when there is at
 * most one module, then hands the modules to the bar, which gets its data only there.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.core.R;

import app.module.fragment.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部TAB Layout + 内容区域
 */
public class TabPagerView extends RelativeLayout {

    public final TabLayout2 bottomTabView;

    public final ModuleManager moduleManager;


    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }


    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }


    /**
     * 获取指定模块的页码，未找到时返回-1
     */
    public int indexOfModule(String code) {
        // The answer is the position stored in the module's config, not a search over tabs; a
        // missing module or config gives -1.
        IQfqModule module = bottomTabView.findModule(code);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * Matching is by suffix and returns the first hit, so "home" finds a config url "pages/home";
     * empty input returns -1 at once.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int count = getPageSize();
        for (int i = 0; i< count; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public void init(Context context) {
        moduleManager.initModules(context);

        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module no tab switching is possible, so the bar is hidden and the
        // container's padding reset to zero.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0,0,0,0);
        }

        // Runs even when modules is null or has one item, and re-reads getModules instead of using
        // the local list.
        bottomTabView.setData(moduleManager.getModules());
    }
}
