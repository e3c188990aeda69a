// Stand-in for the ad SDK, which is not served here: there is no ad network to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing, whereas the SDK starts its ad services for the app.
     */
    public static void initialize(Context context) {
    }
}
