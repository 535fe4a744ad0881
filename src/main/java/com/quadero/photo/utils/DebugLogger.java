/*
 * Static helpers that test strings with TextUtils.isEmpty. logDebug hands the shared tag from
 * Constants and the message to checkEmptyPair, which tests value only when name is non-empty.
 */
package com.quadero.photo.utils;

import android.text.TextUtils;

import com.quadero.photo.config.Constants;

public class DebugLogger {
    public static void checkNotEmpty(final String name) {
        if (TextUtils.isEmpty(name)) {

        }
    }

    public static void checkEmptyPair(final String name, final String value) {
        if (!TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(value)) {

            }
        }
    }

    public static void logDebug(final String msg) {
        checkEmptyPair(Constants.tag, msg);
    }
}
