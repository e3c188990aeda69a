/*
 * Shows the current Wi-Fi connection's SSID, MAC address, IP address and a signal level from 0 to
 * 4, all read once in onCreate from WifiManager.getConnectionInfo, and loads a banner ad into the
 * same screen. Nothing refreshes these values after creation, so they describe the connection as
 * it was when the screen opened.
 */
package com.apps.techcube.WiFietting;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Connectiondetail extends AppCompatActivity {
    WifiManager wifiManager;
    String Macaddress, ssid, IpAddress, Signallevels;
    TextView viewmac, viewssid, viewip, viewsignal;
    WifiInfo wifiInfo;
    private AdView adView;
    private View mainView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wifi_layout);

        viewmac = (TextView) findViewById(R.id.mac_text);
        viewssid = (TextView) findViewById(R.id.ssid_text);
        viewip = (TextView) findViewById(R.id.ipadrs_text);
        viewsignal = (TextView) findViewById(R.id.signal_text);
        MobileAds.initialize(Connectiondetail.this);
        adView = (AdView) findViewById(R.id.ad_viewwifi);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        wifiInfo = wifiManager.getConnectionInfo();

        int numberOfLevels = 5;

        // RSSI is in dBm and negative, so a less negative value means a stronger signal and maps
        // to a higher level below.
        int rssi = wifiInfo.getRssi();

        // Signal strength on a scale of 0 to numberOfLevels - 1
        int level = WifiManager.calculateSignalLevel(rssi, numberOfLevels);

        String ssid = wifiInfo.getSSID();
        // String.valueOf turns a null SSID into the text "null" rather than passing null to the
        // view.
        viewssid.setText(String.valueOf(ssid));
        viewmac.setText(String.valueOf(wifiInfo.getMacAddress()));
        viewip.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
        // The int is concatenated into a String because setText(int) would treat the number as a
        // string resource id.
        viewsignal.setText("" + level);
    }
}
