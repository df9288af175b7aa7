package com.ralvelix.chemtrailforecastapp;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the page that MainActivity passes in URL_TO_LOAD.
 */
public class WebViewActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view);

        WebView webView = (WebView) findViewById(R.id.webView);
        // Keeps the page and its redirects in this WebView instead of a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL_TO_LOAD"));
    }
}
