package com.quadero.photo.activity;

import android.view.View;

/**
 * Reveals the photo counter, then starts the rotating animation.
 */
class ShowViewRunnable implements Runnable {
    final HomeActivity activity;

    ShowViewRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void run() {
        this.activity.binding.photoNum.setVisibility(View.VISIBLE);
        this.activity.startRotatingAnimation();
    }
}
