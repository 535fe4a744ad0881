/*
 * Scan completion callback that does nothing, so copyAndScan never learns when indexing ends.
 */
package com.quadero.photo.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
