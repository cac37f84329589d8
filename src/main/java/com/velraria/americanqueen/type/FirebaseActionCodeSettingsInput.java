/*
 * Assembles action code settings: a required URL plus optional iOS and Android sub-settings, an
 * in-app handling flag and a dynamic link domain. The Builder collects values, build() checks the
 * URL and creates the immutable instance, and marshaller() writes the URL and each defined
 * optional field, delegating the two nested objects to their own marshallers. When nested settings
 * are built with their own builders, their required fields are checked before they are passed in
 * here.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Defines how to set actionCodeSettings for Firebase services that support it.
 */
public final class FirebaseActionCodeSettingsInput implements InputType {
  /**
   * Required and non-null for instances from build(); hashCode and equals dereference it directly.
   */
  private final String url;

  /**
   * The Input wrapper lets the iOS block be left out, sent as an explicit null, or sent as a
   * nested object.
   */
  private final Input<FirebaseActionCodeIosSettingsInput> iOS;

  private final Input<FirebaseActionCodeAndroidSettingsInput> android;

  private final Input<Boolean> handleCodeInApp;

  private final Input<String> dynamicLinkDomain;

  /**
   * Cached hash, used only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FirebaseActionCodeSettingsInput(String url,
      Input<FirebaseActionCodeIosSettingsInput> iOS,
      Input<FirebaseActionCodeAndroidSettingsInput> android, Input<Boolean> handleCodeInApp,
      Input<String> dynamicLinkDomain) {
    this.url = url;
    this.iOS = iOS;
    this.android = android;
    this.handleCodeInApp = handleCodeInApp;
    this.dynamicLinkDomain = dynamicLinkDomain;
  }

  public String url() {
    return this.url;
  }

  public FirebaseActionCodeIosSettingsInput iOS() {
    return this.iOS.value;
  }

  public FirebaseActionCodeAndroidSettingsInput android() {
    return this.android.value;
  }

  public Boolean handleCodeInApp() {
    return this.handleCodeInApp.value;
  }

  public String dynamicLinkDomain() {
    return this.dynamicLinkDomain.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The URL is always written first; optional fields follow in declaration order, each only
        // if defined.
        writer.writeString("url", FirebaseActionCodeSettingsInput.this.url);
        if (FirebaseActionCodeSettingsInput.this.iOS.defined) {
          // A defined null nested value is written as a null object instead of calling
          // marshaller() on null, which would throw a NullPointerException.
          writer.writeObject("iOS", FirebaseActionCodeSettingsInput.this.iOS.value != null ? FirebaseActionCodeSettingsInput.this.iOS.value.marshaller() : null);
        }
        if (FirebaseActionCodeSettingsInput.this.android.defined) {
          writer.writeObject("android", FirebaseActionCodeSettingsInput.this.android.value != null ? FirebaseActionCodeSettingsInput.this.android.value.marshaller() : null);
        }
        if (FirebaseActionCodeSettingsInput.this.handleCodeInApp.defined) {
          // An explicit null flag passes a null Boolean to the writer.
          writer.writeBoolean("handleCodeInApp", FirebaseActionCodeSettingsInput.this.handleCodeInApp.value);
        }
        if (FirebaseActionCodeSettingsInput.this.dynamicLinkDomain.defined) {
          writer.writeString("dynamicLinkDomain", FirebaseActionCodeSettingsInput.this.dynamicLinkDomain.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may compute the hash more than once with the same outcome; the value
    // is stored before the flag so the flag never appears set ahead of it.
    if (!this.$hashCodeMemoized) {
      // Five multiply-by-1000003 and XOR steps, one per field in declaration order, starting from
      // 1 and wrapping on overflow.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.url.hashCode();
      $h *= 1000003;
      $h ^= this.iOS.hashCode();
      $h *= 1000003;
      $h ^= this.android.hashCode();
      $h *= 1000003;
      $h ^= this.handleCodeInApp.hashCode();
      $h *= 1000003;
      $h ^= this.dynamicLinkDomain.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof FirebaseActionCodeSettingsInput) {
      FirebaseActionCodeSettingsInput that = (FirebaseActionCodeSettingsInput)o;
      // URL compared by String equals, then the four Input wrappers by their own equals, stopping
      // at the first difference.
      return (this.url.equals(that.url) && this.iOS
        .equals(that.iOS) && this.android
        .equals(that.android) && this.handleCodeInApp
        .equals(that.handleCodeInApp) && this.dynamicLinkDomain
        .equals(that.dynamicLinkDomain));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Stays null until url() is called; build() rejects it in that state.
     */
    private String url;

    private Input<FirebaseActionCodeIosSettingsInput> iOS = Input.absent();

    private Input<FirebaseActionCodeAndroidSettingsInput> android = Input.absent();

    private Input<Boolean> handleCodeInApp = Input.absent();

    private Input<String> dynamicLinkDomain = Input.absent();

    Builder() {
    }

    /**
     * Stores the URL unchecked; validation waits for build().
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Passing null sends an explicit null for the iOS block, while never calling this omits the
     * field entirely.
     */
    public Builder iOS(FirebaseActionCodeIosSettingsInput iOS) {
      this.iOS = Input.fromNullable(iOS);
      return this;
    }

    public Builder android(FirebaseActionCodeAndroidSettingsInput android) {
      this.android = Input.fromNullable(android);
      return this;
    }

    public Builder handleCodeInApp(Boolean handleCodeInApp) {
      this.handleCodeInApp = Input.fromNullable(handleCodeInApp);
      return this;
    }

    public Builder dynamicLinkDomain(String dynamicLinkDomain) {
      this.dynamicLinkDomain = Input.fromNullable(dynamicLinkDomain);
      return this;
    }

    /**
     * Accepts Input.absent() to clear a previously set iOS block; a null wrapper is refused.
     */
    public Builder iOSInput(Input<FirebaseActionCodeIosSettingsInput> iOS) {
      this.iOS = Utils.checkNotNull(iOS, "iOS == null");
      return this;
    }

    public Builder androidInput(Input<FirebaseActionCodeAndroidSettingsInput> android) {
      this.android = Utils.checkNotNull(android, "android == null");
      return this;
    }

    public Builder handleCodeInAppInput(Input<Boolean> handleCodeInApp) {
      this.handleCodeInApp = Utils.checkNotNull(handleCodeInApp, "handleCodeInApp == null");
      return this;
    }

    public Builder dynamicLinkDomainInput(Input<String> dynamicLinkDomain) {
      this.dynamicLinkDomain = Utils.checkNotNull(dynamicLinkDomain, "dynamicLinkDomain == null");
      return this;
    }

    public FirebaseActionCodeSettingsInput build() {
      // Checks only the URL, since every other field may legitimately stay absent.
      Utils.checkNotNull(this.url, "url == null");
      return new FirebaseActionCodeSettingsInput(this.url, this.iOS, this.android, this.handleCodeInApp, this.dynamicLinkDomain);
    }
  }
}
