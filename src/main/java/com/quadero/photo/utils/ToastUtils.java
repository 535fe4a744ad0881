/*
 * Toast helpers; the variants without a context use the application instance.
 */
package com.quadero.photo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.quadero.photo.ImageApp;

public class ToastUtils {

    public static void showToast(int stringId) {

        Toast.makeText(ImageApp.getInstance(), stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the given context and the long duration, unlike the other two variants.
     */
    public static void showToast(Context context, int stringId) {

        Toast.makeText(context, stringId, Toast.LENGTH_LONG).show();
    }

    /**
     * show toast
     *
     * @param text text to show
     */
    public static void showToast(String text) {

        // Null or empty text shows no toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Toast.makeText(ImageApp.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
