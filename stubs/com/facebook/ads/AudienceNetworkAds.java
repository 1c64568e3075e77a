// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt here:
// only the members that CategoryActivity calls, with placeholder ads and no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Does nothing here. The SDK initializes itself.
     */
    public static void initialize(Context context) {
    }
}
