/*
 * Lists the images already recovered into the app's folder under external storage in a two-column
 * grid, or opens the result screen with a no-image message when there are none. The folder is
 * created when absent, then its direct entries are filtered by name with isImageFile.
 */
package com.quadero.photo.activity;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.layout.ListBaseBinding;

import com.quadero.photo.adapter.RecoveredAdapter;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.config.Constants;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class RecoveredActivity extends BaseActivity<ListBaseBinding> {
    private ArrayList<File> restoredFiles = new ArrayList<>();

    @Override
    protected void initBinding() {

    }

    @Override
    protected void initViews() {

    }

    private void collectImages(File[] files) {
        // listFiles returns null when the path is not a readable directory and an empty array for
        // an empty folder; both add nothing.
        if (files != null && files.length != 0) {
            // Only direct children are looked at; subfolders are not searched.
            for (File file : files) {
                if (isImageFile(file.getName())) {
                    this.restoredFiles.add(file);
                }
            }
        }
    }

    /**
     * Takes a file name or path; "IMG.JPEG" is kept, while "photo.png.txt" is rejected because the
     * extension must end the string.
     */
    public static boolean isImageFile(String path) {
        // Both tests must pass, and both ignore case, so "a.JPG" is kept.
        return (path.toLowerCase().endsWith(".jpg") || path.toLowerCase().endsWith(".jpeg") || path.toLowerCase().endsWith(".png")) && Pattern.compile("(.*)((\\.(jpg||jpeg||png))$)", Pattern.CASE_INSENSITIVE).matcher(path).matches();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        File folder = new File(Environment.getExternalStorageDirectory(), Constants.folderPath);
        if (!folder.exists()) {
            // The mkdirs result is not checked; if creation fails, listFiles returns null and the
            // screen takes the no-image path.
            folder.mkdirs();
        }
        collectImages(folder.listFiles());
        if (restoredFiles.size() == 0) {
            Navigator.startOver(this, getString(R.string.no_image_found));
            finish();
        } else {
            RecoveredAdapter adapter = new RecoveredAdapter(this, restoredFiles);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.view_restore_photos);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_restored;
    }

}
