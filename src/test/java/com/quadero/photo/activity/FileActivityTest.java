/*
 * Robolectric test that follows one photo from the recover grid into its details screen and checks
 * what that screen shows and does. A camera photo with a fixed size and modification time is
 * opened in RecoverActivity. Tapping its image records an intent, and FileActivity is then built
 * from that recorded intent. The test checks the type, size and time labels, then the share
 * chooser's content URI, and finally that the restore card copies the bytes into QuadeRo and
 * starts the result screen with a count of one.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.quadero.photo.Steps;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * One photo's details, opened from the recover grid.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActivityTest {

    @Before
    public void freshStorage() throws ReflectiveOperationException {
        Steps.forgetFileProviderRoots();
    }

    @Test
    public void showsTheDetailsRestoresAndSharesThePhoto() throws Exception {
        File photo = RecoverActivityTest.camera("a.jpg", 2048, 7);
        // The calendar uses the default time zone, so this moment is the one the screen is
        // expected to print as 2026-12-16 15:30:05.
        photo.setLastModified(new GregorianCalendar(2026, Calendar.DECEMBER, 16, 15, 30, 5).getTimeInMillis());
        RecoverActivity recover = RecoverActivityTest.open(photo);
        // Robolectric only records started activities, so the details intent is taken from the
        // shadow and launched by hand on the next lines.
        recover.binding.resultRecycler.getChildAt(0).findViewById(R.id.im_image).performClick();
        Intent details = shadowOf(recover).getNextStartedActivity();
        assertEquals(FileActivity.class.getName(), details.getComponent().getClassName());
        FileActivity file = Robolectric.buildActivity(FileActivity.class, details).setup().get();

        assertEquals("jpg", file.binding.type.getText().toString());
        // The photo holds 2048 bytes, and 2048 / 1024 = 2, so the size reads "2 KB".
        assertEquals("2 KB", file.binding.size.getText().toString());
        assertEquals("2026-12-16 15:30:05", file.binding.time.getText().toString());

        Steps.tap(file, R.string.menu_share);
        Intent chooser = shadowOf(file).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The share goes through a content URI whose authority is the app package plus
        // ".fileProvider", not a file path.
        assertEquals("com.quadero.photosrecovery.deletedimagerecovery.fileProvider", uri.getAuthority());

        file.binding.extractApkCard.performClick();
        File copy = new File(Environment.getExternalStorageDirectory(), "QuadeRo/a.jpg");
        // The restore finishes asynchronously. peek does not consume the recorded intent, so
        // getNextStartedActivity on the next line still returns it.
        Steps.until(() -> shadowOf(file).peekNextStartedActivity() != null);
        assertEquals("1\nFile Restored to\n/QuadeRo/", shadowOf(file).getNextStartedActivity().getStringExtra("info"));
        // The copy must match the source byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath()));
    }
}
