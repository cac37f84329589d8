/*
 * Pairs a required id string with an optional value string as a GraphQL input object. The Builder
 * keeps id as a plain field with no default and value as an absent Input. build() rejects a
 * missing id before calling the constructor. The marshaller always writes id and writes value only
 * when it is defined. hashCode() and equals() cover both fields, and the hash is cached after its
 * first use.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdValueInput implements InputType {
  private final @NotNull String id;

  private final Input<String> value;

  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  IdValueInput(@NotNull String id, Input<String> value) {
    this.id = id;
    this.value = value;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since build() already checked that id is non-null.
        writer.writeString("id", IdValueInput.this.id);
        // If value was never set, the key is left out of the output entirely.
        if (IdValueInput.this.value.defined) {
          writer.writeString("value", IdValueInput.this.value.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // For example, if id hashed to 0, h would be 1000003 at this point; it is multiplied by
      // 1000003 again before value's hash is XORed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdValueInput) {
      IdValueInput that = (IdValueInput) o;
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String id;

    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * Not checked here; a null id is caught only when build() runs.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public IdValueInput build() {
      // The only required-field check, so a builder without id fails here rather than producing an
      // object that writes a null id.
      Utils.checkNotNull(id, "id == null");
      return new IdValueInput(id, value);
    }
  }
}
