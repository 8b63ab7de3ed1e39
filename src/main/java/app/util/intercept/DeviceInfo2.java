package app.util.intercept;

/**
 * The splash's intercept, kept in SplashConfig; nothing reads anything from it.
 */
public interface DeviceInfo2 {
}
