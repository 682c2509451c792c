/*
 * Lazily created shared instance whose check method asks MineModel whether the user belongs to a
 * circle, then opens the circle list screen through ARouter with the result. Navigation happens
 * only inside the success callback, so nothing opens when the request fails.
 */
package com.lm.myb.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.CheckCircleEntity;
import com.lm.myb.mine.mvp.model.MineModel;

public class CheckCircleUtil {
    private static CheckCircleUtil checkCircleUtil;

    public static CheckCircleUtil getInstance() {
        if (checkCircleUtil == null) {
            checkCircleUtil = new CheckCircleUtil();
        }
        return checkCircleUtil;
    }

    /**
     * 检查圈子
     * 有的话跟到我的圈子
     * 否则跳转到加入圈子
     */
    public void check(String title) {
        // The observer gets a null view together with the entity class, so no view is tied to this
        // request.
        MineModel.getInstance().checkCircle(new BaseObserver<BaseResponse, CheckCircleEntity>(null, CheckCircleEntity.class) {
            @Override
            protected void onSuccess(CheckCircleEntity checkCircleEntity) {
                String titles = title;
                // A non-empty title from the caller is kept; an empty one is replaced by one of
                // two fixed titles, chosen by whether circle_id is above 0.
                if (StringUtils.isEmpty(title)) {
                    if (checkCircleEntity.getCircle_id() > 0) {
                        titles = "我的圈子";
                    } else {
                        titles = "申请加入圈子";
                    }
                }
                // is_leader goes as the int extra "state", and circle_id as a string, so an id of
                // 0 is sent as "0".
                ARouter.getInstance().build("/circle/MyCircleListActivity")
                        .withInt("state", checkCircleEntity.getIs_leader())
                        .withString("circle_id", "" + checkCircleEntity.getCircle_id())
                        .withString("topbar_title", titles)
                        .navigation();
            }
        });
    }
}
