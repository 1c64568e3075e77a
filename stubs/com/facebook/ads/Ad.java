// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt here:
// only the members that CategoryActivity calls, with placeholder ads and no network.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class Ad {

    private final Context context;
    AdListener listener;

    Ad(Context context) {
        this.context = context;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    // Answers on the main looper, as the SDK does once its request is back: loaded, or an error when offline.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // Only the connection decides here, and no ad is fetched, unlike the SDK.
                if (network != null && network.isConnected()) {
                    listener.onAdLoaded(Ad.this);
                } else {
                    listener.onError(Ad.this, new AdError());
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public static class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
