/*
 * Ignores the result and, 100 ms later on a Handler bound to the calling thread's looper, runs
 * StartRunnable to call Navigator.startCate.
 */
package com.quadero.photo.activity;

import android.os.Handler;

import com.quadero.photo.utils.ResultListener;

class StartListener implements ResultListener {
    final HomeActivity activity;

    StartListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResult(boolean result) {
        new Handler().postDelayed(new StartRunnable(this), 100);
    }
}
