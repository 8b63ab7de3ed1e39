package ixrevia.rngxcgaw3.haj3.esaeypt2.sxg3;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.charging.module.Tabs;
import dirty.cat.chargingbox.goodluckbox.R;
import pile.client.feature.charging.page.PageFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The charging wallpapers page of the QFQ_PAGE tab and its preview. */
@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperFragmentTest {

    static View cell(RecyclerView grid, int position, int id) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void gridMarksTheChosenWallpaperAndPreviewsAnother() throws Exception {
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", "file:///android_asset/wallpaper/wallpaper_1.png");
        PageFragment tab = Tabs.open("QFQ_PAGE", "page");
        tab.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        ChargeWallpaperFragment wallpapers = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ChargeWallpaperFragment) wallpapers = (ChargeWallpaperFragment) f;
        }
        RecyclerView grid = wallpapers.getView().findViewById(R.id.rv_picture);
        assertEquals(4, wallpapers.adapter.getItemCount());
        assertEquals(View.VISIBLE, cell(grid, 0, R.id.iv_selected).getVisibility());
        assertEquals(View.GONE, cell(grid, 1, R.id.iv_selected).getVisibility());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(wallpapers.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals("file:///android_asset/wallpaper/wallpaper_2.png", preview.getStringExtra(WallpaperDetailActivity.class.getSimpleName()));
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, preview).setup().get();
        for (int i = 0; i < 300 && detail.wallpaperBitmap == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(detail.wallpaperBitmap);
        // setting it goes through WallpaperManager, which Robolectric 4.18.1 can't load on SDK 35
        assertEquals(View.VISIBLE, detail.setWallpaperButton.getVisibility());
        detail.backButton.performClick();
        assertTrue(detail.isFinishing());

        Intent current = new Intent(preview).putExtra(WallpaperDetailActivity.class.getSimpleName(), "file:///android_asset/wallpaper/wallpaper_1.png");
        WallpaperDetailActivity chosen = Robolectric.buildActivity(WallpaperDetailActivity.class, current).setup().get();
        assertEquals(View.GONE, chosen.setWallpaperButton.getVisibility());
    }
}
