/*
 * Wraps a full-screen drop-down popup that holds a list of locations. The constructor inflates the
 * popup and wires a new adapter into its RecyclerView. showPopup then displays the popup under an
 * anchor and loads the list along with the current selection. Choosing an item passes its index
 * and text to the caller's listener before the popup closes.
 */
package app.location.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import app.charging.adapter.LocationAdapter2;

import app.dialog2.WebViewHelper;

public class LocationPopup {
    public final WebViewHelper popup;
    public LocationAdapter2 adapter;
    /**
     * Applied to all four sides of the list. A value of zero also gives the list a white
     * background.
     */
    public int margin;

    public LocationPopup(Context context, int margin) {
        popup = new WebViewHelper(context, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        // Must be assigned before setupRecyclerView runs, because that method reads it for the
        // margins and background.
        this.margin = margin;
        setupRecyclerView();
    }

    /**
     * find view in popup content
     */
    public final View findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * set up list margins, background and adapter
     * */
    public void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        // With a non-zero margin, the list keeps whatever background its layout gives it.
        if (margin == 0) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        // Replaces the adapter field each time this runs, so calling it again discards any
        // previously loaded data.
        recyclerView.setAdapter(adapter = new LocationAdapter2());
    }

    /**
     * pass chosen item to listener and dismiss
     */
    private void onItemChosen(OnItemSelectedListener confirmListener, int index, String text) {
        // The listener runs first, then the popup closes, whatever the listener does.
        confirmListener.onSelected(index, text);
        dismissPopup();
    }

    /**
     * dismiss
     */
    public void dismissPopup() {
        popup.getPopupWindow().dismiss();
    }

    /**
     * show popup
     *
     * @param anchor view the popup drops down from
     * @param selectedItem index of the selected item
     * @param confirmListener receives the chosen item
     */
    public void showPopup(View anchor, int selectedItem, List list, OnItemSelectedListener confirmListener) {
        // The popup is shown before the data is set. The click handler is rebuilt on every show,
        // so it captures this call's listener rather than an earlier one.
        popup.showDropDown(anchor);
        adapter.setLocationData(selectedItem, list, (which, text) -> onItemChosen(confirmListener, which, text));
    }

    public interface OnItemSelectedListener {
        // confirm
        void onSelected(int which, String text);
    }
}
