package app.callback;

/**
 * Hooks of the ad helper's listener: prepare runs when the ad entry is to be set up; the two
 * checks say no unless overridden.
 */
public class BaseAdHandler {

    public void prepare() {
    }

    public boolean isSpecialKey(String key) {
        return false;
    }

    public boolean isEligibleAdPosition(String trackType) {
        return false;
    }
}
