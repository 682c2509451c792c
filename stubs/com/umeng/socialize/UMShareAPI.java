// Stand-in for Umeng's share / sign-in SDK (UMShareAPI); no WeChat app is reached. Every request
// answers onComplete with the map of the system properties myb.wechat.* (key: the rest of the name,
// e.g. myb.wechat.openid gives "openid") when any is set, else onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // This gives the same profile map as getPlatformInfo; in Umeng, doOauthVerify answers with
        // authorization data only.
        getPlatformInfo(activity, platform, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> map = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("myb.wechat.")) {
                map.put(name.substring("myb.wechat.".length()), System.getProperty(name));
            }
        }
        listener.onStart(platform);
        if (map.isEmpty()) {
            listener.onCancel(platform, 0);
        } else {
            listener.onComplete(platform, 0, map);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
