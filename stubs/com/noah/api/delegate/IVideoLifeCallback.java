// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long currentPosition, long duration);
}
