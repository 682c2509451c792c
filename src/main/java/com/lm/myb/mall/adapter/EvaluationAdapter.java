/*
 * Lists evaluations in item_evaluation rows. Each header line joins mobile, time and "评分" (rating)
 * with two spaces.
 */
package com.lm.myb.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.entity.EvaluationEntity;

import java.util.ArrayList;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationEntity.EvaluationData, BaseViewHolder> {

    public EvaluationAdapter() {
        // Starts with an empty list that callers fill later.
        super(R.layout.item_evaluation, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationEntity.EvaluationData item) {
        helper.setText(R.id.tv_user, item.getEvaluation_mobile() + "  " + item.getEvaluation_time() + "  评分" + item.getEvaluation_rating())
                .setText(R.id.tv_format, item.getEvaluation_format())
                .setText(R.id.tv_content, item.getEvaluation_content());
    }
}
