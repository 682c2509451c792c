/*
 * Exposes WebActivity unchanged under the route "/mall/SimpleWebViewActivity".
 */
package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.webview.WebActivity;

@Route(path = "/mall/SimpleWebViewActivity")
public class SimpleWebViewActivity extends WebActivity {
}
