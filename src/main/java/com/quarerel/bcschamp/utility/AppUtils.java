/*
 * Declares a final class with no fields or methods.
 */
package com.quarerel.bcschamp.utility;

public final class AppUtils {
}
