/*
 * Click handler that closes the dialog it was given; dismissing it also fires any dismiss listener
 * set on that dialog.
 */
package com.quadero.photo.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final OverActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(OverActivity overActivity, Dialog dialog) {
        this.activity = overActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
