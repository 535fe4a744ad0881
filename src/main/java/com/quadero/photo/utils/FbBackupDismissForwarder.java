/*
 * Passes a closed backup Facebook interstitial on to the caller's listener, reporting true at once
 * with no delay; a null listener is skipped.
 */
package com.quadero.photo.utils;

class FbBackupDismissForwarder implements FbBackupInterstitialManager.Callback {
    final AdManager manager;
    final ResultListener callback;

    FbBackupDismissForwarder(AdManager manager, ResultListener callback) {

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
