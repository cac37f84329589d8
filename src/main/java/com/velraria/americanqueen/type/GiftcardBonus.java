/*
 * Maps raw GraphQL strings to gift card bonus kinds, with $UNKNOWN as the fallback for
 * unrecognised values.
 */
package com.velraria.americanqueen.type;

public enum GiftcardBonus {
  BONUS("BONUS"),
  DONATION("DONATION"),
  COUPON("COUPON"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GiftcardBonus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan by raw value; a null or unmatched string returns $UNKNOWN instead of throwing.
   */
  public static GiftcardBonus safeValueOf(String rawValue) {
    for (GiftcardBonus value : values()) {
      if (value.rawValue.equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
