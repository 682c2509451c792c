// Replaces the app's cartlayout fork: a RecyclerView adapter over group and child rows; checking a
// group checks its children, a group is checked while all its children are, rows can be removed.
package com.ocnyang.cartlayout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCheckChangeListener;
import com.ocnyang.cartlayout.listener.OnDeletedListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.List;

/**
 * The rows form one flat list where a group's children are the TYPE_CHILD rows directly after it.
 * Clicking a group sets all its children; clicking a child sets it and checks the group only if
 * every sibling is checked, e.g. checking the last unchecked of three children checks the group.
 * removeChild also drops a group left childless. Each change rebinds the whole list and calls
 * onCalculateChanged(null).
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<CartItemBean> mDatas;
    protected OnCheckChangeListener onCheckChangeListener;
    protected OnDeletedListener mOnDeletedListener;

    @SuppressWarnings("unchecked")
    public CartAdapter(Context context, List datas) {
        mContext = context;
        mDatas = datas;
    }

    protected abstract VH getNormalViewHolder(View itemView);

    protected abstract VH getGroupViewHolder(View itemView);

    protected abstract VH getChildViewHolder(View itemView);

    protected abstract int getChildItemLayout();

    protected abstract int getGroupItemLayout();

    protected abstract int getNormalItemLayout();

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }

    public void setOnDeletedListener(OnDeletedListener listener) {
        mOnDeletedListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == CartItemBean.TYPE_GROUP ? getGroupItemLayout()
                : viewType == CartItemBean.TYPE_CHILD ? getChildItemLayout() : getNormalItemLayout();
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return viewType == CartItemBean.TYPE_GROUP ? getGroupViewHolder(view)
                : viewType == CartItemBean.TYPE_CHILD ? getChildViewHolder(view) : getNormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.mItem = mDatas.get(position);
        holder.mCheckBox.setChecked(holder.mItem.isChecked());
        holder.mCheckBox.setOnClickListener(v -> check(holder.getAdapterPosition(), holder.mCheckBox.isChecked()));
    }

    private void check(int position, boolean checked) {
        int group = position;
        while (group > 0 && mDatas.get(group).getItemType() == CartItemBean.TYPE_CHILD) {
            group--;
        }
        boolean all = true;
        for (int i = group + 1; i < mDatas.size() && mDatas.get(i).getItemType() == CartItemBean.TYPE_CHILD; i++) {
            if (position == group || i == position) {
                mDatas.get(i).setChecked(checked);
            }
            all &= mDatas.get(i).isChecked();
        }
        mDatas.get(position).setChecked(checked);
        mDatas.get(group).setChecked(position == group ? checked : all);
        changed();
    }

    public void checkAll(boolean checked) {
        for (CartItemBean item : mDatas) {
            item.setChecked(checked);
        }
        changed();
    }

    public void removeChild(int position) {
        mDatas.remove(position);
        if (position > 0 && mDatas.get(position - 1).getItemType() == CartItemBean.TYPE_GROUP
                && (position == mDatas.size() || mDatas.get(position).getItemType() != CartItemBean.TYPE_CHILD)) {
            mDatas.remove(position - 1);
        }
        changed();
    }

    private void changed() {
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }
}
