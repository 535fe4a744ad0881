/*
 * Serializable group of image files that share one folder name. FileScanner builds these groups,
 * and Navigator passes them between screens as an intent extra. getFiles returns the live list,
 * and FileScanner appends to it.
 */
package com.quadero.photo.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {
    private String folderPath;
    private ArrayList<File> files;
    private boolean selected = false;

    public ImageFolder(String folderPath, ArrayList<File> files) {
        this.folderPath = folderPath;
        this.files = files;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public ArrayList<File> getFiles() {
        return files;
    }
}
