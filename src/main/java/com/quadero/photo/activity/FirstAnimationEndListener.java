/*
 * View animation listener that ignores start and repeat and, when the animation ends, calls
 * OverActivity.showSecondaryView so the next step follows the first animation.
 */
package com.quadero.photo.activity;

import android.view.animation.Animation;

class FirstAnimationEndListener implements Animation.AnimationListener {
    final OverActivity activity;

    FirstAnimationEndListener(OverActivity overActivity) {
        this.activity = overActivity;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.showSecondaryView();
    }
}
