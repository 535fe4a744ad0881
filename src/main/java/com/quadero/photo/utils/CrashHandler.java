/*
 * Replaces the default uncaught exception handler, so any uncaught throwable on any thread
 * restarts the app from the splash screen instead of reaching the previous handler.
 */
package com.quadero.photo.utils;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context context = null;

    public void register(Context appContext) {
        this.context = appContext;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        FileUtils.restartApp(CrashHandler.this.context);
    }
}
