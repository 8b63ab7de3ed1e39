/*
 * Builds a bottom tab bar from a list of IQfqModule objects, with one inflated item view per
 * module, and turns clicks into selection changes. setData stores the modules, reads the
 * protruding mode and the selected index from ModuleManager, and calls addTab for each position.
 * addTab gets or creates a TabHolder through getOrCreateHolder and styles it with bindTabView. A
 * click reaches selectTab, which deselects the old module, selects the new one, notifies the
 * listener, rebinds both tabs, moves curPageIndex and clears the new tab's dot. Dots and PopupTips
 * badges come from ModuleItem records in ModuleManager, and loadTabBadge applies them on window
 * focus while badges is still null.
 */
package ad.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.obnelia.app.R;

import app.update.ui.PopupTips;
import app.util.StringDecryptor;
import app.module.fragment.ModuleItem;
import app.module.fragment.ModuleManager;
import app.calendar.ScreenUtils;
import app.common.util.tools.StatisticsSwitch;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    public TabLayout2(Context context) {
        this(context, null);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public interface
    OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Called from selectTab only on a real change of tab, never for modules with action 1 or for a
     * reselected tab.
     */
    public OnTabSelectedListener tabSelectedListener;

    /**
     * Index of the selected tab. selectTab deselects modules.get(curPageIndex), so it must stay a
     * valid position in modules.
     */
    public int curPageIndex = 0;

    public List<IQfqModule> modules;

    /**
     * Holders keyed by tab position and created lazily in getOrCreateHolder. Nothing here removes
     * them, so a later setData reuses the views already built for the same positions.
     */
    public final SparseArray<TabHolder> holders;

    /**
     * Stays null until the first updateBadge call, and onWindowFocusChanged takes that null as the
     * sign that badges have not been loaded yet.
     */
    public SparseArray<PopupTips> badges;

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * Starts true and only setData turns it false; no shown code sets it back. It picks the item
     * layout in getOrCreateHolder and enables per-item resizing in bindTabView.
     */
    public boolean clipChildren;

    public int getTabSize() {
        if (modules == null) {
            return 0;
        }
        return modules.size();
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        modules = new ArrayList<>();
        holders = new SparseArray<>();

        clipChildren = true;

        // setData later calls removeAllViews, so this inflated content is replaced once tab items
        // are added.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        // isProtruding is still false at this point, so the first height is 49dp until setData
        // recomputes it.
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and forces exactly tabHeight, for example 72dp in
        // protruding mode; the width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Each focus gain reloads the dots until any updateBadge call creates badges, and after
        // that later focus changes skip the reload.
        if (hasWindowFocus && null == badges) {
            // Treats positions 0 to holders.size() - 1 as keys, which matches setData filling
            // holders in order from 0.
            for (int i = 0; i < holders.size(); i++) {
                final TabHolder holder = holders.get(i);
                loadTabBadge(i, holder);
            }
        }

    }


    /**
     * Not user triggered, so no statistics are sent, but the listener still fires if the tab
     * changes.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list is ignored and the current tabs stay in place.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // Read before updateTabHeight so the bar height matches the new mode.
        isProtruding = ModuleManager.getInstance().isProtruding();

        // The starting selection comes from ModuleManager, not from the previous curPageIndex.
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);

            // The first module whose ext flag is Boolean false switches the whole bar to no-clip
            // mode. It turns off clipping on the parent and can set a background from another ext
            // entry. Tabs already added in earlier iterations keep the clipped layout they were
            // inflated with. Color.parseColor is called directly here, so a malformed value throws
            // IllegalArgumentException.
            if (clipChildren) {
                final Map<String, Object> ext = module.getConfig().getExt();

                if (ext != null) {
                    final Boolean clip = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    if (clip != null) {
                        if (!clip) {
                            clipChildren = false;
                            ((ViewGroup) getParent()).setClipChildren(false);
                            Object color = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (color != null) {
                                setBackgroundColor(Color.parseColor(String.valueOf(color)));
                            }
                        }
                    }
                }
            }


            // The starting module is told it is selected without a user trigger, and
            // statistics(false) records this first load when statistics are enabled.
            if (curPageIndex == i) {
                module.onModuleSelected(this.getContext(), true, false);

                if (StatisticsSwitch.isEnabled()) {
                    //首次加载tab上报统计
                    module.statistics(false);
                }
            }

            // Stores each module's index in its config before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);

            addTab(i);
        }

    }

    /**
     * Any visibility other than VISIBLE hides the dot as GONE, and a running dot animation is
     * cancelled first. Without a ConstraintLayout root, constraints is null and only that cancel
     * takes effect.
     */
    public void setDotState(int pos, int visibility) {
        TabHolder holder = holders.get(pos);
        if (null == holder) {
            return;
        }

        if (View.VISIBLE != visibility && null != holder.dot.getAnimation()) {
            holder.dot.getAnimation().cancel();
        }

        if (null == holder.constraints) {
            return;
        }

        // Visibility goes through the stored ConstraintSet so the set stays in step; later applyTo
        // calls in bindTabView or loadTabBadge would otherwise restore the old visibility.
        holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE == visibility ? View.VISIBLE : View.GONE);
        holder.constraints.applyTo((ConstraintLayout) holder.root);
    }

    /**
     * 设置tab切换监听
     *
     * @param tabSelectedListener 监听器
     */
    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /**
     * 增加tab
     */
    public void addTab(final int position) {
        // An out-of-range position yields null and adds nothing.
        final TabHolder holder = getOrCreateHolder(position);
        if (null == holder) {
            return;
        }

        bindTabView(holder, position);

        // addView appends, so positions must be added in ascending order for view order to match
        // index, as setData does.
        addView(holder.root);
    }

    /**
     * 创建item view，并且保存创建的holder
     *
     * @param position 位置
     * @return holder
     */
    public final TabHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        TabHolder holder = holders.get(position);
        if (null == holder) {
            View itemRoot;

            // A protruding config takes priority, then clip mode picks between the two plain
            // layouts. The choice is made only on creation, so a cached holder keeps its layout.
            if (config.isProtruding()) {
                itemRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                itemRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabHolder(itemRoot);
            holders.append(position, holder);
        }

        return holder;
    }

    /**
     * Only rebinds a holder that already exists and never creates one.
     */
    public final void refreshTab(int position) {
        TabHolder holder = holders.get(position);

        if (null == holder) {
            return;
        }

        bindTabView(holder, position);
    }

    public final void selectTab(int targetIndex, boolean userTrigger) {
        // No range check is done, so an index outside modules throws IndexOutOfBoundsException
        // from List.get.
        IQfqModule curModule = modules.get(targetIndex);
        QfqModuleConfig config = curModule.getConfig();

        // A tab with no title and no images ignores selection entirely.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean allowLog = StatisticsSwitch.isEnabled();

        // Action 1 modules work like buttons. They are notified as not selected, may log
        // statistics, and never become the current tab, so curPageIndex and the listener stay
        // untouched.
        if (1 == config.getAction()) {
            curModule.onModuleSelected(this.getContext(), false, userTrigger);

            if (userTrigger) {
                if (allowLog) {
                    curModule.statistics(true);
                }
            }

            return;
        }

        // Reselecting the current tab does nothing.
        if (curPageIndex == targetIndex) {
            return;
        }

        // 取消选中
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // bindTabView styles from module.isShowing(), so the refresh must follow onModuleSelected.
        refreshTab(curPageIndex);
        // 选中
        curModule.onModuleSelected(getContext(), true, userTrigger);

        // The listener runs before curPageIndex changes, so getCurPageIndex inside the callback
        // still returns the previous index.
        if (null != tabSelectedListener) {
            tabSelectedListener.onTabSelected(targetIndex);
        }

        if (userTrigger) {
            if (allowLog) {
                curModule.statistics(true);
            }
        }

        refreshTab(targetIndex);

        curPageIndex = targetIndex;

        clearTabDot(targetIndex, config);
    }

    /**
     * 消除小红点
     */
    public final void clearTabDot(int targetIndex, QfqModuleConfig config) {
        // Looked up by URL and name; with no matching item, nothing is cleared.
        final ModuleItem item = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());

        if (null == item) {
            return;
        }

        //消除小红点
        if (item.visible && config.isShowTabDot()) {
            // Clearing the label stops loadTabBadge from showing the dot again.
            if (null != item.label) {
                setDotState(targetIndex, View.GONE);
                item.label = null;
            }

            if (!TextUtils.isEmpty(item.path)) {
                // updateBadge with show false still creates a PopupTips if none exists, then
                // dismisses it and removes the entry.
                updateBadge(targetIndex, item, false);
            }

            // Saves the cleared item as JSON under a decrypted prefix plus item.key, or plus
            // fallbackKey when key is empty, so the cleared state persists.
            if (item.cached) {
                final String key = TextUtils.isEmpty(item.key) ? item.fallbackKey : item.key;
                QfqPreferencesUtil.putString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * Keeps one PopupTips per position, built from item.enabled and item.path on first use. Later
     * calls reuse it, so a newer item's text is not applied. Show anchors it to the tab root, and
     * hide dismisses it and drops the entry so the next show builds a fresh one.
     */
    public void updateBadge(int targetIndex, ModuleItem item, boolean show) {
        final TabHolder holder = holders.get(targetIndex);

        if (null == holder) {
            return;
        }

        if (null == badges) {
            badges = new SparseArray<>();
        }

        PopupTips tips = badges.get(targetIndex);

        if (null == tips) {
            tips = new PopupTips(getContext(), item.enabled);
            tips.setTipText(item.path);
            badges.put(targetIndex, tips);
        }

        if (show) {
            tips.showAt(holder.root);
        } else {
            tips.dismiss();
            badges.remove(targetIndex);
        }
    }


    public final void loadTabBadge(int targetIndex, TabHolder holder) {
        final QfqModuleConfig config = modules.get(targetIndex).getConfig();
        final ModuleItem item = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());


        if (null != holder && null != holder.root) {
            // Earlier tabs get a higher Z and draw above later ones: position 0 sits at 0 and
            // position 2 at -2.
            holder.root.setZ(-targetIndex);
        }

        // The dot is set up only when an item exists and the config allows tab dots.
        if (null == item || !config.isShowTabDot()) {
            return;
        }

        // label sets the dot text and visibility. subtitle is used as a drawable resource name and
        // title as an animation resource name, and if either lookup fails or gives 0, the dot
        // keeps its current look.
        if (null != item.label) {
            holder.dot.setText(item.label);
            if (null != holder.constraints) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }

            if (!StringUtils.isEmpty(item.subtitle)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), item.subtitle);
                    if (id != 0) {
                        holder.dot.setBackground(getResources().getDrawable(id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 消息动画
            if (!StringUtils.isEmpty(item.title)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), item.title);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            holder.dot.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (null != holder.constraints) {
            // A selected item gives the dot a dimension ratio and a 0 height, so its height
            // follows the ratio; otherwise the ratio is cleared and the height wraps content.
            if (item.selected) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.root);
        }

        if (!TextUtils.isEmpty(item.path)) {
            // The badge is posted 500 ms later on the dot's queue, and updateBadge then looks up
            // the holder again by position.
            holder.dot.postDelayed(() -> showBadgeDelayed(targetIndex, item), 500L);
        }

    }

    private void showBadgeDelayed(int targetIndex, ModuleItem item) {
        updateBadge(targetIndex, item, true);
    }


    public IQfqModule getModule(int position) {
        // Returns null for any position outside modules instead of throwing.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * Caches the item views by id. constraints exists only for a ConstraintLayout root and is
     * cloned from its inflated state, so each applyTo reapplies those constraints plus any edits
     * made to this set.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.iv_icon);
            this.title = root.findViewById(R.id.tv_name);
            this.content = root.findViewById(R.id.content);
            this.dot = root.findViewById(R.id.view_dot);

            if (root instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.root);
            }
        }

        public static boolean verify() {
            return false;
        }
    }

    public boolean isProtruding;
    public int tabHeight;

    /**
     * Gives 72dp in protruding mode and 49dp otherwise; onMeasure forces this height.
     */
    public final void updateTabHeight() {
        if (isProtruding) {
            this.tabHeight = ScreenUtils.dpToPx(getContext(), 72f);
        } else {
            this.tabHeight = ScreenUtils.dpToPx(getContext(), 49f);
        }
    }

    /**
     * 改变selected状态
     */
    public final void bindTabView(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean useImageTint = config.isUseIconTint();

        String iconUrl;

        // Selection is read from module.isShowing(), not from curPageIndex.
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();

            // The selected color tints the icon only when tinting is on and there is no selected
            // image. For example, with tint on, an empty selected image and normal image "x", "x"
            // loads tinted with the selected color.
            if (useImageTint && TextUtils.isEmpty(iconUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }

            holder.title.setTextColor(parseColor(config.getSelectedColor()));

        } else {
            iconUrl = config.getNormalImg();
            // An unselected tab uses the normal image, tinted with the normal color only when
            // tinting is on.
            holder.icon.setImageTintList(useImageTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);

            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // In no-clip mode a selected item is 66dp tall with a 16dip title and a 48x44dp icon. An
        // unselected item wraps its content, with a 12dip title and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams itemParams;

            itemParams = holder.root.getLayoutParams();


            if (module.isShowing()) {
                itemParams.height = ScreenUtils.dpToPx(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 48f));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 44f));
                }
            } else {
                itemParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int size = ScreenUtils.dpToPx(getContext(), 32f);

                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.root.setLayoutParams(itemParams);

            if (null != holder.constraints) {
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }

        // Falls back to icon_default_tab when the image cannot be shown.
        QfqImageUtil.load(holder.icon, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding items listen on the icon and the title and get a transparent background.
        // Other items listen on the content view and get the tab background only in clip mode.
        // Listeners are replaced on every bind and capture the position.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);

            holder.icon.setOnClickListener(v -> onIconClick(position, v));

            holder.title.setOnClickListener(v -> onTitleClick(position, v));

        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }

    private void onTitleClick(int position, View v) {
        onTabClicked(position);
    }

    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Clicks always count as user triggered, so statistics may be logged.
     */
    public final void onTabClicked(int targetIndex) {
        selectTab(targetIndex, true);
    }

    /**
     * An empty or unparseable string gives 0, which is transparent: "#FF0000" gives 0xFFFF0000,
     * while "abc" gives 0.
     */
    public final int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * A linear scan that returns the first module whose config name equals key, or null for an
     * empty key or no match.
     */
    public IQfqModule findModule(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null != config) {
                if (key.equals(config.getName())) {
                    return module;
                }
            }
        }

        return null;
    }


    public static boolean trace(boolean b, String method, int line) {
        return true;
    }

    public static int probe(double val, String baseDir, String defValue) {
        return 1065213943;
    }
}
