/*
 * Carries the single required bundle ID of the iOS action code settings, created through the
 * Builder and written by marshaller() as one string field. build() refuses a null bundle ID, and
 * hashCode and equals depend on that by calling the bundle ID's methods directly.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * iOS specific settings for ActionCodeSettings.
 */
public final class FirebaseActionCodeIosSettingsInput implements InputType {
  private final String bundleId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FirebaseActionCodeIosSettingsInput(String bundleId) {
    this.bundleId = bundleId;
  }

  public String bundleId() {
    return this.bundleId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always writes bundleId, as there is no optional field to skip.
        writer.writeString("bundleId", FirebaseActionCodeIosSettingsInput.this.bundleId);
      }
    };
  }

  @Override
  public int hashCode() {
    // A race can compute the hash twice with the same result; value before flag keeps readers
    // consistent.
    if (!this.$hashCodeMemoized) {
      // Seeds at 1 and multiplies by 1000003, so the cached result is 1000003 XOR the bundle ID's
      // hash.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.bundleId.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof FirebaseActionCodeIosSettingsInput) {
      FirebaseActionCodeIosSettingsInput that = (FirebaseActionCodeIosSettingsInput)o;
      return this.bundleId.equals(that.bundleId);
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Null until bundleId() is called, which build() checks.
     */
    private String bundleId;

    Builder() {
    }

    public Builder bundleId(String bundleId) {
      this.bundleId = bundleId;
      return this;
    }

    public FirebaseActionCodeIosSettingsInput build() {
      // Rejects a missing bundle ID before the instance exists.
      Utils.checkNotNull(this.bundleId, "bundleId == null");
      return new FirebaseActionCodeIosSettingsInput(this.bundleId);
    }
  }
}
