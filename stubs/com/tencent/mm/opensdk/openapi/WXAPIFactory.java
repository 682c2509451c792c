// Stand-in for the WeChat SDK's factory: no WeChat app is reached, so no request is sent and no
// payment is ever made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        // Both calls always answer false, where the SDK answers true on success.
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
                return false;
            }
        };
    }
}
