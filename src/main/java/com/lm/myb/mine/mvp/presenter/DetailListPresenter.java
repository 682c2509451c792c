/*
 * Loads several kinds of detail list through the MineModel singleton and hands each result to the
 * contract's View. The methods come in pairs: a first-page load that passes the whole bean, and a
 * "More" load that takes page and pageSize and passes only entity.getData(). Each method builds an
 * anonymous BaseObserver whose onSuccess forwards the bean to mView and then ends the
 * pull-to-refresh animation on a layout passed as Object and cast to SmartRefreshLayout. The
 * onFailed overrides call super.onFailed() and then end the refresh too, so the indicator stops
 * either way. The methods share no state beyond the mView inherited from BasePresenter.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.bean.DetailListBean2;
import com.lm.myb.mine.mvp.contract.DetailListContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailListPresenter extends BasePresenter<DetailListContract.View> implements DetailListContract.Presenter {

    /**
     * The whole DetailListBean goes to getDetailListSuccess. The layout is touched only when it is
     * non-null, so a caller with no refresh view may pass null.
     */
    @Override
    public void getDetailListQuan(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailListQuan(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                // Skips the callback if mView is null by the time the response arrives, while
                // still ending the refresh below.
                if (mView != null) {
                    mView.getDetailListSuccess(entity);
                }

                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            // The base failure handling runs first. The refresh is then finished with true, the
            // same flag the success path uses.
            @Override
            protected void onFailed() {
                super.onFailed();
                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    /**
     * page and pageSize go unchanged to detailListQuanMore, and only the bean's data part reaches
     * getDetailListSuccessMore. The refresh is finished only when isRefresh is true, so layout may
     * be null when isRefresh is false. When isRefresh is true, layout must be a SmartRefreshLayout
     * or the cast throws.
     */
    @Override
    public void getDetailListMoreQuan(boolean isRefresh, Object layout, int page, int pageSize) {
        MineModel.getInstance().detailListQuanMore(page, pageSize, new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccessMore(entity.getData());
                }

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    /**
     * Unlike getDetailListQuan, both paths cast and use layout without a null check. The caller
     * must always pass a SmartRefreshLayout here, because null would throw at finishRefresh.
     */
    @Override
    public void getYuEList(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailListYuE(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccess(entity);
                }

                ((SmartRefreshLayout) layout).finishRefresh(true);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }

        });
    }

    /**
     * Same flow as getDetailListQuan, but against detailList. Layout is optional and guarded on
     * both paths.
     */
    @Override
    public void getDetailList(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailList(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccess(entity);
                }
                if (layout != null)
                    ((SmartRefreshLayout) layout).finishRefresh(true);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (layout != null)
                    ((SmartRefreshLayout) layout).finishRefresh(true);
            }
        });
    }

    /**
     * Works with DetailListBean2 and reports through getDetailListSuccess2. As in getYuEList,
     * layout is used unguarded on both outcomes, so it must be a non-null SmartRefreshLayout.
     */
    @Override
    public void getDetailList2(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailList2(new BaseObserver<BaseResponse, DetailListBean2>(mView, DetailListBean2.class, false) {
            @Override
            protected void onSuccess(DetailListBean2 entity) {
                if (mView != null) {
                    mView.getDetailListSuccess2(entity);
                }

                ((SmartRefreshLayout) layout).finishRefresh(true);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
        });
    }

    /**
     * Paging for the DetailListBean2 list calls MineModel.detailListMore and forwards
     * entity.getData() to getDetailListSuccess2More. The layout is only used, and must only be
     * valid, when isRefresh is true.
     */
    @Override
    public void getDetailList2More(boolean isRefresh, Object layout, int page, int pageSize) {
        MineModel.getInstance().detailListMore(page, pageSize, new BaseObserver<BaseResponse, DetailListBean2>(mView, DetailListBean2.class, false) {
            @Override
            protected void onSuccess(DetailListBean2 entity) {
                if (mView != null) {
                    mView.getDetailListSuccess2More(entity.getData());
                }

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    /**
     * Paging for the DetailListBean list calls detailListYDMore and reports through
     * getDetailListSuccessMore. The refresh is ended only when isRefresh is true.
     */
    @Override
    public void getDetailListMore(boolean isRefresh, Object layout, int page, int pageSize) {
        MineModel.getInstance().detailListYDMore(page, pageSize, new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccessMore(entity.getData());
                }

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    /**
     * Same shape as getDetailList, but against detailListTX. The whole bean goes to
     * getDetailListSuccess, and a null layout is tolerated.
     */
    @Override
    public void getDetailListTX(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailListTX(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccess(entity);
                }

                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    /**
     * Paging counterpart of getDetailListTX calls detailListMoreTX with page and pageSize and
     * hands the data part to getDetailListSuccessMore. The refresh is gated on isRefresh.
     */
    @Override
    public void getDetailListMoreTX(boolean isRefresh, Object layout, int page, int pageSize) {
        MineModel.getInstance().detailListMoreTX(page, pageSize, new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView != null) {
                    mView.getDetailListSuccessMore(entity.getData());
                }

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }
}
