package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView imageView, int imageId);

    void preload(Context context, String imgUrl, int limitWidth);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews notificationLayout, int iconResId, String imgUrl);

    void load(ImageView imageView, String imgUrl, int limitWidth, int limitHeight, int radius, int placeHolderResId, int failed);
}
