package com.quaralia.xcar.ui.activity.me;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

/**
 * 网页: shows the page of the "url" extra, under the "title" extra; its links open in the page.
 */
public class MeIntroductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_introcudtion);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.introduction_webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
