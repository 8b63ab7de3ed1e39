/*
 * Plays a paged feed of charging videos in a swipeable list player, lets the user collect a video
 * or set it through a tip screen, and opens a tip screen when the battery status becomes 3.
 * initView builds an inline adapter over listBeans, installs a pager listener that asks for the
 * next page on reaching the last item, registers a battery receiver and requests page 1.
 * loadVideos appends each page to videoUrls and listBeans and marks items already in the MMKV
 * "collectBean" collection as liked; the collect screen reads the same key. initView must run
 * before the lifecycle methods, which use playerView.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import core.AppContext;
import app.files2.OkHttpRequest;

import app.calendar.ToastUtil;

import app.calendar.DisplayUtils;

import app.video.player.VideoPlayerWrapper;
import app.video.player.PlayerListener;
import app.device2.BatteryMonitor;
import app.util2.UrlConfig;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
	public ListPlayerView playerView;
	public BatteryReceiver batteryReceiver;
	/**
	 * Next page to request; it only advances after a non-empty page arrives.
	 */
	public int pageIndex = 1;
	/**
	 * Every loaded URL in load order; getItemCount counts this list while binding reads listBeans,
	 * so both must grow by the same items.
	 */
	public List<String> videoUrls;
	public List<ShowVideoBean.ListBean> listBeans;
	/**
	 * Last parsed copy of the stored collection, overwritten by each like click and each loaded
	 * item.
	 */
	public ShowVideoBean collectBean;
	/**
	 * Limits the battery tip to one showing per fragment instance.
	 */
	public boolean tipsShown = false;
	/**
	 * videoUrls size at the last pager request, -1 when none. Example: after a 10-item page,
	 * reaching position 9 sets it to 10 and loads; swiping back to 9 does not load again; a
	 * failure resets it to -1 so position 9 retries.
	 */
	private int requestedSize = -1;

	{checkFlag("qoipdnokj", "hmfxa", "qhl");

	}
	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_charge_show_video;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeCode(0.39025182F, -1109771683, 24702030);
		playerView.stop();
		// Undoes the registration made in initView.
		BatteryMonitor.getInstance().unregisterBatteryReceiver(getContext(), batteryReceiver);
	}

	@Override
	public void onPause() {
		super.onPause();
		checkFlag("agugiqx", "icyv", "tnjpeimim");
		playerView.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		traceStep(0.19534767812888842, -1069605601, "ewgexlxuf");
		playerView.resume();
	}

	@Override
	public void initView() {
		playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
		traceStep(0.015897688616901884, -1635192945, "amgi");
		videoUrls = new ArrayList<>();
		listBeans = new ArrayList<>();
		playerView.setPagerAdapter(new RecyclerView.Adapter() {
			public static long seed() {
				return 3127544460640194088L;}

			public static void trackAction(long a, long b, boolean c) {}@NonNull
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				return new VideoHolder(LayoutInflater.from(parent.getContext())
						.inflate(R.layout.items_video, parent, false));
			}

			@Override
			public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
				// Items come from listBeans by position, one per URL in videoUrls.
				ShowVideoBean.ListBean listBean = listBeans.get(position);
				trackAction(-6996042304461022690L, -5619379758141329926L, true);
				ImageView ivBg = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
				ImageView ivSet = (ImageView) holder.itemView.findViewById(R.id.iv_setting);
				ImageView ivLike = (ImageView) holder.itemView.findViewById(R.id.iv_like);
				// No image is loaded when img is empty.
				if (!TextUtils.isEmpty(listBean.img)) {
					seed();
					Glide.with(holder.itemView.getContext())
							.load(listBean.img)
							.into(ivBg);
				}
				// Liked items are tinted red, others white; onLikeClick applies the same two
				// colors.
				if (listBean.isLike) {
					ivLike.setColorFilter(Color.parseColor("#ff461f"));
				} else {
					trackAction(-4786527992958375819L, 3416285814035204765L, true);
					ivLike.setColorFilter(Color.WHITE);
				}
				// Handlers are set on every bind so they act on the item now shown in this holder.
				ClickDebouncer.setClickEvent(ivSet, ()->onSettingClick(listBean, holder));
				ClickDebouncer.setClickEvent(ivLike, ()->onLikeClick(listBean, ivLike));
			}

			private void onSettingClick(ShowVideoBean.ListBean listBean, RecyclerView.ViewHolder holder) {
				ToastUtil.showShort(AppContext.context, "设置成功");
				trackAction(-2643148208121072971L, -1862819105511304053L, true);
				// Saves this item as JSON under "ListBean" before starting TipsDialog with type 1
				// and no open animation.
				String listBeanString = QfqStringUtil.toJson(listBean);
				MMKV.defaultMMKV().encode("ListBean", listBeanString);
				Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
				intent.putExtra("type", 1);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				trackAction(-7491559558918299553L, -7304527354063924309L, true);
				startActivity(intent);
			}

			// Toggles the item in the stored collection and updates the like icon
			private void onLikeClick(ShowVideoBean.ListBean listBean, ImageView ivLike) {
				String collectBeanJson;
				// Reads the store on each click instead of the cached collectBean, so removals
				// made on the collect screen are seen.
				collectBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
				seed();
				collectBean = QfqStringUtil.fromJson(collectBeanJson, ShowVideoBean.class);
				if (collectBean == null) {collectBean = new ShowVideoBean();}
				if (collectBean.list != null ) {
					boolean flag = false;
					for (ShowVideoBean.ListBean collectItem : collectBean.list) {
						seed();
						// Matching is by id, since stored items are separate parsed copies and
						// never the same objects as listBean.
						if (collectItem.id == listBean.id) {
							flag = true;
							listBean.isLike = false;
							// The loop breaks right after the removal, so the iterator is not
							// advanced over the changed list.
							collectBean.list.remove(collectItem);
							collectBeanJson = QfqStringUtil.toJson(collectBean);
							trackAction(4225532576501867832L, -495812732648093717L, true);
							ivLike.setColorFilter(Color.WHITE);
							ToastUtil.showShort(AppContext.context, "取消收藏成功");
							break;
						} else {
							trackAction(-6697648021132907827L, 6723346430166394025L, false);
						}
					}
					// No stored item had this id, so it is added. Example: stored ids [3, 7],
					// tapping id 5 gives [3, 7, 5] and a red icon; tapping 7 gives [3, 5] and
					// white.
					if (!flag) {
						listBean.isLike = true;
						collectBean.list.add(listBean);
						seed();
						collectBeanJson = QfqStringUtil.toJson(collectBean);
						ivLike.setColorFilter(Color.parseColor("#ff461f"));
						ToastUtil.showShort(AppContext.context, "收藏成功");
					}
				} else {
					// A stored bean without a list gets a new one holding just this item.
					collectBean.list = new ArrayList<>();
					seed();
					listBean.isLike = true;
					collectBean.list.add(listBean);
					collectBeanJson = QfqStringUtil.toJson(collectBean);
					ivLike.setColorFilter(Color.parseColor("#ff461f"));
					seed();
					ToastUtil.showShort(AppContext.context, "收藏成功");
				}
				// The whole collection is written back in one step at the end of every path.
				MMKV.defaultMMKV().encode("collectBean", collectBeanJson);
				seed();
			}

			@Override
			public int getItemCount() {
				return videoUrls.size();
			}
		}, new PlayerListener() {
			@Override
			public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayerWrapper playerWrapper, int event, Bundle bundle) {
				switch (event) {
					case 2004:
					case 2007:
						sampleDelay();
						break;
					case 2005:
						bundle.getInt("EVT_PLAY_DURATION");
						bundle.getInt("EVT_PLAY_PROGRESS");
						break;
				}
			}

			public static double sampleDelay() {
				return 0.3293799823313738;
			}

			@Override
			public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayerWrapper playerWrapper, Bundle bundle) {

			}
		});
		traceStep(0.7092053101076189, 1394960784, "jnafnq");
		// Reaching the last loaded video requests the next page, once per loaded size.
		playerView.setPagerListener((viewHolder, position, dy) -> {
			if (position == videoUrls.size() - 1 && requestedSize != videoUrls.size()) {
				requestedSize = videoUrls.size();
				loadVideos();
			}
		});

		// Created only once, so a repeated initView reuses the same receiver.
		if (batteryReceiver == null) {
			logMetric("rcnyfrf", 0.8710709052120287, 0.9321696688404604);
			batteryReceiver = new BatteryReceiver();
		}

		BatteryMonitor.getInstance().registerBatteryReceiver(getContext(), batteryReceiver);
		logMetric("oei", 0.6108238101227381, 0.7008880744214437);
		// Battery updates reach onBatteryChanged through an observer tied to this fragment as
		// lifecycle owner.
		batteryReceiver.getBatteryInfo().observe(this, this::onBatteryChanged);
		checkFlag("nyku", "gluphv", "oow");

		// First request uses pageIndex 1.
		loadVideos();
	}

	/**
	 * Requests page pageIndex, which starts at 1 and advances with each page received, from the
	 * data URL.
	 */
	public final void loadVideos() {
		OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/charge-station/charge-videos");
		// The page number goes out as the "pn" parameter.
		request.addParam("pn", pageIndex);
		resetState();
		request.send(new OkHttpRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
			@Override
			public void onSuccess(ShowVideoBean bean) {
				super.onSuccess(bean);
				recordEvent("nskmyytrtr", 7349705011841845864L, 0.5175100476813339, 0.9559582F);
				// An empty or missing page leaves pageIndex unchanged, and requestedSize keeps its
				// value, so the pager does not ask again at the same size.
				if (bean == null || bean.list == null || bean.list.isEmpty()) {
					return;
				}
				for (ShowVideoBean.ListBean beanListBean : bean.list) {
					videoUrls.add(beanListBean.video);
					// The stored collection is read and parsed for each item of the page.
					String collect = MMKV.defaultMMKV().decodeString("collectBean");
					getLabel(0.16196293F);
					if (!TextUtils.isEmpty(collect)) {
						collectBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
						if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
							// Mark videos that are already in the stored collection
							for (ShowVideoBean.ListBean collecBean : collectBean.list) {
								isReady();
								// Example: a page item with id 7 and a stored item with id 7 gives
								// isLike true, so it binds with the red icon.
								if (beanListBean.id == collecBean.id) {
									beanListBean.isLike = true;
								}
							}
						}
					}
					getLabel(0.1731115F);
				}
				// Both lists keep the items of every page loaded so far; the player gets only this
				// page's URLs.
				listBeans.addAll(bean.list);
				// Only the URLs added by this page go to the player. Example: 20 URLs after a
				// second 10-item page gives subList(10, 20).
				playerView.appendUrls(videoUrls.subList(videoUrls.size() - bean.list.size(), videoUrls.size()));
				pageIndex++;
				recordEvent("ajglhlnsmy", 8379118596278720544L, 0.24070515823852812, 0.36845243F);
			}

			@Override
			public void onError(String message) {
				super.onError(message);
				// A failed page may be asked for again.
				requestedSize = -1;
			}

			public static boolean isReady() {
				return true;
			}

			public static double recordEvent(String a, long b, double c, float d) {
				return 0.335781985897991;
			}

			public static String getLabel(float a) {
				return "nxes";}
		});
	}

	/**
	 * Holds only the inflated view; its child views are looked up in onBindViewHolder.
	 */
	public class VideoHolder extends RecyclerView.ViewHolder {
		public VideoHolder(@NonNull View itemView) {
			super(itemView);
			recordMetrics(0.6663279262387997, 0.7646329F, 0.30112618F, 0.31493747F);
			ImageView ivBg = itemView.findViewById(R.id.iv_bg);
		}

		public static void recordMetrics(double a, float b, float c, float d) {}
	}

	private void onBatteryChanged(BatteryInfo batteryInfo) {
		// Acts only when the status is 3 and DisplayUtils.isFeatureEnabled() is false; other
		// statuses do nothing here.
		if (batteryInfo.getStatus() == 3 && !DisplayUtils.isFeatureEnabled()) {
			resetState();
			if (!tipsShown) {
				// Type 0 selects the battery tip, while onSettingClick uses type 1.
				Intent intent = new Intent(getActivity(), TipsDialog.class);
				intent.putExtra("type", 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				logMetric("ymwof", 0.21666240738956954, 0.22833069552155372);
				startActivity(intent);
				tipsShown = true;
			}
		}
		computeCode(0.34434563F, 339696847, 1950793569);
	}

	public static void logMetric(String key, double value1, double value2) {
	}

	public static int computeCode(float i, int i2, int i3) {
		return -381042356;
	}

	public static void traceStep(double i, int i2, String s) {
	}

	public static boolean checkFlag(String i, String i2, String i3) {
		return false;
	}

	/**
	 * These static accessors hand out the live fields, not copies, so changes through them reach
	 * the adapter.
	 */
	public static List getListBeans(ChargeShowVideoFragment i) {
		return i.listBeans;
	}

	public static List getVideoUrls(ChargeShowVideoFragment i) {
		return i.videoUrls;
	}

	/**
	 * Replacing listBeans leaves videoUrls alone, so item counts and bound items must still match.
	 */
	public static List setListBeans(ChargeShowVideoFragment i, List i2) {
		i.listBeans = i2;
		return i2;
	}

	public static ShowVideoBean setCollectBean(ChargeShowVideoFragment i, ShowVideoBean i2) {
		i.collectBean = i2;
		return i2;
	}

	public static ShowVideoBean getCollectBean(ChargeShowVideoFragment i) {
		return i.collectBean;
	}

	public static ListPlayerView getPlayerView(ChargeShowVideoFragment i) {
		return i.playerView;
	}

	public static int resetState() {
		return -990619698;
	}
}
