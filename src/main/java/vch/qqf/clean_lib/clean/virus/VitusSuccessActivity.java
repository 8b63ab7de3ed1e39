/*
 * Shows the scan result read from CacheManager under "DANGER_LIST": a blue safe header with a feed
 * ad when no flagged apps remain, or a red warning header with the list of flagged apps. init
 * finds the views, loads the list and sets the header, then builds the adapter; updateHeader needs
 * the views, and the adapter is filled from the loaded list. Tapping uninstall saves the row's
 * position and package and opens the system uninstall screen with request code 100.
 * onActivityResult then checks whether the package is gone and, if so, drops it from both lists
 * and refreshes the header.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ad.feed.FeedAdView;

import virusscan.core.api.model.AppItem;

import app.junk.Config;
import app.junk.util.GradientUtils;
import app.junk.util.PackageUtils;
import app.cache2.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ImageView iconView;
    public TextView messageText;
    public FeedAdView feedView;
    public View background;
    public RecyclerView recyclerView;
    public VitusAdapter adapter;

    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;

    /**
     * The activity's own list of flagged apps; the adapter holds a separate list of the same
     * items, so both are trimmed together.
     */
    public List<AppItem> dangerList;

    /**
     * Row and package of the uninstall in progress, set when the button is tapped and read back in
     * onActivityResult.
     */
    public Integer pendingPosition;
    public String pendingPackage;

    @Override
    public void init() {
        initViews();
        loadDangerList();
        setupRecycler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used for the uninstall intent in setupRecycler.
        if(requestCode == 100){
            if(QfqStringUtil.isStringEmpty(pendingPackage))
                return;
            // A package that is still installed means the uninstall did not happen, so the list
            // stays as it is.
            boolean installed = PackageUtils.isInstalled(this, pendingPackage);
            if(installed)
                return;
            if(!installed){
                if(dangerList != null){
                    // intValue forces List.remove(int), removing by index; passing the Integer
                    // would call remove(Object) and search for an equal element instead.
                    dangerList.remove(pendingPosition.intValue());
                }
                if(adapter != null){
                    adapter.removeItem(pendingPosition);
                }
            }
            pendingPackage = null;
            pendingPackage = null;
            // With apps left, the new count goes into the danger string, e.g. three flagged apps
            // with one removed shows 2; an empty list switches to the safe header.
            if(dangerList != null && !dangerList.isEmpty()){
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));
            }else {
                updateHeader(true);
            }
        }
    }

    public final void setupRecycler(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Empty package names are ignored; otherwise the row is remembered before the uninstall
        // screen opens, because its result arrives later in onActivityResult.
        adapter = new VitusAdapter(this, (position, pkg) ->{
            if(QfqStringUtil.isStringEmpty(pkg)){
                return;
            }
            pendingPosition = position;
            pendingPackage = pkg;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + pkg));
            startActivityForResult(intent, 100);
        });
        recyclerView.setAdapter(adapter);
        // loadDangerList always leaves dangerList non-null, so this fills the adapter with every
        // loaded app.
        if(dangerList != null)
            adapter.addItems(dangerList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public final void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        // Cloned once; updateHeader edits this set and applies it to the layout.
        constraintSet.clone(parentLayout);
    }

    public final void loadDangerList(){
        Object data = CacheManager.getInstance().getCached("DANGER_LIST");
        try {
            // The list is created before the cast, so a missing entry or a cached value that is
            // not a List (its exception is caught below) still leaves an empty list and the safe
            // header.
            dangerList = new ArrayList<>();
            if (data != null) {
                dangerList.addAll((List<AppItem>) data);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if(dangerList != null && !dangerList.isEmpty()){
            updateHeader(false);
        }else{
            updateHeader(true);
        }
    }

    @Override
    public View getTitleBar() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean isEdgeToEdge() {
        return true;
    }

    /**
     * noDanger true shows the safe state: blue status bar and gradient, a 72×82 dp safe icon, list
     * hidden and feed shown, with an ad requested only while Config.enabled is false. Otherwise it
     * shows a red warning with an 82×72 dp icon, the flagged-app count and the list instead of the
     * feed. All size and visibility changes go through constraintSet and take effect in the one
     * applyTo at the end.
     */
    public void updateHeader(boolean noDanger) {
        if (noDanger) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon,SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon ,SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);
            background.setBackground(GradientUtils.gradientOf(
                    new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText(getResources().getString(R.string.safe) + "");
            if(!Config.enabled){
                feedView.requestAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon,SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon ,SizeUtils.dp2px(72));

            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);

        }
        constraintSet.applyTo(parentLayout);
    }
}
