/*
 * Robolectric tests of FileScanner's filters and grouping. The scan helper clears the singleton
 * scanner, starts a scan with a listener that collects names, and waits for onScanFinished. It
 * renders each folder as its path followed by its file names, for example "DCIM[a.jpg,
 * upper.JPG]". The image helper sets each file's modification time, which controls order. The
 * tests pin the size limit, the case-insensitive extension match, the inclusion of hidden and
 * .nomedia folders, merging by folder name, and oldest-first order.
 */
package com.quadero.photo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;
import android.os.Looper;

import com.quadero.photo.Steps;
import com.quadero.photo.callback.ScanListener;
import com.quadero.photo.model.ImageFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The scan's filters and its grouping of the images found.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScannerTest {
    private final List<String> found = new ArrayList<>();
    private boolean finished;
    /**
     * Stays false while every onImageFound call arrives on the main looper.
     */
    private boolean reportedOffTheMainThread;

    private File image(String path, int size, long modified) throws Exception {
        File file = Steps.image(new File(Environment.getExternalStorageDirectory(), path), size, (byte) 1);
        // Modification times here are small fixed values, so the expected order follows directly
        // from them.
        file.setLastModified(modified);
        return file;
    }

    private List<String> scan() throws Exception {
        FileScanner.getInstance().clear();
        FileScanner.getInstance().scan(new ScanListener() {
            @Override
            public void onImageFound(String name) {
                found.add(name);
                // OR-ing keeps the flag set once any callback arrives off the main thread.
                reportedOffTheMainThread |= Looper.myLooper() != Looper.getMainLooper();
            }

            @Override
            public void onScanFinished() {
                finished = true;
            }
        });
        // The scan is asynchronous, so the grouped folders are read only after onScanFinished.
        Steps.until(() -> finished);
        List<String> folders = new ArrayList<>();
        for (ImageFolder folder : FileScanner.getInstance().getFolders()) {
            List<String> names = new ArrayList<>();
            for (File file : folder.getFiles()) {
                names.add(file.getName());
            }
            folders.add(folder.getFolderPath() + names);
        }
        return folders;
    }

    @Test
    public void keepsImagesOverTenKilobytesInAnyCaseInHiddenAndNoMediaFoldersToo() throws Exception {
        // 10241 bytes is kept but 10240 is dropped, so a file must be strictly larger than 10240
        // bytes.
        image("DCIM/a.jpg", 10241, 1000);
        image("DCIM/small.jpg", 10240, 1000);
        // An uppercase extension is still matched.
        image("DCIM/upper.JPG", 20000, 1500);
        image("DCIM/notes.txt", 20000, 1000);
        image(".thumbs/b.jpeg", 20000, 2000);
        // A .nomedia marker does not exclude its folder.
        image("Private/.nomedia", 0, 3000);
        image("Private/c.png", 20000, 3000);

        assertEquals(List.of("DCIM[a.jpg, upper.JPG]", ".thumbs[b.jpeg]", "Private[c.png]"), scan());
        // onImageFound fires once per image, so four images across three folders give four names.
        assertEquals(4, found.size());
        assertFalse(reportedOffTheMainThread);
    }

    @Test
    public void groupsByParentFolderNameOldestFirst() throws Exception {
        image("DCIM/Camera/new.jpg", 20000, 5000);
        image("Backup/Camera/old.jpg", 20000, 1000);
        image("Pictures/mid.png", 20000, 3000);
        image("DCIM/Camera/older.jpg", 20000, 2000);

        // Both Camera folders share the name Camera, so they merge into one group whose files run
        // 1000, 2000, 5000. That group, with its oldest file at 1000, comes before Pictures at
        // 3000.
        assertEquals(List.of("Camera[old.jpg, older.jpg, new.jpg]", "Pictures[mid.png]"), scan());
    }
}
