/*
 * Lazily created singleton for one Facebook interstitial placement. loadAd starts one request at a
 * time and keeps its callback. FacebookInterstitialListener updates the flags and relays events,
 * and isLoaded exposes the loaded state to callers deciding whether to call showAd.
 */
package com.quadero.photo.utils;

import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

import common.util.log.debug.Logger;

public class FacebookInterstitialManager {
    private static FacebookInterstitialManager instance;
    private InterstitialAd interstitial;

    AdCallback callback;

    boolean loading = false;
    boolean loaded = false;

    private FacebookInterstitialManager() {
        interstitial = new InterstitialAd(ImageApp.getContext(), "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        setFacebookListener();
    }

    public static FacebookInterstitialManager getInstance() {
        if (instance == null) {
            instance = new FacebookInterstitialManager();
        }
        return instance;
    }

    private void setFacebookListener() {
        interstitial.setAdListener(new FacebookInterstitialListener(this));
    }

    public void loadAd(AdCallback callback) {
        // Calls made while loading are ignored, and their callbacks are never invoked.
        if (!loading) {
            loading = true;
            this.callback = callback;
            try {
                interstitial.loadAd();
            } catch (Exception e) {
                // If loadAd throws, both flags are reset and the stored callback is told at once.
                loading = false;
                loaded = false;
                this.callback.onAdFailed();
                Logger.error(Log.getStackTraceString(e));
            }
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd() {
        interstitial.show();
    }

    public interface AdCallback {
        void onAdLoaded();

        void onAdFailed();

        void onAdClosed();
    }
}
