/*
 * Passes a closed main AdMob interstitial on to the caller's listener, which gets true 100 ms
 * later on the looper of the thread that received the close.
 */
package com.quadero.photo.utils;

import android.os.Handler;

class AdmobDismissForwarder implements AdmobInterstitialManager.Callback {
    final AdManager manager;
    final ResultListener callback;

    AdmobDismissForwarder(AdManager manager, ResultListener callback) {

        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdDismissed() {

        new Handler().postDelayed(new AdmobDelayedResultRunnable(this), 100);
    }
}
