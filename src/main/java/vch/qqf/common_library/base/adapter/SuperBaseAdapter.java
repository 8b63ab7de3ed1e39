package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with optional header views above the items. Positions given to convert, getItem,
 * refreshItem, removeAt and the listeners are adapter positions (headers counted);
 * getRecordPosition turns one into the index in datas.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 100000;

    public interface OnChildClickListener {
        void onChildClick(View view, BaseViewHolder holder, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

        void onItemLongClick(View view, int position);
    }

    public final Context context;
    public final List<T> datas;
    public final List<View> headerViews = new ArrayList<>();
    public OnChildClickListener childClickListener;
    public OnItemClickListener itemClickListener;

    public SuperBaseAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void convert(BaseViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return position < headerViews.size() ? TYPE_HEADER + position : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            View header = headerViews.get(viewType - TYPE_HEADER);
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new BaseViewHolder(header);
        }
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position < headerViews.size()) {
            return;
        }
        convert(holder, position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, position));
            holder.itemView.setOnLongClickListener(v -> {
                itemClickListener.onItemLongClick(v, position);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + datas.size();
    }

    public T getItem(int position) {
        int index = getRecordPosition(position);
        return index >= 0 && index < datas.size() ? datas.get(index) : null;
    }

    public int getRecordPosition(int position) {
        return position - headerViews.size();
    }

    /**
     * true replaces the items, false appends to them.
     */
    public void setData(List<T> list, boolean refresh) {
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (refresh) {
            datas.clear();
        }
        datas.addAll(items);
        notifyDataSetChanged();
    }

    public void refreshItem(T item, int position) {
        datas.set(getRecordPosition(position), item);
        notifyItemChanged(position);
    }

    /**
     * Removes the item only; the caller tells the RecyclerView.
     */
    public void removeAt(int position) {
        datas.remove(getRecordPosition(position));
    }

    /**
     * Inserts at index of datas.
     */
    public void addRecord(T item, int index) {
        datas.add(index, item);
        notifyItemInserted(index + headerViews.size());
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.childClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
