// Stand-in for the ad SDK, which is not served here. There is no ad network, so every load fails
// with "no fill", reported later on the main looper to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored, whereas the SDK throws from loadAd when no ad unit ID has been set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * Always false here, so callers that check it never reach show(), which does nothing; the SDK
     * would display the loaded full-screen ad.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
