/*
 * Robolectric tests of the main screen and the screens its buttons open; all of them share the
 * private "mypreference" store through preferences(). open() builds a fresh MainActivity, clicks a
 * button, runs the main looper so the stub interstitial's failure reaches its listener, then
 * checks the started intent and builds that screen from it. The tests cover the default router
 * address written on first run, keeping a saved address, the connection details screens and the
 * web view.
 */
package com.apps.techcube.WiFietting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Uses the same store name and mode as the app, so tests can seed and read what the screens
     * use.
     */
    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mypreference", Context.MODE_PRIVATE);
    }

    /** Clicks a main screen button and returns the screen that opens once the ad fails to load. */
    static <T extends AppCompatActivity> T open(int buttonId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        // The stub interstitial reports its failure through a post to the main looper, so without
        // this idle no screen would have started and next would be null.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // A null intent throws here, and a different screen fails the assertion.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the started intent gives the new screen the same intent it would get on a
        // device.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void launcherActivityStoresDefaultRouterAddressOnFirstRun() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals("Connection info", ((TextView) main.findViewById(R.id.info_btn)).getText().toString());
        // Nothing was saved beforehand, so this is the value MainActivity writes when the key is
        // missing.
        assertEquals("http://192.168.1.1/", preferences().getString("ipaddrs", null));
    }

    @Test
    public void launcherActivityKeepsSavedRouterAddress() {
        // commit() writes synchronously, so the address is stored before the activity starts.
        preferences().edit().putString("ipaddrs", "http://192.168.0.1/").commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("http://192.168.0.1/", preferences().getString("ipaddrs", null));
    }

    @Test
    public void infoButtonShowsConnectionDetails() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"));
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(info);
        // Robolectric's manager gives the level from a set fraction of the top level, not from RSSI
        ShadowWifiManager.setSignalLevelInPercent(1f);

        Connectiondetail detail = open(R.id.info_btn, Connectiondetail.class);

        assertEquals("\"HomeNet\"", ((TextView) detail.findViewById(R.id.ssid_text)).getText().toString());
        assertEquals("aa:bb:cc:dd:ee:ff", ((TextView) detail.findViewById(R.id.mac_text)).getText().toString());
        assertEquals("192.168.1.5", ((TextView) detail.findViewById(R.id.ipadrs_text)).getText().toString());
        // At the full fraction the level shows as 4; at the 0.5 fraction below it shows as 2, half
        // of that.
        assertEquals("4", ((TextView) detail.findViewById(R.id.signal_text)).getText().toString());

        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        // Built directly rather than through open(), because the connection info set above is
        // still in place and only the signal fraction changed.
        detail = Robolectric.buildActivity(Connectiondetail.class).setup().get();
        assertEquals("2", ((TextView) detail.findViewById(R.id.signal_text)).getText().toString());

        Wificlass older = Robolectric.buildActivity(Wificlass.class).setup().get();
        // Wificlass joins its label and the address with no space, and the expected text matches
        // that exactly.
        assertEquals("Ip address192.168.1.5", ((TextView) older.findViewById(R.id.ipadrs_text)).getText().toString());
    }

    @Test
    public void settingsButtonLoadsSavedAddressInWebView() {
        preferences().edit().putString("ipaddrs", "http://192.168.0.1/").commit();

        WebViewSampleActivity web = open(R.id.wifistng_btn, WebViewSampleActivity.class);

        WebView webView = (WebView) web.findViewById(R.id.webview);
        // The shadow records the URL given to loadUrl, so this checks that the stored string was
        // loaded unchanged.
        assertEquals("http://192.168.0.1/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof MyWebViewClient);
    }
}
