package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the bottom tab (by module name) from any page to the main screen.
 * The main screen observes; a newer main screen replaces the older observer.
 */
public class BottomTabManager {

    public interface TabObserver {
        void onChanged(String tab);
    }

    public static final BottomTabManager instance = new BottomTabManager();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public TabObserver observer;

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
    }

    public void putValue(String tab) {
        mainHandler.post(() -> {
            if (observer != null) {
                observer.onChanged(tab);
            }
        });
    }
}
