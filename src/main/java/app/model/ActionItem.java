/*
 * Holds one action entry's public fields: an id, icon, title, description and subtitle strings, an
 * int action code and an optional ActionSetting. Its static helpers return fixed values whatever
 * their arguments.
 */
package app.model;

public class ActionItem {
    public int id;
    public String icon;
    public String title;
    public String desc;
    public int action;
    public String subtitle;
    public ActionSetting actionSetting;

    public static void applyOptions(boolean flag, long id, float ratio, boolean enabled) {}

    public static float computeWeight(long id, long otherId, int count, double factor) {
        return 0.5755168F;
    }

    public static boolean isInRange(int value, int limit, long id) {
        return true;
    }

}
