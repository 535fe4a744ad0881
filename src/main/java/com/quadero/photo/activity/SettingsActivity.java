/*
 * Shows settings: a version label, the recovery folder path, and rows that open the privacy policy
 * in a browser, share the app or rate it through FileUtils. All rows route through one onClick
 * switch on view id.
 */
package com.quadero.photo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.data.binding.layout.SettingBaseBinding;

import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.FileUtils;
import com.quadero.photo.config.Constants;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class SettingsActivity extends BaseActivity<SettingBaseBinding> implements View.OnClickListener {

    @Override
    protected void initViews() {
        binding.privacyPolicy.setOnClickListener(this);
        binding.rateUs.setOnClickListener(this);
        binding.share.setOnClickListener(this);
    }

    @Override
    protected void initBinding() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.versionText.setText("V 1.0.6");
        // The path is the external storage root followed directly by Constants.folderPath.
        binding.pathText.setText(Environment.getExternalStorageDirectory() + Constants.folderPath);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.rl_privacy_policy:
                Uri uri = Uri.parse("http://203.0.113.10/privacy.html");
                // An ACTION_VIEW intent for an http URI is handled by a browser; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            case R.id.rl_share:
                FileUtils.shareApp(this);
                break;
            case R.id.rl_rate_us:
                FileUtils.rateApp(this);
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.setting);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
