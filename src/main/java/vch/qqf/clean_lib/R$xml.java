/*
 * Gathers XML resource IDs, named for file paths, a network security config and badges, as static
 * final ints in this package. Most fields read the imported app R.xml, and the rest read other
 * packages' R.xml by fully qualified name. As a result, similar names such as gdt_file_path and
 * gdt_file_paths come from different R classes. The remaining static methods ignore their inputs
 * and return fixed values.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.goodluckbox.R;

/**
 * Final with a private constructor, so it can never be subclassed or instantiated from outside.
 */
public final class R$xml {
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    /**
     * Fully qualified because the simple name R already means the imported app class. Every field
     * that reads another package's R is written the same way.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    /**
     * Read from the imported R like most entries; only the package written before R.xml decides
     * which class supplies the ID.
     */
    public static final int network_security_config = R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    /**
     * All five standalone_badge fields come from the same library R class, so a change to that
     * library's resources affects all of them together.
     */
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    private R$xml() {
    }

    // Filler methods below have no effect beyond returning fixed values.
    public static long fixedLongForValues(double amount, float first, float second, boolean flag) {
        return 5212000558151498392L;
    }

    /**
     * Neither argument is read, so a null text still yields the same literal.
     */
    public static String fixedStringForAmount(double amount, String text) {
        return "uwkiipav";
    }

    public static String fixedStringForTexts(String first, String second, boolean flag) {
        return "eaxkjlsjwp";
    }

    /**
     * Accepts a double and a long and returns nothing; no state changes.
     */
    public static void acceptValues(double amount, long number) {
    }
}
