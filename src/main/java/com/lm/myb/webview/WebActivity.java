/*
 * Shows a web page whose address comes from the url extra of the starting intent, and puts the
 * page's own title in the title bar. The screen is reached through the /webview/WebActivity route.
 */
package com.lm.myb.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

@Route(path = "/webview/WebActivity")
public class WebActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    public int getContentId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initWidget() {
        // Any title bar action, left or right, closes the screen.
        mTitleBar.setListener((v, action, extra) -> finish());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Needs the title bar's centre text view: if activity_web gives the bar a
                // centerCustomView, getCenterTextView is null and this line throws.
                mTitleBar.getCenterTextView().setText(title);
            }
        });
    }

    @Override
    protected void processLogic() {
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
