/*
 * Shows one image file passed as a File in the "info" extra: its extension, formatted size,
 * last-modified time and a Glide preview, with buttons to restore or share it. Every method here
 * reads file, so initBinding must set it before initData calls showFileInfo.
 */
package com.quadero.photo.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import app.binding.layout.CardInfoBinding;

import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.DebugLogger;
import com.quadero.photo.utils.FileUtils;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FileActivity extends BaseActivity<CardInfoBinding> {
    private File file;

    private void showFileInfo() {
        // The type is the text after the last dot, so "IMG_1.jpeg" shows "jpeg"; a name with no
        // dot gives lastIndexOf -1, then substring(0), and shows the whole name.
        binding.type.setText(file.getName().substring(file.getName().lastIndexOf(".") + 1));
        binding.size.setText(FileUtils.formatFileSize(file.length()));
        // Shows the file's last-modified time on the 24-hour clock, formatted with the default
        // locale.
        binding.time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified())));
        refreshPreview();
    }

    private void loadPreview() {
        try {
            RequestBuilder<Drawable> request = Glide.with(this).load(file.getPath());
            // The same default drawable stands in both while the image loads and when loading
            // fails.
            request.apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image));
            request.into(binding.header);
        } catch (Exception e) {
            DebugLogger.logDebug(Log.getStackTraceString(e));
        }
    }

    private void restoreFile() {
        // Wraps the single file in a list so the batch recovery in FileUtils handles it as a
        // selection of one.
        ArrayList<File> images = new ArrayList<>();
        images.add(file);
        FileUtils.recoverFiles(this, images);
    }

    private void refreshPreview() {
        loadPreview();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initBinding() {
        file = (File) getIntent().getSerializableExtra("info");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showFileInfo();
    }

    /**
     * This and onShareClick are public and take a View, the signature that an android:onClick
     * attribute in a layout needs.
     */
    public void onRestoreFileClick(View v) {
        restoreFile();
    }

    public void onShareClick(View v) {
        FileUtils.shareFile(this, file);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.restore_photo);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_info;
    }
}
