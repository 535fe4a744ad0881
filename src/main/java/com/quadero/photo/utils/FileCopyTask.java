package com.quadero.photo.utils;

import android.os.AsyncTask;
import android.os.Environment;

import com.quadero.photo.activity.RecoverActivity;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.config.Constants;

import java.io.File;
import java.util.ArrayList;

/**
 * Copies files into Constants.folderPath under external storage. It shows loading before the copy
 * and the result after.
 */
final class FileCopyTask extends AsyncTask<Void, Void, Void> {

    final BaseActivity activity;

    final ArrayList<File> files;

    private int restored;

    FileCopyTask(BaseActivity activity, ArrayList<File> files) {

        this.activity = activity;
        this.files = files;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        File folder = new File(Environment.getExternalStorageDirectory(), Constants.folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        for (File sourcePath : this.files) {

            // The name is appended directly to Constants.folderPath, so that path must end with a
            // separator for files to land inside the folder.
            File targetPath = new File(Environment.getExternalStorageDirectory(), Constants.folderPath + sourcePath.getName());
            // A file already in the folder is its own target, so it counts as restored and is left
            // as it is rather than deleted.
            if (targetPath.equals(sourcePath)) {
                this.restored++;
                continue;
            }
            if (targetPath.exists()) {
                targetPath.delete();
            }

            // A failed copy returns false here, is not counted, and the loop continues with the
            // next file.
            if (FileUtils.copyAndScan(this.activity, sourcePath, targetPath, true)) {
                this.restored++;
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);

        // Reports how many copies succeeded.
        FileUtils.showRestoreResult(this.activity, this.restored);

        if (this.activity instanceof RecoverActivity) {
            ((RecoverActivity) this.activity).onRestoreFinished();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        this.activity.showLoading();
    }
}
