/*
 * Passes a closed duplicate AdMob interstitial on to the caller's listener, posting the true
 * result with a 100 ms delay on the current thread's looper.
 */
package com.quadero.photo.utils;

import android.os.Handler;

class BackupDelayedResultCallback implements AdMobDuplicateInterstitialManager.AdCallback {
    final AdManager manager;
    final ResultListener callback;

    BackupDelayedResultCallback(AdManager manager, ResultListener callback) {

        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {

        new Handler().postDelayed(new BackupDelayedResultRunnable(this), 100);
    }
}
