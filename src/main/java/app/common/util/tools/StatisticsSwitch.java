package app.common.util.tools;

/**
 * Whether tab statistics are sent.
 */
public class StatisticsSwitch {

    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
