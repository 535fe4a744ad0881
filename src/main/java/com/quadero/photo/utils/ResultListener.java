/*
 * Reports an interstitial outcome: true once a shown ad is dismissed, false when none was loaded.
 */
package com.quadero.photo.utils;

public interface ResultListener {

    void onResult(boolean launched);
}
