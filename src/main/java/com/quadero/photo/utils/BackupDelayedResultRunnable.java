/*
 * Runs after the 100 ms delay and reports true to the wrapped callback's listener when one was
 * given.
 */
package com.quadero.photo.utils;

class BackupDelayedResultRunnable implements Runnable {
    final BackupDelayedResultCallback callback;

    BackupDelayedResultRunnable(BackupDelayedResultCallback callback) {

        this.callback = callback;
    }

    @Override
    public void run() {

        if (this.callback.callback != null) {
            this.callback.callback.onResult(true);
        }
    }
}
