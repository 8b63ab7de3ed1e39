package app.location.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {

    public Context context;
    public PopupHelper popup;
    public LocationAdapter adapter;

    /**
     * Not focusable, so the window underneath keeps input focus while the list is open. The
     * constructor builds the list, so the layout must contain R.id.recyclerView.
     */
    public LocationPopup(Context context, int layoutId) {
        this.context = context;
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, layoutId);
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        setupRecycler();
    }

    public final View findView(int resId){
        return popup.contentView.findViewById(resId);
    }

    public void setupRecycler() {
        RecyclerView rv = (RecyclerView) findView(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        rv.setAdapter(adapter);
    }

    public void dismiss(){
        popup.getPopupWindow().dismiss();
    }

    /**
     * The popup is shown before the items are set. Each call replaces the adapter's click handler,
     * so only the latest pick callback fires.
     */
    public void show(View toTopView, int type, List items, OnLocationPick pick) {
        popup.show(toTopView);
        adapter.setItems(type,items, (idx, item) -> {
            onItemChosen(pick, idx, item);
        });
    }

    /**
     * The callback runs before the popup closes. Any item choice closes it.
     */
    private void onItemChosen(OnLocationPick pick, int idx, String item) {
        pick.onPick(idx,item);
        dismiss();
    }

    public interface OnLocationPick {
        /**
         * level receives the adapter's item index.
         */
        void onPick(int level,String value);
    }
}
