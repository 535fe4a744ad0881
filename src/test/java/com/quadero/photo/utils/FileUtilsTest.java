/*
 * Tests how FileUtils formats byte counts and when its copy refuses or succeeds, using files in a
 * JUnit temporary folder.
 */
package com.quadero.photo.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.quadero.photo.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The size texts shown beside photos, and the checks a copy makes before it writes.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void formatsSizesByThousandTwentyFourSteps() {
        // 1023 is below one step of 1024, so it stays in bytes, with a grouping comma.
        assertEquals("1,023 Byte(s)", FileUtils.formatFileSize(1023));
        assertEquals("1 KB", FileUtils.formatFileSize(1024));
        // 1536 / 1024 = 1.5 keeps its fraction, while an exact 1024 gives 1 KB with no decimal.
        assertEquals("1.5 KB", FileUtils.formatFileSize(1536));
        assertEquals("1 MB", FileUtils.formatFileSize(1024 * 1024));
        // Both values exceed int range, hence the L suffix.
        assertEquals("3 GB", FileUtils.formatFileSize(3221225472L));
        assertEquals("1 TB", FileUtils.formatFileSize(1099511627776L));
    }

    @Test
    public void copyRefusesDirectoriesAnExistingTargetAndADeepMissingParent() throws Exception {
        File source = Steps.image(folder.newFile("a.jpg"), 100, (byte) 1);
        File existing = Steps.image(folder.newFile("b.jpg"), 10, (byte) 2);

        // Either argument being a directory gives IllegalArgumentException, an existing target
        // with overwrite false gives IllegalStateException, and a target under two missing folders
        // gives IOException.
        assertThrows(IllegalArgumentException.class, () -> FileUtils.copyFile(folder.getRoot(), existing, true));
        assertThrows(IllegalArgumentException.class, () -> FileUtils.copyFile(source, folder.getRoot(), true));
        assertThrows(IllegalStateException.class, () -> FileUtils.copyFile(source, existing, false));
        assertThrows(IOException.class, () -> FileUtils.copyFile(source, new File(folder.getRoot(), "x/y/a.jpg"), true));

        // With overwrite true the existing target is replaced and must then match the source byte
        // for byte.
        FileUtils.copyFile(source, existing, true);
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(existing.toPath()));
        FileUtils.copyFile(source, new File(folder.getRoot(), "x/a.jpg"), false);
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(new File(folder.getRoot(), "x/a.jpg").toPath()));
    }
}
