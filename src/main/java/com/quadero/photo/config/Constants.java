/*
 * Shared static values: a log tag taken from ImageApp's simple class name, and a folder path.
 */
package com.quadero.photo.config;

import com.quadero.photo.ImageApp;

public class Constants {
    public static String tag = ImageApp.class.getSimpleName();
    public static String folderPath = "/QuadeRo/";
}
