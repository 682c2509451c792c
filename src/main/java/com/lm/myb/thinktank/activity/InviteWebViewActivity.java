/*
 * Exposes WebActivity, unchanged, under its own ARouter path.
 */
package com.lm.myb.thinktank.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.webview.WebActivity;

@Route(path = "/tank/InviteWebViewActivity")
public class InviteWebViewActivity extends WebActivity {
}
