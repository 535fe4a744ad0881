/*
 * Robolectric tests of RecoveredActivity, opened by tapping Home's recovered-photos menu entry
 * with read permission granted. With two images and one text file in QuadeRo, the grid shows two
 * cells, and tapping one starts a chooser wrapping a VIEW intent with a content URI. With nothing
 * in QuadeRo, the screen starts OverActivity with the no-image message.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.ImageApp;
import com.quadero.photo.Steps;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The photos already recovered into /QuadeRo/, from Home's recovered button.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveredActivityTest {

    @Before
    public void freshStorage() throws ReflectiveOperationException {
        Steps.forgetFileProviderRoots();
    }

    private static RecoveredActivity openFromHome() {
        // Only read permission is granted, which is all listing QuadeRo needs here.
        shadowOf(ImageApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The entry is found by its menu title string and tapped.
        Steps.tap(home, R.string.view_restore_photos);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RecoveredActivity.class.getName(), next.getComponent().getClassName());
        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class, next).setup().get();
        // Idling lets the grid load and bind before the tests count or click its children.
        shadowOf(Looper.getMainLooper()).idle();
        return recovered;
    }

    @Test
    public void theGridShowsEachRecoveredImageAndATapOpensIt() throws Exception {
        File quadero = new File(Environment.getExternalStorageDirectory(), "QuadeRo");
        Steps.image(new File(quadero, "a.jpg"), 100, (byte) 1);
        Steps.image(new File(quadero, "b.png"), 100, (byte) 2);
        // A .txt file in the same folder must be left out, so the grid expects only the two
        // images.
        Steps.image(new File(quadero, "notes.txt"), 100, (byte) 3);
        RecoveredActivity recovered = openFromHome();
        RecyclerView grid = recovered.binding.recyclerView;
        assertEquals(2, grid.getChildCount());

        // The image is opened through a chooser wrapping a VIEW intent, with a content URI rather
        // than a file path.
        grid.getChildAt(0).performClick();
        Intent chooser = shadowOf(recovered).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void noRecoveredImageShowsTheResultScreen() {
        // This test writes nothing to QuadeRo, so there are no images to list.
        RecoveredActivity recovered = openFromHome();

        Intent next = shadowOf(recovered).getNextStartedActivity();
        assertEquals(OverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(recovered.getString(R.string.no_image_found), next.getStringExtra("info"));
    }
}
