package com.apps.techcube.WiFietting;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient  {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("192.168.1.1".equals(uri.getHost())) {
            // Router page, so do not override; let the WebView load it
            return false;
        }
        // Otherwise the link is not loaded in the WebView; another app opens it
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        view.getContext().startActivity(intent);
        return true;
    }
}
