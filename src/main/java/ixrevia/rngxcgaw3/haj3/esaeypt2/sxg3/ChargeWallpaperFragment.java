/*
 * Shows wallpaper paths from the charging_wallpaper string array in a three-column grid and opens
 * a detail screen for a tapped item. initView creates the adapter, which initData fills and
 * initListener hooks up, so initView has to run before both. A tap passes the path as an extra
 * with request code 1001, and animates the thumbnail as a shared element when the item has one.
 * When that screen returns RESULT_OK, the stored selection is re-read from MMKV and handed to the
 * adapter, so the marked item follows the newly applied wallpaper.
 */
package ixrevia.rngxcgaw3.haj3.esaeypt2.sxg3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.Arrays;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeWallpaperFragment extends BaseFragment {


    public WallpaperAdapter adapter;

    public ChargeWallpaperFragment() {
        init(0.5428572114141095, 0.24509656F, -1232334135, 0.72669494F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }




    @Override
    public void initView() {
        Context context = getContext();
        sequence();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_picture);
        // Starts with no list; initData supplies the paths, and the adapter's constructor already
        // reads the stored selection.
        adapter = new WallpaperAdapter(context, null);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(3, 9, 12, 0, 0, true));
        sequence();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {

        String[] wallpapers = getResources().getStringArray(R.array.charging_wallpaper);
        logPage("kmoimsi", "piqwtef");
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view of the resource
        // array.
        ArrayList<String> wallpaperList = new ArrayList<>(Arrays.asList(wallpapers));
        adapter.setData(wallpaperList, true);
    }


    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemClick(View itemView, int position) {
                String path = adapter.getItem(position);
                level();
                // Null or empty paths are ignored, so no detail screen opens.
                if (TextUtils.isEmpty(path)) return;

                View imageView = itemView.findViewById(R.id.iv_pic);
                level();
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                // The key is the simple class name, the same expression WallpaperDetailActivity
                // uses to read the path back.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), path);

                if (imageView != null) {
                    String transName = "charging_wallpaper";
                    // Pairs the thumbnail with the view carrying the same transition name in the
                    // started activity.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, transName);
                    token(false);
                    startActivityForResult(intent, 1001, options.toBundle());
                } else {
                    startActivityForResult(intent, 1001);
                }
            }

            public static long token(boolean flag) {
                return 7573402158318344065L;
            }

            public static float level() {
                return 0.90275484F;
            }
        });

        logEvent(-4815675139522137495L, 0.137953814227202);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        logPage("cqecjx", "qje");
        // Other request codes and cancelled returns leave the marks as they are; the new path
        // comes from MMKV, not from the returned intent.
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK) return;
        String selectedPath = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");

        adapter.setSelectedPath(selectedPath);
    }

    public static long sequence() {
        return -3984567364827080305L;
    }

    public static void logPage(String key, String value) {

    }

    public static void init(double decrypt_string, float t, int t1, float t2) {
    }

    public static void logEvent(long decrypt_string, double t) {
    }
}
