/*
 * Runs the default uncaught exception handler once under Robolectric and checks, through the
 * shadow of the ImageApp instance, that it started SplashActivity in a new task.
 */
package com.quadero.photo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadero.photo.ImageApp;
import com.quadero.photo.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The handler that ImageApp registers starts the app again at the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void anUncaughtExceptionStartsTheSplashAgain() {
        // Calling the handler directly, instead of throwing, keeps the test thread alive so the
        // started intent can be read afterwards.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

        Intent restart = shadowOf(ImageApp.getInstance()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
