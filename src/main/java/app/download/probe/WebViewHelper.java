/*
 * Measures download speed by timing a file download, runs a PingTask built from a ping command at
 * the same time, and reports results to a callback on the main thread. start() posts a timeout on
 * the main-looper handler, then queues the download and the ping task on a two-thread pool. An
 * OkHttp interceptor wraps each response body in ProgressResponseBody. Its listener samples the
 * byte count about once per second and, once enough samples exist or the download ends, averages
 * them, cancels the download and removes the timeout. If the timeout fires first, zero is reported
 * instead.
 */
package app.download.probe;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WebViewHelper {

    public final Handler handler;
    public String downloadUrl;
    public String pingCommand;
    public PingCallback callback;
    /**
     * Delay before the timeout runnable reports a zero result.
     */
    public long intervalMs;
    /**
     * Number of one-second samples to take before averaging.
     */
    public int sampleCount;
    public int sampleIndex;
    public final Runnable sampleRunnable;
    public long lastSample;
    public long lastTime;
    /**
     * Filled by the listener on the download thread and cleared at the start of each new download.
     */
    public final List<Long> samples;
    public final ExecutorService executor;
    public OkHttpClient client;
    public Downloader downloader;

    public WebViewHelper() {

        samples = new ArrayList<>();
        sampleRunnable = this::reportInitial;
        handler = new Handler(Looper.getMainLooper());

        // Two threads let the download and the ping task run together; release() shuts the pool
        // down.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    public void start() {
        // The timeout is posted before the download starts, so it covers the whole measurement.
        handler.postDelayed(sampleRunnable, intervalMs);
        sampleDownloadTask();
        launchResultTask();
    }

    public final void cancelPing() {
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    public final void sampleDownloadTask() {
        // Any earlier download is cancelled and the sampling state reset, so a repeated call
        // starts a fresh measurement.
        cancelPing();
        lastTime = 0;
        sampleIndex = 0;
        lastSample = 0;
        samples.clear();

        // The client is built once and reused; its interceptor gives every response a new progress
        // listener.
        if (client == null) {
            Interceptor interceptor = this::interceptResponse;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        downloader = new Downloader(client, downloadUrl);
        executor.execute(downloader);
    }

    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();

        ProgressListener listener = new ProgressListener() {

            @Override
            public void onStart() {
                lastTime = System.currentTimeMillis();
            }

            @Override
            public void onProgress(long totalBytesRead, long bytesPerSecond, boolean isCompleted) {
                // lastTime is set by onStart, so the first sample is taken about one second after
                // the first read.
                if (System.currentTimeMillis() - lastTime >= 1000) {
                    //sample at most once per second
                    lastTime = System.currentTimeMillis();

                    if (sampleIndex < sampleCount) {
                        sampleIndex++;
                        // Each sample is the average over the seconds sampled so far: 3,000,000
                        // bytes after the third sample gives 3,000,000 / 3 = 1,000,000.
                        lastSample = totalBytesRead / sampleIndex;
                        samples.add(lastSample);

                        if (callback != null) {
                            handler.post(() -> notifyProgress());
                        }
                    }
                }

                // This check runs on every read, so with the default count of six it fires right
                // after the sixth sample, or at end of stream.
                if (sampleIndex >= sampleCount || isCompleted) {
                    //enough samples taken or download completed
                    handler.removeCallbacks(sampleRunnable);
                    cancelPing();

                    // A download that ends before the first one-second sample has no samples yet;
                    // one is taken from the bytes read so far, so the average below never divides
                    // by zero.
                    if (samples.isEmpty()) {
                        sampleIndex++;
                        lastSample = totalBytesRead / sampleIndex;
                        samples.add(lastSample);
                    }

                    long sumBandwidth = 0;
                    for (long sum : samples) {
                        sumBandwidth += sum;
                    }
                    // The result averages the samples: 1,000,000 and 1,200,000 give 1,100,000.
                    long updateBandwidth = sumBandwidth / samples.size();

                    if (callback != null) {
                        handler.post(() -> notifyResult(updateBandwidth));
                    }
                }
            }

            private void notifyProgress() {
                // The second value is the sample divided by four, e.g. 1,000,000 gives 250,000.
                callback.onSampleUpdate(lastSample, lastSample / 4);
            }

            private void notifyResult(long updateBandwidth) {
                callback.onResult(updateBandwidth, updateBandwidth / 4);
            }
        };

        ResponseBody progressBody = new ProgressResponseBody(body, listener);
        return builder.body(progressBody).build();
    }

    public final void launchResultTask() {
        executor.execute(new PingTask(pingCommand, handler, callback));
    }

    //runs when the interval elapses before sampling has finished
    private void reportInitial() {
        // The download is cancelled before zero is reported for both values.
        cancelPing();
        if (callback != null) {
            callback.onResult(0, 0);
        }
    }

    public void release() {
        // The download is cancelled first, then the pool stops taking tasks, and finally any
        // queued timeout, progress or result messages are dropped.
        cancelPing();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public static final class Builder {

        public String pingHost;
        public String downloadUrl;
        public PingCallback callback;
        public int sampleCount;
        public long intervalMs;

        public Builder() {
            // With six samples and an 11-second timeout, a steady download normally finishes
            // sampling before the timeout fires.
            pingHost = "www.baidu.com";
            downloadUrl = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
            sampleCount = 6;
            intervalMs = 11000;
        }

        public WebViewHelper build() {
            WebViewHelper helper = new WebViewHelper();
            applyTo(helper);
            return helper;
        }

        public final void applyTo(WebViewHelper helper) {
            // Only non-empty or non-zero builder values overwrite the helper's fields, so an unset
            // field leaves the helper's own value unchanged. The host becomes a ping command that
            // sends five packets.
            if (!TextUtils.isEmpty(pingHost)) {
                helper.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                helper.downloadUrl = downloadUrl;
            }
            if (0 != sampleCount) {
                helper.sampleCount = sampleCount;
            }
            if (0 != intervalMs) {
                helper.intervalMs = intervalMs;
            }
            if (null != callback) {
                helper.callback = callback;
            }
        }

        public Builder setCallback(PingCallback callback) {
            this.callback = callback;
            return this;
        }
    }

}
