/*
 * Shows the user's collected videos in a two-column grid, read from the JSON stored under
 * "collectBean" in the default MMKV store. The stored list is loaded once when the view is built
 * and again each time the fragment becomes visible, so items added or removed on other screens
 * show up on return. When there is nothing to show, an empty-state layout replaces the grid.
 * Tapping its text is debounced and puts a key into the shared BottomTabManager instance.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {
	public RecyclerView recyclerView;
	public ChargeCollectAdapter adapter;
	public LinearLayout llEmpty;
	public TextView tvContent;

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_charge_collect;
	}

	@Override
	public void onFragmentVisible(boolean isVisibleToUser) {
		super.onFragmentVisible(isVisibleToUser);
		isEmptyState(1605138381, 0.19411439F);
		// Only the becoming-visible call reloads; hiding leaves the grid as it was.
		if (isVisibleToUser) {
			// Collected videos are stored as JSON under "collectBean"
			ShowVideoBean showVideoBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
			// The same three checks cover no stored bean, a bean without a list, and an empty
			// list; all three show the empty layout.
			if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()) {
				llEmpty.setVisibility(View.VISIBLE);
				recyclerView.setVisibility(View.GONE);
			} else {
				// The adapter's list is replaced each time rather than merged, so a removed
				// collection item disappears here.
				adapter.setVideoList(showVideoBean.list);
				computeOffset(0.36599743F);
				llEmpty.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void initView() {
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		isEmptyState(-850874918, 0.9704899F);
		llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
		tvContent = (TextView) findViewById(R.id.tv_content);
		// Two columns, so an odd count leaves the last row half full.
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		adapter = new ChargeCollectAdapter();
		computeRatio();
		recyclerView.setAdapter(adapter);

		// Same load-and-toggle step as in onFragmentVisible; the two must stay in step or the
		// first display and later returns would differ.
		ShowVideoBean showVideoBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
		if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()) {
			isEmptyState(-981447137, 0.6208314F);
			llEmpty.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		} else {
			computeRatio();
			adapter.setVideoList(showVideoBean.list);
			llEmpty.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}

		// Hands the "QFQ_CHARGE_SHOW_VIDEO" key to the shared BottomTabManager, with the debouncer
		// ignoring rapid repeat taps.
		ClickDebouncer.setClickEvent(tvContent, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
		computeOffset(0.4022007F);
	}

	public static double computeRatio() {
		return 0.1349992190799727;
	}

	public static double computeOffset(float in) {
		return 0.6761400201715497;
	}

	public static boolean isEmptyState(int in, float in2) {
		return false;
	}
}
