/*
 * Posted 500 ms into the splash: plays the logo entrance animation, chaining
 * MoveInAnimatorListener, and starts the FbBackupInterstitialManager load right after.
 */
package com.quadero.photo.activity;

import com.quadero.photo.utils.FbBackupInterstitialManager;

class SplashAnimationRunnable implements Runnable {
    final SplashActivity activity;

    SplashAnimationRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        SplashActivity.runEntranceAnimation(this.activity, this.activity.binding.logoView, new MoveInAnimatorListener(this));
        FbBackupInterstitialManager.getInstance().loadAd();
    }
}
