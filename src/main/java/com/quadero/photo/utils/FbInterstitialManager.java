/*
 * Lazily created singleton that owns the main Facebook interstitial. loadAd first discards an
 * expired ad, then requests a new one unless one is loaded or in flight. When the request throws
 * or the listener reports an error, loading moves to the main AdMob interstitial. showAd shows
 * only a loaded ad and stores the callback called on dismissal.
 */
package com.quadero.photo.utils;

import com.facebook.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

public class FbInterstitialManager {
    private static FbInterstitialManager instance;
    private InterstitialAd interstitialAd;
    Callback callback;

    boolean loading = false;
    boolean loaded = false;
    long loadedTime = 0;

    private FbInterstitialManager() {

        this.interstitialAd = new InterstitialAd(ImageApp.getInstance(), "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        this.initListener();
    }

    public static FbInterstitialManager getInstance() {

        if (instance == null) {

            instance = new FbInterstitialManager();
        }
        return instance;
    }

    private void destroyIfExpired() {

        if (!this.loaded) {

            return;
        }

        long diff = System.currentTimeMillis() - this.loadedTime;
        long maxExpire = 3 * 60 * 60 * 1000L; // 3 hours

        // With the 10,800,000 ms limit, an ad loaded at t survives a loadAd at exactly t +
        // 10,800,000 ms and is destroyed one millisecond later.
        if (diff > maxExpire) {

            if (this.interstitialAd != null) {
                this.interstitialAd.destroy();
            }
            this.loaded = false;
        }
    }

    private void initListener() {

        this.interstitialAd.setAdListener(new FbInterstitialListener(this));
    }

    public void showAd(Callback callback) {

        if (this.loaded) {

            this.callback = callback;

            // Cleared before show, so a second showAd or an isAdLoaded check during display sees
            // no ad.
            this.loaded = false;
            this.interstitialAd.show();
        }
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public void loadAd() {

        this.destroyIfExpired();

        if (this.loaded) {

            return;
        }

        // Blocks a second request while the listener has not yet reported the first.
        if (!this.loading) {

            this.loading = true;

            try {

                this.interstitialAd.loadAd();
            } catch (Exception ignore) {

                this.loading = false;
                this.loaded = false;

                // fallback to admob ad unit
                AdmobInterstitialManager.getInstance().loadAd();
            }
        }
    }

    public interface Callback {

        void onAdDismissed();
    }
}
