/*
 * Passes a closed main Facebook interstitial on to the caller's listener, reporting true at once;
 * unlike the AdMob path there is no delay.
 */
package com.quadero.photo.utils;

class FbDismissForwarder implements FbInterstitialManager.Callback {
    final AdManager manager;
    final ResultListener callback;

    FbDismissForwarder(AdManager manager, ResultListener callback) {

        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdDismissed() {

        if (this.callback != null) {
            this.callback.onResult(true);
        }
    }
}
