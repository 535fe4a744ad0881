/*
 * Maps Facebook Audience Network interstitial events onto FacebookInterstitialManager. Load
 * success, error and dismissal update its loading and loaded flags, then reach the manager's
 * AdCallback if one is set. Display, click and impression events are ignored.
 */
package com.quadero.photo.utils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import common.util.log.debug.Logger;

class FacebookInterstitialListener implements InterstitialAdListener {
    final FacebookInterstitialManager manager;

    FacebookInterstitialListener(FacebookInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal is reported as onAdClosed and marks the ad as used.
        manager.loaded = false;
        if (manager.callback != null) {
            manager.callback.onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.debug("InterstitialDuplicateAdManager load onError : " + adError.getErrorMessage());
        // Clearing both flags after an error lets loadAd send a fresh request.
        manager.loading = false;
        manager.loaded = false;
        if (manager.callback != null) {
            manager.callback.onAdFailed();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.debug("InterstitialDuplicateAdManager onAdLoaded success");
        manager.loading = false;
        // From here isLoaded returns true until the ad is dismissed.
        manager.loaded = true;
        if (manager.callback != null) {
            manager.callback.onAdLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
