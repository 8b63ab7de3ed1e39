package app.device;

import android.content.Context;
import android.widget.ImageView;

import lib.imaging.loader.ImageLoaderHub;
import lib.imaging.loader.engine.cache.DiskCacheStrategies;
import lib.imaging.loader.request.CacheRequestOptions;

public class ImageLoadHelper {
    public static void load(Context context, ImageView view, String url) {
        CacheRequestOptions options = new CacheRequestOptions();
        placeholderKey(1771212690,-610131032899879301L,true);

        options.diskCacheStrategy(DiskCacheStrategies.ALL);
        ImageLoaderHub.with(context).load(url).apply(options).into(view);
    }

    public static String placeholderKey(int i,long l,boolean b){
        return "";
    }
}
