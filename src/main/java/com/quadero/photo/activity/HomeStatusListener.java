/*
 * Same permission gate as AdStatusListener but holding HomeActivity directly: with storage
 * permission it calls proceedNext, otherwise it sets pendingPermissionAction to 0; the boolean
 * result is ignored.
 */
package com.quadero.photo.activity;

import com.quadero.photo.utils.ResultListener;

class HomeStatusListener implements ResultListener {
    final HomeActivity activity;

    HomeStatusListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResult(boolean result) {
        if (this.activity.checkStoragePermission()) {
            this.activity.proceedNext();
        } else {
            this.activity.pendingPermissionAction = 0;
        }
    }
}
