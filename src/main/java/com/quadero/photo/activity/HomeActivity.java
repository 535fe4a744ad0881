/*
 * Runs the home screen: it asks for storage permission, starts the shared FileScanner on request,
 * shows the progress views and animates along a circular path inside the scan image. The other
 * buttons hand their next step to an AdManager call through a listener object that holds this
 * activity. The scanning and scanFinished flags decide whether a second scan may start and whether
 * back or destroy cancels the running one. The package-visible fields and final methods are open
 * to the runnables and listeners in this package that are created with this activity.
 */
package com.quadero.photo.activity;

import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.layout.HomeBaseBinding;

import com.quadero.photo.ImageApp;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.AdManager;
import com.quadero.photo.utils.FbInterstitialManager;
import com.quadero.photo.utils.FileUtils;
import com.quadero.photo.utils.ToastUtils;
import com.quadero.photo.util.FileScanner;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class HomeActivity extends BaseActivity<HomeBaseBinding> {
    /**
     * Stays null until startRotatingAnimation creates it.
     */
    ValueAnimator animator;
    boolean scanFinished = false;
    boolean scanning = false;
    int counter = 0;
    /**
     * -1 means no action waits on the permission answer; onRequestPermissionsResult calls
     * proceedNext only when this is 0.
     */
    int pendingPermissionAction = -1;

    final void scheduleAnimationCancel() {
        // A Handler built with no Looper binds to the calling thread's looper, so this must be
        // called on the main thread; the cancel runs 300 ms later.
        new Handler().postDelayed(new CancelAnimationRunnable(this), 300);
    }

    /**
     * Returns true when reading storage is already allowed, or on devices below Android 6.0 where
     * permissions are granted at install. Otherwise it starts the system request and returns
     * false; the answer arrives in onRequestPermissionsResult.
     */
    final boolean checkStoragePermission() {
        // Only READ is checked, but READ and WRITE are requested together with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(HomeActivity.this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
            return false;
        }
        return true;
    }

    final void startRotatingAnimation() {
        // Each call also starts an interstitial load through FbInterstitialManager.
        FbInterstitialManager.getInstance().loadAd();
        int left = binding.scanImage.getLeft();
        int top = binding.scanImage.getTop();
        int right = binding.scanImage.getRight();
        int bottom = binding.scanImage.getBottom();
        int halfLayoutWidth = binding.scanImage.getLayoutParams().width / 2;
        int halfLayoutHeight = binding.scanImage.getLayoutParams().height / 2;
        int halfViewWidth = (right - left) / 2;
        // Circular path inside the scan image, traced by the rotating animation
        Path path = new Path();
        // Example: with left 100, top 200, right 300, bottom 400 and a 200×200 layout size, both
        // halves are 100 and the inset is 100 - 30 = 70, giving RectF(70, 170, 130, 230), a 60 px
        // square. The width always comes to about 60 px, and the height does too for a square
        // view, since the vertical inset also uses the half width. A sweep of 359 degrees stops
        // just short of a full circle.
        path.arcTo(new RectF((left - halfLayoutWidth) + (halfViewWidth - 30), (top - halfLayoutHeight) + (halfViewWidth - 30), (right - halfLayoutWidth) - (halfViewWidth - 30), (bottom - halfLayoutHeight) - (halfViewWidth - 30)), 0.0f, 359.0f);
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // One lap every 2 s at constant speed, repeated until the animator is cancelled.
        this.animator.setDuration(2000);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setInterpolator(new LinearInterpolator());
        // The listener receives the path, and each update delivers the animated fraction from 0 to
        // 1.
        this.animator.addUpdateListener(new PathAnimationListener(this, path));
        this.animator.start();
    }

    private void startScan() {
        // CounterListener receives the scanner's callbacks and holds this activity.
        FileScanner.getInstance().scan(new CounterListener(this));
    }

    final void proceedNext() {
        // The scanning flag stops a second tap from starting another scan. A finished scan,
        // onBackPressed and onDestroy reset it.
        if (!this.scanning) {
            this.scanning = true;
            startScan();
            // The progress views are switched in 50 ms after the scan starts.
            new Handler().postDelayed(new ShowViewRunnable(this), 50);
        }
    }

    @Override
    protected void initViews() {
        this.binding.activateImage.setOnClickListener(new HomeClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The returned flag is not used here; the call only raises the system request when
        // permission is missing.
        checkStoragePermission();
    }

    public void onAppAdClick(View v) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.scanning = false;
        // The cancel goes to the scanner singleton, so it reaches a scan that outlives this
        // activity; resetting scanning lets a later scan start.
        FileScanner.getInstance().setCancelled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.scanning = false;
        ImageApp.getInstance().release();
        ImageApp.getInstance().setLanguage(null);
        // The scan is cancelled on destroy unless scanFinished is true.
        if (!this.scanFinished) {
            FileScanner.getInstance().setCancelled(true);
        }
    }

    public void onRateClick(View v) {
        FileUtils.rateApp(this);
    }

    public void onRecoveredClick(View v) {
        // Like onResultClick, onScanClick and onSettingClick, this does nothing itself beyond the
        // AdManager call; the listener passed in holds this activity.
        AdManager.getInstance().showFallbackAd(new DelayedCallListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which Android returns when the request is interrupted, is
        // treated as a denial. Only the first entry, READ, is tested, and requestCode is not
        // checked.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showToast(this, R.string.storage_permission);
            return;
        }
        if (this.pendingPermissionAction == 0) {
            proceedNext();
        }
    }

    public void onResultClick(View v) {
        AdManager.getInstance().showInterstitialAd(new StartListener(this));
    }

    public void onScanClick(View v) {
        AdManager.getInstance().showFallbackAd(new HomeStatusListener(this));
    }

    public void onSettingClick(View v) {
        AdManager.getInstance().showFallbackAd(new DelayedLaunchListener(this));
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected Toolbar getToolbar() {
        return this.binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initBinding() {
    }
}
