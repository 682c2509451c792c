/*
 * Base for paged list screens that share one layout. It finds the title bar, list and refresh
 * layout by id and installs the adapter the subclass creates. It then hands all three to the base
 * list class before that class's own setup runs, and routes title bar actions to an overridable
 * hook.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * A paged list titled by the "topbar_title" extra; any title bar action closes it unless overridden.
 */
public abstract class PagedListActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>, T>
        extends BaseMvpListActivity2<V, P> {

    /**
     * Same object as the inherited adapter field, typed for subclasses; null until initWidget
     * calls createAdapter().
     */
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    /**
     * Called once per initWidget, and its result is both shown in the list and stored.
     */
    protected abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter();

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
        // Every title bar action goes through onTitleAction, so a subclass can override it to
        // handle an action instead of closing.
        titleBar.setListener((v, action, extra) -> onTitleAction(action));
        recyclerView = findViewById(R.id.rv_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = mAdapter = createAdapter();
        recyclerView.setAdapter(mAdapter);
        // All three inherited fields are set before super.initWidget(), so the base setup sees
        // them.
        rlRefreshLayout = findViewById(R.id.smart_refresh);
        super.initWidget();
    }

    protected void onTitleAction(int action) {
        finish();
    }

    @Override
    protected void processLogic() {
    }
}
