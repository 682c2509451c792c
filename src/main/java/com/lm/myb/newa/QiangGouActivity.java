/*
 * Shows a promotion screen, reachable by its ARouter path, with a header and a paged list. The
 * header comes from one getDataTop request at start, and rows arrive a page at a time through
 * getDataList and go to showList.
 */
package com.lm.myb.newa;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.QiangGouAllContract;
import com.lm.myb.mall.mvp.presenter.QiangGouPresenter;

@Route(path = "/qianggou/qiangGouActivity")
public class QiangGouActivity extends PromoListActivity<QiangGouAllContract.View, QiangGouAllContract.Presenter> implements QiangGouAllContract.View {

    @Override
    protected String title() {
        return "抢购";
    }

    @Override
    protected void processLogic() {
        mPresenter.getDataTop();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Forwards the paging values unchanged but hands the presenter rlRefreshLayout instead of
        // the layout argument.
        mPresenter.getDataList(isRefresh, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void getDataTop(QiangGouMessageBean bean) {
        // Only the bean's image URL and title reach the header.
        showHead(bean.getImg_url(), bean.getTitle());
    }

    @Override
    public void getDataList(QiangGouListEntity entity) {
        showList(entity.getData());
    }

    @Override
    public QiangGouAllContract.Presenter createPresenter() {
        return new QiangGouPresenter();
    }

    @Override
    public QiangGouAllContract.View createView() {
        return this;
    }
}
