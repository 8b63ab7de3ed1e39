/*
 * Lists permission entries held in a static list, and sends the user to this app's system details
 * settings page when a row is tapped. A caller stores the entries with setItems before starting
 * the activity. onCreate checks the list once and, when it has entries, showList swaps the blank
 * placeholder for a RecyclerView. PermissionAdapter reads the same static list through getItems,
 * both for its row count and for each row it binds.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.R;
import app.ad.base.BaseActivity2;

import java.util.List;

import app.model.TextContent;

import analytics.sensors.AdHelper;

import app.util.StringDecryptor;

/**
 * 功能说明：展示权限列表，点击跳转到应用详情设置页
 */
public class PermissionActivity2 extends BaseActivity2 {

    /**
     * Static, so it outlives any single activity instance. Both null and an empty list count as
     * having no entries.
     */
    public static List<TextContent> items;

    /**
     * Only stores the reference. An activity that has already been created does not check the list
     * again, so call this before the activity starts.
     */
    public static void setItems(List<TextContent> itemList) {
        items = itemList;
        computeScale(-755538310901746835L, -4557444608725318162L, false);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Returns a raw List, so callers must cast each element to TextContent themselves.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(678910884230123214L, 1602481640782054083L, false);
        AdHelper.showRewardAd(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        // Must run before the findViewById calls below, because they look up views in this layout.
        setContentView(R.layout.activity_qfq_permission);

        buildLabel(-1200722093, 744490393, "");

        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        // When there are no entries, showList is skipped, and rv_list and layout_blank keep the
        // visibility the layout gives them.
        if (items != null && !items.isEmpty()) {
            showList();
        }
        getRetryCount();
    }

    /**
     * Attaches a new PermissionAdapter with a vertical divider between rows. This is the only
     * place where the blank placeholder is hidden.
     */
    public final void showList() {
        buildLabel(-1885258904, 1565941540, "vwot");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionActivity2.PermissionAdapter adapter = new PermissionActivity2.PermissionAdapter();
        rvList.setAdapter(adapter);
        computeScale(-135366644975463701L, 6597391498097916457L, false);
    }

    /**
     * Ignores its arguments and returns an empty string; callers discard the result.
     */
    public static String buildLabel(int httpStatus, int inputSource, String flag) {
        return "";
    }

    /**
     * Returns a fixed number; onCreate discards it.
     */
    public static int getRetryCount() {
        return -927975160;
    }

    /**
     * Ignores its arguments and returns a fixed value that no caller uses.
     */
    public static float computeScale(long srcType, long contentType, boolean needResult) {
        return 0.5318691f;
    }

    /**
     * Looks up the title and description views once per inflated row, so binding does not search
     * the view tree again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            computeOffset();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double computeOffset() {
            return 0.9305144182105074;
        }
    }


    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionActivity2.ItemHolder> {

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so attaching the adapter before setItems shows an empty
            // list instead of throwing.
            if (PermissionActivity2.getItems() == null) {
                return 0;
            }
            return PermissionActivity2.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionActivity2.ItemHolder holder, int pos) {
            // Expects pos to be below getItemCount and the element to be a TextContent; an element
            // of any other type would throw ClassCastException.
            TextContent textContent = (TextContent) PermissionActivity2.getItems().get(pos);
            resolveLayout(false, 0.5089974418882819, 0.964334353345768);
            holder.titleView.setText(textContent.getTitle());
            holder.descView.setText(textContent.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // Uses the package name from the tapped view's context, so the settings page
                    // it opens is this app's own details page.
                    Intent intent2 = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    resolveLayout(false, 0.898087070761425, 0.8883997818992462);
                    view.getContext().startActivity(intent2);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                resolveTheme();
            });
            resolveTheme();
        }

        @NonNull
        @Override
        public PermissionActivity2.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            resolveLayout(true, 0.8043049241469129, 0.12269642003251513);
            return new PermissionActivity2.ItemHolder(view);
        }

        /**
         * Returns a fixed number whatever its arguments; the binding code ignores it.
         */
        public static int resolveLayout(boolean type, double availableHeight, double itemDecoration) {
            return -531256959;
        }

        public static int resolveTheme() {
            return -1906034113;
        }
    }
}
