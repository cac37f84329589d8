/*
 * Carries optional barcode data (a ticket number, a barcode, a cancellation flag and a product id)
 * as an immutable GraphQL input value. Every field is wrapped in Input and starts absent in the
 * Builder, so build needs no checks, and an object built with no setters marshals to nothing. The
 * marshaller writes only defined fields, under capitalized keys that differ from the Java names,
 * using the writer method that matches each field's type. equals and hashCode cover all four
 * fields, and the hash is computed once and cached.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BarcodeInput implements InputType {
  private final Input<String> ticketNumber;

  private final Input<String> barcode;

  private final Input<Boolean> isCancelled;

  private final Input<Integer> productID;

  /**
   * Stored before the volatile flag is set, so a reader that sees the flag set also sees this
   * hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  BarcodeInput(Input<String> ticketNumber, Input<String> barcode, Input<Boolean> isCancelled,
      Input<Integer> productID) {
    this.ticketNumber = ticketNumber;
    this.barcode = barcode;
    this.isCancelled = isCancelled;
    this.productID = productID;
  }

  public String ticketNumber() {
    return this.ticketNumber.value;
  }

  public String barcode() {
    return this.barcode.value;
  }

  /**
   * Boxed return: it is null when the flag was never set or was set to null, so unboxing it
   * without a check can throw.
   */
  public Boolean isCancelled() {
    return this.isCancelled.value;
  }

  public Integer productID() {
    return this.productID.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys such as "TicketNumber" are the names sent to the server, so renaming a Java field
        // leaves them unchanged, and editing these strings changes the request shape.
        if (ticketNumber.defined) {
          writer.writeString("TicketNumber", ticketNumber.value);
        }
        if (barcode.defined) {
          writer.writeString("Barcode", barcode.value);
        }
        if (isCancelled.defined) {
          writer.writeBoolean("IsCancelled", isCancelled.value);
        }
        if (productID.defined) {
          writer.writeInt("ProductID", productID.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same mixing as the other inputs: h starts at 1, and each step multiplies by 1000003 and
      // XORs in the next field's hash, wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= ticketNumber.hashCode();
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= isCancelled.hashCode();
      h *= 1000003;
      h ^= productID.hashCode();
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
    if (o instanceof BarcodeInput) {
      BarcodeInput that = (BarcodeInput) o;
      return this.ticketNumber.equals(that.ticketNumber)
       && this.barcode.equals(that.barcode)
       && this.isCancelled.equals(that.isCancelled)
       && this.productID.equals(that.productID);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> ticketNumber = Input.<String>absent();

    private Input<String> barcode = Input.<String>absent();

    private Input<Boolean> isCancelled = Input.<Boolean>absent();

    private Input<Integer> productID = Input.<Integer>absent();

    Builder() {
    }

    public Builder ticketNumber(String ticketNumber) {
      this.ticketNumber = Input.fromNullable(ticketNumber);
      return this;
    }

    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    /**
     * fromNullable(null) still marks the field defined, so isCancelled(null) writes an explicit
     * null, while leaving it unset omits the key.
     */
    public Builder isCancelled(Boolean isCancelled) {
      this.isCancelled = Input.fromNullable(isCancelled);
      return this;
    }

    public Builder productID(Integer productID) {
      this.productID = Input.fromNullable(productID);
      return this;
    }

    public Builder ticketNumberInput(Input<String> ticketNumber) {
      this.ticketNumber = Utils.checkNotNull(ticketNumber, "ticketNumber == null");
      return this;
    }

    public Builder barcodeInput(Input<String> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder isCancelledInput(Input<Boolean> isCancelled) {
      this.isCancelled = Utils.checkNotNull(isCancelled, "isCancelled == null");
      return this;
    }

    public Builder productIDInput(Input<Integer> productID) {
      this.productID = Utils.checkNotNull(productID, "productID == null");
      return this;
    }

    /**
     * There are no required fields, so this never fails, and every call returns a fresh instance
     * built from the builder's current fields.
     */
    public BarcodeInput build() {
      return new BarcodeInput(ticketNumber, barcode, isCancelled, productID);
    }
  }
}
