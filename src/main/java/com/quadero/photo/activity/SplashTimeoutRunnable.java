/*
 * Runs 3500 ms after the splash starts and decides how to leave: show a ready interstitial, finish
 * at once, or recheck 3000 ms later.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.AdMobInterstitialManager;
import com.quadero.photo.utils.FacebookInterstitialManager;

class SplashTimeoutRunnable implements Runnable {
    final SplashActivity activity;

    SplashTimeoutRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        if (!this.activity.finishing) {
            // Set before any branch, so isLaunching stays true while the ad shows or the follow-up
            // waits, until finishSplash clears it.
            this.activity.isLaunching = true;
            if (this.activity.adReady) {
                // The Facebook interstitial is preferred; AdMob is shown when the Facebook ad is
                // not loaded.
                if (FacebookInterstitialManager.getInstance().isLoaded()) {
                    FacebookInterstitialManager.getInstance().showAd();
                } else {
                    AdMobInterstitialManager.getInstance().showAd();
                }
            } else if (this.activity.timeoutPassed) {
                this.activity.finishSplash();
            } else {
                // Worst case: 3500 + 3000 = 6500 ms after initData before SplashFinishRunnable may
                // leave.
                new Handler().postDelayed(new SplashFinishRunnable(this), 3000);
            }
        }
    }
}
