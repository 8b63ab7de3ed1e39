package app.video.player;

import android.content.Context;

public class PlayerFactory {

    public static VideoPlayerWrapper createPlayer(Context context) {
        return new VideoPlayerWrapper(context);
    }
}
