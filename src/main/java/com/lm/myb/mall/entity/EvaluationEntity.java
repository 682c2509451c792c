/*
 * A page of evaluations: totalCount and a list of EvaluationData rows. Each row's string fields
 * are shown by EvaluationAdapter. EvaluationData is Serializable, so rows can be put into a Bundle
 * or Intent.
 */
package com.lm.myb.mall.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluationEntity {
    private int totalCount;
    /**
     * May be null, so callers must check before iterating or passing it to an adapter.
     */
    private List<EvaluationData> evaluationData;

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<EvaluationData> getEvaluationData() {
        return evaluationData;
    }

    public void setEvaluationData(List<EvaluationData> evaluationData) {
        this.evaluationData = evaluationData;
    }

    /**
     * Every field is text, so nothing here is parsed or validated; EvaluationAdapter prints the
     * values as they are.
     */
    public static class EvaluationData implements Serializable {
        private String evaluation_mobile;
        private String evaluation_time;
        /**
         * Kept as a string, so a missing rating prints as "null" after "评分" in the adapter's
         * header line.
         */
        private String evaluation_rating;
        private String evaluation_format;
        private String evaluation_content;
        private String evaluation_head_img;

        public String getEvaluation_mobile() {
            return evaluation_mobile;
        }

        public void setEvaluation_mobile(String evaluation_mobile) {
            this.evaluation_mobile = evaluation_mobile;
        }

        public String getEvaluation_time() {
            return evaluation_time;
        }

        public void setEvaluation_time(String evaluation_time) {
            this.evaluation_time = evaluation_time;
        }

        public String getEvaluation_rating() {
            return evaluation_rating;
        }

        public void setEvaluation_rating(String evaluation_rating) {
            this.evaluation_rating = evaluation_rating;
        }

        public String getEvaluation_format() {
            return evaluation_format;
        }

        public void setEvaluation_format(String evaluation_format) {
            this.evaluation_format = evaluation_format;
        }

        public String getEvaluation_content() {
            return evaluation_content;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

        public void setEvaluation_head_img(String evaluation_head_img) {
            this.evaluation_head_img = evaluation_head_img;
        }
    }
}
