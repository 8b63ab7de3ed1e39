package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.permission2.PermissionCallback;

/**
 * A see-through page that asks the system for the permissions in its "permission" extra, hands
 * the answer to the static callback and closes.
 */
public class PermissionActivity extends Activity {

    public static PermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback result = callback;
        callback = null;
        finish();
        overridePendingTransition(0, 0);
        if (result != null) {
            result.onResult(permissions, grantResults);
        }
    }
}
