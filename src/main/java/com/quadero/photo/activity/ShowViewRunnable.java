package com.quadero.photo.activity;

import android.view.View;

import app.binding.layout.HomeBaseBinding;

/**
 * Reveals the photo counter, then starts the rotating animation. The binding is cast to reach the
 * home views.
 */
class ShowViewRunnable implements Runnable {
    final HomeActivity activity;

    ShowViewRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void run() {
        ((HomeBaseBinding) this.activity.binding).photoNum.setVisibility(View.VISIBLE);
        this.activity.startRotatingAnimation();
    }
}
