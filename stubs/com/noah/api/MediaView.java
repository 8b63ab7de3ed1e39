// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
// The ad's media: the placeholder.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
        addView(AdPlaceholder.view(context));
    }

    public void destroy() {
        removeAllViews();
    }
}
