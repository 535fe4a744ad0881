/*
 * Lists the image folders found by the shared FileScanner in a two-column grid. When the scan
 * found no folders, it sends the user to the result screen with a no-image message instead.
 */
package com.quadero.photo.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.layout.RecyclerIncludeBinding;

import com.quadero.photo.adapter.CateAdapter;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.util.FileScanner;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class CateActivity extends BaseActivity<RecyclerIncludeBinding> {
    private CateAdapter adapter;

    @Override
    protected void initViews() {
    }

    @Override
    protected void initBinding() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The check reads the scanner's current result. An empty folder list leaves adapter null
        // and closes this screen, so back does not return to an empty grid.
        if (FileScanner.getInstance().getFolders().size() == 0) {
            Navigator.startOver(this, getString(R.string.no_image_found));
            finish();
        } else {
            // CateAdapter is given only the activity, not the folder list.
            adapter = new CateAdapter(this);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyclerView.setAdapter(adapter);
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
        return R.layout.activity_cate;
    }
}
