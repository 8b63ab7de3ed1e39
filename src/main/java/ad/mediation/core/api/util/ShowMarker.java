package ad.mediation.core.api.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Marks an ad container once its ad has shown: it is made visible.
 */
public class ShowMarker {

    public static void markShown(ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
