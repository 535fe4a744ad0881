/*
 * Follow-up check posted 3000 ms after the timeout: it leaves the splash only if it is not
 * closing, no ad became ready and timeoutPassed is still unset.
 */
package com.quadero.photo.activity;

class SplashFinishRunnable implements Runnable {
    final SplashTimeoutRunnable timeout;

    SplashFinishRunnable(SplashTimeoutRunnable splashTimeoutRunnable) {
        this.timeout = splashTimeoutRunnable;
    }

    @Override
    public void run() {
        if (!this.timeout.activity.finishing && !this.timeout.activity.adReady && !this.timeout.activity.timeoutPassed) {
            this.timeout.activity.finishSplash();
        }
    }
}
