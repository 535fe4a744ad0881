/*
 * Two small helpers: one throws NullPointerException for a null argument, and the other closes a
 * Closeable, skipping null and swallowing any IOException.
 */
package com.quadero.photo.utils;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignore) {
        }
    }
}
