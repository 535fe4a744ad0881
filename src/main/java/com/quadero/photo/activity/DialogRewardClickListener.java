/*
 * Click handler for the dialog's positive action: stores 100 under key_success, closes the dialog,
 * then calls FileUtils.rateApp with the OverActivity.
 */
package com.quadero.photo.activity;

import android.app.Dialog;
import android.view.View;

import com.quadero.photo.utils.FileUtils;
import com.quadero.photo.utils.PreferenceStore;

class DialogRewardClickListener implements View.OnClickListener {
    final OverActivity activity;
    final Dialog dialog;

    DialogRewardClickListener(OverActivity overActivity, Dialog dialog) {
        this.activity = overActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The write comes before dismiss, so a dismiss listener that adds one to key_success would
        // leave 101.
        PreferenceStore.getInstance().putInt("key_success", 100);
        this.dialog.dismiss();
        FileUtils.rateApp(this.activity);
    }
}
