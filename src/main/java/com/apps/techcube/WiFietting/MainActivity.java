/*
 * Home screen with three buttons leading to the connection details, the web view screen and the
 * router address screen. It seeds a default router address in the private "mypreference" store,
 * which Passwords later shows and overwrites. Each button calls adcal and then records its target
 * in intname. adcal requests an interstitial ad, and its listener opens the recorded target once
 * the ad is closed or fails to load, so navigation always goes through the ad request first.
 */
package com.apps.techcube.WiFietting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private AdView adView;
    Button btn_info, btn_seting, btn_pass;
    private SharedPreferences sharedpreferences;
    private InterstitialAd interstitialAd;
    /**
     * Holds the target chosen by the last button tap; any value other than the two names tested in
     * adcal, including "Passwords", opens Passwords.
     */
    String intname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btn_info = (Button) findViewById(R.id.info_btn);
        btn_seting = (Button) findViewById(R.id.wifistng_btn);
        btn_pass = (Button) findViewById(R.id.routrps_btn);

        sharedpreferences = getSharedPreferences("mypreference",
                Context.MODE_PRIVATE);
        // Default router address, kept if the user already saved one
        if (!sharedpreferences.contains("ipaddrs")) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("ipaddrs", "http://192.168.1.1/");
            // commit writes synchronously, so the default is on disk before any other screen reads
            // the key.
            editor.commit();
        }

        MobileAds.initialize(MainActivity.this);

        adView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        btn_info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adcal();
                // Setting intname after adcal still works because ad callbacks are delivered later
                // on the main thread, after this onClick returns.
                intname = "Connectiondetail";
            }
        });
        btn_seting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adcal();
                intname = "WebViewSampleActivity";

            }
        });
        btn_pass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adcal();
                intname = "Passwords";
            }
        });
    }

    // Shows an interstitial ad, then opens the screen chosen in intname
    public void adcal() {

        // A new ad object is built on every tap and the field is overwritten, so the listener
        // below always acts on the latest request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Load the interstitial ad.
        interstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd; this is enough because load results arrive
        // asynchronously on the main thread.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

                // Show ad when loaded.
                interstitialAd.show();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // intname is read when the ad closes, not when it was requested, so the most
                // recent tap decides the screen opened.
                if (intname.equals("Connectiondetail")) {
                    Intent intenttask = new Intent(MainActivity.this, Connectiondetail.class);
                    startActivity(intenttask);
                } else if (intname.equals("WebViewSampleActivity")) {
                    Intent intenttask = new Intent(MainActivity.this, WebViewSampleActivity.class);
                    startActivity(intenttask);
                } else {
                    // Reached for "Passwords" and for any other value, including the initial empty
                    // string.
                    Intent intenttask = new Intent(MainActivity.this, Passwords.class);
                    startActivity(intenttask);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Repeats the onAdClosed dispatch so the chosen screen still opens when no ad can
                // be served; the error code is ignored.
                if (intname.equals("Connectiondetail")) {
                    Intent intenttask = new Intent(MainActivity.this, Connectiondetail.class);
                    startActivity(intenttask);
                } else if (intname.equals("WebViewSampleActivity")) {
                    Intent intenttask = new Intent(MainActivity.this, WebViewSampleActivity.class);
                    startActivity(intenttask);
                } else {
                    Intent intenttask = new Intent(MainActivity.this, Passwords.class);
                    startActivity(intenttask);
                }

            }
        });
    }

}
