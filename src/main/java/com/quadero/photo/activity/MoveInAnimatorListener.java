/*
 * When the splash logo's entrance animation ends, slides the title view up and chains
 * ShowViewAnimatorListener for the step after.
 */
package com.quadero.photo.activity;

import android.animation.Animator;

class MoveInAnimatorListener extends SplashActivity.BaseAnimatorListener {
    final SplashAnimationRunnable parent;

    MoveInAnimatorListener(SplashAnimationRunnable splashAnimationRunnable) {
        // BaseAnimatorListener is an inner class, so it needs this SplashActivity as its enclosing
        // instance.
        splashAnimationRunnable.activity.super();
        this.parent = splashAnimationRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.parent.activity.playSlideUpAnimation(this.parent.activity.binding.titleView, new ShowViewAnimatorListener(this));
    }
}
