/*
 * Finds .jpg, .jpeg and .png files, matched case-insensitively, across device storage roots and
 * groups them by parent directory name. scan starts a ScanTask, an AsyncTask whose background pass
 * walks each root recursively, adds images to the shared imageFiles list and reports each name
 * through publishProgress. Its onPostExecute then sorts the list, builds ImageFolder groups into
 * folders and tells the listener. Results stay in the singleton, so a later scan reports finished
 * at once until clear runs. setCancelled(true) stops the walk and skips grouping, and the next
 * scan clears everything and starts over.
 */
package com.quadero.photo.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;

import com.quadero.photo.ImageApp;
import com.quadero.photo.callback.ScanListener;
import com.quadero.photo.utils.DebugLogger;
import com.quadero.photo.model.ImageFolder;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Pattern;

public class FileScanner {
    /**
     * Every accepted image. The background walk fills it, and onPostExecute reads it on the UI
     * thread. While it is non-empty, scan skips the walk.
     */
    private ArrayList<File> imageFiles = new ArrayList<>();
    /**
     * Groups built from imageFiles after a scan finishes; empty while a scan runs or after a
     * cancel.
     */
    private ArrayList<ImageFolder> folders = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Read by the running task before each directory entry and in onPostExecute. scan resets it,
     * clearing all results first.
     */
    private boolean cancelled = false;

    private FileScanner() {

    } // Exists only to defeat instantiation.

    /**
     * Get FileScanner instance
     *
     * @return * instance of FileScanner
     */
    public static FileScanner getInstance() {
        // InstanceHolder's static field is initialized when the holder class first loads, so the
        // single instance is created on the first call.
        return InstanceHolder.instance;
    }

    /**
     * Apart from a cancel, this is the only way to make scan walk storage again, because scan
     * returns cached results while imageFiles is non-empty.
     */
    public void clear() {
        imageFiles.clear();
        folders.clear();
        folderNames.clear();
    }

    public void scan(ScanListener listener) {
        if (cancelled) {
            clear();
            cancelled = false;
        }
        // Cached results short-circuit the scan: the listener gets onScanFinished with no
        // onImageFound calls before it.
        if (imageFiles.size() > 0) {
            listener.onScanFinished();
        } else {
            ArrayList<String> paths = getStoragePaths(ImageApp.getContext());
            // With no roots found nothing runs and the listener is never called.
            if (paths != null) {
                new ScanTask(paths, listener).execute();
            }
        }
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public ArrayList<ImageFolder> getFolders() {
        return folders;
    }

    /**
     * Orders the roots as removable volume, data directory, primary external storage, then
     * vold.fstab mount points, skipping any path already present; returns null rather than an
     * empty list.
     */
    private ArrayList<String> getStoragePaths(Context context) {
        ArrayList<String> pathList = new ArrayList<>();
        String removableStorageRoot = getRemovableStoragePath(context);
        ArrayList<String> pathsFromFile = getExtraStoragePaths();
        String defaultRoot = Environment.getExternalStorageDirectory().getPath();
        String dataRoot = Environment.getDataDirectory().getAbsolutePath();

        if (removableStorageRoot != null) {
            pathList.add(removableStorageRoot);
        }

        if (dataRoot != null && !pathList.contains(dataRoot)) {
            pathList.add(dataRoot);
        }

        if (defaultRoot != null && !pathList.contains(defaultRoot)) {
            pathList.add(defaultRoot);
        }

        if (pathsFromFile != null) {
            for (int i = 0; i < pathsFromFile.size(); i++) {
                String path = pathsFromFile.get(i);
                if (!pathList.contains(path)) {
                    pathList.add(path);
                }
            }
        }

        return pathList.isEmpty() ? null : pathList;
    }

    private String getRemovableStoragePath(Context context) {
        final StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            // getVolumeList, and each volume's getPath and isRemovable, are reached through
            // reflection; the first removable volume wins, and any failure is logged and gives
            // null.
            final Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            final Object[] actualVolumes = (Object[]) getVolumeList.invoke(storageManager);

            final int actualVolumesLength = Array.getLength(actualVolumes);

            for (int actualVolumeCounter = 0; actualVolumeCounter < actualVolumesLength; actualVolumeCounter++) {
                final Object storageVolumeElement = Array.get(actualVolumes, actualVolumeCounter);
                final String actualPath = (String) storageVolumeElement.getClass().getDeclaredMethod("getPath").invoke(storageVolumeElement);
                if ((Boolean) storageVolumeElement.getClass().getDeclaredMethod("isRemovable").invoke(storageVolumeElement)) {
                    return actualPath;
                }
            }
        } catch (Throwable t) {
            DebugLogger.logDebug(Log.getStackTraceString(t));
        }
        return null;
    }

    private ArrayList<String> getExtraStoragePaths() {
        File vold = new File(
                "/system/etc/vold.fstab");
        HashSet<String> hashSet = new HashSet<>();

        try {
            FileInputStream inputStream = new FileInputStream(vold);
            Scanner sc = new Scanner(inputStream);

            while (sc.hasNext()) {

                String line = sc.nextLine();

                // Takes mount lines only: tabs become spaces and the third token is the mount
                // point, so "dev_mount sdcard /mnt/sdcard auto" splits to
                // ["dev_mount","sdcard","/mnt/sdcard","auto"] and yields "/mnt/sdcard".
                if (line.startsWith("dev_mount") || line.startsWith("fuse_mount")) {
                    line = line.replace("\t", " ");
                    String[] arr = line.split(" ");

                    // A matching line with fewer than three tokens throws here, and the catch
                    // below discards every path already read.
                    hashSet.add(arr[2]);
                }
            }

            sc.close();
            inputStream.close();

            // Built-in primary storage is dropped from this set; getStoragePaths still adds that
            // path on its own, after its duplicate check.
            if (!Environment.isExternalStorageRemovable()) {
                String primaryPath = Environment.getExternalStorageDirectory().getPath();
                if (hashSet.contains(primaryPath)) {
                    hashSet.remove(primaryPath);
                }
            }

            // HashSet iteration order is unspecified, so these extra roots come in no fixed order.
            ArrayList<String> pathList = new ArrayList<>();
            Iterator<String> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                String path = iterator.next();
                pathList.add(path);
            }

            return pathList.isEmpty() ? null : pathList;
        } catch (Throwable t) {
            // A missing file or any parse error gives null, which getStoragePaths treats as no
            // extra roots.
            return null;
        }
    }

    /**
     * Matches the stored name, which is a single directory name, not a full path; an empty name
     * never matches.
     */
    private boolean hasFolder(String folderName) {
        if (TextUtils.isEmpty(folderName)) {
            return false;
        }

        for (ImageFolder entry : folders) {
            if (entry.getFolderPath().equals(folderName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the list held inside the matching ImageFolder, so adding to it changes that group.
     */
    private ArrayList<File> getFolderFiles(String folderName) {
        if (TextUtils.isEmpty(folderName)) {
            return null;
        }
        for (ImageFolder entry : folders) {
            if (entry.getFolderPath().equals(folderName)) {
                return entry.getFiles();
            }
        }
        return null;
    }

    /**
     * Inner, not static, so it reads and fills the outer scanner's lists and cancelled flag; the
     * walk runs off the UI thread, and onPostExecute and onProgressUpdate run on it.
     */
    public class ScanTask extends AsyncTask<Void, String, Void> {
        private ArrayList<String> paths;
        private ScanListener listener;

        ScanTask(ArrayList<String> paths, ScanListener listener) {
            this.paths = paths;
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return scanAll(params);
        }

        /**
         * nomedia is inherited: a .nomedia file in dir sets it for this directory and all below.
         * listFiles returns null for an unreadable path or a non-directory, and that path is
         * skipped.
         */
        public void scanDirectory(String dir, boolean nomedia) {
            File folder = new File(dir);
            File[] files = folder.listFiles();
            if (files != null) {
                if (new File(dir + "/.nomedia").exists()) {
                    nomedia = true;
                }
                for (File file : files) {
                    // Checked per entry, so after a cancel each recursive call returns at its next
                    // entry and the whole walk unwinds.
                    if (cancelled) {
                        return;
                    }
                    if (file.isFile()) {
                        String fileName = file.getName();
                        // Suffixes pass this check in any case.
                        if (fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg") || fileName.toLowerCase().endsWith(".png")) {
                            if (!Pattern.compile("(.*)((\\.(jpg||jpeg||png))$)", Pattern.CASE_INSENSITIVE).matcher(fileName)
                                    .matches()
                                    && !nomedia) {
                                continue;
                            }
                            // The contains check keeps a file that is reached again, through
                            // another root or another pass, from being listed or reported twice.
                            if (!imageFiles.contains(file)) {
                                // Files of 10240 bytes or less are skipped without being reported;
                                // a 9000-byte file is dropped, and a 20000-byte one is kept.
                                if (file.length() <= 10240) {
                                    continue;
                                }
                                // Reports the file to the listener on the UI thread
                                publishProgress(file.getName());
                                imageFiles.add(file);
                            }
                        }
                    }
                    // The directory is first descended with the flag unchanged only when the flag
                    // is false and the name has no leading dot; in every case it is then descended
                    // again with the flag set to true.
                    if (file.isDirectory()) {
                        if (!Pattern.compile("(^\\.)(.*)", Pattern.CASE_INSENSITIVE).matcher(file.getName()).matches()
                                && !nomedia) {
                            scanDirectory(file.getAbsolutePath(), nomedia);
                        }
                        scanDirectory(file.getAbsolutePath(), true);
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // After a cancel the collected files stay ungrouped and the listener gets no
            // onScanFinished; the next scan clears them.
            if (cancelled) {
                return;
            }

            // Sorting oldest first leaves each group's list in ascending modified time and puts
            // groups in the order of their oldest image.
            Collections.sort(imageFiles, new ModifiedTimeComparator());
            for (File file : imageFiles) {
                String path = file.getAbsolutePath();
                String[] arr = path.split("/");
                // For /storage/emulated/0/DCIM/Camera/a.jpg the split ends in "Camera","a.jpg", so
                // the key is "Camera"; directories with the same name in different places share
                // one group.
                String folderName = arr[arr.length - 2];

                if (hasFolder(folderName))
                    getFolderFiles(folderName).add(file);
                else {
                    ArrayList<File> files = new ArrayList<>();
                    files.add(file);
                    // Each new name is added once, in the same order as folders.
                    folderNames.add(folderName);
                    folders.add(new ImageFolder(folderName, files));
                }
            }

            if (listener != null) {
                listener.onScanFinished();
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // Forwards only the first value, since publishProgress is called with one name at a
            // time.
            if (listener != null && values != null && values.length > 0) {
                listener.onImageFound(values[0]);
            }
        }

        /**
         * Walks the roots in getStoragePaths order, each starting with the nomedia flag false.
         */
        protected Void scanAll(Void... voids) {
            for (int i = 0; i < paths.size(); i++) {
                scanDirectory(paths.get(i), false);
            }
            return null;
        }
    }

    /**
     * Orders by lastModified ascending: an older file compares as less, so sorting puts it first.
     */
    public class ModifiedTimeComparator implements Comparator<File> {
        @Override
        public int compare(File x, File y) {
            return (x.lastModified() > y.lastModified() ? 1
                    : (x.lastModified() < y.lastModified() ? -1 : 0));
        }
    }

    private static class InstanceHolder {
        private static FileScanner instance = new FileScanner();
    }
}
