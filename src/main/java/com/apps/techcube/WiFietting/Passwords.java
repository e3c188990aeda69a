package com.apps.techcube.WiFietting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Passwords extends AppCompatActivity {
    private AdView adView;
    String ipadrsvalue;
    TextView myiptext;
    private EditText changeiptext;
    Button save_btn;
    private SharedPreferences sharedpreferences;
    WebView webViewpass;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passwords);
        myiptext=(TextView)findViewById(R.id.my_ip);
        changeiptext =(EditText)findViewById(R.id.newip);
        save_btn =(Button)findViewById(R.id.savebtn);
        sharedpreferences = getSharedPreferences("mypreference",
                Context.MODE_PRIVATE);
        // If the key is absent, the TextView keeps whatever text the layout gives it.
        if (sharedpreferences.contains("ipaddrs")) {
            ipadrsvalue = sharedpreferences.getString("ipaddrs", "");
            myiptext.setText(ipadrsvalue);


        }
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The ad is requested on every tap, before validation, so rejected input still
                // triggers an ad.
                interstitialAd = new InterstitialAd(Passwords.this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest = new AdRequest.Builder()
                        .build();


                // Load the interstitial ad.
                interstitialAd.loadAd(adRequest);

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {

                        // Show ad when loaded.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                });

                // isEmpty is true only for null or zero length, so whitespace-only input passes on
                // to the next check.
                if (TextUtils.isEmpty(changeiptext.getText())) {
                    changeiptext.setError("Enter router ip address");
                } else {

                    if (changeiptext.getText().toString().contains("192.168")) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        String newvalue = changeiptext.getText().toString();
                        editor.putString("ipaddrs", "http://" + newvalue + "/");
                        editor.commit();
                        Toast.makeText(getBaseContext(), "Ip address has been changed", Toast.LENGTH_SHORT).show();
                        // This activity is not finished, so it stays on the back stack under the
                        // new MainActivity.
                        Intent main = new Intent(Passwords.this, MainActivity.class);
                        startActivity(main);

                    } else {
                        changeiptext.setError("Enter valid ip address");
                    }
                }

            }
        });

    }

}
