/*
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here). No ad server
 * can be reached: every load ends in the listener's onAdFailedToLoad (no fill), and show() has
 * nothing loaded to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(3); // the SDK's no-fill code
            }
        });
    }

    public void show() {
    }
}
