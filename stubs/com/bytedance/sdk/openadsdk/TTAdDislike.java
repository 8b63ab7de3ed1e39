// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// The stand-in ads have no dislike dialog (their managers answer hasDislike() false).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
