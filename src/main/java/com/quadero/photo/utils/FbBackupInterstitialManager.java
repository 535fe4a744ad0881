/*
 * Lazily created singleton that owns the backup Facebook interstitial. loadAd first discards a
 * loaded ad that has expired, then requests a new one unless one is loaded or in flight. A failed
 * request, in either the catch below or the listener, moves loading to the duplicate AdMob
 * interstitial. showAd shows only a loaded ad and stores the callback for its dismissal.
 */
package com.quadero.photo.utils;

import com.facebook.ads.InterstitialAd;
import com.quadero.photo.ImageApp;

public class FbBackupInterstitialManager {
    private static FbBackupInterstitialManager instance;
    private InterstitialAd interstitialAd;
    Callback callback;

    boolean loading = false;
    boolean loaded = false;
    /**
     * Set by the listener on a successful load; stays 0 until then.
     */
    long loadedTime = 0;

    private FbBackupInterstitialManager() {

        this.interstitialAd = new InterstitialAd(ImageApp.getInstance(), "YOUR_FACEBOOK_BACKUP_INTERSTITIAL_PLACEMENT_ID");
        this.initListener();
    }

    public static FbBackupInterstitialManager getInstance() {

        if (instance == null) {

            instance = new FbBackupInterstitialManager();
        }
        return instance;
    }

    private void destroyIfExpired() {

        if (!this.loaded) {

            return;
        }

        long diff = System.currentTimeMillis() - this.loadedTime;
        // Three hours is 10,800,000 ms, so an ad loaded at time t is destroyed by a loadAd call at
        // t + 10,800,001 ms or later.
        long maxExpire = 3 * 60 * 60 * 1000L; // 3 hours

        if (diff > maxExpire) {

            if (this.interstitialAd != null) {
                this.interstitialAd.destroy();
            }
            this.loaded = false;
        }
    }

    private void initListener() {

        this.interstitialAd.setAdListener(new FbBackupInterstitialListener(this));
    }

    public void showAd(Callback callback) {

        // Without a loaded ad nothing is shown and no callback fires.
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

        this.destroyIfExpired();

        if (this.loaded) {

            return;
        }

        if (!this.loading) {

            this.loading = true;

            try {

                this.interstitialAd.loadAd();
            } catch (Exception ignore) {

                this.loading = false;
                this.loaded = false;

                // fallback to admob ad unit
                AdMobDuplicateInterstitialManager.getInstance().loadAd();
            }
        }
    }

    public interface Callback {

        void onAdDismissed();
    }
}
