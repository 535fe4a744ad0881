package com.quadero.photo.utils;

/**
 * Keeps AdMobDuplicateInterstitialManager's flags in step; a failure starts no further load.
 */
class AdmobBackupInterstitialListener extends com.google.android.gms.ads.b_2 {

    final AdMobDuplicateInterstitialManager manager;

    AdmobBackupInterstitialListener(AdMobDuplicateInterstitialManager manager) {

        this.manager = manager;
    }

    @Override
    public void a(int i) {

        b.e.a.d.a_2.a("InterstitialBlockAdManager load onError : " + i);
        this.manager.loading = false;
        this.manager.loaded = false;
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

        b.e.a.d.a_2.a("InterstitialBlockAdManager onAdLoaded success");
        manager.loading = false;
        manager.loaded = true;
    }

    @Override
    public void e() {

    }

    @Override
    public void a() {

        manager.loaded = false;

        if (manager.callback != null) {
            // Calls onAdClosed, which BackupDelayedResultCallback turns into a delayed true
            // result.
            manager.callback.onAdClosed();
        }
    }
}
