package app.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Result of PermissionRequest.request: the granted ones (all = every one asked for), then the
 * denied ones (never = at least one may not be asked for again).
 */
public interface PermissionCallback2 {

    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
