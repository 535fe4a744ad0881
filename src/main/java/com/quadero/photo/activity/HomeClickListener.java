/*
 * On any click, asks AdManager to show its fallback ad and hands it an AdStatusListener that
 * continues the home flow afterwards.
 */
package com.quadero.photo.activity;

import android.view.View;

import com.quadero.photo.utils.AdManager;

class HomeClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showFallbackAd(new AdStatusListener(this));
    }
}
