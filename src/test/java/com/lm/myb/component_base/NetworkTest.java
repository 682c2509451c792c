/*
 * Exercises the app's three network layers against a TestServer: the okgo BaseObserver behind
 * EntranceModel's config and boot page calls, HttpApi.ResponseCallback behind login and getCode,
 * and the lm BaseObserver fed by appPush, appUpdata and UtilModel upload. Each step queues a
 * reply, makes the call, takes the request and checks both the JSON that was sent and what the
 * callbacks put into got. Calls run one after another, so each index in got matches one call.
 */
package com.lm.myb.component_base;

import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.entrance.entity.AppUpdataEntity;
import com.lm.myb.entrance.entity.BootPageEntity;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.entity.GlobalConfigEntity;
import com.lm.myb.entrance.mvp.model.EntranceModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Created in setUp so that the schedulers and Router.BaseUrl point at this test's own server.
     */
    private TestServer ts;
    /**
     * Callback results in call order; assertions read by index, so every call must add exactly one
     * entry.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    @Test
    public void okGoBuilderDeliversResultDataAndFailures() throws Exception {
        ts.reply(200, "ok", "{\"def_city\":{\"_id\":\"3\"},\"menu\":[{\"title\":\"商城\"}]}");
        // The observer maps result_data onto GlobalConfigEntity, and only the success path is
        // recorded here.
        EntranceModel.getInstance().getGlobalConfigData(new BaseObserver<BaseResponse, GlobalConfigEntity>(null, GlobalConfigEntity.class) {
            @Override
            protected void onSuccess(GlobalConfigEntity entity) {
                got.add(entity);
            }
        });
        JSONObject sent = ts.sent();
        assertEquals("Utils", sent.getString("mold_num"));
        assertEquals("1002", sent.getString("interface_num"));
        assertEquals("", sent.getJSONObject("data").getString("access_token"));
        // Already filled at this point, because sent() idles until the reply has been delivered.
        GlobalConfigEntity config = (GlobalConfigEntity) got.get(0);
        assertEquals("3", config.getDef_city().get_id());
        assertEquals("商城", config.getMenu().get(0).getTitle());

        // A null dataJson leaves result_data out of the envelope entirely.
        ts.reply(500, "系统繁忙", null);
        // Here the application is passed as context; the 500 reply reaches onFailed, and the
        // latest toast carries result_info.
        EntranceModel.getInstance().getBootPage(new BaseObserver<BaseResponse, BootPageEntity>(RuntimeEnvironment.getApplication(), BootPageEntity.class) {
            @Override
            protected void onSuccess(BootPageEntity entity) {
                got.add(entity);
            }

            @Override
            protected void onFailed() {
                // super.onFailed() still runs before the marker is added, so the base failure
                // handling is part of what is checked.
                super.onFailed();
                got.add("failed");
            }
        });
        // getBootPage sends interface 1001, while getGlobalConfigData above sends 1002.
        assertEquals("1001", ts.sent().getString("interface_num"));
        assertEquals("failed", got.get(1));
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpApiHandsWholeEnvelopeOrError() throws Exception {
        // One callback serves both calls: success records the whole envelope, and error records
        // the message.
        HttpApi.ResponseCallback<EntranceResultEntity> callback = new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                got.add(entity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                got.add(e.getMessage());
            }
        };
        ts.reply(200, "登录成功", "{\"access_token\":\"t1\",\"user_id\":\"9\"}");
        EntranceEntity entrance = new EntranceEntity("13800000000", "2", "1234");
        entrance.setAccess_token("");
        EntranceModel.getInstance().login(entrance, callback);
        JSONObject sent = ts.sent();
        assertEquals("1002", sent.getString("interface_num"));
        assertEquals("13800000000", sent.getJSONObject("data").getString("mobile"));
        // onSuccess receives the whole envelope rather than just result_data, so both result_info
        // and the nested token can be read.
        EntranceResultEntity result = (EntranceResultEntity) got.get(0);
        assertEquals("登录成功", result.getResult_info());
        assertEquals("t1", result.getResult_data().getAccess_token());

        // A 400 reply reaches onError with result_info as the message, and the same text is shown
        // as a toast.
        ts.reply(400, "手机号有误", null);
        EntranceModel.getInstance().getCode(new CodeEntity("", "1", "2"), callback);
        assertEquals("Utils", ts.sent().getString("mold_num"));
        assertEquals("手机号有误", got.get(1));
        assertEquals("手机号有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okGoObservableAndUploadFeedLmObserver() throws Exception {
        // The token stored on the app model is copied into appPush's request data, as the asserts
        // below check.
        App.getModel().setAccess_token("tok");
        ts.reply(200, "ok", "{}");
        // Fully qualified names are needed because the okgo BaseObserver and BaseResponse are
        // imported under the same simple names.
        EntranceModel.getInstance().appPush("push1", new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<Void>, Void>(null) {
            @Override
            protected void onSuccess(Void entity) {
                got.add("pushed");
            }
        });
        JSONObject sent = ts.sent();
        assertEquals("Member", sent.getString("mold_num"));
        assertEquals("push1", sent.getJSONObject("data").getString("jpush_code"));
        assertEquals("tok", sent.getJSONObject("data").getString("access_token"));
        assertEquals("pushed", got.get(0));

        // Code 300 counts as a failure for this observer, not a success, despite the data being
        // present.
        ts.reply(300, "已是最新版本", "{}");
        EntranceModel.getInstance().appUpdata("1.0", new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<AppUpdataEntity>, AppUpdataEntity>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onSuccess(AppUpdataEntity entity) {
                got.add(entity);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                got.add("failed");
            }
        });
        assertEquals("1006", ts.sent().getString("interface_num"));
        assertEquals("failed", got.get(1));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // A real empty temp file, so the multipart body has a file name to carry.
        File photo = File.createTempFile("photo", ".jpg");
        ts.reply(200, "ok", "{\"upload_list\":[\"http://x/1.jpg\"]}");
        UtilModel.instance().upload(photo.getPath(), "tok", new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(null) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                got.add(entity.getUpload_list().get(0));
            }
        });
        // Taken directly rather than through sent(), because the multipart body is not JSON;
        // idle() is then called by hand to deliver the reply.
        RecordedRequest upload = ts.server.takeRequest(5, TimeUnit.SECONDS);
        TestServer.idle();
        assertEquals("/upload", upload.getPath());
        // The multipart part must name the temp file.
        assertTrue(upload.getBody().readUtf8().contains("filename=\"" + photo.getName() + "\""));
        assertEquals("http://x/1.jpg", got.get(2));
    }
}
