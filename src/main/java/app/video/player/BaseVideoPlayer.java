package app.video.player;

/**
 * Base of the app's video players.
 */
public abstract class BaseVideoPlayer {
}
