/*
 * Listener for the duplicate AdMob interstitial that writes its manager's loading and loaded
 * flags. A failed or successful load clears loading so another request can start. A close clears
 * loaded and then tells the manager's stored callback.
 */
package com.quadero.photo.utils;

import com.google.android.gms.ads.AdListener;

import common.util.log.debug.Logger;

class AdmobBackupInterstitialListener extends AdListener {

    final AdMobDuplicateInterstitialManager manager;

    AdmobBackupInterstitialListener(AdMobDuplicateInterstitialManager manager) {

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

        // Cleared before the callback runs, so the manager reports no ad while it is notified.
        manager.loaded = false;

        if (manager.callback != null) {
            manager.callback.onAdClosed();
        }
    }
}
