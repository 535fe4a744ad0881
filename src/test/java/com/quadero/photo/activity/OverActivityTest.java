/*
 * Robolectric tests of OverActivity, the result screen. The open helper stores a success count
 * under "key_success", passes a restore message, and advances the main looper three seconds so the
 * entry animations and any delayed dialog run. A count of 1 shows the rate dialog, and closing it
 * with "no" shows the ad card and raises the count to 2. A count of 2 shows no dialog and the ad
 * card at once. A count of 0 answered with "sure" stores 101 and toasts because no store is
 * installed.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quadero.photo.ImageApp;
import com.quadero.photo.utils.PreferenceStore;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The result screen, its animations, the rate dialog and the ad card.
 */
@RunWith(RobolectricTestRunner.class)
public class OverActivityTest {

    private static OverActivity open(int successes) {
        // OverActivity reads this count to decide whether to ask for a rating.
        PreferenceStore.getInstance().putInt("key_success", successes);
        Intent intent = new Intent(ImageApp.getInstance(), OverActivity.class).putExtra("info", "2\nFile Restored to\n/QuadeRo/");
        OverActivity over = Robolectric.buildActivity(OverActivity.class, intent).setup().get();
        // Three seconds of looper time let the posted animation and dialog steps run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return over;
    }

    @Test
    public void showsTheMessageThenTheRateDialogWhoseClosingShowsTheAdCard() {
        OverActivity over = open(1);
        assertEquals(View.VISIBLE, over.binding.resultImage.getVisibility());
        assertEquals(View.VISIBLE, over.binding.resultText.getVisibility());
        assertEquals("2\nFile Restored to\n/QuadeRo/", over.binding.resultText.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, over.binding.adContainerCard.getVisibility());

        dialog.findViewById(R.id.tv_no).performClick();
        // Dismissal effects are posted, so the looper is idled before checking the card and the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, over.binding.adContainerCard.getVisibility());
        // Answering "no" moves the stored count from 1 to 2.
        assertEquals(2, PreferenceStore.getInstance().getInt("key_success", 0));
    }

    @Test
    public void afterTwoResultsNoDialogOpensAndTheAdCardShowsAtOnce() {
        OverActivity over = open(2);

        // With a stored count of 2, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, over.binding.adContainerCard.getVisibility());
    }

    @Test
    public void sureRatesTheApp() {
        OverActivity over = open(0);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // Answering "sure" turns a stored 0 into 101.
        assertEquals(101, PreferenceStore.getInstance().getInt("key_success", 0));
        assertEquals(over.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    }
}
