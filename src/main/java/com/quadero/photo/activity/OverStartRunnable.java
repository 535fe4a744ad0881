/*
 * Calls OverActivity.showResultView when run, letting the result view be shown from a posted task.
 */
package com.quadero.photo.activity;

class OverStartRunnable implements Runnable {
    final OverActivity activity;

    OverStartRunnable(OverActivity overActivity) {
        this.activity = overActivity;
    }

    @Override
    public void run() {
        this.activity.showResultView();
    }
}
