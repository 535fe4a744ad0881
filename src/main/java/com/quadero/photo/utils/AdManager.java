/*
 * Singleton front for ads. init stores the context and hands one request to the ad loader, and
 * showBanner fills a container. showInterstitialAd picks the first loaded interstitial in this
 * order: the main Facebook one, then the main AdMob one, then, through showFallbackAd, the backup
 * Facebook one and the duplicate AdMob one. The caller's listener receives true once a shown ad is
 * dismissed, or false at once when none of the four is loaded.
 */
package com.quadero.photo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.ads.sdk.callback.AdCallback;
import app.ads.template.model.AdModel;
import b.e.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    private static AdManager instance;
    /**
     * Set by init; stays null until init has been called.
     */
    private Context context;
    private static final String[] placementIds = new String[]{
            "YOUR_FACEBOOK_PLACEMENT_ID",};

    private AdManager() {

    }

    public static synchronized AdManager getInstance() {

        if (AdManager.instance == null) {

            AdManager.instance = new AdManager();
        }
        return AdManager.instance;
    }

    public void init(Context context) {

        this.context = context;

        List<d_2.b_2> builders = new ArrayList<>();
        // The placement id array is passed as the test-device list, so each of its entries is
        // added through the builder's a call.
        builders.add(this.buildRequest("result_key", placementIds, "YOUR_ADMOB_AD_UNIT_ID"));

        d_2.a().a(context, "YOUR_ADMOB_APP_ID", builders);
    }

    /**
     * A null or empty test-device array adds nothing, and an empty ad unit id leaves the builder's
     * unit unset.
     */
    private d_2.b_2 buildRequest(String placement, String[] testDevices, String adUnitId) {

        d_2.b_2 builder = new d_2.b_2();
        builder.c(placement);

        if (testDevices != null) {

            if (testDevices.length > 0) {

                for (String id : testDevices) {

                    builder.a(id);
                }
            }
        }

        if (!TextUtils.isEmpty(adUnitId)) {

            builder.b(adUnitId);
        }

        return builder;
    }

    /**
     * Show a banner ad in the given container
     *
     * @param activity
     * @param container
     * @param placementId
     * @param adModel
     */
    public void showBanner(Context activity,
                           FrameLayout container,
                           String placementId,
                           AdModel adModel,
                           boolean shouldLog,
                           AdCallback callback) {

        // A null container returns without building a request or calling the callback.
        if (container == null) {

            return;
        }

        b.e.a.e config = new b.e.a.e(activity);
        config.a(container);
        config.a(adModel);
        config.a(placementId);
        config.b(shouldLog);
        config.a(callback);
        d_2.a().a(config);
    }

    /**
     * Show interstitial ad
     */
    public void showInterstitialAd(ResultListener callback) {

        // Each manager's showAd acts only on a loaded ad, so these isAdLoaded checks decide which
        // one runs; AdMob dismissals reach the listener after a 100 ms delay, Facebook ones at
        // once.
        if (FbInterstitialManager.getInstance().isAdLoaded()) {

            FbInterstitialManager.getInstance().showAd(new FbDismissForwarder(this, callback));
        } else if (AdmobInterstitialManager.getInstance().isAdLoaded()) {

            AdmobInterstitialManager.getInstance().showAd(new AdmobDismissForwarder(this, callback));
        } else {

            this.showFallbackAd(callback);
        }
    }

    /**
     * Show backup fallback ad
     */
    public void showFallbackAd(ResultListener callback) {

        if (FbBackupInterstitialManager.getInstance().isAdLoaded()) {

            FbBackupInterstitialManager.getInstance().showAd(new FbBackupDismissForwarder(this, callback));
        } else if (AdMobDuplicateInterstitialManager.getInstance().isLoaded()) {

            AdMobDuplicateInterstitialManager.getInstance().showAd(new BackupDelayedResultCallback(this, callback));
        } else {

            // No ad was shown, so the listener is told false synchronously.
            if (callback != null) {

                callback.onResult(false);
            }
        }
    }
}
