/*
 * Checks MyWebViewClient's rule for links. A link to the router address returns false, so the
 * WebView loads it itself and nothing is started. Any other link returns true and is handed to
 * another app as an ACTION_VIEW intent that carries the same URL.
 */
package com.apps.techcube.WiFietting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewClientTest {

    @Test
    public void keepsRouterLinksAndHandsOthersToAnotherApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is made on a started activity, so an intent started from the view's context is
        // recorded on that activity's shadow.
        WebView webView = new WebView(activity);
        MyWebViewClient client = new MyWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(webView, "http://192.168.1.1/status.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(webView, "http://example.com/help"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com/help", intent.getDataString());
    }
}
