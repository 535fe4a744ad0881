/*
 * Listener for the main AdMob interstitial that keeps its manager's flags in step with load
 * events. Both load outcomes clear loading so loadAd can try again. A close clears loaded and then
 * notifies the callback stored by showAd.
 */
package com.quadero.photo.utils;

import com.google.android.gms.ads.AdListener;

import common.util.log.debug.Logger;

class AdmobInterstitialListener extends AdListener {

    final AdmobInterstitialManager manager;

    AdmobInterstitialListener(AdmobInterstitialManager manager) {

        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(int i) {

        Logger.debug("InterstitialBlockAdManager load onError : " + i);
        this.manager.loading = false;
        this.manager.loaded = false;
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {

        Logger.debug("InterstitialBlockAdManager onAdLoaded success");
        manager.loading = false;
        manager.loaded = true;
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

        manager.loaded = false;

        // Null when showAd was called without a callback, in which case the close goes unreported.
        if (manager.callback != null) {
            manager.callback.onAdDismissed();
        }
    }
}
