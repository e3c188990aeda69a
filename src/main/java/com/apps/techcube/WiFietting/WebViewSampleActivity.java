/*
 * Shows the router's own web page: on creation it inflates the layout, finds the WebView, attaches
 * MyWebViewClient so followed links go through its rule, and loads the address kept under
 * "ipaddrs" in the private "mypreference" store.
 */
package com.apps.techcube.WiFietting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebViewSampleActivity extends AppCompatActivity {
    WebView webView;
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_sample);
        webView = (WebView) findViewById(R.id.webview);
        sharedpreferences = getSharedPreferences("mypreference",
                Context.MODE_PRIVATE);
        // MainActivity and Passwords store the router address as http://ADDRESS/
        webView.setWebViewClient(new MyWebViewClient());
        // The client is set before this load, so links on the first page already go through it.
        webView.loadUrl(sharedpreferences.getString("ipaddrs", ""));
    }
}
