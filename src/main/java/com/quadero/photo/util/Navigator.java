/*
 * Static helpers that each open one screen from a Context. Each builds an explicit Intent to its
 * activity, attaches at most one extra and starts it at once, and the receiving screen must read
 * the same key. Outside an Activity, Android requires FLAG_ACTIVITY_NEW_TASK, which none of these
 * set.
 */
package com.quadero.photo.util;

import android.content.Context;
import android.content.Intent;

import com.quadero.photo.activity.CateActivity;
import com.quadero.photo.activity.FileActivity;
import com.quadero.photo.activity.HomeActivity;
import com.quadero.photo.activity.HowUseActivity;
import com.quadero.photo.activity.LangActivity;
import com.quadero.photo.activity.OverActivity;
import com.quadero.photo.activity.RecoverActivity;
import com.quadero.photo.activity.RecoveredActivity;
import com.quadero.photo.activity.SettingsActivity;
import com.quadero.photo.model.ImageFolder;

import java.io.File;

public class Navigator {
    public static void startCate(Context context) {
        context.startActivity(new Intent(context, CateActivity.class));
    }

    /**
     * The folder travels as a Serializable extra under "info", file list included; ImageFolder
     * implements Serializable for this.
     */
    public static void startRecover(Context context, ImageFolder folder) {
        Intent intent = new Intent(context, RecoverActivity.class);
        intent.putExtra("info", folder);
        context.startActivity(intent);
    }

    /**
     * File is Serializable too, and shares the "info" key with the folder and message extras; each
     * target reads its own type.
     */
    public static void startFile(Context context, File file) {
        Intent intent = new Intent(context, FileActivity.class);
        intent.putExtra("info", file);
        context.startActivity(intent);
    }

    public static void startOver(Context context, String message) {
        Intent intent = new Intent(context, OverActivity.class);
        intent.putExtra("info", message);
        context.startActivity(intent);
    }

    /**
     * The flag is stored as a boolean extra under "back".
     */
    public static void startHowUse(Context context, boolean back) {
        Intent intent = new Intent(context, HowUseActivity.class);
        intent.putExtra("back", back);
        context.startActivity(intent);
    }

    public static void startLang(Context context) {
        context.startActivity(new Intent(context, LangActivity.class));
    }

    public static void startHome(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static void startRecovered(Context context) {
        context.startActivity(new Intent(context, RecoveredActivity.class));
    }

    public static void startSettings(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }
}
