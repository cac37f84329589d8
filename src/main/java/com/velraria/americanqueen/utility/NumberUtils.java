/*
 * Declares a public class with no members.
 */
package com.velraria.americanqueen.utility;

public class NumberUtils {
}
