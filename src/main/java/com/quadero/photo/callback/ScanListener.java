package com.quadero.photo.callback;

/**
 * FileScanner passes each new image's file name to onImageFound.
 */
public interface ScanListener {
    void onImageFound(String name);

    void onScanFinished();
}
