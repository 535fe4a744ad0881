/*
 * AdCallback whose onLoaded, onFailed and onClosed bodies are empty, so passing it lets an ad run
 * with no follow-up action.
 */
package com.quadero.photo.activity;

import app.ads.sdk.callback.AdCallback;

class EmptyAdCallback implements AdCallback {
    final OverActivity activity;

    EmptyAdCallback(OverActivity overActivity) {
        this.activity = overActivity;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onClosed() {
    }
}
