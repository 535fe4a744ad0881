/*
 * Stand-in for Facebook Audience Network's InterstitialAd (an ad service, not rebuilt here). No ad
 * server can be reached: every load ends in the listener's onError (no fill), and show() has
 * nothing loaded to show.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public void show() {
    }

    public void destroy() {
    }
}
