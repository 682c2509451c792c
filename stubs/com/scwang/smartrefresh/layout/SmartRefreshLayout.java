// Replaces SmartRefreshLayout 1.x SmartRefreshLayout: pull-to-refresh around one content child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::onPull);
    }

    private void onPull() {
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mListener = listener;
    }

    public void autoRefresh() {
        setRefreshing(true);
        onPull();
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * The success flag is ignored here; SmartRefreshLayout uses it to show the header's success or
     * failure state.
     */
    public void finishRefresh(boolean success) {
        setRefreshing(false);
    }
}
