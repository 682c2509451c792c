// Replaces SmartRefreshLayout 1.x RefreshLayout: the layout handed to OnRefreshListener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();
}
