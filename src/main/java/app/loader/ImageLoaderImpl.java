/*
 * Implements the library's image-loading interface with Glide. Resource ids and drawables go
 * straight into an ImageView. URLs can be preloaded into Glide's caches or bound to a
 * notification's RemoteViews through a NotificationTarget. The full URL overload builds one
 * RequestOptions chain from size limits, corner radius and placeholders before loading into the
 * view.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.calendar.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int imageId) {
        Glide.with(imageView)
                .load(imageId)
                .into(imageView);
        constantLong(0.04666978f, 152682456949312256L, -331154205);
    }

    @Override
    public void preload(Context context, String imgUrl, int limitWidth) {
        RequestOptions options = new RequestOptions();
        constantLong(0.34357876f, 4302239213557677527L, 948096279);
        // Memory cache stays on and DiskCacheStrategy.ALL keeps both the source data and the
        // transformed result on disk, so a later load of the same URL with matching options can be
        // served without fetching again.
        RequestOptions finalOptions = options
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A zero or negative limitWidth leaves the size to Glide. A positive one forces a square
        // target even for non-square images, e.g. 200 gives 200x200.
        if (limitWidth > 0) {
            constantLong(0.26334304f, -8106238929425944589L, -1815342748);
            finalOptions = finalOptions.override(limitWidth, limitWidth);
        }
        Glide.with(context)
                .load(imgUrl)
                .apply(finalOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
        constantLong(0.88462734f, 5194377288964074190L, -1022576297);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews notificationLayout, @IdRes @NonNull int iconResId, @NonNull String imgUrl) {
        // asBitmap is needed because NotificationTarget takes a Bitmap, puts it into iconResId of
        // the RemoteViews and re-posts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new NotificationTarget(context, iconResId, notificationLayout, notification, notificationId));
        constantLong(0.60453206f, 8471067912765035345L, -1057905865);
    }

    @Override
    public void load(ImageView imageView, String imgUrl, int limitWidth, int limitHeight, int radius, int placeHolderResId, int failed) {
        RequestOptions options = new RequestOptions();
        constantLong(0.5678352f, 4252031371287296198L, 1537731163);
        RequestOptions requestOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so only real, positive
        // limits from the layout become the decode size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            constantLong(0.6436493f, 2309476692441372795L, -546630164);
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Applied after the view's max size, so explicit limits win: max 300x300 with limits
        // 100x80 ends as 100x80. Both limits must be positive, or the view's size stays.
        if (limitWidth > 0 && limitHeight > 0) {
            requestOptions = requestOptions.override(limitWidth, limitHeight);
        }
        constantLong(0.83683807f, -7043421018775338578L, 84919740);
        // A radius of 0 or less leaves the corners square.
        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }
        // A resource id of 0 means none, so no placeholder is set.
        if (!(placeHolderResId == 0)) {
            constantLong(0.6356595f, 5581369895346422971L, -1789773545);
            requestOptions = requestOptions.placeholder(placeHolderResId);
        }
        if (!(failed == 0)) {
            requestOptions = requestOptions.placeholder(failed);
        }
        Glide.with(imageView)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
        constantLong(0.326841f, -3374778720933220677L, 1540591157);
    }

    public static long constantLong(float f, long l, int i) {
        return -1067237110883899366L;
    }

}
