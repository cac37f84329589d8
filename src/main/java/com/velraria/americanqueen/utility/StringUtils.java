/*
 * Tests whether a string is an optional minus sign followed by digits.
 */
package com.velraria.americanqueen.utility;

public class StringUtils {
    public static boolean isIntegers(String value)
    {
        return value.matches("-?\\d+");
    }
}
