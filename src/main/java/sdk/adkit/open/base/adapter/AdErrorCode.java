package sdk.adkit.open.base.adapter;

/**
 * Errors that an interstitial or full-screen video ad reports to its listener.
 */
public enum AdErrorCode {
    INTERACTION_LOAD_ERROR(40301, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(40302, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(40303, "interstitial ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
