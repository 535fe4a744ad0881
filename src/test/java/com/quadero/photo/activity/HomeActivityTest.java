/*
 * Robolectric tests of the scan started from HomeActivity's round image. With both storage
 * permissions granted and three 20000-byte images on external storage, a tap scans and shows "3"
 * in the result list. Without a grant, the tap requests READ_EXTERNAL_STORAGE, and a denial answer
 * shows the storage toast. A third test checks that the rate button toasts when no store app is
 * installed.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import com.quadero.photo.ImageApp;
import com.quadero.photo.Steps;
import com.quadero.photo.util.FileScanner;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The scan from Home, with and without storage permission.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void clearScan() {
        // FileScanner is a singleton, so images found by an earlier test would otherwise add to
        // the count.
        FileScanner.getInstance().clear();
    }

    @Test
    public void aTapOnTheRoundImageScansAndShowsTheFoundCount() throws Exception {
        // Granting both permissions up front makes the tap scan at once instead of asking for
        // permission.
        shadowOf(ImageApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // The three files have different extensions and folders. Each holds 20000 bytes, above the
        // size the scan drops.
        Steps.image(new File(root, "DCIM/Camera/a.jpg"), 20000, (byte) 1);
        Steps.image(new File(root, "Pictures/b.png"), 20000, (byte) 2);
        Steps.image(new File(root, "Pictures/c.jpeg"), 20000, (byte) 3);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.binding.resultList.getVisibility());

        home.binding.activateImage.performClick();

        // The scan runs asynchronously, so the test waits until the result list becomes visible.
        Steps.until(() -> home.binding.resultList.getVisibility() == View.VISIBLE);
        assertEquals("3", home.binding.deletedNum.getText().toString());
        assertEquals(View.INVISIBLE, home.binding.activateLayout.getVisibility());
    }

    @Test
    public void aDeniedPermissionShowsTheToast() {
        // No permission is granted here, so the tap only records a permission request.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.activateImage.performClick();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // The activity's callback is called directly to simulate the user denying the request.
        home.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(home.getString(R.string.storage_permission), ShadowToast.getTextOfLatestToast());
        // photoNum stays invisible because no scan ran.
        assertEquals(View.INVISIBLE, home.binding.photoNum.getVisibility());
    }

    /** Home's rate button, here with no store on the device. */
    @Test
    public void rateWithNoStoreToasts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The test device has no store app, so rating falls back to the not-found toast.
        Steps.tap(home, R.string.rate_us);

        assertEquals(home.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    }
}
