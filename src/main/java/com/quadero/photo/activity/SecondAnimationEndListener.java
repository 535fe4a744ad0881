/*
 * View animation listener with empty start and repeat callbacks; when the animation ends it calls
 * OverActivity.showRateDialog, so the dialog follows the second animation.
 */
package com.quadero.photo.activity;

import android.view.animation.Animation;

class SecondAnimationEndListener implements Animation.AnimationListener {
    final OverActivity activity;

    SecondAnimationEndListener(OverActivity overActivity) {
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
        this.activity.showRateDialog();
    }
}
