/*
 * User center screen that shows coin, cash and today's earnings from the shared
 * UserCenterViewModel. onCreateView wires the click handlers and calls observeAssets, which
 * requests a refresh and subscribes updateAssetsView to each user result. Later refreshes run
 * whenever the fragment becomes visible and on every resume after the first. initViews swaps the
 * money, welfare and task panels for an icon and app name when DisplayUtils reports the feature
 * disabled. A fast burst of taps on the coin icon opens the welfare screen.
 */
package com.telrevo.app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.telrevo.app.R;
import com.telrevo.app.welfare.WelfareNavigator;

import app.model.ApiResult;

import app.util.StringDecryptor;
import app.checkin.BaseUserCenterFragment;
import app.checkin2.MenuItem;
import app.checkin2.UserCenterViewModel;
import app.calendar.AppJumper;
import app.calendar.DisplayUtils;

import vch.qqf.common.utils.Base64Utils;

//我的Fragmentview
@SensorsDataFragmentTitle(title = "odxe9")
public class UserCenterFragment extends BaseUserCenterFragment {

    //打开福利界面使用
    public long lastClickTime2;
    /**
     * Length of the current run of quick coin taps, measured against lastClickTime2.
     */
    public long clickCount2;

    /**
     * Lets onResume skip its first call, since observeAssets already refreshed when the views were
     * set up.
     */
    public boolean firstResume = true;


    /**
     * No cached menu items are supplied here; null is returned.
     */
    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    /**
     * Always false here, so refreshAssets never calls fetchUserInfo unless a subclass overrides
     * this.
     */
    public boolean isTaskDataStale() {
        return false;
    }
    /**
     * Always true here, so refreshAssets always calls refreshAccount.
     */
    public boolean isUserReady() {

        return true;
    }

    /**
     * 更新用户数据
     */
    private void updateAssetsView(ApiResult result) {
        try {
            // Without a result or session the call returns and the previous texts stay on screen.
            if (result == null || result.ext == null) {
                return;
            }
            //金币总数
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + result.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{} , new byte[]{}) + result.ext.getCash() + StringDecryptor.decrypt(new byte[]{} , new byte[]{}));
            //今日赚取
            ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + result.ext.getToday());

            // The daily text is rebuilt with surrounding strings, and the spanned version replaces
            // the plain number set just above.
            String str = StringDecryptor.decrypt(new byte[]{} , new byte[]{}) + result.ext.getToday() + StringDecryptor.decrypt(new byte[]{} , new byte[]{});
            SpannableStringBuilder textSpanned = new SpannableStringBuilder(str);
            // Colours characters from index 4 up to two before the end; a string too short for
            // that range makes setSpan throw, and the catch below absorbs it.
            textSpanned.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{} , new byte[]{}))), 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(textSpanned);
        } catch (Exception e) {
            // Any failure while updating the views is logged, so an observer callback never
            // propagates an exception.
            e.printStackTrace();
        }
    }

    //钱界面跳转
    private void openMoneyInfo(View v) {
        AppJumper.reportDevice(getActivity());
    }

    private void onCoinClick(View view) {
        // A tap more than 800 ms after the previous one starts a new run at 1; quicker taps extend
        // it. For example, 15 taps each 500 ms apart take the count from 1 to 15, which opens the
        // welfare screen and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                WelfareNavigator.openWelfare(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }


    //提现界面
    private void openWithdraw(View v) {
        AppJumper.reportDevice(getActivity());
    }


    /**
     * Bundle is attached as the fragment arguments before the fragment is returned.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }


    //初始化view 钱界面跳转和提现界面跳转
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Both the money panel and the withdraw button call AppJumper.reportDevice with the host
        // activity.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::openMoneyInfo);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::openWithdraw);
        observeAssets();
        //福利服
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));

    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        // Each time the fragment becomes visible, fresh account data is requested.
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            refreshAssets();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped; each later resume refreshes.
        if (!firstResume) {
            refreshAssets();
        }
        firstResume = false;

    }

    @Override
    public void initViews() {

        // One flag drives all five views: the money, welfare and task views show only when the
        // feature is enabled, and the icon and app name only when it is not.
        boolean isNeedCloseSomeFunction = !DisplayUtils.isFeatureEnabled();
        View moneyInfoPnl = findViewById(R.id.moneyInfoPnl);
        moneyInfoPnl.setVisibility(isNeedCloseSomeFunction ? View.GONE : View.VISIBLE);

        View welfareTitleTv = findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setVisibility(isNeedCloseSomeFunction ? View.GONE : View.VISIBLE);

        View taskPnl = findViewById(R.id.taskPnl);
        taskPnl.setVisibility(isNeedCloseSomeFunction ? View.GONE : View.VISIBLE);

        View imageView = findViewById(R.id.iconIv);
        imageView.setVisibility(isNeedCloseSomeFunction ? View.VISIBLE : View.GONE);
        View appNameTv =findViewById(R.id.appNameTv);
        appNameTv.setVisibility(isNeedCloseSomeFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * Final so the order holds: a refresh is requested first, then updateAssetsView is registered
     * against this fragment's lifecycle to receive results.
     */
    public final void observeAssets() {
        //更新用户数据
        refreshAssets();
        //更新用户数据
        UserCenterViewModel.getInstance().observeUser(this, this::updateAssetsView);
    }

    public void refreshAssets() {
        // Both checks are public hooks; with this class's values only refreshAccount runs.
        if (isUserReady()) {
            UserCenterViewModel.getInstance().refreshAccount();
        }
        if (isTaskDataStale()) {
            UserCenterViewModel.getInstance().fetchUserInfo();
        }
    }


}
