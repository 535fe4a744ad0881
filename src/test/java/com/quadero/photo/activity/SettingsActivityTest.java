/*
 * Robolectric test of SettingsActivity, reached from Home's settings menu entry. It checks the
 * version label and the QuadeRo path under external storage. It then clicks each row and checks
 * the intent that row starts: a VIEW of the privacy page, a chooser wrapping a SEND with the
 * invite text, and a market link aimed at the store package. The store is registered in the shadow
 * package manager so the rate intent can resolve.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.quadero.photo.Steps;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Settings, opened from Home's settings button.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsVersionAndPathAndEachRowStartsItsIntent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Steps.tap(home, R.string.setting);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("V 1.0.6", settings.binding.versionText.getText().toString());
        // The path is the external storage root followed by "/QuadeRo/", the same folder
        // RecoverActivity copies into.
        assertEquals(Environment.getExternalStorageDirectory() + "/QuadeRo/", settings.binding.pathText.getText().toString());

        settings.binding.privacyPolicy.performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("/privacy.html", policy.getData().getPath());

        settings.binding.share.performClick();
        // Share starts a chooser, so the SEND intent is read from its EXTRA_INTENT.
        Intent invite = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertEquals(settings.getString(R.string.invite_friend_text), invite.getStringExtra(Intent.EXTRA_TEXT));

        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        ShadowPackageManager packages = shadowOf(settings.getPackageManager());
        // Rating needs an installed store that handles market links. Here a store activity and a
        // VIEW filter for the "market" scheme are registered; with no store, Home's rate path
        // toasts instead.
        packages.addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        packages.addIntentFilterForActivity(store, market);
        settings.binding.rateUs.performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        // The rate intent is pinned to the store package and points at this app's own id.
        assertEquals("com.android.vending", rate.getPackage());
        assertEquals("market://details?id=com.quadero.photosrecovery.deletedimagerecovery", rate.getDataString());
    }
}
