/*
 * Aliases four plural-resource IDs in this package: three from the imported app R.plurals and one
 * from another package's R. The class cannot be instantiated, and its only method returns a
 * constant.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.goodluckbox.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    // Filler method returning a fixed value.
    public static float fixedFloat() {
        return 0.16893631F;
    }
}
