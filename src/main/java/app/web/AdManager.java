package app.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.main.feature.web.QfqCommonWebFragment;
import app.web.callback.StringDecoder;
import app.web.callback.WebViewCallback;
import core.AppContext;

/**
 * Pushes each battery change to the web pages that asked for it. Pages are held weakly, so a
 * closed page simply drops out.
 */
public class AdManager {

    public static final AdManager instance = new AdManager();

    public final List<WeakReference<WebViewCallback>> listeners = new ArrayList<>();
    public StringDecoder decoder;
    public BroadcastReceiver receiver;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * A web tab fragment that shows the battery.
     */
    public void register(QfqCommonWebFragment fragment) {
        if (fragment instanceof WebViewCallback) {
            registerListener((WebViewCallback) fragment);
        }
    }

    public synchronized void registerListener(WebViewCallback listener) {
        for (WeakReference<WebViewCallback> ref : listeners) {
            if (ref.get() == listener) {
                return;
            }
        }
        listeners.add(new WeakReference<>(listener));
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onBatteryChanged(context, intent);
                }
            };
            // The battery broadcast is sticky, so registering delivers the current reading at once.
            AppContext.context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else if (decoder != null) {
            listener.handleEvent(decoder);
        }
    }

    public void onBatteryChanged(Context context, Intent intent) {
        decoder = new StringDecoder(intent, (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE));
        List<WebViewCallback> targets = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<WebViewCallback>> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                WebViewCallback listener = iterator.next().get();
                if (listener == null) {
                    iterator.remove();
                } else {
                    targets.add(listener);
                }
            }
        }
        for (WebViewCallback listener : targets) {
            listener.handleEvent(decoder);
        }
    }

    /**
     * The latest reading; read from the sticky broadcast when nothing has arrived yet.
     */
    public StringDecoder getDecoder() {
        if (decoder == null) {
            Context context = AppContext.context.getApplicationContext();
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            return battery == null ? new StringDecoder() : new StringDecoder(battery, (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE));
        }
        return decoder;
    }

    public StringDecoder getConfig() {
        return getDecoder();
    }
}
