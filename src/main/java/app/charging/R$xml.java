/*
 * Maps XML resource IDs into one class, mostly file-path configurations. Unqualified R entries
 * come from the imported app resource class, and the qualified ones come from the named SDK
 * resource classes.
 */
package app.charging;

import dirty.cat.chargingbox.goodluckbox.R;

public final class R$xml {
    /**
     * Both anythink_bk entries come from the app's resource class, while anythink_file_paths comes
     * from the com.anythink.sdk.china one.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * gdt_file_path and gdt_file_paths differ by one letter and take their values from different
     * resource classes, so they are not interchangeable.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    /**
     * Unlike the path entries around it, this is the network security configuration, taken from
     * the app's resource class.
     */
    public static final int network_security_config = R.xml.network_security_config;
    public static final int noah_sdk_hc_paths = R.xml.noah_sdk_hc_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    /**
     * From here through standalone_badge_offset every entry comes from the com.sigmob.sdk resource
     * class.
     */
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    /**
     * The only entry taken from vch.qqf.common.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    private R$xml() {
    }

    /**
     * Ignores both arguments and returns the same fixed long on every call.
     */
    public static long placeholderLong(boolean flag, long value) {
        return 2326957013529439484L;
    }
}
