/*
 * Singleton that sends files in one multipart POST, with the access token as a form field and
 * every file under the same "file" key. The empty anonymous JsonConvert subclass keeps
 * BaseResponse<UploadEntity> as its type argument, which a plain erased instance would lose. The
 * network.lm observer then checks result_code and gets the UploadEntity on the main thread.
 */
package com.lm.myb.component_base.util;

import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads files as one multipart POST to Router.BaseUrl + "upload"; the reply lists their URLs.
 */
public class UtilModel {

    private static final UtilModel instance = new UtilModel();

    public static UtilModel instance() {
        return instance;
    }

    public void upload(String path, String accessToken, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        // A single path is sent as a one-element list, so both methods build the same request.
        uploadImages(Collections.singletonList(path), accessToken, observer);
    }

    public void uploadImages(List<String> paths, String accessToken, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        OkGo.<BaseResponse<UploadEntity>>post(Router.BaseUrl + "upload")
                .params("access_token", accessToken)
                .addFileParams("file", files)
                .converter(new JsonConvert<BaseResponse<UploadEntity>>() {
                })
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
