package app.calendar;

import android.app.Application;

import com.obnelia.app.env.AppEnvironment;

/**
 * What the app sets up once the user has signed in from the launcher: the environment's sign-in
 * with the server, when it isn't done yet.
 */
public class AppInitializer {

    public static void initialize(Application application) {
        if (!AppEnvironment.getInstance().isLoggedIn()) {
            AppEnvironment.getInstance().startLogin(application);
        }
    }
}
