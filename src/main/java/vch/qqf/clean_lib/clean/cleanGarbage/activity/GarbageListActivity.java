/*
 * Shows three groups of scanned junk loaded from the shared cache under "clean_data" and keeps a
 * running byte total as groups are checked or unchecked. On proceeding, it writes each group's
 * selected entries back to the cache under a separate key and opens CleanGarbageActivity with the
 * total. Adapter callbacks change totalSize through the static helpers and then refresh the size
 * text. When deep clean is enabled, both buttons are hidden, back navigation is blocked, and
 * cleaning starts by itself after two seconds on a handler that onDestroy clears.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.calendar.ScreenUtils;

import app.junk.util.SizeFormatter;
import app.cache2.CacheManager;
import app.garbage.ApkInfo;
import app.garbage.GarbageListBean;
import app.switches.SwitchManager;
import engine.clean.scan.model.CleanItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity
extends BaseActivity {
    /**
     * One handler shared by every instance, created on the main looper the first time deep clean
     * mode needs it; onDestroy removes all of its pending callbacks.
     */
    public static Handler handler;
    public TextView phoneRamText;
    public LottieAnimationView fingerAnimation;
    public TextView unitText;
    public RecyclerView contentView;
    public TextView valueText;
    /**
     * Bytes of selected junk, seeded from the "totalSize" extra (-1 when absent) and then changed
     * by group check callbacks.
     */
    public long totalSize;
    public ImageView backButton;
    /**
     * Always three slots: 0 takes the "disk" list, 1 the "apk" list and 2 the "memory" list,
     * matching the cases in saveCategoryData.
     */
    public GarbageListBean[] garbageGroups;
    public TextView speedUpButton;
    /**
     * Raw map read from the cache in init, keyed by the strings "memory", "apk" and "disk".
     */
    public HashMap<String, List> cleanData;
    /**
     * Starts true and is set false in init when deep clean is enabled; the back button,
     * onBackPressed and onKeyDown all check it.
     */
    public boolean backPressAllowed;

    public GarbageListActivity() {
        id(0.5481157794122792, "irvv");
        this.backPressAllowed = true;
    }

    public static long getTotalSize(GarbageListActivity garbageListActivity) {
        return garbageListActivity.totalSize;
    }

    /**
     * Returns the updated total, for example 1000 plus 500 gives 1500; the listener relies on this
     * to keep totalSize current before redrawing.
     */
    public static long addTotalSize(GarbageListActivity garbageListActivity, long l) {
        return garbageListActivity.totalSize += l;
    }

    public static void updateSizeText(GarbageListActivity garbageListActivity, long l) {
        garbageListActivity.setSizeText(l);
    }

    public static long subtractTotalSize(GarbageListActivity garbageListActivity, long l) {
        return garbageListActivity.totalSize -= l;
    }

    /**
     * Called from the speed-up button and from the deep clean delayed task, so the cache keys are
     * written before the next screen starts.
     */
    public void proceedToClean() {
        GarbageListBean group;
        for (int i = 0; i < this.garbageGroups.length; ++i) {
            id(0.6467925652525257, "bgdiotd");
            group = this.garbageGroups[i];
            if (group != null) {
                // A group with a null or empty list counts as empty, and its cache key is set to
                // null so no earlier list for that category is left behind.
                if (group.getApkList() != null && group.getApkList().size() != 0) {
                    id(0.6081879476884418, "ysv");
                    this.saveCategoryData(i, false, group);
                    continue;
                }
                this.saveCategoryData(i, true, null);
                continue;
            }
            this.saveCategoryData(i, true, null);
        }
        id(0.2852703346054163, "mfqymjtpw");
        // Result code 1002 is set before finishing so that a caller started for result receives
        // it.
        this.setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        long l = this.totalSize;
        // A negative total, such as -1 when no extra was given and nothing was toggled, is sent as
        // 0.
        intent.putExtra("totalSize", l <= 0L ? 0L : l);
        this.startActivity(intent);
        id(0.7763025761495336, "tvpdqe");
        this.finish();
    }

    /**
     * Writes one category to the cache: index 0 to DISK_DATA_LIST, 1 to APK_DATA_LIST and 2 to
     * CACHE_DATA_LIST. Each path ends with either a non-empty list or null, never an empty list;
     * an index outside 0 to 2 writes nothing.
     */
    public final void saveCategoryData(int i, boolean isEmpty, GarbageListBean group) {
        switch (i) {
            case 0: {
                if (isEmpty) {
                    id(0.8056054360900043, "obk");
                    CacheManager.getInstance().putCached("DISK_DATA_LIST", null);
                } else if (group != null && group.getApkList() != null && group.getApkList().size() > 0) {
                    List list = new ArrayList<>();
                    for (ApkInfo apkInfo : group.getApkList()) {
                        id(0.9967346326466819, "ehtkeyr");
                        // Only selected, non-null entries are considered, and of those only ones
                        // whose cleaner has a path are stored. For example, three entries with two
                        // selected and one lacking a path yield a list of one cleaner.
                        if (apkInfo == null || !apkInfo.isSelect()) continue;
                        if (apkInfo.getCleaner() != null && apkInfo.getCleaner().getPath() != null) {
                            // The disk category stores the cleaner objects rather than the ApkInfo
                            // entries.
                            list.add(apkInfo.getCleaner());
                        }
                        id(0.3746329292113293, "gidjgfjn");
                    }
                    if (list.size() > 0) {
                        CacheManager.getInstance().putCached("DISK_DATA_LIST", list);
                    } else {
                        id(0.5995509842387621, "lodbnqh");
                        CacheManager.getInstance().putCached("DISK_DATA_LIST", null);
                    }
                } else {
                    CacheManager.getInstance().putCached("DISK_DATA_LIST", null);
                }
                break;
            }
            case 1: {
                if (isEmpty) {
                    id(0.3696972077550259, "tnwdeg");
                    CacheManager.getInstance().putCached("APK_DATA_LIST", null);
                    break;
                }
                if (group != null && group.getApkList() != null && group.getApkList().size() > 0) {
                    List list = new ArrayList<>();
                    id(0.11971719703398431, "bpmp");
                    for (ApkInfo apkInfo : group.getApkList()) {
                        if (apkInfo == null || !apkInfo.isSelect()) continue;
                        // The APK category stores the selected ApkInfo entries themselves.
                        list.add(apkInfo);
                        id(0.5447956712708083, "mkuwtcydf");
                    }
                    if (list.size() > 0) {
                        CacheManager.getInstance().putCached("APK_DATA_LIST", list);
                        break;
                    }
                    id(0.29784037800713914, "ihxngy");
                    CacheManager.getInstance().putCached("APK_DATA_LIST", null);
                    break;
                }
                CacheManager.getInstance().putCached("APK_DATA_LIST", null);
                id(0.021654330990088066, "dykbr");
                break;
            }
            case 2: {
                if (isEmpty) {
                    CacheManager.getInstance().putCached("CACHE_DATA_LIST", null);
                    break;
                }
                id(0.23341679877297916, "ntguxuwh");
                if (group != null && group.getApkList() != null && group.getApkList().size() > 0) {
                    List list = new ArrayList<>();
                    for (ApkInfo apkInfo : group.getApkList()) {
                        if (apkInfo == null || !apkInfo.isSelect()) continue;
                        id(0.4780448519310202, "rxjmcgagn");
                        // Memory entries are copied into CleanItem objects for the cleaning
                        // screen.
                        CleanItem urlBean = new CleanItem(""
                        + apkInfo.getPackageName());
                        // The item is built from the package name joined to an empty string, so a
                        // null package name becomes the text "null"; name, icon, description and
                        // the system flag are then copied across.
                        urlBean.setName(apkInfo.getName());
                        urlBean.setIcon(apkInfo.getIcon());
                        urlBean.setDescription(apkInfo.getDescription());
                        id(0.14138451560544651, "qrpqcr");
                        urlBean.setSystem(apkInfo.isSystem());
                        list.add(urlBean);
                        id(0.14841391070127907, "tpsyltbn");
                    }
                    if (list.size() > 0) {
                        CacheManager.getInstance().putCached("CACHE_DATA_LIST", list);
                        break;
                    }
                    id(0.48386273711047234, "viryj");
                    CacheManager.getInstance().putCached("CACHE_DATA_LIST", null);
                    break;
                }
                CacheManager.getInstance().putCached("CACHE_DATA_LIST", null);
            }
        }
        id(0.8450936082890101, "wxwlj");
    }

    @Override
    public void init() {
        // Sets the status bar color and then finds every view before the intent extras are read,
        // because setSizeText below writes to valueText and unitText.
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.ff1b59ff));
        View view = this.findViewById(R.id.rl_title);
        id(0.9069253488671389, "xdqc");
        // The top padding is the status bar height plus 8 dp, so the title row sits below the
        // colored status bar.
        int statusBarHeightlayout = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0f);
        view.setPadding(view.getPaddingLeft(), statusBarHeightlayout, view.getPaddingRight(), view.getPaddingBottom());
        this.backButton = (ImageView)this.findViewById(R.id.iv_back);
        // Back navigation is disabled in deep clean mode because the screen moves on by itself.
        this.backPressAllowed = !SwitchManager.getInstance().isDeepCleanEnabled();
        id(0.07259351764431721, "kvypvehl");
        ClickDebouncer.setClickEvent(this.backButton, () -> handleBackClick());
        id(0.6677754486730759, "mvpcgcppg");
        this.valueText = (TextView)this.findViewById(R.id.tv_value);
        this.unitText = (TextView)this.findViewById(R.id.tv_unit);
        this.phoneRamText = (TextView)this.findViewById(R.id.tv_phone_ram);
        this.contentView = (RecyclerView)this.findViewById(R.id.rv_content);
        id(0.38046576958165834, "tdyop");
        this.speedUpButton = (TextView)this.findViewById(R.id.tv_speed_up);
        this.fingerAnimation = (LottieAnimationView)this.findViewById(R.id.lav_finger);
        ClickDebouncer.setClickEvent(this.speedUpButton, () -> onSpeedUpClicked());
        id(0.11409749758135479, "klqikkmy");
        // The "memory" extra defaults to 50 and is shown in the phone text with a percent sign
        // appended.
        int intExtra = this.getIntent().getIntExtra("memory", 50);
        this.totalSize = this.getIntent().getLongExtra("totalSize", -1L);
        boolean booleanExtra = this.getIntent().getBooleanExtra("isRandom", false);
        this.phoneRamText.setText(String.format(this.getResources().getString(R.string.phone_space), intExtra) + "%");
        id(0.7837364865811636, "kjvrat");
        long l = this.totalSize;
        // When no total was passed, the value and unit views keep their layout defaults until the
        // first group toggle.
        if (l != -1L) {
            this.setSizeText(l);
        }
        new ArrayList<>();
        id(0.0895027365233001, "gju");
        this.garbageGroups = new GarbageListBean[3];
        for (int i = 0; i < this.garbageGroups.length; ++i) {
            switch (i) {
                case 0: {
                    // Only group 0 takes the "isRandom" extra as its second constructor argument;
                    // the other two groups get false.
                    this.garbageGroups[i] = new GarbageListBean("缓存垃圾", booleanExtra);
                    continue;
                }
                case 1: {
                    id(0.18104274435433387, "rofjbp");
                    this.garbageGroups[i] = new GarbageListBean("无用安装包", false);
                    continue;
                }
                case 2: {
                    this.garbageGroups[i] = new GarbageListBean("内存加速", false);
                }
            }
        }
        id(0.8793963650025867, "wncxdng");
        // The groups are filled only when the cached object is a HashMap; otherwise they stay
        // without lists and proceedToClean clears every key.
        Object cleanDataMap = CacheManager.getInstance().getCached("clean_data");
        if (cleanDataMap instanceof HashMap) {
            this.cleanData = (HashMap)cleanDataMap;
            for (Map.Entry entry : this.cleanData.entrySet()) {
                id(0.1532215688569888, "abl");
                // Entries with a null or empty key are skipped before any cast.
                if (entry == null || QfqStringUtil.isStringEmpty((String)entry.getKey())) continue;
                if (entry.getValue() != null) {
                    // Every item in the list is marked selected so all found junk starts checked.
                    // If a cast fails, the exception is caught and ignored; items already reached
                    // stay marked, and the entry is still assigned below.
                    try {
                        for (ApkInfo apkInfo : (List<ApkInfo>)entry.getValue()) {
                            id(0.8482492155625344, "ivgeoew");
                            apkInfo.setSelect(true);
                        }
                    }
                    catch (Exception e) {
                    }
                }
                // Keys other than "memory", "apk" and "disk" are ignored.
                if (((String)entry.getKey()).equals("memory")) {
                    id(0.43407624828805524, "bwpqcwkhny");
                    this.garbageGroups[2].setApkList((List)entry.getValue());
                    continue;
                }
                if (((String)entry.getKey()).equals("apk")) {
                    this.garbageGroups[1].setApkList((List)entry.getValue());
                    continue;
                }
                if (!((String)entry.getKey()).equals("disk")) continue;
                id(0.6783155715014123, "ejjcpv");
                this.garbageGroups[0].setApkList((List)entry.getValue());
            }
        }
        id(0.6441899640714047, "yhbuqg");
        this.contentView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, this.garbageGroups);
        // Each group toggle shifts the total by that group's size and redraws it; for example, a
        // total of 1000 minus an unchecked group of 300 shows 700.
        adapter.setListener(new GarbageListAdapter.OnGroupCheckListener() {
            @Override
            public void onGroupChecked(boolean selected, long sizeBytes) {
                if (selected) {
                    ignore("kcetsvdusx", "oadiqmc", true);
                    GarbageListActivity.addTotalSize(GarbageListActivity.this, sizeBytes);
                } else {
                    GarbageListActivity.subtractTotalSize(GarbageListActivity.this, sizeBytes);
                }
                ignore("vevharsa", "tjwyhaqv", true);
                GarbageListActivity activity = GarbageListActivity.this;
                GarbageListActivity.updateSizeText(activity, GarbageListActivity.getTotalSize(activity));
            }

            public static void ignore(String s, String s1, boolean z) {}
        });
        id(0.26933048905915125, "lsgbv");
        this.contentView.setAdapter(adapter);
        // In deep clean mode, the finger animation and speed-up button are made INVISIBLE, so they
        // keep their layout space, and proceedToClean is posted to run 2000 ms later.
        if (SwitchManager.getInstance().isDeepCleanEnabled()) {
            this.fingerAnimation.setVisibility(4);
            id(0.3755655877797096, "dyodqbtpo");
            this.speedUpButton.setVisibility(4);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Deep clean mode proceeds automatically after a short delay
            handler.postDelayed(new Runnable(){

                @Override
                public void run() {
                    GarbageListActivity.this.proceedToClean();
                    token();
                }

                public static long token() {
                    return -5849811874269513419L;
                }
            }, 2000L);
        }
        id(0.2248505915962813, "hqojrpmc");
    }

    /**
     * Ignores clicks while back navigation is disabled; otherwise it closes the screen without
     * saving anything to the cache.
     */
    private void handleBackClick() {
        if (!this.backPressAllowed) {
            id(0.6351647105242471, "xpvii");
            return;
        }
        this.finish();
    }

    private void onSpeedUpClicked() {
        this.proceedToClean();
        id(0.21233919066256324, "rfgro");
    }

    /**
     * Formats with two decimals and splits on a space, so a result such as "1.50 MB" fills the
     * value and unit views separately. A string that does not split into exactly two parts leaves
     * both views unchanged.
     */
    public final void setSizeText(long sizeBytes) {
        String formattedSize = SizeFormatter.formatSizeFixed(sizeBytes, 2);
        id(0.8614894125248104, "rnqvywipsn");
        String[] parts = formattedSize.split(" ");
        if (parts.length == 2) {
            this.valueText.setText(parts[0]);
            this.unitText.setText(parts[1]);
        }
        id(0.2802037168337381, "nkjjf");
    }

    @Override
    public void onBackPressed() {
        // The system back action is swallowed while deep clean blocks navigation.
        if (this.backPressAllowed) {
            super.onBackPressed();
        }
        id(0.4299297823596868, "rddi");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void onDestroy() {
        // Clearing the shared handler stops a pending delayed proceedToClean from starting the
        // next screen after this one is destroyed.
        Handler currentHandler = handler;
        if (currentHandler != null) {
            id(0.014323340334479462, "qvxkbiyxd");
            currentHandler.removeCallbacksAndMessages(null);
        }
        LottieAnimationView currentAnimation = this.fingerAnimation;
        // A running finger animation is cancelled before the activity is torn down.
        if (currentAnimation != null && currentAnimation.isAnimating()) {
            currentAnimation.cancelAnimation();
        }
        id(0.5021427141355577, "acmak");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; returning true consumes it, so the hardware back key does
        // nothing while navigation is blocked.
        if (4 == keyCode && !this.backPressAllowed) {
            id(0.005910228739147372, "ddwcnwnc");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    // Has no effect; always returns the same value
    public static float id(double d, String string){ return 0.6724866F;}

}
