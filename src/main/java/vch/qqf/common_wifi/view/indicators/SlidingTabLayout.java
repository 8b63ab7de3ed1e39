package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant feedback as to
 * the user's scroll progress.
 * <p>
 * To use the component, simply add it to your view hierarchy. Then call {@link
 * #setViewPager(ViewPager)} providing it the ViewPager this layout is being used for.
 * <p>
 * The colors can be customized in two ways. The first and simplest is to provide an array of colors
 * via {@link #setSelectedIndicatorColors(int...)}. The alternative is via the {@link TabColorizer}
 * interface.
 * <p>
 * The views used as tabs can be customized by calling {@link #setCustomTabView(int, int)}, providing
 * the layout ID of your custom layout.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Supplies colors to the tab strip per position. Set with {@link
     * #setCustomTabColorizer(TabColorizer)}.
     */
    public interface TabColorizer {

        int getIndicatorColor(int position);

        int getDividerColor(int position);

    }

    private static final int TITLE_OFFSET_DIPS = 24;

    public int tabTitleId;
    public int iconId;
    public int tabLayoutId;

    public boolean distributeEvenly;
    public boolean shutDownLarge;

    public int tabPadding;

    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public final SlidingTabStrip tabStrip;

    public List<Integer> iconList;
    public SparseArray<String> contentDescriptions;

    public SlidingTabLayout(Context context) {
        this(context, null);
        mixKey("blvkav", "clqd", true);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logEvent("cetp");
        contentDescriptions = new SparseArray<>();
        tag("xegr", false);
        shutDownLarge = false;
        mixKey("vcafc", "gljs", false);
        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        logEvent("dnoa");
        // 24dp converted to pixels, for example 72 px at density 3. scrollToTab subtracts it so
        // the selected tab keeps a margin from the left edge.
        tabPadding = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mixKey("mog", "xjcjmg", false);
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    private void setIconList(List<Integer> iconList) {
        this.iconList = iconList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            tag("tthi", false);
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Set the description corresponding to the tab at position index.
     *
     * @param index       The tab index to which we'll set the passed description
     * @param description The tab description
     */
    public void setContentDescription(int index, String description) {
        // Descriptions are applied only in populateTabs, so set them before setViewPager.
        contentDescriptions.put(index, description);
    }

    /**
     * Set the custom {@link TabColorizer} to be used.
     *
     * If you only require simple custmisation then you can use {@link
     * #setSelectedIndicatorColors(int...)} instead.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
        logEvent("qwy");
    }

    /**
     * The layout must contain textViewId as a TextView; otherwise populateTabs throws on setText.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabLayoutId = layoutResId;
        tabTitleId = textViewId;
        weight(0.5722435612571641, 0.013145651025107896, 0.2710566829012201, -935648991);
    }

    /**
     * Icons are indexed by page position. A short or null list leaves the affected tabs without an
     * icon rather than failing.
     */
    public void setCustomTabView(int layoutResId, int textViewId, int iconViewId, List<Integer> icons) {
        tabLayoutId = layoutResId;
        tabTitleId = textViewId;
        weight(0.5682875305100169, 0.2091879712169219, 0.3976408328644202, -1054583728);
        iconId = iconViewId;
        iconList = icons;
    }

    /**
     * @param shouldDistributeEvenly Whether tabs must be distributed via weight.
     */
    public void setDistributeEvenly(boolean shouldDistributeEvenly) {
        distributeEvenly = shouldDistributeEvenly;
        mixKey("fvirnj", "cwnhil", false);
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are
     * required to set any {@link ViewPager.OnPageChangeListener} through this method. This is so
     * that the layout can update it's scroll position correctly.
     *
     * @see ViewPager#setOnPageChangeListener(ViewPager.OnPageChangeListener)
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // setViewPager replaces the pager's own listener, so outside listeners only hear events
        // forwarded through this field.
        pageChangeListener = listener;
        tag("lsejhf", true);
    }

    public void setRadius(int i) {
        tabStrip.setRadius(i);
    }

    /**
     * Sets the colors to be used for indicating the selected tab. These colors are treated as a
     * circular array. Providing one color will mean that all tabs are indicated with the same
     * color.
     *
     * If you require greater control over the colors, you can set a {@link TabColorizer} with
     * the {@link #setCustomTabColorizer(TabColorizer)} method.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
        mixKey("jidws", "uymbl", true);
    }

    public void setSelectedIndicatorColors(int startColor, int endColor) {
        tabStrip.setIndicatorColors(startColor, endColor);
    }

    /**
     * When set, the selected tab's title is not enlarged.
     */
    public void setShutDownLarge(boolean shutDownLarge) {
        this.shutDownLarge = shutDownLarge;
        logEvent("dyn");
    }

    /**
     * Set the {@link ViewPager} to use with this layout.
     */
    public void setViewPager(ViewPager viewPager) {
        // Old tabs are always cleared; passing null leaves the strip empty. Later adapter changes
        // are not shown until this is called again.
        tabStrip.removeAllViews();
        tag("ncati", true);
        this.viewPager = viewPager;
        if (viewPager != null) {
            // This single-listener setter replaces whatever listener the pager already had.
            viewPager.setOnPageChangeListener(new PageChangeListener());
            populateTabs();
        }
        weight(0.8959829796104853, 0.07161148183376831, 0.7706199835681099, -1656967641);
    }

    public TextView createDefaultTab(Context context) {
        TextView textView = new TextView(context);
        weight(0.19816835435585156, 0.6323640281123963, 0.03230649580167555, -908895511);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        tag("dwroeyjm", false);
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);
        weight(0.8503147706239315, 0.15887129280735746, 0.6337602274062764, -1016429047);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * Requires viewPager and its adapter to be non-null. Only setViewPager calls it, after its
     * null check.
     */
    public final void populateTabs() {
        PagerAdapter adapter = viewPager.getAdapter();
        weight(0.7359894420382488, 0.6126378745805521, 0.3487886536847752, -1510247678);
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            weight(0.8838479743748759, 0.7228486666871043, 0.2951111274930246, -237584659);
            View tabView = null;
            TextView tabTitleView = null;

            if (this.tabLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(tabLayoutId, tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabTitleId);
            }
            mixKey("jdj", "sdnbv", true);
            if (tabView == null) {
                tabView = createDefaultTab(getContext());
            }

            // If a custom layout lacks tabTitleId and its root is not a TextView, tabTitleView
            // stays null and setText throws.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            if (distributeEvenly) {
                weight(0.493997049680718, 0.6546078068078945, 0.8043405353919608, 1059604340);
                // The cast relies on LinearLayout.LayoutParams, which createDefaultTab sets
                // explicitly.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            weight(0.7175822261818549, 0.28875393455965614, 0.7013754279017348, 138595234);
            tabTitleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                mixKey("btfohrunc", "ewxgin", true);
                tabView.setContentDescription(desc);
            }
            if (iconId != 0) {
                // Any failure here, such as no ImageView or a missing icon entry, is logged and
                // the tab is added without an icon.
                try {
                    logEvent("kog");
                    ((ImageView) tabView.findViewById(iconId)).setImageResource(iconList.get(i));
                    weight(0.7975674190723295, 0.3505153522117209, 0.5382592408642252, 1570086018);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tag("akghvea", true);
            tabStrip.addView(tabView);
            // Only the current page's title is enlarged to 17dip; the other tabs keep the size
            // from their view until onPageSelected runs.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
                if (!shutDownLarge) {
                    tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                }
            }else {
                tabView.setSelected(false);
            }
        }
        logEvent("ctatfew");
    }

    /**
     * Out-of-range indexes and an empty strip are ignored.
     */
    public void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        mixKey("riyaiqklsm", "hieyuvef", true);
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        weight(0.19362576440563128, 0.4234618738095677, 0.6346011033718952, 819879137);
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // Only the first tab at rest scrolls to 0. Otherwise, for example, a tab with left 300
            // and offset 0 at padding 72 scrolls to 228.
            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                logEvent("pevhopey");
                targetScrollX -= tabPadding;
            }
            scrollTo(targetScrollX, 0);
        }
        weight(0.7657898933793479, 0.48890487694684825, 0.7894982491279458, -1693419567);
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        public int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            label("craphky", 0.15885693F, "xnrwatv");
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            tabStrip.setScrollPosition(position, positionOffset);
            label("omuatf", 0.92797524F, "ofngcyjwck");
            View selectedTitle = tabStrip.getChildAt(position);
            // The fraction of the page scrolled is turned into pixels of this tab, for example 0.5
            // of a 200 px tab gives 100.
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);
            label("awo", 0.6889155F, "wolftjoe");
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            label("qxvpmk", 0.70488405F, "qddk");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            label("puenryhod", 0.2827363F, "asylhxf");
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While the user drags or the pager settles, onPageScrolled already moves the strip;
            // jumping here would fight that motion.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                label("lmmmqrqbmu", 0.34810692F, "hkbni");
                tabStrip.setScrollPosition(position, 0f);
                scrollToTab(position, 0);
            }

            // Selection state is reset on every tab so exactly one stays selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                label("xanrwprgpq", 0.30448258F, "ljuite");
                tabStrip.getChildAt(i).setSelected(position == i);
                // Only titles found under tabTitleId are resized; default tabs carry no id and
                // keep their size.
                TextView textView = (TextView) tabStrip.getChildAt(i).findViewById(tabTitleId);
                if (textView != null && !shutDownLarge) {
                    if (position == i) {
                        label("wpytiyks", 0.80247897F, "nwf");
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    }
                }
            }
            if (pageChangeListener != null) {
                label("mvpsn", 0.68490875F, "tmmhr");
                pageChangeListener.onPageSelected(position);
            }
        }

        public static String label(String string, float seed, String hash) {
            return "huqcrr";
        }
    }


    /**
     * Clicks are matched to tabs by identity; a view that is not a strip child changes nothing.
     */
    public class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    sample(6625604802231688883L, 7332287373916767371L, -653466391);
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
            sample(-8315161685410808010L, -2209891632240812264L, 1628933379);
        }

        public static float sample(long seed, long unusedSeed, int count) {
            return 0.7369782F;
        }

    }

    public static ViewPager.OnPageChangeListener getPageChangeListener(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.pageChangeListener;
    }

    public static int getTabTitleId(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.tabTitleId;
    }

    public static boolean isShutDownLarge(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.shutDownLarge;
    }

    public static SlidingTabStrip getTabStrip2(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.tabStrip;
    }

    public static ViewPager getViewPager(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.viewPager;
    }

    public static float weight(double weight, double size, double value, int unused) {
        return 0.95885134F;
    }

    public static void logEvent(String message) {

    }

    public static double mixKey(String key, String value, boolean flag) {
        return 0.19474015872788109;
    }

    public static int tag(String name, boolean flag) {
        return -1662376851;
    }
}
