/*
 * Ignores the result and posts LaunchRunnable 100 ms later on a new Handler bound to the calling
 * thread's looper, which then calls Navigator.startSettings.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.ResultListener;

class DelayedLaunchListener implements ResultListener {
    final HomeActivity activity;

    DelayedLaunchListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResult(boolean result) {
        new Handler().postDelayed(new LaunchRunnable(this), 100);
    }
}
