/*
 * Lazily created singleton that owns the main AdMob interstitial, built on the application
 * context. loadAd requests an ad unless one is loaded or a request is in flight, and the listener
 * resets the loading and loaded flags when the request ends. showAd shows only a loaded ad,
 * storing the callback that the listener calls on close.
 */
package com.quadero.photo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

import common.util.log.debug.Logger;

public class AdmobInterstitialManager {
    private static AdmobInterstitialManager instance;
    private InterstitialAd interstitialAd;
    /**
     * Replaced on each show; package-visible so the listener can call it.
     */
    Callback callback;

    boolean loading = false;
    boolean loaded = false;

    private AdmobInterstitialManager() {

        this.interstitialAd = new InterstitialAd(ImageApp.getInstance());
        this.interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        this.setListener();
    }

    public static AdmobInterstitialManager getInstance() {

        if (instance == null) {

            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    private void setListener() {

        interstitialAd.setAdListener(new AdmobInterstitialListener(this));
    }

    public void showAd(Callback callback) {

        // Without a loaded ad nothing happens and the callback never fires, so callers check
        // isAdLoaded first.
        if (this.loaded) {

            this.callback = callback;

            this.loaded = false;
            this.interstitialAd.show();
        }
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public void loadAd() {

        if (this.loaded) {

            return;
        }

        // The loading flag blocks duplicate requests until the listener or the catch below resets
        // it.
        if (!loading) {

            loading = true;

            try {

                interstitialAd.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {

                this.loading = false;
                this.loaded = false;

                Logger.error(Log.getStackTraceString(e));
            }
        }
    }

    public interface Callback {

        void onAdDismissed();
    }
}
