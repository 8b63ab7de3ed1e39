/*
 * ImageLoadHelper loads an image from a URL into an ImageView through Glide, asking Glide to keep
 * both the original data and the transformed result in its disk cache.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadHelper {
    public static void load(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        // The returned string is discarded and does not affect the request.
        placeholderKey(1771212690,-610131032899879301L,true);

        // In Glide 4, diskCacheStrategy updates options itself, so ignoring its return value still
        // applies the setting.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(context) ties the request to that context's lifecycle. The load runs
        // asynchronously, and the image is set on view when it is ready.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static String placeholderKey(int i,long l,boolean b){
        return "";
    }
}
