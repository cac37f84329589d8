/*
 * Holds three optional fields, an Integer id plus name and description strings, as a GraphQL input
 * object. Every Builder field starts as Input.absent(), build() performs no checks, and the
 * package-private constructor stores the wrappers as given. The marshaller writes id with writeInt
 * and the two strings with writeString, each only when its wrapper is defined, and always in that
 * order. The accessors unwrap the values and return null for absent or null fields. hashCode() and
 * equals() are derived from all three wrappers, and the hash is cached after the first call.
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

public final class NonLineItemsInput implements InputType {
  /**
   * Unlike IdValueInput, the id here is an optional Integer, so an instance may carry no id at
   * all.
   */
  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<String> description;

  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  NonLineItemsInput(Input<Integer> id, Input<String> name, Input<String> description) {
    this.id = id;
    this.name = name;
    this.description = description;
  }

  /**
   * Returns null both for an absent id and for one set to null; use the marshaller's defined check
   * to tell them apart.
   */
  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is guarded separately, so an input built with no setters writes nothing and
        // yields an empty object.
        if (NonLineItemsInput.this.id.defined) {
          writer.writeInt("id", NonLineItemsInput.this.id.value);
        }
        if (NonLineItemsInput.this.name.defined) {
          writer.writeString("name", NonLineItemsInput.this.name.value);
        }
        if (NonLineItemsInput.this.description.defined) {
          writer.writeString("description", NonLineItemsInput.this.description.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-by-1000003-then-XOR over id, name and description, in that order;
    // changing the order changes the hash but not equality.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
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
    if (o instanceof NonLineItemsInput) {
      NonLineItemsInput that = (NonLineItemsInput) o;
      // Compares the wrappers, not the unwrapped values, which is consistent with the fields
      // hashCode() uses.
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.description.equals(that.description);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with an Input built by fromNullable; a later call overwrites it.
     */
    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Accepts a prepared wrapper, such as Input.absent() to clear an earlier id(...) call. A null
     * wrapper is rejected.
     */
    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Nothing is required, so build() always succeeds, even on an untouched builder.
     */
    public NonLineItemsInput build() {
      return new NonLineItemsInput(id, name, description);
    }
  }
}
