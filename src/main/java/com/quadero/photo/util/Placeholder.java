/*
 * Package-private empty class with no members.
 */
package com.quadero.photo.util;

class Placeholder {
}
