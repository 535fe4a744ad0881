/*
 * Posted by SplashInterstitialListener 100 ms after the AdMob ad closes; when it runs, it calls
 * finishSplash on that listener's SplashActivity.
 */
package com.quadero.photo.activity;

class SplashHomeRunnable implements Runnable {
    SplashHomeRunnable(SplashInterstitialListener splashInterstitialListener) {
        this.callback = splashInterstitialListener;
    }

    final SplashInterstitialListener callback;


    @Override
    public void run() {
        this.callback.activity.finishSplash();
    }
}
