// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt here:
// only the members that CategoryActivity calls, with placeholder ads and no network.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
