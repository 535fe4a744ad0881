/*
 * One-method callback interface; onDone takes no arguments and returns nothing.
 */
package com.quadero.photo.callback;

public interface DoneCallback {
    void onDone();
}
