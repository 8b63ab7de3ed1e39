/*
 * Aliases plural resource IDs, three from the app's own R class and one from a library R class.
 * isPluralsEnabled returns true for every input.
 */
package vch.qqf.common_wifi;

public final class R$plurals {
    /**
     * The hiad entries come from the app's own R class, written out in full because the file has
     * no imports.
     */
    public static final int hiad_dismiss_dilaog = dirty.cat.chargingbox.goodluckbox.R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = dirty.cat.chargingbox.goodluckbox.R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = dirty.cat.chargingbox.goodluckbox.R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    public static boolean isPluralsEnabled(boolean z, double d, boolean z2) {
        return true;
    }
}
