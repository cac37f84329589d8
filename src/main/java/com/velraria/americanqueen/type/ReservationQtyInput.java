/*
 * Holds one ticket line of a reservation as an immutable GraphQL input value: a ticket id and
 * quantity that are always written, plus optional price, names, attendee details and barcodes. The
 * Builder collects values, build() creates the instance without checks, and marshaller() writes
 * the two ints first and then each optional field whose Input is defined, marshalling every
 * attendee and barcode object through its own marshaller. equals and hashCode cover all seven
 * fields, and the hash is cached after the first call.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ReservationQtyInput implements InputType {
  /**
   * Primitive int, so it can never be null or absent; a builder value that was never set arrives
   * here as 0 and is still written.
   */
  private final int ticketId;

  private final int qty;

  private final Input<Double> price;

  private final Input<String> itemName;

  private final Input<String> groupName;

  private final Input<List<AttendeesDetailsInput>> attendees;

  private final Input<List<BarcodeInput>> barcodes;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; reached through Builder.build(), which passes its Input wrappers through
   * unchanged.
   */
  ReservationQtyInput(int ticketId, int qty, Input<Double> price, Input<String> itemName,
      Input<String> groupName, Input<List<AttendeesDetailsInput>> attendees,
      Input<List<BarcodeInput>> barcodes) {
    this.ticketId = ticketId;
    this.qty = qty;
    this.price = price;
    this.itemName = itemName;
    this.groupName = groupName;
    this.attendees = attendees;
    this.barcodes = barcodes;
  }

  public int ticketId() {
    return this.ticketId;
  }

  public int qty() {
    return this.qty;
  }

  public Double price() {
    return this.price.value;
  }

  public String itemName() {
    return this.itemName.value;
  }

  public String groupName() {
    return this.groupName.value;
  }

  public List<AttendeesDetailsInput> attendees() {
    return this.attendees.value;
  }

  public List<BarcodeInput> barcodes() {
    return this.barcodes.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // ticketId and qty are written unconditionally, before any optional field.
        writer.writeInt("ticketId", ReservationQtyInput.this.ticketId);
        writer.writeInt("qty", ReservationQtyInput.this.qty);
        // A price set explicitly to null is still passed to the writer; only an absent price
        // leaves the key out.
        if (ReservationQtyInput.this.price.defined) {
          writer.writeDouble("price", ReservationQtyInput.this.price.value);
        }
        if (ReservationQtyInput.this.itemName.defined) {
          writer.writeString("itemName", ReservationQtyInput.this.itemName.value);
        }
        if (ReservationQtyInput.this.groupName.defined) {
          writer.writeString("groupName", ReservationQtyInput.this.groupName.value);
        }
        if (ReservationQtyInput.this.attendees.defined) {
          // Each element is written as a nested object through its own marshaller; a null element
          // becomes a null entry instead of being dropped, and a null list is passed as a null
          // value.
          writer.writeList("attendees", ReservationQtyInput.this.attendees.value !=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AttendeesDetailsInput $item : ReservationQtyInput.this.attendees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReservationQtyInput.this.barcodes.defined) {
          writer.writeList("barcodes", ReservationQtyInput.this.barcodes.value !=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BarcodeInput $item : ReservationQtyInput.this.barcodes.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // ticketId and qty are XORed in directly as ints; with ticketId 2, h goes 1 -> 1000003 ->
    // 1000003 ^ 2 = 1000001 before qty is mixed in, and later multiplications wrap on overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= ticketId;
      h *= 1000003;
      h ^= qty;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= itemName.hashCode();
      h *= 1000003;
      h ^= groupName.hashCode();
      h *= 1000003;
      h ^= attendees.hashCode();
      h *= 1000003;
      h ^= barcodes.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also reads this value.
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
    if (o instanceof ReservationQtyInput) {
      ReservationQtyInput that = (ReservationQtyInput) o;
      // The ints are compared with == and the Input wrappers with equals, in the same field order
      // hashCode uses.
      return this.ticketId == that.ticketId
       && this.qty == that.qty
       && this.price.equals(that.price)
       && this.itemName.equals(that.itemName)
       && this.groupName.equals(that.groupName)
       && this.attendees.equals(that.attendees)
       && this.barcodes.equals(that.barcodes);
    }
    return false;
  }

  /**
   * ticketId and qty default to 0 and build() does not check them, so a builder that never calls
   * those setters produces a line with ticket 0 and quantity 0; optional fields start absent.
   */
  public static final class Builder {
    private int ticketId;

    private int qty;

    private Input<Double> price = Input.absent();

    private Input<String> itemName = Input.absent();

    private Input<String> groupName = Input.absent();

    private Input<List<AttendeesDetailsInput>> attendees = Input.absent();

    private Input<List<BarcodeInput>> barcodes = Input.absent();

    Builder() {
    }

    public Builder ticketId(int ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder qty(int qty) {
      this.qty = qty;
      return this;
    }

    /**
     * Passing null yields a defined Input holding null, written as null;
     * priceInput(Input.absent()) is the way to omit the field again.
     */
    public Builder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = Input.fromNullable(itemName);
      return this;
    }

    public Builder groupName(String groupName) {
      this.groupName = Input.fromNullable(groupName);
      return this;
    }

    public Builder attendees(List<AttendeesDetailsInput> attendees) {
      this.attendees = Input.fromNullable(attendees);
      return this;
    }

    public Builder barcodes(List<BarcodeInput> barcodes) {
      this.barcodes = Input.fromNullable(barcodes);
      return this;
    }

    /**
     * Rejects only a null wrapper; an absent or null-valued Input is accepted as given.
     */
    public Builder priceInput(Input<Double> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder itemNameInput(Input<String> itemName) {
      this.itemName = Utils.checkNotNull(itemName, "itemName == null");
      return this;
    }

    public Builder groupNameInput(Input<String> groupName) {
      this.groupName = Utils.checkNotNull(groupName, "groupName == null");
      return this;
    }

    public Builder attendeesInput(Input<List<AttendeesDetailsInput>> attendees) {
      this.attendees = Utils.checkNotNull(attendees, "attendees == null");
      return this;
    }

    public Builder barcodesInput(Input<List<BarcodeInput>> barcodes) {
      this.barcodes = Utils.checkNotNull(barcodes, "barcodes == null");
      return this;
    }

    public ReservationQtyInput build() {
      return new ReservationQtyInput(ticketId, qty, price, itemName, groupName, attendees, barcodes);
    }
  }
}
