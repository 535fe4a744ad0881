/*
 * Robolectric test of HowUseActivity's start card, with the "back" extra set each way. With "back"
 * false, the card starts HomeActivity and finishes. With "back" true, it starts nothing and only
 * finishes, returning to whatever opened it.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadero.photo.ImageApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Start goes on to Home after the language picker, and only returns when opened to look
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class HowUseActivityTest {

    /**
     * Builds the screen with the given "back" extra; setup runs it through to resumed.
     */
    private static HowUseActivity open(boolean back) {
        Intent intent = new Intent(ImageApp.getInstance(), HowUseActivity.class).putExtra("back", back);
        return Robolectric.buildActivity(HowUseActivity.class, intent).setup().get();
    }

    @Test
    public void startOpensHomeAndFinishesOrReturns() {
        HowUseActivity first = open(false);
        first.binding.startCard.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        HowUseActivity again = open(true);
        again.binding.startCard.performClick();
        // Opened again to look, the card must not start a second Home.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }
}
