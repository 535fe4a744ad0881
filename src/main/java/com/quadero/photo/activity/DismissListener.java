/*
 * On dialog dismissal, increments the stored key_success count and makes OverActivity's ad card
 * visible again.
 */
package com.quadero.photo.activity;

import android.content.DialogInterface;
import android.view.View;

import com.quadero.photo.utils.PreferenceStore;

class DismissListener implements DialogInterface.OnDismissListener {
    final OverActivity activity;

    DismissListener(OverActivity overActivity) {
        this.activity = overActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Read-modify-write that starts from 0 when the key is unset: absent becomes 1, 3 becomes
        // 4.
        PreferenceStore.getInstance().putInt("key_success",
                1 + PreferenceStore.getInstance().getInt("key_success",
                        0));
        this.activity.binding.adContainerCard.setVisibility(View.VISIBLE);
    }
}
