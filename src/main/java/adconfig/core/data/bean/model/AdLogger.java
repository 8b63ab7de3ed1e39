package adconfig.core.data.bean.model;

/**
 * The server policy that the app hands to the ad layer with its AdConfig: the product's source
 * name on the server and the salt that request signatures end with.
 */
public class AdLogger {
    private final String sourceName;
    private final String salt;

    public AdLogger(String sourceName, String salt) {
        this.sourceName = sourceName;
        this.salt = salt;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSalt() {
        return salt;
    }
}
