/*
 * Previews one wallpaper full-size and applies it as the system wallpaper. onCreate sets the
 * layout, then binds views, then sets listeners and loads, since the later steps use the fields
 * bindViews fills. Glide decodes the path from the launch intent into a Bitmap that is kept in
 * wallpaperBitmap. The set button applies that bitmap through WallpaperManager, marks the result
 * RESULT_OK and stores the path under the MMKV key the wallpaper grid reads. The set button is
 * hidden when the shown path already matches the stored one.
 */
package ixrevia.rngxcgaw3.haj3.esaeypt2.sxg3;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mmkv.MMKV;

import app.ad.base.BaseActivity2;

import dirty.cat.chargingbox.goodluckbox.R;

import java.io.IOException;

import analytics.sensors.AdHelper;

import app.calendar.ToastUtil;
import app.calendar.ScreenUtils;

import app.util2.ClickDebouncer;

/**
 * 预览大图
 */
public class WallpaperDetailActivity extends BaseActivity2 {

    public ImageView backButton;
    public ImageView wallpaperView;
    public TextView setWallpaperButton;
    public Bitmap wallpaperBitmap;
    public String wallpaperPath;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ratio();

        AdHelper.showRewardAd(this, true, "#FFFFFF", false);

        setContentView(R.layout.activity_charge_wallpaper_detail);

        bindViews();
        ratio();
        setupListeners();

        loadWallpaper();
    }


    public final void loadWallpaper() {

        Intent intent = getIntent();
        // Read with the same key the grid fragment writes; null if the extra is missing.
        wallpaperPath = intent.getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        stamp();
        // The application context keeps the request off this activity's lifecycle; wallpaperBitmap
        // stays null until onResourceReady runs.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperPath).into(new CustomViewTarget<ImageView, Bitmap>(wallpaperView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                wallpaperBitmap = resource;
                seed();
                wallpaperView.setImageBitmap(resource);
            }

            public static long seed() {
                return -443296166114162867L;
            }

            // A failed load leaves wallpaperBitmap null, so pressing the set button then does
            // nothing.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
        ratio();

        String path = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // Visibility is decided once here, so after a successful apply the button stays visible
        // until the screen is reopened.
        setWallpaperButton.setVisibility(TextUtils.equals(wallpaperPath, path) ? View.GONE : View.VISIBLE);
    }




    public final void setupListeners() {
        ClickDebouncer.setClickEvent(backButton, () -> finish());
        stamp();
        ClickDebouncer.setClickEvent(setWallpaperButton, () -> applyWallpaper());
        ratio();
    }


    private void applyWallpaper() {

        try {
            // Returns before setResult, so a tap before the image loads changes nothing.
            if (wallpaperBitmap == null) return;
            // Only a successful apply stores the selection, which the wallpaper grid re-reads on RESULT_OK.
            setResult(RESULT_OK);
            stamp();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            wallpaperManager.setBitmap(wallpaperBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShort(this, "壁纸设置失败");
            // Returning here skips the MMKV write, leaving the previous selection stored.
            return;
        }

        ratio();
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperPath);
        ToastUtil.showShort(this, "壁纸设置成功啦~");
    }


    public final void bindViews() {
        backButton = findViewById(R.id.iv_back);
        ratio();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        // Pushes the back button below the status bar by its height plus ScreenUtils.dpToPx for 8
        // dp; the cast needs the parent to give MarginLayoutParams.
        params.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F);

        wallpaperView = findViewById(R.id.iv_wallpaper);
        ratio();
        setWallpaperButton = findViewById(R.id.tv_set_wallpaper);
    }

    public static long stamp() {
        return -3976876981798051428L;
    }

    public static float ratio() {
        return 0.4752301F;
    }
}
