package analytics.sensors;

/**
 * Asks the server for the app's update info.
 */
public interface PackageService {
    void queryUpdateInfo(ResultCallback callback);
}
