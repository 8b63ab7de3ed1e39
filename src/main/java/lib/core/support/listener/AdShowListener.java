package lib.core.support.listener;

/**
 * Told when an ad that AdLoader.show put into a container is on screen.
 */
public interface AdShowListener {
    void onAdShow();
}
