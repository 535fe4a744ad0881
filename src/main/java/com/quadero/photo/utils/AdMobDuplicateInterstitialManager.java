/*
 * Lazily created singleton holding one AdMob interstitial with loading and loaded flags. loadAd
 * sends a request only when no ad is loaded and none is in flight. The listener built in
 * setDuplicateListener receives this manager and so can reach its package-private fields. showAd
 * shows the ad only when one is loaded, storing the callback to be told on close.
 */
package com.quadero.photo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

import common.util.log.debug.Logger;

public class AdMobDuplicateInterstitialManager {
    private static AdMobDuplicateInterstitialManager instance;
    private InterstitialAd interstitial;
    AdCallback callback;
    boolean loading = false;
    boolean loaded = false;

    private AdMobDuplicateInterstitialManager() {
        interstitial = new InterstitialAd(ImageApp.getContext());
        interstitial.setAdUnitId("ADMOB_DUPLICATE_INTERSTITIAL_UNIT_ID");
        setDuplicateListener();
    }

    public static AdMobDuplicateInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdMobDuplicateInterstitialManager();
        }
        return instance;
    }

    private void setDuplicateListener() {
        interstitial.setAdListener(new AdmobBackupInterstitialListener(this));
    }

    public void showAd(AdCallback callback) {
        if (loaded) {
            this.callback = callback;
            // loaded is cleared before show, so a repeat showAd does nothing until another load
            // completes.
            loaded = false;
            interstitial.show();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd() {
        if (loaded) {
            return;
        }
        if (!loading) {
            loading = true;
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            } catch (Exception e) {
                // A thrown request resets both flags so a later loadAd can try again.
                loading = false;
                loaded = false;
                Logger.error(Log.getStackTraceString(e));
            }

        }
    }

    public interface AdCallback {
        void onAdClosed();
    }
}
