/*
 * Receives AdMob interstitial events for SplashActivity. It marks the ad ready and shows it while
 * the splash is launching, ends the splash on failure, and ends it through SplashHomeRunnable 100
 * ms after the ad closes.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.AdMobInterstitialManager;

class SplashInterstitialListener implements AdMobInterstitialManager.AdCallback {
    final SplashActivity activity;

    SplashInterstitialListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        new Handler().postDelayed(new SplashHomeRunnable(this), 100);
    }

    @Override
    public void onAdFailed() {
        // timeoutPassed is set on every failure, even when the splash is not launching or is
        // finishing; finishSplash runs here only when it is launching and not finishing.
        this.activity.timeoutPassed = true;
        if (this.activity.isLaunching) {
            if (!this.activity.finishing) {
                this.activity.finishSplash();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // adReady is set before the check, so a load that arrives while the splash is not
        // launching is still recorded.
        this.activity.adReady = true;
        if (this.activity.isLaunching) {
            if (!this.activity.finishing) {
                AdMobInterstitialManager.getInstance().showAd();
            }
        }
    }
}
