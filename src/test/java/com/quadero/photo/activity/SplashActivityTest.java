/*
 * Robolectric tests of the launcher's first screen. launch resolves the launcher activity from the
 * package manager instead of naming SplashActivity, so the manifest's launcher entry is exercised
 * too. One test steps the main looper: at 3400 ms the logo and title are visible and nothing is
 * started, and after another 200 ms LangActivity is started and the splash finishes. The other
 * test taps the enter view once it is visible at 3000 ms and expects the same handoff at once.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import app.binding.layout.SplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app started from its launcher intent, as the home screen starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName returns a Class of unknown type, hence the unchecked cast.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(type, launcher).setup();
    }

    static String handedOnTo(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; otherwise it consumes the recorded intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void animatesInThenHandsOnToTheLanguagePickerAfterTheTimeout() throws Exception {
        SplashActivity splash = (SplashActivity) launch().get();
        SplashBinding binding = splash.binding;
        // The enter view starts hidden and only appears as the animation runs.
        assertEquals(View.INVISIBLE, binding.enterView.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(View.VISIBLE, binding.logoView.getVisibility());
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        // At 3400 ms the splash has not handed on yet.
        assertEquals(null, handedOnTo(splash));

        // By 3600 ms in total the timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        String next = handedOnTo(splash);
        System.out.println("SplashActivity hands on to " + next);
        assertEquals(LangActivity.class.getName(), next);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTapOnTheEnterViewHandsOnAtOnce() throws Exception {
        SplashActivity splash = (SplashActivity) launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.VISIBLE, splash.binding.enterView.getVisibility());

        // No looper time passes after the tap, so the handoff must be synchronous.
        splash.binding.enterView.performClick();

        assertEquals(LangActivity.class.getName(), handedOnTo(splash));
        assertTrue(splash.isFinishing());
    }
}
