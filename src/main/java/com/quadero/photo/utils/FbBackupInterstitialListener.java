/*
 * Listener for the backup Facebook interstitial that keeps its manager's flags current. An error
 * clears both flags and starts a load on the duplicate AdMob interstitial as the fallback. A load
 * records the time used for expiry, and a dismissal clears loaded and notifies the stored
 * callback.
 */
package com.quadero.photo.utils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FbBackupInterstitialListener implements InterstitialAdListener {

    final FbBackupInterstitialManager manager;

    FbBackupInterstitialListener(FbBackupInterstitialManager manager) {

        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        manager.loading = false;
        manager.loaded = false;
        AdMobDuplicateInterstitialManager.getInstance().loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        manager.loading = false;
        manager.loaded = true;
        // Read by destroyIfExpired to discard ads older than the limit.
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
