/*
 * Receives scan events for HomeActivity. Each found image posts a counter update to the UI thread,
 * and the end of the scan flips the scan flags and swaps the progress layout for the result list.
 */
package com.quadero.photo.activity;

import android.view.View;

import com.quadero.photo.callback.ScanListener;

class CounterListener implements ScanListener {
    final HomeActivity activity;

    CounterListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onScanFinished() {
        this.activity.scanFinished = true;
        this.activity.scanning = false;
        this.activity.binding.activateLayout.setVisibility(View.INVISIBLE);
        // Copies whatever photoNum shows at this moment into deletedNum, so the final count is the
        // counter's text.
        this.activity.binding.deletedNum.setText(this.activity.binding.photoNum.getText().toString());
        this.activity.binding.resultList.setVisibility(View.VISIBLE);
        this.activity.scheduleAnimationCancel();
    }

    @Override
    public void onImageFound(String name) {
        // The file name is not used; each event only bumps the counter.
        this.activity.runOnUiThread(new CounterUpdateRunnable(this));
    }
}
