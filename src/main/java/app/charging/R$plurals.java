/*
 * Gathers plurals resource IDs into one class, three from the imported app resource class and one
 * from com.sigmob.sdk.
 */
package app.charging;

import dirty.cat.chargingbox.goodluckbox.R;

public final class R$plurals {
    /**
     * The bare R resolves to the imported dirty.cat.chargingbox.goodluckbox.R, not to a class in
     * this package.
     */
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    /**
     * Ignores its argument and always returns the same float.
     */
    public static float placeholderFloat(boolean flag) {
        return 0.4793375f;
    }

    public static String placeholderString(long value) {
        return "amucaxx";
    }
}
