/*
 * Resumes the home flow after the fallback ad finishes, reaching HomeActivity through the click
 * listener that created it.
 */
package com.quadero.photo.activity;

import com.quadero.photo.utils.ResultListener;

class AdStatusListener implements ResultListener {
    final HomeClickListener outer;

    AdStatusListener(HomeClickListener homeClickListener) {
        this.outer = homeClickListener;
    }


    @Override
    public void onResult(boolean result) {
        // The ad result is ignored; only the storage permission check decides between proceedNext
        // and storing 0 in pendingPermissionAction.
        if (this.outer.activity.checkStoragePermission()) {
            this.outer.activity.proceedNext();
        } else {
            this.outer.activity.pendingPermissionAction = 0;
        }
    }
}
