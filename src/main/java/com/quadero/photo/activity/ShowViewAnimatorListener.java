/*
 * Last link of the splash animation chain: when the title's slide-up ends, makes the enter view
 * visible so the user can tap it to continue.
 */
package com.quadero.photo.activity;

import android.animation.Animator;
import android.view.View;

class ShowViewAnimatorListener extends SplashActivity.BaseAnimatorListener {
    final MoveInAnimatorListener parent;

    ShowViewAnimatorListener(MoveInAnimatorListener moveInAnimatorListener) {
        moveInAnimatorListener.parent.activity.super();
        this.parent = moveInAnimatorListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.parent.parent.activity.binding.enterView.setVisibility(View.VISIBLE);
    }
}
