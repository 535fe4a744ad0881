/*
 * Runs after DelayedLaunchListener's 100 ms delay and calls Navigator.startSettings with that
 * listener's HomeActivity.
 */
package com.quadero.photo.activity;

import com.quadero.photo.util.Navigator;

class LaunchRunnable implements Runnable {
    final DelayedLaunchListener listener;

    LaunchRunnable(DelayedLaunchListener delayedLaunchListener) {
        this.listener = delayedLaunchListener;
    }

    @Override
    public void run() {
        Navigator.startSettings(this.listener.activity);
    }
}
