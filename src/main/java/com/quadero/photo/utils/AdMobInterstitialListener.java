/*
 * Forwards AdMob ad events to AdMobInterstitialManager by updating its loading and loaded flags,
 * then calling the manager's current AdCallback when one is set.
 */
package com.quadero.photo.utils;

import com.google.android.gms.ads.AdListener;

import common.util.log.debug.Logger;

class AdMobInterstitialListener extends AdListener {
    final AdMobInterstitialManager manager;

    AdMobInterstitialListener(AdMobInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        // Clearing loaded on close marks the shown ad as used.
        manager.loaded = false;
        if (manager.callback != null) {
            manager.callback.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Logger.debug("InterstitialAdManager load onError : " + i);
        // Resetting loading lets the next loadAd send a new request; i is the error code supplied
        // by the ads SDK.
        manager.loading = false;
        manager.loaded = false;
        if (manager.callback != null) {
            manager.callback.onAdFailed();
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        Logger.debug("InterstitialAdManager onAdLoaded success");
        manager.loading = false;
        manager.loaded = true;
        if (manager.callback != null) {
            manager.callback.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
    }
}
