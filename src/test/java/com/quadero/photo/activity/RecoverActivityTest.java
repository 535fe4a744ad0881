/*
 * Robolectric tests of RecoverActivity, which copies the checked photos of one folder into QuadeRo
 * on external storage. The open helper wraps the given files in an ImageFolder named "Camera",
 * passes it as the "info" extra, and idles the looper so the grid lays out. The tests cover: the
 * size summary as boxes are unchecked; copying only checked files; not counting a photo deleted
 * before restore; keeping a photo already in QuadeRo; and a toast with no copy when nothing is
 * checked. The camera and open helpers are package-visible so FileActivityTest can reuse them.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.ImageApp;
import com.quadero.photo.Steps;
import com.quadero.photo.model.ImageFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Recovering the checked photos of one folder.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoverActivityTest {

    /**
     * Idling after setup lets the grid bind its children, which the tests then click by position.
     */
    static RecoverActivity open(File... files) {
        ImageFolder folder = new ImageFolder("Camera", new ArrayList<>(Arrays.asList(files)));
        Intent intent = new Intent(ImageApp.getInstance(), RecoverActivity.class).putExtra("info", folder);
        RecoverActivity recover = Robolectric.buildActivity(RecoverActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return recover;
    }

    /**
     * The fill byte makes each file's contents distinct, so a copy can be matched to its source.
     */
    static File camera(String name, int size, int fill) throws Exception {
        return Steps.image(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name), size, (byte) fill);
    }

    /**
     * Items start checked, so one click on the box unchecks that grid position.
     */
    private static void uncheck(RecyclerView grid, int position) {
        grid.getChildAt(position).findViewById(com.quadero.photosrecovery.deletedimagerecovery.R.id.cb_check).performClick();
    }

    @Test
    public void recoverCopiesJustTheCheckedFilesIntoQuadeRo() throws Exception {
        File a = camera("a.jpg", 20000, 1);
        File b = camera("b.jpg", 30000, 2);
        File c = camera("c.png", 40000, 3);
        RecoverActivity recover = open(a, b, c);
        // 20000 + 30000 + 40000 = 90000 bytes, and 90000 / 1024 = 87.890625, which is shown as
        // 87.89 KB.
        assertEquals("(3 File(s), 87.89 KB size)", recover.binding.deleteSize.getText().toString());

        uncheck(recover.binding.resultRecycler, 0);
        // With a.jpg unchecked, 30000 + 40000 = 70000 bytes, and 70000 / 1024 = 68.359375, which
        // is shown as 68.36 KB.
        assertEquals("(2 File(s), 68.36 KB size)", recover.binding.deleteSize.getText().toString());

        recover.binding.restoreCard.performClick();
        // The copy runs asynchronously, and the activity finishes once the result screen is
        // started.
        Steps.until(recover::isFinishing);
        Intent result = shadowOf(recover).getNextStartedActivity();
        assertEquals(OverActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("2\nFile Restored to\n/QuadeRo/", result.getStringExtra("info"));
        File quadero = new File(Environment.getExternalStorageDirectory(), "QuadeRo");
        // Only b.jpg and c.png are copied; the unchecked a.jpg must be absent.
        assertEquals(2, quadero.list().length);
        assertFalse(new File(quadero, "a.jpg").exists());
        assertArrayEquals(Files.readAllBytes(c.toPath()), Files.readAllBytes(new File(quadero, "c.png").toPath()));
    }

    @Test
    public void aPhotoGoneBeforeRecoverIsNotCountedAsRestored() throws Exception {
        File a = camera("a.jpg", 20000, 1);
        RecoverActivity recover = open(a, camera("b.jpg", 30000, 2));
        // The file is removed after the grid was built, so it is still listed and checked but has
        // nothing to copy.
        a.delete();

        recover.binding.restoreCard.performClick();
        Steps.until(recover::isFinishing);

        // Only b.jpg is copied, so the count is 1 rather than 2.
        assertEquals("1\nFile Restored to\n/QuadeRo/", shadowOf(recover).getNextStartedActivity().getStringExtra("info"));
    }

    @Test
    public void recoveringAPhotoAlreadyInQuadeRoKeepsIt() throws Exception {
        // The source already lives in QuadeRo, so the copy target is the same file.
        File kept = Steps.image(new File(Environment.getExternalStorageDirectory(), "QuadeRo/a.jpg"), 20000, (byte) 1);
        RecoverActivity recover = open(kept);

        recover.binding.restoreCard.performClick();
        Steps.until(recover::isFinishing);

        assertEquals("1\nFile Restored to\n/QuadeRo/", shadowOf(recover).getNextStartedActivity().getStringExtra("info"));
        // The file keeps all 20000 bytes and still counts as restored.
        assertEquals(20000, kept.length());
    }

    @Test
    public void nothingCheckedToastsAndCopiesNothing() throws Exception {
        RecoverActivity recover = open(camera("a.jpg", 20000, 1));
        uncheck(recover.binding.resultRecycler, 0);

        recover.binding.restoreCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing starts and the QuadeRo folder is not even created.
        assertEquals("Cannot delete, all items are unchecked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recover).getNextStartedActivity());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "QuadeRo").exists());
    }
}
