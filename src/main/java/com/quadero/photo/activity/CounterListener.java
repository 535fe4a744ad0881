package com.quadero.photo.activity;

import android.view.View;

import com.quadero.photo.callback.ScanListener;

/**
 * Scan callbacks for the home screen. Counter updates go through runOnUiThread, because views may
 * only be touched on the UI thread.
 */
class CounterListener implements ScanListener {
    final HomeActivity activity;

    CounterListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onScanFinished() {
        this.activity.splashShown = true;
        this.activity.navigating = false;
        this.activity.binding.activateLayout.setVisibility(View.INVISIBLE);
        this.activity.binding.deletedNum.setText(this.activity.binding.photoNum.getText().toString());
        this.activity.binding.resultList.setVisibility(View.VISIBLE);
        this.activity.scheduleDelayedStart();
    }

    @Override
    public void onFolderFound(String str) {
        // The folder name is not used; each event only bumps the counter.
        this.activity.runOnUiThread(new CounterUpdateRunnable(this));
    }
}
