/*
 * Lets the user pick files from one ImageFolder passed in the "info" extra, shown in a two-column
 * grid, and recovers the picked files. RecoverAdapter owns the selection and gets this activity as
 * its DoneCallback; each onDone refreshes the count-and-size summary. initBinding must set
 * recoverInfo before initData reads it. When the folder is empty, adapter stays null because the
 * screen closes at once.
 */
package com.quadero.photo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.layout.RecoverBaseBinding;

import com.quadero.photo.adapter.RecoverAdapter;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.FileUtils;
import com.quadero.photo.utils.ToastUtils;
import com.quadero.photo.model.ImageFolder;
import com.quadero.photo.callback.DoneCallback;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.io.File;

public class RecoverActivity extends BaseActivity<RecoverBaseBinding> implements DoneCallback {
    private RecoverAdapter adapter;
    private ImageFolder recoverInfo;


    /**
     * Returns true only when no file of this folder is in the adapter's selection; for example,
     * folder {a, b} with selection {b} gives false. Selected files outside the folder do not
     * count.
     */
    private boolean noneSelected() {
        boolean allUnselected = true;
        for (File file : recoverInfo.getFiles()) {
            if (this.adapter.getSelectedFiles().contains(file)) {
                allUnselected = false;
            }
        }
        return allUnselected;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initBinding() {
        recoverInfo = (ImageFolder) getIntent().getSerializableExtra("info");
    }


    public void selectAll() {
        adapter.selectAll();
    }

    public void showSelectionSummary() {
        // With an empty folder, the summary text is left unchanged.
        if (recoverInfo.getFiles().size() != 0) {
            int selectedCount = 0;
            long selectedSize = 0;
            for (File file : recoverInfo.getFiles()) {
                if (adapter.getSelectedFiles().contains(file)) {
                    // Selected files deleted since the scan are left out of both count and size:
                    // three selected with one gone shows "(2 File(s), ...)".
                    if (file.exists()) {
                        selectedCount++;
                        selectedSize += file.length();
                    }
                }
            }
            binding.deleteSize.setText("(" + selectedCount + " File(s), " + FileUtils.formatFileSize(selectedSize) + " size)");
        }
    }

    public void recoverSelectedFiles() {
        // Passes the adapter's selection as it is; the exists check in showSelectionSummary does
        // not filter it.
        FileUtils.recoverFiles(this, adapter.getSelectedFiles());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (recoverInfo.getFiles().size() == 0) {
            Navigator.startOver(this, getString(R.string.no_image_found));
            finish();
            // The return skips creating the adapter.
            return;
        }
        adapter = new RecoverAdapter(this, recoverInfo, this);
        binding.resultRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.resultRecycler.setAdapter(adapter);
        // Fills the summary once for the initial selection, before any onDone arrives.
        showSelectionSummary();
    }


    @Override
    public void onDone() {
        showSelectionSummary();
    }

    /**
     * Called by FileCopyTask once it has handed on to the result screen.
     */
    public void onRestoreFinished() {
        finish();
    }

    public void onRecoveryClick(View v) {
        // With nothing selected from this folder, only a toast is shown and nothing is recovered.
        if (noneSelected()) {
            ToastUtils.showToast("Cannot delete, all items are unchecked");
        } else {
            recoverSelectedFiles();
        }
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
        return R.layout.activity_recover;
    }
}
