/*
 * Runs after StartListener's 100 ms delay and calls Navigator.startCate with that listener's
 * HomeActivity.
 */
package com.quadero.photo.activity;

import com.quadero.photo.util.Navigator;

class StartRunnable implements Runnable {
    final StartListener listener;

    StartRunnable(StartListener startListener) {
        this.listener = startListener;
    }

    @Override
    public void run() {
        Navigator.startCate(this.listener.activity);
    }
}
