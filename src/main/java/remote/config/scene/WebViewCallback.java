package remote.config.scene;

/**
 * Remote switch keys read through SwitchState.
 */
public interface WebViewCallback {
    /**
     * Switch whose "parameters" picks the style of the done-popup ad's action button.
     */
    String sceneKey = "cleaner_done_popup_scene";
}
