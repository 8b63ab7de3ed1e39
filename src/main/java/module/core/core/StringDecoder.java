package module.core.core;

/**
 * The string-decoding settings that the app hands its Application base at start.
 */
public class StringDecoder {
    public boolean debugMode;
    public boolean cacheEnabled;

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }
}
