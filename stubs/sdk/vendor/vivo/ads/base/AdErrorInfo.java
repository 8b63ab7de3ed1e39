// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
package sdk.vendor.vivo.ads.base;

public class AdErrorInfo {

    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
