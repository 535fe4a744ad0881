package com.quadero.photo.utils;

import java.util.Locale;

public class FileTypeUtils {
    /**
     * The type of a file by its extension, in any case; anything but a JPEG or PNG image is OTHER.
     */
    public static FileType getFileType(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return FileType.JPEG;
        }
        if (name.endsWith(".png")) {
            return FileType.PNG;
        }
        return FileType.OTHER;
    }

    public enum FileType {
        JPEG("image/jpeg"), PNG("image/png"), OTHER("*/*");

        public final String mimeType;

        FileType(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
