/*
 * Maps pass durations to their GraphQL raw strings, with $UNKNOWN covering any unmatched value.
 */
package com.velraria.americanqueen.type;

public enum PassType {
  ONEDAYPASS("oneDayPass"),

  TWODAYPASS("twoDayPass"),

  THIRTYDAYPASS("thirtyDayPass"),

  SEASONPASS("seasonPass"),

  /**
   * Fallback for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PassType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants. Any unmatched string, including null, yields $UNKNOWN rather than
   * throwing an exception.
   */
  public static PassType safeValueOf(String rawValue) {
    for (PassType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
