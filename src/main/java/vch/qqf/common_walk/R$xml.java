/*
 * Gathers XML resource ids from several generated R classes into one holder, so code in this
 * package can reach them through a single class. It also offers four static helpers that ignore
 * their arguments and return fixed values. It holds no mutable state, so its members can be used
 * in any order.
 */
package vch.qqf.common_walk;

import dirty.cat.chargingbox.goodluckbox.R;

public final class R$xml {

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$xml() {
    }

    /**
     * Returns the same constant for any input, null included.
     */
    public static int getCodeId(String str) {
        return 45021053;
    }

    /**
     * Gives the same string whatever the arguments.
     */
    public static String getLabel(double d, boolean z) {
        return "bqstdkkj";
    }

    /**
     * Returns true for both true and false.
     */
    public static boolean isReady(boolean status) {
        return true;
    }

    /**
     * Returns false for any combination of values.
     */
    public static boolean checkFlag(float progress, double body, int status, double temp) {
        return false;
    }


    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public final static int anythink_bk_gdt_file_path = dirty.cat.chargingbox.goodluckbox.R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public final static int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public final static int anythink_bk_tt_file_path = dirty.cat.chargingbox.goodluckbox.R.xml.anythink_bk_tt_file_path;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public final static int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public final static int csj_file_paths = dirty.cat.chargingbox.goodluckbox.R.xml.csj_file_paths;
    /**
     * Taken from the vch.qqf.common module's R class rather than the app's.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;

    public final static int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public final static int gdt_file_paths = dirty.cat.chargingbox.goodluckbox.R.xml.gdt_file_paths;
    public final static int qfq_file_paths = dirty.cat.chargingbox.goodluckbox.R.xml.qfq_file_paths;
    public final static int vivo_file_path = dirty.cat.chargingbox.goodluckbox.R.xml.vivo_file_path;
    public final static int network_security_config = dirty.cat.chargingbox.goodluckbox.R.xml.network_security_config;

}
