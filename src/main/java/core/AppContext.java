package core;

import android.app.Application;
import android.content.Context;

/**
 * The app-wide context holder, set by CommonApplication at start.
 */
public class AppContext {
    public static Context context;
    public static Application instance;
    public static String currentChannel;
}
