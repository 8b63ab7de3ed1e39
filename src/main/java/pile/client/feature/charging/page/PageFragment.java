package pile.client.feature.charging.page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.goodluckbox.R;

import ixrevia.rngxcgaw3.haj3.esaeypt2.sxg3.ChargeWallpaperFragment;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.review.FamousWordsFragment;
import vch.qqf.extension_charging.review.LifeFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/**
 * The charging pages, one tab each: the charging-show videos and the liked ones, the wallpapers,
 * air quality, the daily quote and the life countdown.
 */
public class PageFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_page;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_page);
        viewPager = (ViewPager) findViewById(R.id.vp_page);
    }

    @Override
    public void initData() {
        String[] titles = {"充电秀", "我的收藏", "充电壁纸", "空气质量", "每日一言", "人生倒计时"};
        viewPager.setAdapter(new BaseTabAdapter(getChildFragmentManager(), titles) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ChargeShowVideoFragment();
                    case 1:
                        return new ChargeCollectFragment();
                    case 2:
                        return new ChargeWallpaperFragment();
                    case 3:
                        return new AirQualityFragment();
                    case 4:
                        return new FamousWordsFragment();
                    default:
                        return new LifeFragment();
                }
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initListener() {
    }
}
