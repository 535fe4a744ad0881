/*
 * Receives Facebook interstitial events for SplashActivity. It shows the ad as soon as it loads
 * while the splash is launching, retries the preload on failure, and ends the splash 100 ms after
 * the ad closes.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.FacebookInterstitialManager;

class SplashAdListener implements FacebookInterstitialManager.AdCallback {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        new Handler().postDelayed(new HomeStartRunnable(this), 100);
    }

    @Override
    public void onAdFailed() {
        // A failure here does not end the splash; it only starts another preload unless the splash
        // is finishing.
        if (!this.activity.finishing) {
            this.activity.preloadAd();
        }
    }

    @Override
    public void onAdLoaded() {
        this.activity.adReady = true;
        if (this.activity.isLaunching) {
            if (!this.activity.finishing) {
                FacebookInterstitialManager.getInstance().showAd();
            }
        }
    }
}
