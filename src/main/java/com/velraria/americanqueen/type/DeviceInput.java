/*
 * Holds an optional id, device token and list of IdValueInput entries as a GraphQL input object,
 * built through the nested Builder and turned into request fields by marshaller(). Each field is
 * an Input wrapper, so a field never touched on the Builder stays absent and is left out of the
 * output, while one set to null is still written as null. Fields are final once built, which lets
 * hashCode cache its first result.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class DeviceInput implements InputType {
  private final Input<String> id;

  private final Input<String> deviceToken;

  private final Input<List<IdValueInput>> deviceInfo;

  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceInput(Input<String> id, Input<String> deviceToken, Input<List<IdValueInput>> deviceInfo) {
    this.id = id;
    this.deviceToken = deviceToken;
    this.deviceInfo = deviceInfo;
  }

  public String id() {
    return this.id.value;
  }

  public String deviceToken() {
    return this.deviceToken.value;
  }

  public List<IdValueInput> deviceInfo() {
    return this.deviceInfo.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes only the fields whose Input is defined, in the fixed order id, deviceToken,
    // deviceInfo.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (DeviceInput.this.id.defined) {
          writer.writeString("id", DeviceInput.this.id.value);
        }
        if (DeviceInput.this.deviceToken.defined) {
          writer.writeString("deviceToken", DeviceInput.this.deviceToken.value);
        }
        if (DeviceInput.this.deviceInfo.defined) {
          // A defined but null list reaches the writer as a null list writer rather than an empty
          // list; otherwise each element is written in list order, a null element as a null object
          // and any other through its own marshaller.
          writer.writeList("deviceInfo", DeviceInput.this.deviceInfo.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (IdValueInput $item : DeviceInput.this.deviceInfo.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              } 
            }
          } : null);
        } 
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag, but they store the same
    // value, and the value is stored before the flag so a reader that sees the flag also sees the
    // hash.
    if (!this.$hashCodeMemoized) {
      // Multiplying by 1000003 before each XOR makes field order matter, and int overflow wraps
      // silently; the first step turns the seed 1 into 1000003 before the id hash is mixed in.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.deviceToken.hashCode();
      $h *= 1000003;
      $h ^= this.deviceInfo.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof DeviceInput) {
      DeviceInput that = (DeviceInput)o;
      // Compares each Input wrapper with its own equals, field by field, stopping at the first
      // mismatch.
      return (this.id.equals(that.id) && this.deviceToken
        .equals(that.deviceToken) && this.deviceInfo
        .equals(that.deviceInfo));
    } 
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> deviceToken = Input.absent();

    private Input<List<IdValueInput>> deviceInfo = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value as a defined Input, so passing null marks the field to be sent as an
     * explicit null rather than left out.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = Input.fromNullable(deviceToken);
      return this;
    }

    public Builder deviceInfo(List<IdValueInput> deviceInfo) {
      this.deviceInfo = Input.fromNullable(deviceInfo);
      return this;
    }

    /**
     * Takes a ready Input as is, which lets a caller put the field back to absent; a null wrapper
     * itself is rejected at once.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder deviceTokenInput(Input<String> deviceToken) {
      this.deviceToken = Utils.checkNotNull(deviceToken, "deviceToken == null");
      return this;
    }

    public Builder deviceInfoInput(Input<List<IdValueInput>> deviceInfo) {
      this.deviceInfo = Utils.checkNotNull(deviceInfo, "deviceInfo == null");
      return this;
    }

    /**
     * No field is required, so a builder with nothing set yields an object whose marshaller writes
     * no fields.
     */
    public DeviceInput build() {
      return new DeviceInput(this.id, this.deviceToken, this.deviceInfo);
    }
  }
}
