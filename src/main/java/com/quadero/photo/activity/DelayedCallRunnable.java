/*
 * Runs after DelayedCallListener's 100 ms delay and calls Navigator.startRecovered with the
 * HomeActivity held by that listener.
 */
package com.quadero.photo.activity;

import com.quadero.photo.util.Navigator;

class DelayedCallRunnable implements Runnable {
    final DelayedCallListener listener;

    DelayedCallRunnable(DelayedCallListener delayedCallListener) {
        this.listener = delayedCallListener;
    }

    @Override
    public void run() {
        Navigator.startRecovered(this.listener.activity);
    }
}
