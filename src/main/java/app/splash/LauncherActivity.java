package app.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.charging.MainActivity;

/**
 * The app's launcher: the splash (sign-in, splash ad) that opens the main screen once the data is
 * in, handing on the launch extras (a shortcut's id).
 */
public class LauncherActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadRequested() {
    }

    @Override
    public void onLoginSuccess() {
        onLoadFinished(true);
    }

    @Override
    public void onLoadFinished(boolean result) {
        if (result) {
            startActivity(new Intent(this, MainActivity.class).putExtras(getIntent())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
