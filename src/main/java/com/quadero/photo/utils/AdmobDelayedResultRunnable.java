/*
 * Runs after the 100 ms delay posted on dismissal and reports true to the forwarder's listener
 * when one was given.
 */
package com.quadero.photo.utils;

class AdmobDelayedResultRunnable implements Runnable {
    final AdmobDismissForwarder forwarder;

    AdmobDelayedResultRunnable(AdmobDismissForwarder forwarder) {

        this.forwarder = forwarder;
    }

    @Override
    public void run() {

        if (this.forwarder.callback != null) {
            this.forwarder.callback.onResult(true);
        }
    }
}
