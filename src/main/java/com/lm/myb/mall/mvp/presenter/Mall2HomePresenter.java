/*
 * Keeps a MallModel for the presenter's lifetime and maps string type codes to integer item types
 * through getType.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.mall.mvp.contract.Mall2HomeContract;
import com.lm.myb.mall.mvp.model.MallModel;

public class Mall2HomePresenter extends BasePresenter<Mall2HomeContract.View> implements Mall2HomeContract.Presenter {

    private MallModel mModel = new MallModel();

    @Override
    public void getData() {

    }

    /**
     * Maps "1" to "7", "9", "10" and "11" to the same number, so "10" gives 10. Any other string,
     * "8" included, falls through to 0. A null type throws NullPointerException, because a switch
     * on a String calls hashCode on it.
     */
    private int getType(String type) {
        int itemType = 0;
        switch (type) {
            case "1":
                itemType = 1;
                break;

            case "2":
                itemType = 2;
                break;
            case "3":
                itemType = 3;
                break;
            case "4":
                itemType = 4;
                break;
            case "5":
                itemType = 5;
                break;
            case "6":
                itemType = 6;
                break;
            case "7":
                itemType = 7;
                break;
            case "9":
                itemType = 9;
                break;
            case "10":
                itemType = 10;
                break;
            case "11":
                itemType = 11;
                break;
        }

        return itemType;
    }
}
