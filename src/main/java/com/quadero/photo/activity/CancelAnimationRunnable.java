/*
 * Cancels HomeActivity's animator when run; any exception from the cancel is logged as a stack
 * trace instead of propagating to the caller.
 */
package com.quadero.photo.activity;

import android.util.Log;

import com.quadero.photo.utils.DebugLogger;

class CancelAnimationRunnable implements Runnable {
    final HomeActivity activity;

    CancelAnimationRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void run() {
        try {
            activity.animator.cancel();
        } catch (Exception e) {
            DebugLogger.logDebug(Log.getStackTraceString(e));
        }
    }
}
