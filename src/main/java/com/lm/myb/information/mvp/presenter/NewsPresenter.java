/*
 * Supplies news rows to the information view in two ways: getData() builds a fixed local list,
 * while the paged getData asks NewsModel for a page and maps the response through setAdapterData.
 * Both produce NewsEntity rows where type 1 is a date header and type 2 an article. The time field
 * is a cursor shared across paged calls: a refresh resets it to "0" and each successful response
 * replaces it, so later pages depend on the calls before them.
 */
package com.lm.myb.information.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.bean.NewsListEntity;
import com.lm.myb.information.bean.NewsResultEntity;
import com.lm.myb.information.mvp.contract.InformationContract;
import com.lm.myb.information.mvp.model.NewsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    /**
     * Cursor sent with each paged request; it holds the value from the last successful response.
     */
    private String time = "0";

    public void getData() {
        List<NewsEntity> list = new ArrayList<>();
        NewsEntity newsEntity = null;
        // The loop runs 101 times (i = 0..100). The 15 multiples of 7 become header rows and the
        // other 86 become article rows.
        for (int i = 0; i <= 100; i++) {
            if (i % 7 == 0) {
                newsEntity = new NewsEntity(1, "当前时间 今天的日期");
                list.add(newsEntity);
            } else {
                newsEntity = new NewsEntity(2);
                newsEntity.setContent("\"浅谈Android\"第一篇：Android系统简介\n　近来，看了一本书，名字叫做《第一行代码》，是CSDN一名博主写的，一本Android入门级的书，比较适合新手。看了书之后，有感而发，想来进行Android开发已经有一年多了，但欠缺系统化的学习，知识杂乱无章，没有条理和总结。因此，想想我是否可以尝试的写些文章，来对自己之前学过的知识和工作经验进行归纳和整理，整理出自己的知识体系呢。所以，就有这篇文章的诞生，如果其中理解不到位的地方，望园里的兄弟姐妹给予指出错误，我们共同讨论，一起进步。我一直相信一句话，好东西要分享，不断地分享，直至温暖整个世界。\n　目前安排是一周一篇文章，因为从前期每篇文章主题的思考，素材收集，代码验证，思维导图设计，是很耗时间的，如果碰到问题没解决的话，就顺延到下一周，宁愿速度慢点，但要保证写出来的东西是原创的，对人有帮助才行。");
                newsEntity.setContentTime("24:25:00");
                newsEntity.setCountdownTime("36:25:25");
                newsEntity.setImgUrl("http://img5.imgtn.bdimg.com/it/u=3478902833,2421488668&fm=26&gp=0.jpg");
                newsEntity.setSugarCount("25488");
                // Even i gets image type 1 and odd i gets type 2, so i = 8 gives 1 and i = 9 gives
                // 2.
                if (i % 2 == 0) {
                    newsEntity.setImgType(1);
                } else {
                    newsEntity.setImgType(2);
                }

                list.add(newsEntity);
            }
        }
        // Rows are delivered only when a view is attached.
        if (null != mView) {
            mView.getData(list);
        }
    }

    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout layout, final int page, int pageSize, String type) {
        // The cursor is reset before the request, so a refresh asks from "0" instead of continuing
        // from the old cursor.
        if (isRefresh) {
            time = "0";
        }
        NewsModel.getInstance().newsListData(time, page, pageSize, type, new BaseObserver<BaseResponse, NewsResultEntity>(mView, NewsResultEntity.class, false) {
            @Override
            protected void onSuccess(NewsResultEntity resultEntity) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                // The returned cursor is stored so the next non-refresh call continues from this
                // response.
                time = resultEntity.getTime();
                if (null != mView) {
                    mView.getData(setAdapterData(resultEntity.getData()));
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // A failure still ends the refresh indicator, marked unsuccessful. time is left
                // unchanged, so a retry reuses the same cursor.
                if (isRefresh) {
                    layout.finishRefresh(false);
                }
            }
        });
    }

    private List<NewsEntity> setAdapterData(List<NewsListEntity> listEntities) {
        List<NewsEntity> data = new ArrayList<>();
        for (NewsListEntity listEntity : listEntities) {
            // An add value of "1" inserts a date header row just before that item, so one input
            // entry can yield two rows.
            if (listEntity.getAdd().equals("1")) {
                data.add(new NewsEntity(1, listEntity.getDate()));
            }
            NewsEntity newsEntity = new NewsEntity(2);
            newsEntity.setImgUrl(listEntity.getImg_url());
            newsEntity.setImgType(2);
            newsEntity.setSugarCount(listEntity.getLeave_sugar());
            newsEntity.setCountdownTime(listEntity.getEnd_time());
            newsEntity.setContentTime(listEntity.getCreate_time());
            newsEntity.setContent(listEntity.getDetail());
            newsEntity.setGoods_id(listEntity.getGoods_id());
            newsEntity.set_id(listEntity.get_id());
            data.add(newsEntity);
        }
        return data;
    }
}
