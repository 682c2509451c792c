/*
 * Builds a page of evaluation entries locally, without a network call, and hands it to the view.
 * Each entry carries fixed text, time and image values, a rating equal to its loop index and a
 * format label numbered by that index.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.lm.myb.mall.mvp.contract.EvaluationContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.Presenter {

    @Override
    public void getData(boolean refresh, SmartRefreshLayout refreshLayout,int page,int pageSize) {
        // The refresh is finished before any data is built, so refreshLayout must not be null when
        // refresh is true.
        if (refresh){
            refreshLayout.finishRefresh(true);
        }
        EvaluationEntity evaluationEntity = new EvaluationEntity();
        // With pageSize 15, pages 1 and 2 give 15 entries each and page 3 stops at 5, which adds
        // up to this total of 35.
        evaluationEntity.setTotalCount(35);
        List<EvaluationEntity.EvaluationData> data = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            // On page 3 the loop stops after indices 0 to 4, so at most five entries come back.
            // Any other page gives exactly pageSize entries, and none at all when pageSize is 0 or
            // less.
            if (i == 5 && page == 3) break;
            EvaluationEntity.EvaluationData evaluationData = new EvaluationEntity.EvaluationData();
            evaluationData.setEvaluation_mobile("150****0000");
            evaluationData.setEvaluation_time("2018-11-22");
            evaluationData.setEvaluation_rating(i + "");
            evaluationData.setEvaluation_format("贵妃雅座" + i + "号");
            evaluationData.setEvaluation_content("评论，针对于事物进行主观或客观的自我印象阐述。评论易让人听到不利于自己的一面，因此评论的话语容易产生对方的逆反心理。但由于可以较快的表达自己的想法及感受，广为被大众所使用，实则是说者过瘾，听者闹心。");
            evaluationData.setEvaluation_head_img("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996609&di=f44de9bb6ae54ae98125f2dbcbedddc3&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F4a36acaf2edda3ccc4a53e450ce93901213f9216.jpg");
            data.add(evaluationData);
        }
        evaluationEntity.setEvaluationData(data);
        if (mView != null){
            mView.getData(evaluationEntity);
        }
    }
}
