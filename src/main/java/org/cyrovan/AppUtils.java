/*
 * Declares an empty public class with no fields or methods.
 */
package org.cyrovan;

public class AppUtils {
}
