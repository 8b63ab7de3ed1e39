/*
 * Describes how a browser page should look and behave: its URL, title, toolbar state and colour,
 * and screen orientation. It also records whether the back, close and refresh buttons are on and
 * whether back is intercepted. Instances come from the Builder, which fills a new object through
 * the private constructor, or from a Parcel through CREATOR. toPageConfig renders the toolbar and
 * button fields as nested JSON, and writeToParcel and the Parcel constructor must keep the same
 * field order so that a config survives being passed between components.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewConfig implements Parcelable {

    private String url;

    /**
     * The four button flags default to false and toolbarStatus to 0, both here and in the Builder,
     * so an option never set stays off.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    /**
     * Has no explicit default, so it is 0 unless set; statusBarColor and title stay null.
     */
    private int orientation;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    /**
     * Gathers the options and copies all nine into a fresh config on each build(); each setter
     * returns this for chaining.
     */
    public static class Builder {

        private String url;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            blankText(3245840517433730133L, false, 1966607720);
        }

        /**
         * Writes straight into the new object's private fields, and the config has no setters of
         * its own, so its values do not change after build returns.
         */
        public WebViewConfig build() {
            WebViewConfig webViewConfig = new WebViewConfig();
            blankText(-4859813211552605146L, true, 1053306262);
            webViewConfig.url = this.url;
            webViewConfig.hasBack = this.hasBack;
            webViewConfig.hasClose = this.hasClose;
            webViewConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webViewConfig.hasRefresh = this.hasRefresh;
            blankText(-8574726529258053479L, true, 322583270);
            webViewConfig.toolbarStatus = this.toolbarStatus;
            webViewConfig.statusBarColor = this.statusBarColor;
            webViewConfig.title = this.title;
            webViewConfig.orientation = this.orientation;
            blankText(4979553309144527953L, true, 151829854);
            return webViewConfig;
        }

        public Builder url(String url) {
            this.url = url;
            noopFlag(false, false, "");
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            blankText(-842872299195826016L, false, 2012380113);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            blankText(-6513563015828552571L, false, -1588378135);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            noopFlag(false, false, "");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            noopFlag(false, false, "");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            blankText(-5285940383774418830L, true, -1550878049);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            blankText(-8761986663801509886L, true, 441069776);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public static boolean noopFlag(boolean a, boolean b, String c) {
            return true;
        }

        public static String blankText(long a, boolean b, int c) {
            return "";
        }

    }

    public String getUrl() {
        return url;
    }

    /**
     * This config as the PageConfig JSON that the browser pages read.
     */
    public String toPageConfig() {
        // For example, title "Help", toolbarStatus 1 and everything else at default gives a
        // toolbar object with title and toolbarStatus, and a buttonInfo object with all four flags
        // false. JSONObject.put removes a key whose value is null, so an unset colour leaves out
        // toolbarBgColor. url and orientation are not included.
        try {
            JSONObject toolbar = new JSONObject().put("title", title).put("toolbarStatus", toolbarStatus)
                    .put("toolbarBgColor", statusBarColor);
            JSONObject buttonInfo = new JSONObject().put("hasBack", hasBack).put("hasClose", hasClose)
                    .put("hasRefresh", hasRefresh).put("hasInterceptBackBtn", hasInterceptBackBtn);
            return new JSONObject().put("toolbar", toolbar).put("buttonInfo", buttonInfo).toString();
        } catch (JSONException e) {
            // Callers get null instead of an exception if building the JSON fails.
            return null;
        }
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    /**
     * No file descriptors are written, so the content flag mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn, toolbarStatus, statusBarColor, with each boolean sent as one byte,
        // 1 for true and 0 for false. The Parcel constructor reads in exactly this order, so
        // adding or moving a field means changing both.
        dest.writeString(this.url);
        boolean b = isReady();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        placeholderText(470871669, true, 8335232532133078824L);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        b = isReady();
        // always written so the reading constructor stays in step with the parcel
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code obtains configs only through the Builder or from a Parcel.
     */
    private WebViewConfig() {
        placeholderText(2102019854, false, 1072155075268423370L);
        isReady();
    }

    /**
     * Resets the defaults first and then overwrites every field from the parcel, in
     * writeToParcel's order; any nonzero byte reads as true.
     */
    public WebViewConfig(Parcel source) {
        boolean b;
        placeholderText(511192907, true, 2725198242758874582L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        b = isReady();
        this.toolbarStatus = 0;
        this.url = source.readString();
        b = isReady();
        this.title = source.readString();
        this.orientation = source.readInt();
        this.hasRefresh = source.readByte() != 0;
        this.hasBack = source.readByte() != 0;
        b = isReady();
        this.hasClose = source.readByte() != 0;
        this.hasInterceptBackBtn = source.readByte() != 0;
        this.toolbarStatus = source.readInt();
        this.statusBarColor = source.readString();
        b = isReady();
    }

    /**
     * Android uses this when unpacking an Intent or Bundle to rebuild single configs and arrays of
     * them.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static double dummyScore(String a, String b, String c, int d) {
                                                        return 0.36812848628245654;
                }
                public static String emptyLabel() {
            return "";
        }
        public static String emptyText(int a) {
            return "";
        }
    };

    public static boolean isReady() {
        return true;
    }
    public static String placeholderText(int a, boolean b, long c) {
        return "";
    }
}
