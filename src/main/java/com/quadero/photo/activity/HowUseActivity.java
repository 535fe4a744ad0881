/*
 * Shows the how-to-use screen. Its start button either returns to the previous screen or opens
 * home and closes itself, depending on the "back" extra.
 */
package com.quadero.photo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.layout.HowUseBaseBinding;

import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class HowUseActivity extends BaseActivity<HowUseBaseBinding> {
    private boolean showBack;

    @Override
    protected void initViews() {
    }

    @Override
    protected void initBinding() {
        // A missing extra reads as false; LangActivity passes false, so from there the start
        // button opens home.
        showBack = getIntent().getBooleanExtra("back", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void onStartClick(View v) {
        if (showBack) {
            onBackPressed();
        } else {
            Navigator.startHome(this);
            finish();
        }
    }

    @Override
    protected String getToolbarTitle() {
        // This screen supplies neither a title nor a toolbar to BaseActivity.
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_how_use;
    }
}
