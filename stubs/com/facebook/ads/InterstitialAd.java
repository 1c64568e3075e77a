// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt here:
// only the members that CategoryActivity calls, with placeholder ads and no network.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
    }
}
