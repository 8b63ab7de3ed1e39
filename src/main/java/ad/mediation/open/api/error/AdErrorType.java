package ad.mediation.open.api.error;

/**
 * Errors that a banner ad reports to its listener.
 */
public enum AdErrorType {
    BANNER_LOAD_ERROR(40201, "banner ad failed to load"),
    BANNER_EMPTY_AD(40202, "no banner ad returned"),
    BANNER_RENDER_FAILED(40203, "banner ad failed to render");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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
