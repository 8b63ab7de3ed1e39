package app.ads.sdk.common.error;

/**
 * Errors that a feed ad reports to its listener.
 */
public enum FeedErrorCode {
    FEED_LOAD_ERROR(40101, "feed ad failed to load"),
    FEED_EMPTY_AD(40102, "no feed ad returned"),
    FEED_RENDER_FAILED(40103, "feed ad failed to render"),
    FEED_TYPE_ERROR(40104, "feed ad of an unsupported type"),
    FEED_UNKNOWN_ERROR(40105, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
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
