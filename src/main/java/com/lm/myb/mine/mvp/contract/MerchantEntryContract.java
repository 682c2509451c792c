/*
 * Pairs the steps of the merchant entry form with a View callback for each result: fetching
 * service data, requesting a code for a phone, uploading one image or a list of paths, and
 * submitting the form.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MerchantEntryBean;

import java.io.File;
import java.util.List;

public interface MerchantEntryContract {

    interface View extends BaseContract.BaseView {
        void getServiceSuccess(MerchantEntryBean bean);

        void submitSuccess();

        /**
         * getImage and getImageSuccess both carry a boolean type flag, next to the file on one
         * side and the url on the other.
         */
        void getImageSuccess(String url, boolean type);

        void getImageListSuccess(List<String> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getService();

        void getCode(String phone);

        void submit(String name, String mobile, String captcha, String id_card, String id_face, String id_con, String address,
                    String category, String urlList, String bus_type, String username, String password, String confirm_password);

        void getImage(File file, boolean type);

        void getImageList(List<String> list);
    }
}
