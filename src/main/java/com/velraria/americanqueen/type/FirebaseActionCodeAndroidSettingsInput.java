/*
 * Carries the Android part of action code settings: a required package name plus an optional
 * install flag and minimum version, assembled by the Builder and emitted as input fields by
 * marshaller(). The package name is a plain String checked in build(), while the other two are
 * Input wrappers whose absent state keeps them out of the output. hashCode and equals dereference
 * packageName directly, relying on build() having refused a null.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Android specific settings for ActionCodeSettings.
 */
public final class FirebaseActionCodeAndroidSettingsInput implements InputType {
  /**
   * Required field, non-null for instances made by build().
   */
  private final String packageName;

  private final Input<Boolean> installApp;

  private final Input<String> minimumVersion;

  /**
   * Cached hash, read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FirebaseActionCodeAndroidSettingsInput(String packageName, Input<Boolean> installApp,
      Input<String> minimumVersion) {
    this.packageName = packageName;
    this.installApp = installApp;
    this.minimumVersion = minimumVersion;
  }

  public String packageName() {
    return this.packageName;
  }

  public Boolean installApp() {
    return this.installApp.value;
  }

  public String minimumVersion() {
    return this.minimumVersion.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // packageName is written unconditionally, unlike the two optional fields that follow.
        writer.writeString("packageName", FirebaseActionCodeAndroidSettingsInput.this.packageName);
        if (FirebaseActionCodeAndroidSettingsInput.this.installApp.defined) {
          // If installApp was explicitly set to null, the writer receives a null Boolean here.
          writer.writeBoolean("installApp", FirebaseActionCodeAndroidSettingsInput.this.installApp.value);
        }
        if (FirebaseActionCodeAndroidSettingsInput.this.minimumVersion.defined) {
          writer.writeString("minimumVersion", FirebaseActionCodeAndroidSettingsInput.this.minimumVersion.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but the result is identical, and storing
    // it before the flag means a set flag always comes with the stored value.
    if (!this.$hashCodeMemoized) {
      // Each field costs one multiply by 1000003 and one XOR, starting from 1, with int overflow
      // wrapping silently.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.packageName.hashCode();
      $h *= 1000003;
      $h ^= this.installApp.hashCode();
      $h *= 1000003;
      $h ^= this.minimumVersion.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof FirebaseActionCodeAndroidSettingsInput) {
      FirebaseActionCodeAndroidSettingsInput that = (FirebaseActionCodeAndroidSettingsInput)o;
      // Plain String equals for the package name, then Input equals for the two optional fields.
      return (this.packageName.equals(that.packageName) && this.installApp
        .equals(that.installApp) && this.minimumVersion
        .equals(that.minimumVersion));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Starts null; build() refuses to construct anything until packageName() has set it.
     */
    private String packageName;

    private Input<Boolean> installApp = Input.absent();

    private Input<String> minimumVersion = Input.absent();

    Builder() {
    }

    /**
     * Stores the value with no check; a null here is caught only when build() runs.
     */
    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder installApp(Boolean installApp) {
      this.installApp = Input.fromNullable(installApp);
      return this;
    }

    public Builder minimumVersion(String minimumVersion) {
      this.minimumVersion = Input.fromNullable(minimumVersion);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to drop the flag again; a null wrapper is rejected.
     */
    public Builder installAppInput(Input<Boolean> installApp) {
      this.installApp = Utils.checkNotNull(installApp, "installApp == null");
      return this;
    }

    public Builder minimumVersionInput(Input<String> minimumVersion) {
      this.minimumVersion = Utils.checkNotNull(minimumVersion, "minimumVersion == null");
      return this;
    }

    public FirebaseActionCodeAndroidSettingsInput build() {
      // Fails on a null package name before construction, so the problem shows up at build time
      // instead of later in hashCode, equals or marshalling.
      Utils.checkNotNull(this.packageName, "packageName == null");
      return new FirebaseActionCodeAndroidSettingsInput(this.packageName, this.installApp, this.minimumVersion);
    }
  }
}
