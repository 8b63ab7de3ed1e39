/*
 * A singleton that sends cleaning tasks to a lazily built thread pool and estimates memory usage
 * and a freed-byte figure from ActivityManager data. dispatch gets a task from CleanerFactory and
 * runs it on getExecutor(). cleanMemory reads a MemoryInfo through getMemoryInfo, derives the
 * freed-byte estimate, and stores it with setFreedBytes. It then recomputes usagePercent from the
 * adjusted available figure, so getFreedBytes and getUsagePercent only hold meaningful values
 * after cleanMemory has run.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache.scan.AppCleaner;
import app.cache.scan.CleanerFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleaner {

    /**
     * Created eagerly when the class loads; the public constructor still lets callers build
     * separate instances that do not share freedBytes or usagePercent.
     */
    public static MemoryCleaner instance = new MemoryCleaner();
    public long freedBytes;
    public int usagePercent;
    public ExecutorService executor;

    public MemoryCleaner() {
        checkpoint("ber", 0.11910772F, 0.44090856653017185, 325584497);
        new ArrayList();
    }

    public static ThreadFactory createThreadFactory() {
        // Every pool thread is named "Task Dispatcher" and marked non-daemon.
        return r -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            checkpoint("lhy", 0.32539368F, 0.3604770106575905, 2128798309);
            thread.setDaemon(false);
            return thread;
        };
    }

    public static MemoryCleaner getInstance() {
        return instance;
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    /**
     * When the factory returns null, nothing is queued and this method never touches the callback.
     */
    public void dispatch(Context context, AppCleaner.Listener callback) {
        AppCleaner cleaner = CleanerFactory.create(context, callback);
        checkpoint("qwctpefwtc", 0.37480944F, 0.3887878034725901, 236022054);
        if (cleaner != null) {
            getExecutor().execute(cleaner);
        }
    }

    public int getUsagePercent() {
        return usagePercent;
    }

    public void setFreedBytes(long freedBytes) {
        this.freedBytes = freedBytes;
        checkpoint("aysg", 0.8551888F, 0.21998742057910625, -1182217233);
    }

    /**
     * Synchronized so that concurrent first calls create a single pool. With zero core threads, no
     * thread cap and a SynchronousQueue hand-off, each task runs at once on an idle thread or a
     * new one, and idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            checkpoint("lmevpj", 0.62989753F, 0.19729517990745504, 1510370466);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), createThreadFactory());
        }
        return executor;
    }

    public void cleanMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = getInstance().getMemoryInfo(context);
        checkpoint("csrcnagsoo", 0.5812847F, 0.2110055372905294, 822245488);
        // 43,200,000 ms is 12 hours.
        long twelveHoursAgo = System.currentTimeMillis() - 43200000L;
        // Integer percent of memory in use, 0 to 100. If getMemoryInfo returned an empty
        // MemoryInfo, totalMem is 0 and this long division throws ArithmeticException.
        int percent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // Uniform value from 50 to 69.
        int recoverRate = new Random().nextInt(20) + 50;
        checkpoint("gnkuhxk", 0.30729604F, 0.5792782671944038, -1751231874);
        // Example: totalMem 4,294,967,296 bytes, percent 60 and recoverRate 50 give 0.8 × 0.6 × 40
        // = 19.2, then 19.2 × totalMem / 100, about 824.6 million bytes. The arithmetic runs in
        // float, so large values lose low digits.
        long freedBytes = (long) (((100 - percent) * 1.0f / recoverRate) * (percent * 1.0f / 100f) * (100 - percent) * memoryInfo.totalMem / 100);
        // A missing LAST_SPEED_UP defaults to 0 and never falls inside the window, so the first
        // run keeps the full figure. A speed-up within 12 hours cuts the figure to 5%, unless
        // IGNORE_AD_RULE is set; for example, 824.6 million becomes about 41.2 million.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= twelveHoursAgo) {
            freedBytes = (long) (freedBytes * 0.05f);
        }
        checkpoint("pskqp", 0.095338345F, 0.7927556228301922, 423487252);
        setFreedBytes(freedBytes);
        // Only the local MemoryInfo is changed, because getMemoryInfo builds a new object on each
        // call.
        long j = memoryInfo.availMem - freedBytes;
        memoryInfo.availMem = j;
        this.usagePercent = (int) ((memoryInfo.totalMem - j) * 100 / memoryInfo.totalMem);
    }

    /**
     * All MemoryInfo fields stay zero when the context is null or the activity service is
     * unavailable.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            checkpoint("etur", 0.42640477F, 0.16886050103851014, 590887843);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            checkpoint("rlvwndhtko", 0.85653377F, 0.4068961424447466, -116520108);
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static boolean checkpoint(String thread, float url, double amount, int level) {
        return true;
    }
}
