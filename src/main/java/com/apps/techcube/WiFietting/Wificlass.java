/*
 * Plain Activity that fills the wifi_layout views with the current connection's MAC address, SSID,
 * network id and IP address, read once in onCreate. Each label is joined directly to its value
 * with no separator or space.
 */
package com.apps.techcube.WiFietting;

import android.app.Activity;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

public class Wificlass extends Activity {
    WifiManager wifiManager;
    WifiInfo wifiInfo;
    String result;
    Button button;
    TextView txt_macadrs, txt_ssid, txt_networkid, txt_ipadrs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_layout);
        txt_macadrs = (TextView) findViewById(R.id.mac_text);
        txt_ssid = (TextView) findViewById(R.id.ssid_text);
        // This view id must exist in wifi_layout, or findViewById returns null and the setText
        // call below fails.
        txt_networkid = (TextView) findViewById(R.id.networkid_text);
        txt_ipadrs = (TextView) findViewById(R.id.ipadrs_text);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        txt_macadrs.setText("Mac address"+wifiInfo.getMacAddress() );
        // getSSID usually returns the name in double quotes, so this reads like SSID"Home".
        txt_ssid.setText("SSID" + wifiInfo.getSSID());
        // getNetworkId returns -1 when no configured network is connected.
        txt_networkid.setText("Network id" + wifiInfo.getNetworkId());
        // The address is a packed int, shown in dotted form.
        txt_ipadrs.setText("Ip address" + Formatter.formatIpAddress(wifiInfo.getIpAddress()));
    }
}
