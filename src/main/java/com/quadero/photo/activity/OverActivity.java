/*
 * Shows the result of an operation: the message from the "info" extra, a banner ad, and two entry
 * animations whose end listeners receive this activity. setupMessage posts OverStartRunnable 50 ms
 * later. showRateDialog then chooses between a rate prompt and the ad card from the stored success
 * count.
 */
package com.quadero.photo.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.ads.template.model.AdModel;
import app.binding.layout.OverBaseBinding;

import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.utils.AdManager;
import com.quadero.photo.utils.PreferenceStore;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class OverActivity extends BaseActivity<OverBaseBinding> {
    private String message;

    final void showResultView() {
        binding.resultImage.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_alpha_in);
        binding.resultImage.startAnimation(animation);
        // The listener is attached right after startAnimation; the animation only begins on a
        // later frame, so its callbacks still arrive.
        animation.setAnimationListener(new FirstAnimationEndListener(this));
    }

    private void loadAd() {
        // The banner goes into adContainer under the key "result_key", and EmptyAdCallback
        // receives this activity.
        AdManager.getInstance().showBanner(this, binding.adContainer, "result_key", AdModel.AD_MODEL_LIGHT_MIDDLE, false, new EmptyAdCallback(this));
    }

    final void showSecondaryView() {
        binding.resultText.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.right_alpha_in);
        binding.resultText.startAnimation(animation);
        animation.setAnimationListener(new SecondAnimationEndListener(this));
    }

    final void showRateDialog() {
        // Ask for a rating only during the first successful recoveries
        if (PreferenceStore.getInstance().getInt("key_success", 0) < 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Inflated with a null parent because the AlertDialog supplies the container through
            // setView.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_rate_app, null);
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            dialog.show();
            TextView noButton = dialogView.findViewById(R.id.tv_no);
            TextView sureButton = dialogView.findViewById(R.id.tv_sure);
            // The dismiss listener sits on the dialog itself, so it runs on any dismissal,
            // including back or a tap outside. Both button listeners hold the dialog and this
            // activity.
            dialog.setOnDismissListener(new DismissListener(this));
            noButton.setOnClickListener(new DialogDismissClickListener(this, dialog));
            sureButton.setOnClickListener(new DialogRewardClickListener(this, dialog));
            // The return keeps the ad card hidden while the dialog is offered.
            return;
        }
        binding.adContainerCard.setVisibility(View.VISIBLE);
    }

    private void setupMessage() {
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            binding.resultText.setText(message);
        }
        new Handler().postDelayed(new OverStartRunnable(this), 50);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initBinding() {
        message = getIntent().getStringExtra("info");
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The banner load starts before the message is set and the delayed runnable is posted.
        loadAd();
        setupMessage();
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_over;
    }
}
