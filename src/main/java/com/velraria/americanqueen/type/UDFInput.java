/*
 * Describes one user-defined field entry, made of a category, a name, a type and a value, all
 * optional strings, as an immutable GraphQL input object. Values come in through the Builder.
 * marshaller writes each defined field under a key spelled with capital UDF, so uDFName is sent as
 * UDFName. hashCode caches the fold of the four field hashes, and equals compares the same four.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UDFInput implements InputType {
  /**
   * The Java names start with a lowercase u, while the keys marshal writes start with UDF, so
   * renaming a field here does not change the wire key.
   */
  private final Input<String> uDFCategoryName;

  private final Input<String> uDFName;

  private final Input<String> uDFType;

  private final Input<String> uDFValue;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UDFInput(Input<String> uDFCategoryName, Input<String> uDFName, Input<String> uDFType,
      Input<String> uDFValue) {
    this.uDFCategoryName = uDFCategoryName;
    this.uDFName = uDFName;
    this.uDFType = uDFType;
    this.uDFValue = uDFValue;
  }

  public String uDFCategoryName() {
    return this.uDFCategoryName.value;
  }

  public String uDFName() {
    return this.uDFName.value;
  }

  public String uDFType() {
    return this.uDFType.value;
  }

  public String uDFValue() {
    return this.uDFValue.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (uDFCategoryName.defined) {
          writer.writeString("UDFCategoryName", uDFCategoryName.value);
        }
        if (uDFName.defined) {
          writer.writeString("UDFName", uDFName.value);
        }
        if (uDFType.defined) {
          writer.writeString("UDFType", uDFType.value);
        }
        if (uDFValue.defined) {
          writer.writeString("UDFValue", uDFValue.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= uDFCategoryName.hashCode();
      h *= 1000003;
      h ^= uDFName.hashCode();
      h *= 1000003;
      h ^= uDFType.hashCode();
      h *= 1000003;
      h ^= uDFValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UDFInput) {
      UDFInput that = (UDFInput) o;
      return this.uDFCategoryName.equals(that.uDFCategoryName)
       && this.uDFName.equals(that.uDFName)
       && this.uDFType.equals(that.uDFType)
       && this.uDFValue.equals(that.uDFValue);
    }
    return false;
  }

  /**
   * Every field starts absent, so a built object with nothing set marshals as an empty input
   * object.
   */
  public static final class Builder {
    private Input<String> uDFCategoryName = Input.absent();

    private Input<String> uDFName = Input.absent();

    private Input<String> uDFType = Input.absent();

    private Input<String> uDFValue = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable counts null as defined, so passing null sends an explicit null for
     * UDFCategoryName.
     */
    public Builder uDFCategoryName(String uDFCategoryName) {
      this.uDFCategoryName = Input.fromNullable(uDFCategoryName);
      return this;
    }

    public Builder uDFName(String uDFName) {
      this.uDFName = Input.fromNullable(uDFName);
      return this;
    }

    public Builder uDFType(String uDFType) {
      this.uDFType = Input.fromNullable(uDFType);
      return this;
    }

    public Builder uDFValue(String uDFValue) {
      this.uDFValue = Input.fromNullable(uDFValue);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to clear the field; a null Input makes checkNotNull throw
     * a NullPointerException.
     */
    public Builder uDFCategoryNameInput(Input<String> uDFCategoryName) {
      this.uDFCategoryName = Utils.checkNotNull(uDFCategoryName, "uDFCategoryName == null");
      return this;
    }

    public Builder uDFNameInput(Input<String> uDFName) {
      this.uDFName = Utils.checkNotNull(uDFName, "uDFName == null");
      return this;
    }

    public Builder uDFTypeInput(Input<String> uDFType) {
      this.uDFType = Utils.checkNotNull(uDFType, "uDFType == null");
      return this;
    }

    public Builder uDFValueInput(Input<String> uDFValue) {
      this.uDFValue = Utils.checkNotNull(uDFValue, "uDFValue == null");
      return this;
    }

    /**
     * Nothing is required, so build performs no checks and cannot fail.
     */
    public UDFInput build() {
      return new UDFInput(uDFCategoryName, uDFName, uDFType, uDFValue);
    }
  }
}
