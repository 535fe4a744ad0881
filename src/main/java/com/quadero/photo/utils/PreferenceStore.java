/*
 * Process-wide wrapper over the default SharedPreferences that stores ints under combined keys.
 * The preferences object is fetched from ImageApp's context on first use. Every key is written as
 * group plus "_" plus key, with "default" as the group for the two-argument forms. All writes go
 * through the four-argument putInt, whose sync flag picks commit or apply.
 */
package com.quadero.photo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.quadero.photo.ImageApp;

public class PreferenceStore {
    private SharedPreferences prefs;//shared data

    private PreferenceStore() {

    } // Exists only to defeat instantiation.

    /**
     * Get PreferenceStore instance
     *
     * @return * instance of PreferenceStore
     */
    public static PreferenceStore getInstance() {
        return PreferenceStore.InstanceHolder.instance;
    }

    //Init sharedPreferences
    private void ensurePrefs() {
        // Lazy: the first get or put fetches the preferences, so ImageApp's context must be ready
        // by then.
        if (prefs != null) { //check if prefs is null
            return;
        }
        Context context = ImageApp.getContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private boolean isOldSdk() {
        // apply() arrived in Gingerbread, so older releases write with commit().
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD;
    }

    //Get int from sharedPreferences
    public int getInt(String key, int defValue) {
        ensurePrefs();
        String group = "default";
        return getInt(group, key, defValue);
    }

    public int getInt(String group, String key, int defValue) {
        ensurePrefs();
        // For example getInt("count", 0) reads "default_count" and returns 0 when that key is
        // absent.
        return prefs.getInt(group + "_" + key, defValue);
    }

    //Put int to sharedPreferences
    public void putInt(String group, String key, int
            value, boolean sync) {
        // A null group or key ends the call with nothing written.
        if (group == null || key == null) {
            return;
        }
        ensurePrefs();
        // commit writes synchronously before returning; apply updates memory at once and writes to
        // disk in the background.
        if (sync || isOldSdk()) {
            prefs.edit().putInt(group + "_" + key, value).commit();
        } else {
            prefs.edit().putInt(group + "_" + key, value).apply();
        }
    }

    public void putInt(String key, int value) {
        ensurePrefs();
        String group = "default";
        putIntNoSync(group, key, value);
    }

    public void putIntNoSync(String group, String key, int value) {
        ensurePrefs();
        putInt(group, key, value, false);
    }

    private static class InstanceHolder {
        private static PreferenceStore instance = new PreferenceStore();
    }
}
