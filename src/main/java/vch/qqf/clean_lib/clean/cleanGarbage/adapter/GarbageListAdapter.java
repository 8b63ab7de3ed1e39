/*
 * Renders each GarbageListBean as a card with a title, a select-all checkbox, an expand arrow, and
 * either a nested item list or an empty message. It merges check events from both levels into one
 * OnGroupCheckListener. Group state (allSelected, expanded) lives on the bean, so it survives
 * rebinding. A header checkbox click goes through ItemChecked to the nested GarbageItemAdapter's
 * setAllChecked, and a row click comes back through the per-bind item listener, which keeps the
 * header checkbox in step. Both paths report the clicked box's new state and the size that
 * changed.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.garbage.GarbageListBean;

import vch.qqf.clean_lib.R;
import app.calendar.ScreenUtils;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Weak so the adapter does not hold the Context alive; every use below dereferences it without
     * a null check.
     */
    public WeakReference<Context> contextRef;
    public GarbageListBean[] groups;
    public OnGroupCheckListener listener;


    public  GarbageListAdapter(Context context, GarbageListBean[] groups) {
        this.contextRef = new WeakReference<>(context);

        this.groups = groups;


    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final GarbageListBean bean = groups[position];
        // The margin is set on every bind because a recycled card can move between the last
        // position and the others.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if(position == groups.length - 1) {  //最后一栏
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110f);
        } else {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13f);
        }
        if(bean != null) {
            holder.titleView.setText(bean.getName() + "");
            if(bean.isAllSelected()) {
                holder.selectBox.setChecked(true);
            } else {
                holder.selectBox.setChecked(false);
            }
            // The empty-message text is chosen by position, so groups must come in this order; any
            // position past 2 keeps the text the recycled view already had.
            switch (position) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;
            }
            // An empty group cannot be selected: its checkbox is disabled, and the bean's
            // allSelected flag is forced false, overriding the setChecked above.
            if(bean.isListEmpty()) {
                holder.selectBox.setEnabled(false);
                holder.selectBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelected(false);
            } else {
                holder.selectBox.setEnabled(true);
                holder.selectBox.setChecked(bean.isAllSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);

            }
            // This overrides visibility from the block above: a collapsed card hides whichever of
            // the list or the empty message would otherwise show.
            if(bean.isExpanded()){
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if(bean.isListEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if(bean.isListEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }


            holder.arrowView.setOnClickListener(v -> onHeaderClicked(bean, holder, v));
            holder.selectBox.setOnClickListener(new ItemChecked(bean, holder));
            // A new layout manager and nested adapter are made on each bind so the inner list
            // follows this bean's list; mode is the position, so only the third card labels
            // unknown sizes.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));

            GarbageItemAdapter adapter = new GarbageItemAdapter(bean.getApkList(), contextRef.get(), position);
            adapter.setCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onItemChecked(boolean isAllCheck, long changeSize, boolean isCurChecked) {
                    // The header box is touched only when the all-selected state actually flips.
                    // The listener's isAllCheck argument then receives the clicked row's own new
                    // state, not the group's.
                    if(isAllCheck) {
                        if(!bean.isAllSelected()) {
                            holder.selectBox.setChecked(true);
                            bean.setAllSelected(true);
                        }
                    } else {
                        if(bean.isAllSelected()){
                            holder.selectBox.setChecked(false);
                            bean.setAllSelected(false);
                        }
                    }
                    if(listener != null) {
                        listener.onGroupChecked(isCurChecked, changeSize);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }


    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    /**
     * Order matters: the rotation and visibility are chosen from the old expanded flag, and the
     * flag is flipped last. Collapsing rotates the arrow from 0 to 180; expanding rotates it from
     * 180 back to 0.
     */
    private void onHeaderClicked(GarbageListBean group, MyHolder holder, View view) {

        if(group.isExpanded()) {
            rotateArrow(holder.arrowView, group.isExpanded());
            if(group.isListEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrowView, group.isExpanded());
            if(group.isListEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());


    }


    /**
     * Start and end angles are both given, so each animation runs from a fixed angle regardless of
     * the view's current rotation; duration is 200 ms.
     */
    public void rotateArrow(View arrowView, boolean isExpanded) {
        ObjectAnimator animator = null;
        if(isExpanded) {
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f);
        }

        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }


    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
    }

    public interface OnGroupCheckListener {
        void onGroupChecked(boolean isAllCheck, long changeSize);
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox selectBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
             titleView = itemView.findViewById(R.id.tv_title);
             arrowView = itemView.findViewById(R.id.iv_arrow);
             selectBox = itemView.findViewById(R.id.cb);
             itemList = itemView.findViewById(R.id.rv_item);
             emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }
    /**
     * Created per bind with that bind's bean and holder, so a click always acts on the card as it
     * was last bound.
     */
    private final class ItemChecked implements View.OnClickListener{

        private GarbageListBean bean;
        private MyHolder holder;
        private ItemChecked(GarbageListBean bean, MyHolder holder) {
            this.bean = bean;
            this.holder = holder;
        }
        @Override
        public void onClick(View view) {
            /**
             *   选择和取消选择组内的所有孩子
             *
             */

            long changeSize =  0L ;// 安装包状态改变的大小
            // changeSize stays 0 if no GarbageItemAdapter is attached; the checkbox has already
            // toggled here, so isChecked is the state every child should take.
            if(holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                changeSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).setAllChecked(holder.selectBox.isChecked());
            }
            bean.setAllSelected(holder.selectBox.isChecked());

            // For example, checking a group whose unselected items are 100 and 50 sends (true,
            // 150).
            if(listener != null) {
                listener.onGroupChecked(holder.selectBox.isChecked(), changeSize);
            }

        }
    }

}
