package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder) {
        load(imageView, url, width, height, radius, placeholder, 0);
    }

    /**
     * Width and height of 0 keep the image's own size; radius is in dp; a resource id of 0 sets no
     * placeholder or error image.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder, int error) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            options = options.transform(new RoundedCorners((int) (radius * density + 0.5f)));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
