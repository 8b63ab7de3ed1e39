package remote.config.scene;

/**
 * Remote switch scenes read through SwitchState (each a PageCache page code).
 */
public interface WebViewCallback {
    /**
     * The done-popup scene: its "parameters" picks the style of the native ad's action button.
     */
    int sceneKey = 1;
}
