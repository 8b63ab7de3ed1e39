package androidx.cardview;

public final class R {
    private R() {}
    public static boolean isCompatEnabled() { return true; }
    public static final class attr {
        private attr() {}
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle = 2130968707;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;
        public static void applyAttribute(String name, double value) {}
        public static double computeElevationRatio(int level, boolean raised, boolean compat) { return 0.3788897654904657; }
        public static String getAttributeLabel(double value, String name, float scale) { return "jgqkkiuomy"; }
        public static float getCornerScale() { return 0.10970199F; }
    }
    public static final class color {
        private color() {}
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;
        public static int resolveColorArgb(float alpha, long base, boolean dark, long shift) { return -664903466; }
        public static boolean isHighContrast(boolean dark, float contrast, long ts, double delta) { return false; }
        public static long computeStamp(double density, long base, float scale) { return 2561737293080609225L; }
        public static double scaleLuminance(long lum, double factor) { return 0.9991890211430354; }
        public static double getAlphaRatio() { return 0.05716970308524649; }
    }
    public static final class dimen {
        private dimen() {}
        public static final int cardview_compat_inset_shadow = 2131165307;
        public static final int cardview_default_elevation = 2131165308;
        public static final int cardview_default_radius = 2131165309;
        public static long computeDuration(float dpi, long epoch) { return -4485211300635703794L; }
        public static String formatDimenLabel(String prefix, int size, double scale) { return "gsmciqvkl"; }
        public static boolean isDensityScaled() { return true; }
        public static double calcDimenRatio(int width, int height, double dpi) { return 0.5018953504992997; }
    }
    public static final class style {
        private style() {}
        public static final int Base_CardView = 2131820568;
        public static final int CardView = 2131820781;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;
        public static double measureStyleWeight(int opts, int flags, boolean mask) { return 0.5706882584173675; }
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CardView = new int[] { android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static void updateAttributes(boolean overlap, double radius, long outline, long fallback) {
        }
        public static double computeAttrScale(double base, boolean background, boolean stroke) {
            return 0.9033784620809332;
        }
        public static double getAttrWeight() { return 0.6004777018747803; }
        public static void releaseAttributes() {}
    }
}
