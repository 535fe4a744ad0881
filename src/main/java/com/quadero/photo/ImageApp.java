package com.quadero.photo;

import android.app.Application;
import android.content.Context;

import com.quadero.photo.util.FileScanner;
import com.quadero.photo.utils.AdManager;
import com.quadero.photo.utils.CrashHandler;

/**
 * The application: holds the instance for the classes that need a context, registers the crash
 * handler and keeps the language chosen in LangActivity while the app runs.
 */
public class ImageApp extends Application {
    private static ImageApp instance;
    private String language;

    public static ImageApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new CrashHandler().register(this);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The splash is done: the ad SDK starts.
     */
    public void onSplashFinished() {
        AdManager.getInstance().init(this);
    }

    /**
     * Drops the scan results kept by FileScanner.
     */
    public void release() {
        FileScanner.getInstance().clear();
    }
}
