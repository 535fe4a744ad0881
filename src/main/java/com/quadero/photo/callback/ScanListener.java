package com.quadero.photo.callback;

/**
 * FileScanner passes each new image's file name to onFolderFound.
 */
public interface ScanListener {
    void onFolderFound(String name);

    void onScanFinished();
}
