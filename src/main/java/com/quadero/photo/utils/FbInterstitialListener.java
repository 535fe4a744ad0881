/*
 * Listener for the main Facebook interstitial that keeps its manager's flags current. An error
 * clears both flags and starts loading the main AdMob interstitial instead. A load records the
 * time checked for expiry, and a dismissal clears loaded and notifies the callback stored by
 * showAd.
 */
package com.quadero.photo.utils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FbInterstitialListener implements InterstitialAdListener {

    final FbInterstitialManager manager;

    FbInterstitialListener(FbInterstitialManager manager) {

        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        manager.loading = false;
        manager.loaded = false;
        AdmobInterstitialManager.getInstance().loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        manager.loading = false;
        manager.loaded = true;
        // Compared with the current time in destroyIfExpired.
        manager.loadedTime = System.currentTimeMillis();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        manager.loaded = false;

        if (manager.callback != null) {
            manager.callback.onAdDismissed();
        }
    }
}
