package com.quadero.photo.activity;

class SplashFinishRunnable implements Runnable {
    final SplashTimeoutRunnable listener;

    SplashFinishRunnable(SplashTimeoutRunnable splashTimeoutRunnable) {
        this.listener = splashTimeoutRunnable;
    }

    @Override
    public void run() {
        // Fallback exit, 3000 ms after the timeout. It leaves only if nothing began finishing, no
        // ad became ready and the timeout flag stayed unset meanwhile.
        if (!this.listener.activity.finishing && !this.listener.activity.adReady && !this.listener.activity.timeoutPassed) {
            this.listener.activity.finishSplash();
        }
    }
}
