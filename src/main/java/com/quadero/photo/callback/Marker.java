/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.quadero.photo.callback;

public interface Marker {
}
