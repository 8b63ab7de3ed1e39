// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int innerEvent, Object extra);

    void onDownloadStatusChanged(int status);
}
