// Replaces BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter: a RecyclerView adapter with header, footer, empty view, clicks and load-more.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int HEADER_VIEW = 0x10000111, LOADING_VIEW = 0x10000222, FOOTER_VIEW = 0x10000333,
            SECTION_HEADER_VIEW = 0x10000444, EMPTY_VIEW = 0x10000555;
    private static final int IDLE = 0, LOADING = 1, END = 2, END_GONE = 3;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private LinearLayout mHeader, mFooter;
    private FrameLayout mEmpty;
    private OnItemClickListener mItemClick;
    private OnItemChildClickListener mChildClick;
    private SpanSizeLookup mSpanSizeLookup;
    private RequestLoadMoreListener mLoadMore;
    private RecyclerView mRecyclerView;
    private boolean mLoadEnable;
    private int mLoadState, mPreLoad = 1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    void bindItem(K helper, T item) {
        convert(helper, item);
    }

    int getDefItemViewType(int position) {
        return 0;
    }

    int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadState = IDLE;
        notifyDataSetChanged();
    }

    /**
     * addData and remove both redraw the whole list with notifyDataSetChanged in this stub,
     * whereas the library notifies only the inserted range or the removed row, so row animations
     * play there and not here.
     */
    public void addData(Collection<? extends T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setEmptyView(View view) {
        if (mEmpty == null) {
            mEmpty = new FrameLayout(view.getContext());
            mEmpty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmpty.removeAllViews();
        mEmpty.addView(view);
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        mHeader = addTo(mHeader, view);
    }

    public void addFooterView(View view) {
        mFooter = addTo(mFooter, view);
    }

    private LinearLayout addTo(LinearLayout box, View view) {
        if (box == null) {
            box = new LinearLayout(view.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        box.addView(view);
        notifyDataSetChanged();
        return box;
    }

    public int getHeaderLayoutCount() {
        return mHeader == null || mHeader.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooter == null || mFooter.getChildCount() == 0 ? 0 : 1;
    }

    /**
     * An empty body in this stub, so rows appear without any animation, whereas the library's
     * openLoadAnimation turns on its default alpha-in animation for rows as they first show.
     */
    public void openLoadAnimation() {
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mItemClick = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mChildClick = listener;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMore = listener;
        mRecyclerView = recyclerView;
        mLoadEnable = true;
        mLoadState = IDLE;
        notifyDataSetChanged();
    }

    public void setPreLoadNumber(int preLoadNumber) {
        mPreLoad = preLoadNumber;
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadEnable = enable;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        setLoadState(IDLE);
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        setLoadState(gone ? END_GONE : END);
    }

    private void setLoadState(int state) {
        mLoadState = state;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        return mLoadMore != null && mLoadEnable && mLoadState != END_GONE && !mData.isEmpty() ? 1 : 0;
    }

    private boolean isEmptyShown() {
        return mEmpty != null && mData.isEmpty();
    }

    @Nullable
    public View getViewByPosition(RecyclerView recyclerView, int position, @IdRes int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    @Override
    public int getItemCount() {
        // Here headers and footers still count while the empty view shows, whereas the library
        // drops them then unless setHeaderAndEmpty or setHeaderFooterEmpty is turned on.
        return getHeaderLayoutCount() + (isEmptyShown() ? 1 : mData.size()) + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        position -= getHeaderLayoutCount();
        if (position < 0) {
            return HEADER_VIEW;
        }
        int rows = isEmptyShown() ? 1 : mData.size();
        if (position < rows) {
            return isEmptyShown() ? EMPTY_VIEW : getDefItemViewType(position);
        }
        return position - rows < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            view = viewType == HEADER_VIEW ? mHeader : viewType == FOOTER_VIEW ? mFooter : mEmpty;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (viewType == LOADING_VIEW) {
            // In this stub the load-more row is a padded TextView that shows only the loading or
            // end text, whereas the library inflates a LoadMoreView layout with a progress bar and
            // a failed state.
            TextView text = new TextView(mContext);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 30, 0, 30);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        } else {
            view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        }
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            ((TextView) holder.itemView).setText(mLoadState == END ? "没有更多数据" : "加载中...");
        } else if (type < HEADER_VIEW || type == SECTION_HEADER_VIEW) {
            bindItem(holder, getItem(position - getHeaderLayoutCount()));
            if (mItemClick != null && type != SECTION_HEADER_VIEW) {
                holder.itemView.setOnClickListener(v -> mItemClick.onItemClick(this, v, holder.getAdapterPosition() - getHeaderLayoutCount()));
            }
        }
        if (getLoadMoreViewCount() == 1 && mLoadState == IDLE && position >= getItemCount() - 1 - mPreLoad) {
            mLoadState = LOADING;
            mRecyclerView.post(mLoadMore::onLoadMoreRequested);
        }
    }

    void onChildClick(BaseViewHolder holder, View view) {
        if (mChildClick != null) {
            mChildClick.onItemChildClick(this, view, holder.getAdapterPosition() - getHeaderLayoutCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mContext = recyclerView.getContext();
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type >= HEADER_VIEW) {
                        return grid.getSpanCount();
                    }
                    return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(grid, position - getHeaderLayoutCount());
                }
            });
        }
    }
}
