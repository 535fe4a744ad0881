package com.quadero.photo.utils;

/**
 * Keeps AdmobInterstitialManager's flags in step. Unlike the Facebook listener, a failure starts
 * no other load and no load time is kept.
 */
class AdmobInterstitialListener extends com.google.android.gms.ads.b_2 {

    final AdmobInterstitialManager manager;

    AdmobInterstitialListener(AdmobInterstitialManager manager) {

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

        // Notifies the callback given to the most recent showAd.
        if (manager.callback != null) {
            manager.callback.onAdDismissed();
        }
    }
}
