/*
 * Posted by SplashAdListener after the Facebook ad closes; when it runs, it calls finishSplash on
 * that listener's SplashActivity.
 */
package com.quadero.photo.activity;

class HomeStartRunnable implements Runnable {
    HomeStartRunnable(SplashAdListener splashAdListener) {
        this.callback = splashAdListener;
    }

    final SplashAdListener callback;


    @Override
    public void run() {
        this.callback.activity.finishSplash();
    }
}
