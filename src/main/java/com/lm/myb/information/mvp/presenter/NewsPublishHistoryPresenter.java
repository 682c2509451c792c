/*
 * Loads publish history page by page from NewsModel and hands it to the view as article rows.
 * getData sends the request, and on both success and failure it ends the refresh indicator, but
 * only for refresh calls. setAdapterData maps each response entry to a row. Unlike the news feed,
 * paging here uses page and pageSize alone, with no cursor and no date headers.
 */
package com.lm.myb.information.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.bean.NewsListEntity;
import com.lm.myb.information.bean.NewsResultEntity;
import com.lm.myb.information.mvp.contract.NewsPublishContract;
import com.lm.myb.information.mvp.model.NewsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPublishHistoryPresenter extends BasePresenter<NewsPublishContract.View> implements NewsPublishContract.Presenter {

    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout layout, final int page, final int pageSize) {
        NewsModel.getInstance().publishHistory(page, pageSize, new BaseObserver<BaseResponse, NewsResultEntity>(mView, NewsResultEntity.class, false) {
            @Override
            protected void onSuccess(NewsResultEntity resultEntity) {
                // Only refresh calls touch the layout; loading a later page leaves it alone.
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                if(null != mView){
                    mView.getData(setAdapterData(resultEntity.getData()));
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(false);
                }
            }
        });

    }


    private List<NewsEntity> setAdapterData(List<NewsListEntity> listEntities) {
        List<NewsEntity> data = new ArrayList<>();
        for (NewsListEntity listEntity : listEntities) {
            // Every entry maps to exactly one type-2 row with image type 2. The entry's date is
            // used as the content time, and is_pass is carried over.
            NewsEntity newsEntity = new NewsEntity(2);
            newsEntity.setImgUrl(listEntity.getImg_url());
            newsEntity.setImgType(2);
            newsEntity.setContent(listEntity.getDetail());
            newsEntity.setIs_pass(listEntity.getIs_pass());
            newsEntity.setContentTime(listEntity.getDate());
            data.add(newsEntity);
        }
        return data;
    }
}
