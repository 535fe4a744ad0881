/*
 * Drives the folder grid through real screens. The first test writes two images to separate
 * storage folders, scans from Home, opens the grid and taps a cell. The second starts the grid
 * with an empty scan and expects a redirect to the result screen.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.ImageApp;
import com.quadero.photo.Steps;
import com.quadero.photo.model.ImageFolder;
import com.quadero.photo.util.FileScanner;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The folders found by a scan, reached from Home's result entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CateActivityTest {

    @Before
    public void clearScan() {
        // FileScanner is a shared instance that keeps results between tests, so each test starts
        // from an empty scan.
        FileScanner.getInstance().clear();
    }

    @Test
    public void theGridHoldsOneCellPerFolderAndATapOpensIt() throws Exception {
        // Without the read permission the scan would see no files.
        shadowOf(ImageApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // Two files in two directories, so the scan yields two folders.
        Steps.image(new File(root, "DCIM/Camera/a.jpg"), 20000, (byte) 1);
        Steps.image(new File(root, "Download/b.png"), 20000, (byte) 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.activateImage.performClick();
        // The scan runs in the background; the result list becomes visible only when it ends.
        Steps.until(() -> home.binding.resultList.getVisibility() == View.VISIBLE);

        Steps.tap(home, R.string.view_result);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CateActivity.class.getName(), next.getComponent().getClassName());
        CateActivity cate = Robolectric.buildActivity(CateActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = cate.binding.recyclerView;
        // One cell per folder: two folders give two children.
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(1).performClick();
        Intent recover = shadowOf(cate).getNextStartedActivity();
        assertEquals(RecoverActivity.class.getName(), recover.getComponent().getClassName());
        // The folder reaches RecoverActivity as a Serializable extra under "info".
        assertEquals("Download", ((ImageFolder) recover.getSerializableExtra("info")).getFolderPath());
    }

    @Test
    public void noFoldersShowsTheResultScreenInstead() {
        // With the scan cleared there are no folders, so the grid screen leaves at once.
        CateActivity cate = Robolectric.buildActivity(CateActivity.class).setup().get();

        Intent next = shadowOf(cate).getNextStartedActivity();
        assertEquals(OverActivity.class.getName(), next.getComponent().getClassName());
        // The result screen gets the no-image message as its "info" extra, and the grid screen
        // finishes itself.
        assertEquals(cate.getString(R.string.no_image_found), next.getStringExtra("info"));
        assertTrue(cate.isFinishing());
    }
}
