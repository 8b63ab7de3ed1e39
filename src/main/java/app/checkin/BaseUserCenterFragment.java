/*
 * Builds a user-center screen with a menu list, up to two server-supplied task cards, and banner
 * and popup ads that run on cooldown timers. onCreateView sets the order: it restores the timing
 * and ad settings, builds the list, lets the subclass set up its views, shows ads, fetches tasks,
 * and only then hands the activity to the shared UserCenterViewModel. The ad gates live in the
 * flags adReady and popupEnabled, and callbacks posted on one Handler set them back to true after
 * intervalMs or delayMs. onDestroyView clears that handler so no reset runs after the view is
 * gone. Subclasses supply the layouts, the cached menu items, and hooks for binding rows and
 * handling unrecognised actions.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.R;
import app.ads.AdLoader;
import app.model.ActionItem;
import app.ui.holder.InfoViewHolder;
import app.settings.SettingsActivity;
import app.settings.PermissionActivity2;
import app.files2.OkHttpRequest;

import app.checkin2.MenuItem;
import app.checkin2.AccountUtils;
import app.checkin2.UserCenterViewModel;
import app.util.StringDecryptor;
import app.update.api.UpdateManager;
import app.calendar.AppJumper;
import app.calendar.DisplayUtils;

import analytics.sensors.AdHelper;

import ad.mediation.api.ExpressAd;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must implement initViews, getContentLayoutId and loadCachedItems, and may override
 * getItemLayoutId, onBindItem and onUnknownAction.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * The same four keys are read from the fragment arguments and used to save and restore state,
     * so a value saved under one key comes back under that key.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_POPUP_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Banner cooldown in milliseconds; it comes from the arguments in seconds, raised to at least
     * 60, then multiplied by 1000.
     */
    public int intervalMs;
    /**
     * Popup re-enable delay in milliseconds; a negative value stops schedulePopup from ever
     * turning the popup back on.
     */
    public int delayMs;

    /**
     * Time and running count of quick taps on the menu entry matched as index 6.
     */
    public long lastClickTime = 0;
    public long clickCount = 0;

    /**
     * Created in setupRecyclerView; items is replaced as a whole, and notifyDataSetChanged follows
     * each replacement.
     */
    public RecyclerView.Adapter<InfoViewHolder> adapter;
    public List<MenuItem> items = new ArrayList<>();

    public String bannerAdCode;
    public String popupAdCode;

    /**
     * Banner gate: startAdCooldown clears it and markAdReady sets it again after intervalMs.
     */
    public boolean adReady = true;
    /**
     * Popup gate: cleared when a popup is requested and set again by enablePopup after delayMs.
     */
    public boolean popupEnabled = true;

    public View contentView;
    /**
     * Every delayed flag reset is posted here, so one removeCallbacksAndMessages call cancels them
     * all.
     */
    public Handler handler = new Handler();

    /**
     * Searches only inside the inflated root and returns null before onCreateView has run or when
     * the id is absent, which showAd checks for.
     */
    public View findViewById(@IdRes int viewId) {
        return contentView != null ? contentView.findViewById(viewId) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayoutId(), container, false);
        // Must be set before the calls below, since each of them looks views up through
        // findViewById.
        contentView = view;
        // Settings are restored first so that showAd already has the ad codes and intervals.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAd();
        loadTasks();
        UserCenterViewModel.getInstance().launchForResult(getActivity(), 0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending markAdReady and enablePopup callback.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);

        // Ads are retried only on the first visibility; if the banner loaded in onCreateView,
        // adReady is still false here until intervalMs has passed.
        if (firstVisible) {
            showAd();
            UserCenterViewModel.getInstance().attachActivity(getActivity());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved values are already in milliseconds, and restoring them skips the clamp and the
        // multiplication, so they are not scaled twice.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_CODE, bannerAdCode);
        outState.putString(KEY_POPUP_CODE, popupAdCode);
        super.onSaveInstanceState(outState);

    }

    public final void loadTasks() {
        if (!DisplayUtils.isFeatureEnabled()) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpRequest api = OkHttpRequest.getFrom(AccountUtils.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        api.setParams(params);
        api.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // The response can arrive after the fragment is detached, and touching views or
                // getActivity then would fail.
                if (json == null || !isAdded()) {
                    return;
                }
                JSONObject dataObj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (dataObj != null && dataObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Gson reads the array into ActionItem objects; a null or empty list returns
                    // before removeAllViews, so the previous cards stay.
                    ArrayList<ActionItem> tasks = (ArrayList<ActionItem>) QfqStringUtil.fromJson(dataObj.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (tasks == null || tasks.isEmpty()) {
                        return;
                    }

                    LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                    // Clearing first keeps repeated loadTasks calls from stacking cards.
                    taskPanel.removeAllViews();
                    for (ActionItem task : tasks) {
                        // At most two cards are shown; skipped tasks do not count, so a later task
                        // can take a free slot.
                        if (taskPanel.getChildCount() >= 2) {
                            break;
                        }

                        int action = task.action;
                        // A type 4 task is hidden when the package named in its actionSetting is
                        // already installed.
                        if (action == 4 && task.actionSetting != null) {
                            if (AdHelper.isPackageInstalled(getActivity(), task.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                        }

                        View taskItem = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) taskItem.findViewById(R.id.titleTv)).setText(task.title);
                        ((TextView) taskItem.findViewById(R.id.descTv)).setText(task.desc);

                        TextView moreTv = taskItem.findViewById(R.id.moreTv);
                        String txt;
                        // The button label depends only on whether the action is 4.
                        if (action == 4) {
                            txt = StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{});
                        } else {
                            txt = StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{});
                        }
                        moreTv.setText(txt);

                        ImageView imageIv = taskItem.findViewById(R.id.imageIv);
                        QfqImageUtil.load(imageIv, task.icon);

                        // The listener captures this task and its action; without an actionSetting
                        // the tap does nothing and nothing is reported.
                        taskItem.setOnClickListener(view -> {
                            if (task.actionSetting == null)
                                return;

                            // Only actions 4, 6 and 7 open something, but any other action still
                            // reaches the report below.
                            switch (action) {
                                case 4:
                                    AdHelper.showBanner(getActivity(), task.actionSetting.url, task.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    break;
                                case 6:
                                    AppJumper.reportWithUrl(getActivity(), task.actionSetting.url, task.title);
                                    break;
                                case 7:
                                    AdHelper.openAd(1, task.actionSetting.url, null, getActivity());
                                    break;
                            }

                            // The event name is a fixed prefix followed by the task id.
                            reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.id, "");
                        });

                        taskPanel.addView(taskItem);
                    }
                }
            }
        });

    }

    /**
     * Banner and popup are handled independently, and any exception is printed and swallowed so a
     * failing ad cannot crash the screen.
     */
    public final void showAd() {
        try {
            if (!isAdded() || contentView == null)
                return;
            // The banner container is a FrameLayout with id advertIv; a layout without it gets no
            // banner and no popup.
            if (findViewById(R.id.advertIv) == null || !DisplayUtils.isFeatureEnabled()) {
                return;
            }
            if (adReady) {
                FrameLayout advertFl = (FrameLayout) findViewById(R.id.advertIv);
                advertFl.setVisibility(View.VISIBLE);
                AdLoader.loadBanner(getActivity(), advertFl, bannerAdCode, null);

                // The cooldown starts as soon as the load is requested, whether or not an ad
                // actually loads.
                startAdCooldown();
            }
            if (isVisible && popupEnabled) {
                // Cleared before the request, so another showAd during the popup cannot request a
                // second one.
                popupEnabled = false;
                AdLoader.loadPopup(getActivity(), 2, popupAdCode, true, new ExpressAd.Listener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        // Both dismissal and error schedule the re-enable, so a later showAd can
                        // request a popup again after delayMs.
                        schedulePopup();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        schedulePopup();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportEvent(String eventType, String ext) {
        // An empty event type sends nothing; otherwise the request is sent and its result is
        // ignored, because the callback overrides nothing.
        if (TextUtils.isEmpty(eventType)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventType);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpRequest api = OkHttpRequest.getFrom(AccountUtils.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        api.setParams(params);
        api.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    public final void schedulePopup() {
        // A negative delay leaves popupEnabled as it is, so no timer will turn the popup back on.
        if (delayMs < 0) {
            return;
        }

        popupEnabled = false;
        // Posting on the shared handler lets onDestroyView cancel the pending re-enable.
        handler.postDelayed(this::enablePopup, delayMs);
    }

    private void enablePopup() {
        popupEnabled = true;
    }

    public final void setupRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        // The content layout must contain a RecyclerView with id recyclerView.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(v);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.iconRes, item.badge);

                // With a hint, the arrow is hidden and the hint shown; without one, the arrow is
                // shown and the text is blank.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(!TextUtils.isEmpty(item.hint) ? View.GONE : View.VISIBLE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.hint) ? "" : item.hint);
                holder.itemView.setOnClickListener(v -> handleItemClick(viewModel, position, item, v));

                // The subclass hook runs after the default binding, so it can override anything
                // set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void handleItemClick(UserCenterViewModel viewModel, int position, MenuItem item, View view) {
                UserCenterViewModel.MenuClickListener listener = viewModel.getMenuClickListener();
                // A view model listener that returns true consumes the click and skips the
                // built-in handling.
                if (listener != null && listener.onMenuClick(position, item)) {
                    return;
                }

                // 先按哈希值匹配菜单项，再分派
                String url = item.url;
                int index = -1;
                // A matching hash alone is not enough; equals confirms the url, so a collision or
                // any unknown url leaves index at -1.
                switch (url.hashCode()) {
                    case -1809083359:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -991716523:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 5;
                        }
                        break;
                    case -940242166:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -580510168:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 10;
                        }
                        break;
                    case -517618225:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 8;
                        }
                        break;
                    case -314498168:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    case -191501435:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 351608024:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 6;
                        }
                        break;
                    case 975786506:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 4;
                        }
                        break;
                    case 1434631203:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 7;
                        }
                        break;
                    case 1824496039:
                        if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 9;
                        }
                        break;
                    default:
                        break;
                }

                switch (index) {
                    // Indexes 0 and 1 lead to the same action.
                    case 0:
                    case 1:
                        AppJumper.reportOpen(getActivity());
                        break;
                    case 2:
                        AppJumper.openWebPage(getActivity());
                        break;
                    case 3:
                        AppJumper.reportUsage(getActivity());
                        break;
                    case 4:
                        AppJumper.startDetailActivity(getActivity());
                        break;
                    case 5:
                        AppJumper.reportEvent(getActivity());
                        break;
                    case 6:
                        // A gap of more than 800 ms starts a new series at 1 and checks for
                        // updates; shorter gaps count up. For example, taps 300 ms apart run the
                        // count 1 to 7, and the seventh resets it and opens the SDK info.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            UpdateManager.getChecker().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                AppJumper.reportSdkInfo(getActivity());
                            }
                        }
                        // The time is updated on every tap, so each gap is measured from the
                        // previous tap, not from the first one.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), PermissionActivity2.class));
                        break;
                    case 9:
                        AppJumper.openFeedback(getActivity());
                        break;
                    case 10:
                        AppJumper.openHelp(getActivity());
                        break;
                    default:
                        // Urls that match none of the entries go to the subclass hook.
                        onUnknownAction(item.url);
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);

        // 加载缓存数据
        ArrayList<MenuItem> cachedItems = loadCachedItems();
        // When the cache has items they are used and the view model is never observed, so its
        // later updates do not reach this list.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // 没有缓存则监听菜单数据
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
            viewModel.loadMenuItems(getActivity());
        }
    }

    private void onItemsLoaded(List<MenuItem> items) {
        // A null emission keeps the current list.
        if (items == null) {
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts the banner cooldown; showAd calls it right after requesting a banner.
     */
    public final void startAdCooldown() {
        adReady = false;

        handler.postDelayed(this::markAdReady, intervalMs);
    }

    private void markAdReady() {
        adReady = true;
    }

    /**
     * Empty by default; called for menu urls that match no known entry.
     */
    public void onUnknownAction(String url) {
    }

    /**
     * Empty by default; called after each row has been bound.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {
    }

    public abstract void initViews();

    public abstract int getContentLayoutId();

    /**
     * An overriding layout must still contain the moreIv and moreTv ids used when binding.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returning null or an empty list makes setupRecyclerView load the items through the view
     * model.
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    /**
     * Saved state comes first, then the arguments, and defaults apply only when neither exists.
     */
    public void onCreateView(Bundle state) {
        if (state != null) {
            this.intervalMs = state.getInt(KEY_INTERVAL);
            this.delayMs = state.getInt(KEY_DELAY);
            this.bannerAdCode = state.getString(KEY_AD_CODE);
            this.popupAdCode = state.getString(KEY_POPUP_CODE);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // A missing or small value is raised to 60 seconds: 0 or 30 becomes 60000 ms, and
                // 120 becomes 120000 ms.
                this.intervalMs = Math.max(args.getInt(KEY_INTERVAL), 60);
                this.intervalMs *= 1000;
                // A missing delay reads as -1, which turns the popup off at once; any other value
                // is clamped the same way, so 10 becomes 60000 ms.
                this.delayMs = args.getInt(KEY_DELAY, -1);
                this.bannerAdCode = args.getString(KEY_AD_CODE);
                this.popupAdCode = args.getString(KEY_POPUP_CODE);

                if (this.delayMs != -1) {
                    this.delayMs = Math.max(this.delayMs, 60);
                    this.delayMs *= 1000;
                } else {
                    this.popupEnabled = false;
                }
            } else {
                // Without arguments, both timers default to 60 seconds and the popup stays
                // enabled.
                this.intervalMs = 60 * 1000;
                this.delayMs = 60 * 1000;
                this.bannerAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                this.popupAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }
}
