/*
 * Static helpers for files and sharing. The restore path starts at recoverFiles, which runs
 * FileCopyTask on the shared thread pool. For each file the task calls copyAndScan, which copies
 * through copyFile and copyStream and then asks the media scanner to index the copy. The task ends
 * with showRestoreResult on the main thread. The other helpers build file URIs, format sizes, open
 * or share a file, rate or share the app, and restart the process.
 */
package com.quadero.photo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.quadero.photo.ImageApp;
import com.quadero.photo.activity.SplashActivity;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.config.Constants;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FileUtils {

    /**
     * Get window width
     *
     * @param activity activity
     * @return window width
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context activity) {

        // Width in pixels of the default display, read through the window service of the given
        // context.
        return ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    /**
     * Get uri share sd file
     *
     * @return sd file
     */
    public static Uri getFileUri(File targetFile) {

        Uri uri;
        // From Android N on, file URIs cannot be handed to other apps, so a FileProvider content
        // URI is used; the authority string must match the provider's declared authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            uri = FileProvider.getUriForFile(ImageApp.getInstance(),
                    "com.quadero.photosrecovery.deletedimagerecovery.fileProvider", targetFile);
        } else {

            uri = Uri.fromFile(targetFile);
        }
        return uri;
    }

    /**
     * Format file size corresponding
     *
     * @param size size
     * @return format file size
     */
    public static String formatFileSize(long size) {

        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        // The unit is chosen by the first bound the size falls under, with at most two fraction
        // digits: 1536 gives 1.5 KB, and 1,600,000 gives 1.53 MB (1.5259 rounded).
        double kSize = size;
        if (kSize < 1024) {

            try {

                return df.format(size) + " Byte(s)";

            } catch (Exception e) {
                return size + " Byte(s)";
            }
        }

        if (kSize < (1024 * 1024)) {

            return df.format(kSize / 1024) + " KB";
        }

        if (kSize < (1024 * 1024 * 1024)) {

            return df.format(kSize / (1024 * 1024)) + " MB";
        }

        // The long suffix keeps this bound from overflowing int, since 1024 to the fourth power is
        // beyond the int range.
        if (kSize < (1024 * 1024 * 1024 * 1024L)) {

            return df.format(kSize / (1024 * 1024 * 1024)) + " GB";
        }

        return df.format(kSize / (1024 * 1024 * 1024 * 1024L)) + " TB";
    }

    @SuppressLint("DefaultLocale")
    public static void openFile(Context context, File file) {

        try {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                Uri uri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String type = mime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                        ? mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) : "*/*";
                intent.setDataAndType(uri, type);
                context.startActivity(intent);
            } else {

                // From N on, the file is offered as a content URI with the read grant flag through
                // a chooser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                @SuppressLint("WrongConstant") Uri fileUri = FileProvider.getUriForFile(ImageApp.getInstance(),
                        "com.quadero.photosrecovery.deletedimagerecovery.fileProvider", file);
                context.grantUriPermission(context.getPackageName(), fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("*/*");
                intent.setData(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(file) : fileUri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Complete action using"));
            }
        } catch (Exception e) { // Recovery file item clicked

            // Any failure, including no app to handle the intent, is caught and passed to
            // DebugLogger, and nothing is shown to the user.
            DebugLogger.checkNotEmpty("RecoveryPhoto item clicked: " + e.getLocalizedMessage());
        }
    }

    public static void recoverFiles(BaseActivity activity, ArrayList<File> files) {

        // Uses the thread pool executor rather than the default serial one, so the copy does not
        // queue behind other AsyncTasks.
        new FileCopyTask(activity, files).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static boolean copyAndScan(Context context, File source, File target, boolean override) {

        boolean success = false;

        // Returns true only when the copy finished; any exception, including the argument and
        // state checks in copyFile, becomes false.
        try {

            success = copyFile(source, target, override);
            if (success) {
                String[] paths = new String[]{target.getPath()};

                // The scan runs asynchronously and its completion is ignored, so this returns
                // before the file is indexed.
                MediaScannerConnection.scanFile(context, paths, null, new MediaScanListener());
            }
        } catch (Exception e) {
            success = false;
        }
        return success;
    }

    /**
     * Copy a file to the target location
     *
     * @param source   source path
     * @param target   target path
     * @param override override or not
     */
    public static boolean copyFile(File source, File target, boolean override) throws IOException {

        // Directories and unreadable sources are rejected with IllegalArgumentException before
        // anything is written.
        if (source.isDirectory())
            throw new IllegalArgumentException("Source location is directory");

        if (target.isDirectory())
            throw new IllegalArgumentException("Destination location is directory");

        if (!source.canRead()) {
            throw new IllegalArgumentException("Can't read source recovery");
        }

        // An existing target is an error unless override is set; with override it is truncated and
        // rewritten in place, skipping the parent and create steps below.
        if (target.exists() && !override) {
            throw new IllegalStateException("File " + target.getName() + " Already Exists");
        } else {
            if (target.exists()) {

                FileInputStream input = new FileInputStream(source);
                FileOutputStream output = new FileOutputStream(target, false);

                return copyStream(input, output);
            }
        }

        // create parent folder if missing
        File parent = new File(target.getParent());
        // Only the immediate parent is created; if its own parent is missing, mkdir fails and an
        // IOException is thrown.
        if (!parent.exists()) {

            if (!parent.mkdir()) {
                throw new IOException("Directory doesn't exists");
            }
        }

        if (!target.createNewFile()) {
            throw new IOException("Failed to create new recovery");
        }

        FileInputStream input = new FileInputStream(source);
        FileOutputStream output = new FileOutputStream(target, false);

        return copyStream(input, output);
    }

    public static boolean copyStream(FileInputStream input, FileOutputStream output) {

        boolean success = false;

        try {

            IoUtils.checkNotNull(input);
            IoUtils.checkNotNull(output);

            // Copies in 8128-byte chunks until read returns -1 at end of stream; a 20,000-byte
            // file is typically read as 8128, 8128 and 3744 bytes.
            byte[] buf = new byte[8128];

            while (true) {

                int length = input.read(buf);

                if (length > 0)
                    output.write(buf, 0, length);
                else
                    break;
            }

            // Reached only when every chunk was written; an IOException leaves success false.
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // Both streams are closed on every path, including after an error, so callers must not
            // reuse them.
            IoUtils.closeQuietly(output);
            IoUtils.closeQuietly(input);
        }

        return success;
    }

    /**
     * Rate app by trigger google play
     *
     * @param context context
     */
    public static void rateApp(Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Restricting the package to com.android.vending opens the rate URL in the Play Store app;
        // when no such activity resolves, a toast is shown instead.
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse(context.getString(R.string.recovery_rate_url)));
        if (intent.resolveActivity(context.getPackageManager()) != null) {

            context.startActivity(intent);
        } else {

            ToastUtils.showToast(R.string.google_play_not_found);
        }
    }

    /**
     * Share file
     *
     * @param context context
     * @param file    file
     */
    public static void shareFile(Context context, File file) {

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Uri fileUri = getFileUri(file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            context.grantUriPermission(context.getPackageName(), fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type comes from FileTypeUtils for the file's absolute path.
            shareIntent.setType(FileTypeUtils.getFileType(file.getAbsolutePath()).mimeType);
            context.startActivity(Intent.createChooser(shareIntent, "Share"));
        } catch (Exception e) {

            // Any failure, such as no app to receive the share, shows this toast instead of
            // crashing.
            ToastUtils.showToast(R.string.no_app_found);
        }

    }

    /**
     * Done {@link FileCopyTask}
     *
     * @param result result showing
     */
    static void showRestoreResult(BaseActivity context, int result) {

        // Closes the loading dialog opened when the copy task started, then navigates with a
        // message such as 3 followed by the destination folder when three files were restored.
        context.hideLoading();

        Navigator.startOver(context, result + "\nFile Restored to\n" + Constants.folderPath);
    }

    /**
     * Restart app
     *
     * @param context context
     */
    public static void restartApp(Context context) {

        Intent intent = new Intent(context, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The process is killed right after the splash start is requested, so nothing after this
        // call runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Share app link to the world
     */
    public static void shareApp(Context context) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_friend_text));
        shareIntent.setType("text/plain");
        // The invite text is sent as plain text through a chooser titled with the share menu
        // string.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.menu_share)));
    }
}
