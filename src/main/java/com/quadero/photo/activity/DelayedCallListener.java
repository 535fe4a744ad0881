/*
 * Ignores the result it receives and posts DelayedCallRunnable with a 100 ms delay, which then
 * calls Navigator.startRecovered.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.ResultListener;

class DelayedCallListener implements ResultListener {
    final HomeActivity activity;

    DelayedCallListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResult(boolean result) {
        new Handler().postDelayed(new DelayedCallRunnable(this), 100);
    }
}
