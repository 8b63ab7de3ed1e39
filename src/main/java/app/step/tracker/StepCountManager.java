/*
 * Keeps the running step total for the current day by merging a cumulative counter reading, a
 * count supplied by native code and a stored number of added virtual steps. Counter readings
 * arrive through updateStepCount, which adds the virtual steps, and native counts arrive through
 * refreshStepCount. Both paths call initStepCache2, which compares the new value with a per-day
 * record in preferences and keeps the day's total from falling. When something changes, it saves
 * the total to MMKV and pushes it to the registered listeners. The singleton's day string, cached
 * total and last reading are guarded by lock and reset when the day changes.
 */
package app.step.tracker;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import core.AppContext;

import app.util2.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountManager {

    public final String TAG = StepCountManager.class.getSimpleName();
    public static volatile StepCountManager instance;
    /**
     * Holds the day as yyyy-MM-dd; when it changes, lastReportedSteps and cachedStepCount go back
     * to zero.
     */
    public String today = "";

    /**
     * Guards today, lastReportedSteps and cachedStepCount; the listener list is guarded by the
     * instance monitor instead.
     */
    public final Object lock = new Object();
    /**
     * One shared model is reused for every notification, so each listener receives the same
     * object.
     */
    public final StepCountChangeModel todayStepModel = new StepCountChangeModel();
    public final ArrayList<WebViewCallback> listeners = new ArrayList<>();
    /**
     * 上一次记录的计步器步数
     */
    public long lastReportedSteps;
    /**
     * 缓存统计的步数
     */
    public int cachedStepCount;
    public StepCountChangeModel virtualStepModel;

    public StepCountManager() {
        this.today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * Double-checked creation on the volatile field, so each thread gets the same instance.
     */
    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 刷新步数，自动累加虚拟、真实步数
     *
     * @return 返回的值是：今日步数（真实步数+虚拟步数）
     */
    public int updateStepCount(Context context, long count) {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        StepCountChangeModel virtualStepModel = getVirtualStepModel(today);
        // The virtual steps are added here, so the stored record sees counter plus virtual steps
        // as one reading.
        count += virtualStepModel.stepCount;

        synchronized (lock) {
            if (!today.equals(this.today)) {
                lastReportedSteps = 0;
                cachedStepCount = 0;
                this.today = today;
            }

            // Passing 0 as the native count sends initStepCache2 down the counter-reading branch.
            initStepCache2(context, this.today, 0, count);
        }
        return cachedStepCount;
    }

    /**
     * 刷新步数
     *
     * @return 返回的值是：今日步数（真实步数+虚拟步数）
     */
    public int refreshStepCount(Context context, String today, int stepCount) {
        synchronized (lock) {
            if (!today.equals(this.today)) {
                lastReportedSteps = 0;
                cachedStepCount = 0;
            }

            // Passing 0 as the reading sends initStepCache2 down the native-count branch.
            initStepCache2(context, today, stepCount, 0L);
            this.today = today;
        }

        return cachedStepCount;
    }

    /**
     * 通知对应的浏览器界面刷新步数
     */
    public void saveAndNotify(int stepCount, String today) {
        todayStepModel.stepCount = stepCount;
        todayStepModel.today = today;

        synchronized (this) {
            Iterator<WebViewCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                WebViewCallback next = iterator.next();
                next.onStepCountChanged(todayStepModel);
                // A listener that reports itself finished still gets this update and is then
                // removed.
                if (next.isFinished()) {
                    iterator.remove();
                }
            }
        }

        // 保存当前步数
        MMKV.defaultMMKV().encode("step_count:" + today, todayStepModel.stepCount);
    }

    public final void initStepCache2(Context context, String today, int nativeStepCOunt, long web) {
        String tag = " initStepCache()>> " + today + " " + nativeStepCOunt + "　" + web;
        // Makes no change when the day is empty or there is no context.
        if (TextUtils.isEmpty(today) || context == null) return;

        synchronized (lock) {
            // The record has the form day_reading_total; a record for another day is ignored, and
            // both values then start at zero.
            String stepInfo = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String log = " initStepCache()>> 步数本地记录：" + stepInfo;

            String start = today + "_";
            long lastWebSteps = 0;
            int lastAppSteps = 0;
            if (stepInfo.startsWith(start)) {
                String[] split = stepInfo.replace(start, "").split("_");
                if (split.length > 0) lastWebSteps = Integer.parseInt(split[0]);
                if (split.length > 1) lastAppSteps = Integer.parseInt(split[1]);
            }

            // native 计步数据有变动时以系统统计数为准，否则用本地记录
            int realCount = lastAppSteps;
            // Example: the record has total 500 and the native count is 800, so the difference of
            // 300 is added to a non-zero stored reading and the total becomes 800; a native count
            // at or below 500 leaves the total at 500.
            if (nativeStepCOunt != 0) {
                int diff = nativeStepCOunt - lastAppSteps;
                if (diff > 0) {
                    if (lastWebSteps != 0) {
                        lastWebSteps += diff;
                    }
                    realCount = nativeStepCOunt;
                }
                // 否则不小于本地记录
                web = lastWebSteps;

            } else {
                // With neither a native count nor a reading, the stored reading is carried forward
                // unchanged.
                if (web == 0) {
                    // 沿用本地记录
                    web = lastWebSteps;
                } else {
                    // 按计步器步数的增量累加
                    if (web > lastWebSteps && lastWebSteps != 0) {
                        // Example: record reading 1000, total 500, new reading 1200 gives 500 +
                        // 200 = 700. A first reading (stored reading 0), or one lower than the
                        // stored reading, leaves the total unchanged and becomes the new baseline.
                        realCount = (int) (lastAppSteps + (web - lastWebSteps));
                    }
                }
            }

            boolean refresh = (realCount != cachedStepCount || web != lastReportedSteps);
            // cachedStepCount only grows within a day, so a lower result is still saved and sent
            // out as the existing higher total.
            if (realCount > cachedStepCount) cachedStepCount = realCount;
            if (web != lastReportedSteps) lastReportedSteps = web;

            if (refresh) {
                String info = " initStepCache()>> 今日最新步数：" + today + " " + cachedStepCount;
                saveAndNotify(cachedStepCount, today);
                // Writes the record back in the same form that is parsed above.
                QfqPreferencesUtil.putString(context, "step_count_info", start + lastReportedSteps + "_" + cachedStepCount);
            }
        }
    }

    /**
     * 添加虚拟步数
     *
     * @param addCount 添加的步数
     */
    public void addVirtualSteps(String today, int addCount) {
        StepCountChangeModel virtualStepModel = getVirtualStepModel(today);
        long lastReportedSteps = StepCountManager.this.lastReportedSteps;
        int beforeVirtualStepCount = virtualStepModel.stepCount;
        virtualStepModel.stepCount += addCount;
        String json = QfqStringUtil.toJson(virtualStepModel);
        MMKV.defaultMMKV().encode("virtual_step_count", json);

        // The earlier virtual count is subtracted because updateStepCount adds the new one; e.g.
        // reading 1000 including 100 virtual, adding 50, passes 900, and 900 + 150 gives 1050.
        updateStepCount(AppContext.context, lastReportedSteps - beforeVirtualStepCount);
    }

    /**
     * 获取虚拟步数模型
     */
    public StepCountChangeModel getVirtualStepModel(String today) {
        // Loaded once from MMKV JSON; a missing or unparsable value, or a stored day that differs
        // from today, gives a fresh zero model.
        if (virtualStepModel == null) {
            String json = MMKV.defaultMMKV().decodeString("virtual_step_count");
            virtualStepModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            if (virtualStepModel == null || !TextUtils.equals(today, virtualStepModel.today)) {
                virtualStepModel = new StepCountChangeModel();
                virtualStepModel.today = today;
                virtualStepModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(today, virtualStepModel.today)) {
            // A fresh model for a new day is not stored in MMKV until addVirtualSteps saves it.
            virtualStepModel = new StepCountChangeModel();
            virtualStepModel.today = today;
            virtualStepModel.stepCount = 0;
        }

        return virtualStepModel;
    }

    public synchronized void removeListener(WebViewCallback listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }

    public synchronized void addListener(WebViewCallback listener) {
        if (listener == null) return;

        listeners.add(listener);

        // A new listener gets the latest saved total at once, but only after one has been
        // recorded.
        if (!TextUtils.isEmpty(todayStepModel.today)) {
            listener.onStepCountChanged(todayStepModel);
        }

    }
}
