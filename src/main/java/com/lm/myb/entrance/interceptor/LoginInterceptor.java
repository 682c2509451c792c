/*
 * Runs on ARouter navigations and acts only on routes whose extra flag is exactly 1001. When
 * App.model holds no access token, it interrupts the original jump before starting LoginActivity,
 * so the requested screen does not open; otherwise the postcard continues unchanged.
 * LoginActivity.goOn later replays the saved path and bundle.
 */
package com.lm.myb.entrance.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.base.App;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;

/**
 * The login gate: while no access token is stored, a navigation to a route marked extras = 1001
 * goes to the login screen instead, carrying the route as jumpPath and its extras as jumpBundle.
 */
@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Example: extra 1001 with an empty token goes to the login screen; extra 0, or any stored
        // token, goes to onContinue.
        if (postcard.getExtra() == 1001 && StringUtils.isEmpty(App.model.getAccess_token())) {
            callback.onInterrupt(null);
            ARouter.getInstance().build("/entrance/LoginActivity")
                    .withString("jumpPath", postcard.getPath())
                    .withBundle("jumpBundle", postcard.getExtras())
                    .navigation(postcard.getContext());
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
    }
}
