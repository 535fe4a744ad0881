/*
 * The logo entrance ends in MoveInAnimatorListener, which slides up the title, and that
 * animation's end in ShowViewAnimatorListener reveals the enter view; tapping it calls
 * finishSplash. The boolean fields are shared with the helper runnables in this package, which
 * read and set them. finishing, raised on back press or destroy, keeps the delayed runnables from
 * navigating away from a closing splash.
 */
package com.quadero.photo.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.layout.SplashBinding;
import com.quadero.photo.ImageApp;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.AdMobInterstitialManager;
import com.quadero.photo.utils.FacebookInterstitialManager;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

/**
 * Splash screen: starts an ad load, a 3500 ms timeout and the logo animation chain, then hands off
 * to the language picker.
 */
public class SplashActivity extends BaseActivity<SplashBinding> implements View.OnClickListener {
    /**
     * When true at timeout, SplashTimeoutRunnable shows an interstitial instead of leaving, and
     * SplashFinishRunnable also stands down.
     */
    boolean adReady = false;
    /**
     * Set by SplashTimeoutRunnable when the timeout fires and cleared again by finishSplash.
     */
    boolean isLaunching = false;
    /**
     * True at timeout means leave at once; true by the 3000 ms recheck means SplashFinishRunnable
     * does nothing.
     */
    boolean timeoutPassed = false;
    /**
     * Both timeout runnables check this first and skip all work when it is set.
     */
    boolean finishing = false;

    @Override
    protected void initViews() {
        binding.enterView.setOnClickListener(this);
    }

    private void loadAd() {
        FacebookInterstitialManager.getInstance().loadAd(new SplashAdListener(this));
    }

    /**
     * Loads the AdMob interstitial that SplashTimeoutRunnable shows when the Facebook one is not
     * loaded.
     */
    final void preloadAd() {
        AdMobInterstitialManager.getInstance().loadAd(new SplashInterstitialListener(this));
    }

    private void scheduleTimeout() {
        new Handler().postDelayed(new SplashTimeoutRunnable(this), 3500);
    }

    private void startLogoAnimation() {
        binding.logoView.postDelayed(new SplashAnimationRunnable(this), 500);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAd();
        scheduleTimeout();
        startLogoAnimation();
    }

    /**
     * Clears isLaunching and hides the enter view before leaving. finish() removes the splash, so
     * Back from the language picker does not return here.
     */
    final void finishSplash() {
        isLaunching = false;
        ImageApp.getInstance().onSplashFinished();
        binding.enterView.setVisibility(View.INVISIBLE);
        Navigator.startLang(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Raised before super so any timeout runnable still queued sees the splash as closing.
        finishing = true;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        finishSplash();
    }

    @Override
    protected void onDestroy() {
        finishing = true;
        super.onDestroy();
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    protected void initBinding() {

    }

    /**
     * Entrance animation for the logo: drops in from 100 px above, fades from transparent to
     * opaque, and scales with an overshoot, all over 2000 ms.
     */
    private void playEntranceAnimation(View target, BaseAnimatorListener onListener) {
        target.setVisibility(View.VISIBLE);

        ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(target, "translationY", -100, 0);

        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1.0f);

        // Four scale values give keyframes at fractions 0, 1/3, 2/3 and 1, so the view grows from
        // 0.6 past 1.1 to a peak of 1.3 and settles at 1.0.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(target, "scaleX", 0.6f, 1.1f, 1.3f, 1.0f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(target, "scaleY", 0.6f, 1.1f, 1.3f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorTranslationY, animatorAlpha, animatorScaleX, animatorScaleY);
        if (onListener != null) {
            animatorSet.addListener(onListener);
        }
        // The set's duration overrides each child's, so all four animators share the 2000 ms.
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    // Lets the animation runnable start the private entrance animation
    static void runEntranceAnimation(SplashActivity activity, View target, BaseAnimatorListener onListener) {
        activity.playEntranceAnimation(target, onListener);
    }

    /**
     * Lighter variant for the title: rises from 100 px below and fades in over 800 ms with no
     * scaling; a non-null listener gets the end callback.
     */
    final void playSlideUpAnimation(View target, BaseAnimatorListener onListener) {
        target.setVisibility(View.VISIBLE);

        ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(target, "translationY", 100, 0);

        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorTranslationY, animatorAlpha);
        if (onListener != null) {
            animatorSet.addListener(onListener);
        }
        animatorSet.setDuration(800);
        animatorSet.start();
    }

    // 实现Animator.AnimatorListener接口
    abstract class BaseAnimatorListener implements Animator.AnimatorListener {

        /**
         * Empty start, repeat and cancel callbacks leave subclasses only onAnimationEnd to
         * implement.
         */
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }
    }
}
