/*
 * Package-private empty class with no members.
 */
package com.quadero.photo.utils;

class AdsHolder {
}
