/*
 * Lazily created singleton wrapping one AdMob interstitial. loadAd starts a request and keeps its
 * callback. AdMobInterstitialListener then sets the package-private flags and relays loaded,
 * failed and closed events to that callback.
 */
package com.quadero.photo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

import common.util.log.debug.Logger;

public class AdMobInterstitialManager {
    private static AdMobInterstitialManager instance;
    private InterstitialAd interstitial;
    AdCallback callback;

    boolean loading = false;
    boolean loaded = false;

    private AdMobInterstitialManager() {
        interstitial = new InterstitialAd(ImageApp.getContext());
        interstitial.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID");
        setListener();
    }

    public static AdMobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdMobInterstitialManager();
        }
        return instance;
    }

    private void setListener() {
        interstitial.setAdListener(new AdMobInterstitialListener(this));
    }

    public void loadAd(AdCallback callback) {
        // While a request is in flight, further calls are ignored along with their callbacks;
        // loading clears only in the listener on load or failure, or in the catch below.
        if (!loading) {
            loading = true;
            this.callback = callback;
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            } catch (Exception e) {
                loading = false;
                loaded = false;
                this.callback.onAdFailed();
                Logger.error(Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Shows without checking loaded, so callers wait for onAdLoaded before calling it.
     */
    public void showAd() {
        interstitial.show();
    }

    public interface AdCallback {
        void onAdLoaded();

        void onAdFailed();

        void onAdClosed();
    }
}
