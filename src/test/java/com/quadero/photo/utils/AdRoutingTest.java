/*
 * Robolectric tests of interstitial routing in AdManager and its manager singletons, driven by
 * calling the managers' own listener callbacks as an ad SDK would. A ResultListener appends each
 * reported result to a list, so both order and count can be checked. Before each test, every
 * manager's loaded and loading flags are cleared so no state carries over. The tests cover: false
 * reported at once when nothing is loaded; primary Facebook before primary AdMob; backup Facebook
 * before the duplicate AdMob; a failed Facebook load starting its paired AdMob load; and the
 * splash waiting on a loaded ad before it hands on.
 */
package com.quadero.photo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AdError;
import com.quadero.photo.activity.LangActivity;
import com.quadero.photo.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Which interstitial AdManager shows, the fallback loads, and the splash's ad. Ads load and
 * close through the managers' own listeners, as the ad SDKs would call them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRoutingTest {
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Each boolean result reported by AdManager is appended here in order.
     */
    private final ResultListener listener = results::add;

    private final FbInterstitialManager facebook = FbInterstitialManager.getInstance();
    private final AdmobInterstitialManager admob = AdmobInterstitialManager.getInstance();
    private final FbBackupInterstitialManager backupFacebook = FbBackupInterstitialManager.getInstance();
    private final AdMobDuplicateInterstitialManager duplicateAdmob = AdMobDuplicateInterstitialManager.getInstance();

    @Before
    public void nothingLoaded() {
        // Clearing both flags on all six managers means a load started in one test cannot change
        // which ad the next test sees.
        facebook.loaded = facebook.loading = false;
        admob.loaded = admob.loading = false;
        backupFacebook.loaded = backupFacebook.loading = false;
        duplicateAdmob.loaded = duplicateAdmob.loading = false;
        FacebookInterstitialManager.getInstance().loaded = FacebookInterstitialManager.getInstance().loading = false;
        AdMobInterstitialManager.getInstance().loaded = AdMobInterstitialManager.getInstance().loading = false;
    }

    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withNothingLoadedTheCallerGetsFalseAtOnce() {
        AdManager.getInstance().showInterstitialAd(listener);

        // The false arrives synchronously, with no looper time passed.
        assertEquals(List.of(false), results);
    }

    @Test
    public void primaryFacebookComesBeforePrimaryAdmob() {
        // The listener callbacks mark each manager as loaded, the same way a real SDK load would.
        new FbInterstitialListener(facebook).onAdLoaded(null);
        new AdmobInterstitialListener(admob).onAdLoaded();

        AdManager.getInstance().showInterstitialAd(listener);
        // Showing consumes the Facebook ad and leaves the AdMob ad loaded for the next call.
        assertFalse(facebook.isAdLoaded());
        assertTrue(admob.isAdLoaded());
        new FbInterstitialListener(facebook).onInterstitialDismissed(null);
        // The result is reported only when the shown ad is dismissed.
        assertEquals(List.of(true), results);

        AdManager.getInstance().showInterstitialAd(listener);
        assertFalse(admob.isAdLoaded());
        new AdmobInterstitialListener(admob).onAdClosed();
        // The AdMob close result is posted, so the looper is idled before it appears.
        idle(100);
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void theFallbackIsBackupFacebookThenDuplicateAdmob() {
        new FbBackupInterstitialListener(backupFacebook).onAdLoaded(null);
        new AdmobBackupInterstitialListener(duplicateAdmob).onAdLoaded();

        AdManager.getInstance().showInterstitialAd(listener);
        assertFalse(backupFacebook.isAdLoaded());
        // Backup Facebook is used first; the duplicate AdMob stays loaded.
        assertTrue(duplicateAdmob.isLoaded());
        new FbBackupInterstitialListener(backupFacebook).onInterstitialDismissed(null);
        assertEquals(List.of(true), results);

        // showFallbackAd reaches the duplicate AdMob once backup Facebook has been used.
        AdManager.getInstance().showFallbackAd(listener);
        assertFalse(duplicateAdmob.isLoaded());
        new AdmobBackupInterstitialListener(duplicateAdmob).onAdClosed();
        idle(100);
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void aFailedFacebookLoadFallsBackToItsAdmobLoad() {
        // A Facebook load error starts a load on the primary AdMob manager only.
        new FbInterstitialListener(facebook).onError(null, new AdError("No fill"));
        assertTrue(admob.loading);
        // The duplicate AdMob must stay idle; it is paired with backup Facebook.
        assertFalse(duplicateAdmob.loading);

        new FbBackupInterstitialListener(backupFacebook).onError(null, new AdError("No fill"));
        // A backup Facebook error starts the duplicate AdMob load.
        assertTrue(duplicateAdmob.loading);
    }

    @Test
    public void theSplashShowsALoadedAdWhenItsTimeoutPassesAndGoesOnWhenItCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FacebookInterstitialListener ad = new FacebookInterstitialListener(FacebookInterstitialManager.getInstance());
        // This manager is a separate singleton from FbInterstitialManager; it is the one the
        // splash uses.
        ad.onAdLoaded(null);

        // 3600 ms is past the splash timeout that SplashActivityTest sees hand on. With an ad
        // loaded, the splash shows the ad instead of starting the next screen.
        idle(3600);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ad.onInterstitialDismissed(null);
        // The splash hands on to LangActivity only after the ad closes and posted work runs.
        idle(100);
        assertEquals(LangActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
