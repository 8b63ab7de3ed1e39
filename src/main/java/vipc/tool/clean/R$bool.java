package vipc.tool.clean;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * Like the three methods below, this returns a fixed literal and never reads its arguments.
     * Null text is therefore accepted.
     */
    public static String constantStringStub(double first, String text, double second) {
        return "roqv";
    }

    public static int constantIntStub() {
        return 119324840;
    }

    public static double constantDoubleStub(long longValue, double dbl) {
        return 0.25894395230253053;
    }

    public static long constantLongStub(double doubleValue, int first, int second, int third) {
        return -6324912073599700835L;
    }
}
