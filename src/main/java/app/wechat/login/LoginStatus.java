/*
 * Holds one process-wide logged-in flag as LiveData. Lifecycle owners observe it and are
 * unsubscribed automatically when destroyed. setLoggedIn may be called from any thread.
 */
package app.wechat.login;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {
    public static LoginStatus instance = new LoginStatus();
    /**
     * Starts with no value, so observers receive nothing until the first setLoggedIn.
     */
    public final MutableLiveData<Boolean> loggedIn;

    public LoginStatus() {
        emptyLabel(0.295913320156023);
        loggedIn = new MutableLiveData<>();
        defaultCode(false, 0.9737741F, -5949849699605965085L, 0.008878398382781594);
    }

    public static LoginStatus getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    /**
     * Removes every observer registered with that owner, not just one.
     */
    public void removeObserver(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // On the main thread setValue notifies observers at once. Elsewhere postValue hands the
        // value to the main thread, and several posts before it runs collapse to the last value.
        if (Looper.myLooper() == Looper.getMainLooper()){
            loggedIn.setValue(isLoggedIn);
        }else {
            loggedIn.postValue(isLoggedIn);
        }
        emptyLabel(0.730151648432326);
    }

    public static String emptyLabel(double value) {
        return "";
    }

    public static String defaultCode(boolean flag, float factor, long seed, double value) {
        return "opubyiqus";
    }
}
