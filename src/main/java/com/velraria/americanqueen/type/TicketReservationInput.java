/*
 * Holds one ticket reservation as an immutable GraphQL input object and serializes it for an
 * Apollo request. Callers fill a Builder, whose build checks the two required references and
 * passes every field to the package-private constructor; marshaller then writes the fields in
 * declaration order to an InputFieldWriter. Optional fields are wrapped in Input, so each one can
 * be left out, sent as an explicit null, or sent with a value. The date, the two int ids and qtys
 * are written on every marshal. hashCode is computed once and cached, and equals compares the same
 * fourteen fields.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class TicketReservationInput implements InputType {
  /**
   * If the Input is not defined, the field is left out of the request; if it is defined with a
   * null value, the request sends null.
   */
  private final Input<Integer> costRateId;

  private final Input<String> propertyId;

  private final Input<Integer> tourId;

  /**
   * Required: build rejects null, which is what lets hashCode and equals call date.hashCode and
   * date.equals without a null check.
   */
  private final String date;

  /**
   * Primitive, so it has no absent state: a builder that never sets it passes 0, and marshal
   * writes 0. bookingTypeId below behaves the same way.
   */
  private final int timedTicketTypeId;

  private final int bookingTypeId;

  /**
   * Required list, stored as the reference the builder received; its elements may be null and are
   * then written as null entries.
   */
  private final List<ReservationQtyInput> qtys;

  private final Input<String> tourHoldRef;

  /**
   * A list of lists of ids: the outer value and each inner list may be null, and marshal writes
   * each of those as a null.
   */
  private final Input<List<List<Integer>>> linkedTourEventIds;

  private final Input<Integer> numberOfGuests;

  private final Input<String> editedBy;

  private final Input<Object> editedOn;

  private final Input<String> productNotes;

  private final Input<String> deckId;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; a first call racing on two
   * threads may compute it twice, and both store the result of the same computation over final
   * fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TicketReservationInput(Input<Integer> costRateId, Input<String> propertyId, Input<Integer> tourId,
      String date, int timedTicketTypeId, int bookingTypeId, List<ReservationQtyInput> qtys,
      Input<String> tourHoldRef, Input<List<List<Integer>>> linkedTourEventIds,
      Input<Integer> numberOfGuests, Input<String> editedBy, Input<Object> editedOn,
      Input<String> productNotes, Input<String> deckId) {
    this.costRateId = costRateId;
    this.propertyId = propertyId;
    this.tourId = tourId;
    this.date = date;
    this.timedTicketTypeId = timedTicketTypeId;
    this.bookingTypeId = bookingTypeId;
    this.qtys = qtys;
    this.tourHoldRef = tourHoldRef;
    this.linkedTourEventIds = linkedTourEventIds;
    this.numberOfGuests = numberOfGuests;
    this.editedBy = editedBy;
    this.editedOn = editedOn;
    this.productNotes = productNotes;
    this.deckId = deckId;
  }

  /**
   * Like every other Input-backed getter here, this returns null both when the field is absent and
   * when it was set to null, so the two cases cannot be told apart through the getter.
   */
  public Integer costRateId() {
    return this.costRateId.value;
  }

  public String propertyId() {
    return this.propertyId.value;
  }

  public Integer tourId() {
    return this.tourId.value;
  }

  public String date() {
    return this.date;
  }

  public int timedTicketTypeId() {
    return this.timedTicketTypeId;
  }

  public int bookingTypeId() {
    return this.bookingTypeId;
  }

  public List<ReservationQtyInput> qtys() {
    return this.qtys;
  }

  public String tourHoldRef() {
    return this.tourHoldRef.value;
  }

  public List<List<Integer>> linkedTourEventIds() {
    return this.linkedTourEventIds.value;
  }

  public Integer numberOfGuests() {
    return this.numberOfGuests.value;
  }

  public String editedBy() {
    return this.editedBy.value;
  }

  public Object editedOn() {
    return this.editedOn.value;
  }

  public String productNotes() {
    return this.productNotes.value;
  }

  public String deckId() {
    return this.deckId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (costRateId.defined) {
          writer.writeInt("costRateId", costRateId.value);
        }
        if (propertyId.defined) {
          writer.writeString("propertyId", propertyId.value);
        }
        if (tourId.defined) {
          writer.writeInt("tourId", tourId.value);
        }
        // These four fields are written with no check. Because qtys is walked item by item, an
        // empty list is sent as an empty list, and a null element goes through writeObject(null)
        // as a null entry.
        writer.writeString("date", date);
        writer.writeInt("timedTicketTypeId", timedTicketTypeId);
        writer.writeInt("bookingTypeId", bookingTypeId);
        writer.writeList("qtys", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ReservationQtyInput $item : qtys) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (tourHoldRef.defined) {
          writer.writeString("tourHoldRef", tourHoldRef.value);
        }
        if (linkedTourEventIds.defined) {
          // When the field is defined but its value is null, a null ListWriter is passed so an
          // explicit null is sent instead of a list. For example, [[1,2],null] writes an outer
          // list holding an inner list of 1 and 2, then a null entry.
          writer.writeList("linkedTourEventIds", linkedTourEventIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (List<Integer> $item : linkedTourEventIds.value) {
                listItemWriter.writeList($item != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    // This $item is a new variable inside the anonymous class; the expression
                    // after the colon still refers to the inner list from the enclosing loop.
                    for (Integer $item : $item) {
                      listItemWriter.writeInt($item);
                    }
                  }
                } : null);
              }
            }
          } : null);
        }
        if (numberOfGuests.defined) {
          writer.writeInt("numberOfGuests", numberOfGuests.value);
        }
        if (editedBy.defined) {
          writer.writeString("editedBy", editedBy.value);
        }
        if (editedOn.defined) {
          // The timestamp and the JSON value go through writeCustom with the matching CustomType,
          // so the adapter for that scalar decides their wire form. productNotes is a String here
          // but is sent as the JSON scalar.
          writer.writeCustom("editedOn", CustomType.AWSTIMESTAMP, editedOn.value != null ? editedOn.value : null);
        }
        if (productNotes.defined) {
          writer.writeCustom("productNotes", CustomType.AWSJSON, productNotes.value != null ? productNotes.value : null);
        }
        if (deckId.defined) {
          writer.writeString("deckId", deckId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= costRateId.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      h ^= tourId.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= timedTicketTypeId;
      h *= 1000003;
      h ^= bookingTypeId;
      h *= 1000003;
      h ^= qtys.hashCode();
      h *= 1000003;
      h ^= tourHoldRef.hashCode();
      h *= 1000003;
      h ^= linkedTourEventIds.hashCode();
      h *= 1000003;
      h ^= numberOfGuests.hashCode();
      h *= 1000003;
      h ^= editedBy.hashCode();
      h *= 1000003;
      h ^= editedOn.hashCode();
      h *= 1000003;
      h ^= productNotes.hashCode();
      h *= 1000003;
      h ^= deckId.hashCode();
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
    if (o instanceof TicketReservationInput) {
      TicketReservationInput that = (TicketReservationInput) o;
      return this.costRateId.equals(that.costRateId)
       && this.propertyId.equals(that.propertyId)
       && this.tourId.equals(that.tourId)
       && this.date.equals(that.date)
       && this.timedTicketTypeId == that.timedTicketTypeId
       && this.bookingTypeId == that.bookingTypeId
       && this.qtys.equals(that.qtys)
       && this.tourHoldRef.equals(that.tourHoldRef)
       && this.linkedTourEventIds.equals(that.linkedTourEventIds)
       && this.numberOfGuests.equals(that.numberOfGuests)
       && this.editedBy.equals(that.editedBy)
       && this.editedOn.equals(that.editedOn)
       && this.productNotes.equals(that.productNotes)
       && this.deckId.equals(that.deckId);
    }
    return false;
  }

  /**
   * Collects values before build. Optional fields start absent, so any left unset are omitted from
   * the request. Each setter returns this for chaining, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private Input<Integer> costRateId = Input.absent();

    private Input<String> propertyId = Input.absent();

    private Input<Integer> tourId = Input.absent();

    private String date;

    private int timedTicketTypeId;

    private int bookingTypeId;

    private List<ReservationQtyInput> qtys;

    private Input<String> tourHoldRef = Input.absent();

    private Input<List<List<Integer>>> linkedTourEventIds = Input.absent();

    private Input<Integer> numberOfGuests = Input.absent();

    private Input<String> editedBy = Input.absent();

    private Input<Object> editedOn = Input.absent();

    private Input<String> productNotes = Input.absent();

    private Input<String> deckId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when given null, so passing null here
     * makes marshal send an explicit null instead of leaving the field out.
     */
    public Builder costRateId(Integer costRateId) {
      this.costRateId = Input.fromNullable(costRateId);
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public Builder tourId(Integer tourId) {
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder timedTicketTypeId(int timedTicketTypeId) {
      this.timedTicketTypeId = timedTicketTypeId;
      return this;
    }

    public Builder bookingTypeId(int bookingTypeId) {
      this.bookingTypeId = bookingTypeId;
      return this;
    }

    public Builder qtys(List<ReservationQtyInput> qtys) {
      this.qtys = qtys;
      return this;
    }

    public Builder tourHoldRef(String tourHoldRef) {
      this.tourHoldRef = Input.fromNullable(tourHoldRef);
      return this;
    }

    public Builder linkedTourEventIds(List<List<Integer>> linkedTourEventIds) {
      this.linkedTourEventIds = Input.fromNullable(linkedTourEventIds);
      return this;
    }

    public Builder numberOfGuests(Integer numberOfGuests) {
      this.numberOfGuests = Input.fromNullable(numberOfGuests);
      return this;
    }

    public Builder editedBy(String editedBy) {
      this.editedBy = Input.fromNullable(editedBy);
      return this;
    }

    public Builder editedOn(Object editedOn) {
      this.editedOn = Input.fromNullable(editedOn);
      return this;
    }

    public Builder productNotes(String productNotes) {
      this.productNotes = Input.fromNullable(productNotes);
      return this;
    }

    public Builder deckId(String deckId) {
      this.deckId = Input.fromNullable(deckId);
      return this;
    }

    /**
     * Takes a ready-made Input, which is how a field is put back to absent with Input.absent(); a
     * null Input makes checkNotNull throw a NullPointerException.
     */
    public Builder costRateIdInput(Input<Integer> costRateId) {
      this.costRateId = Utils.checkNotNull(costRateId, "costRateId == null");
      return this;
    }

    public Builder propertyIdInput(Input<String> propertyId) {
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      return this;
    }

    public Builder tourIdInput(Input<Integer> tourId) {
      this.tourId = Utils.checkNotNull(tourId, "tourId == null");
      return this;
    }

    public Builder tourHoldRefInput(Input<String> tourHoldRef) {
      this.tourHoldRef = Utils.checkNotNull(tourHoldRef, "tourHoldRef == null");
      return this;
    }

    public Builder linkedTourEventIdsInput(Input<List<List<Integer>>> linkedTourEventIds) {
      this.linkedTourEventIds = Utils.checkNotNull(linkedTourEventIds, "linkedTourEventIds == null");
      return this;
    }

    public Builder numberOfGuestsInput(Input<Integer> numberOfGuests) {
      this.numberOfGuests = Utils.checkNotNull(numberOfGuests, "numberOfGuests == null");
      return this;
    }

    public Builder editedByInput(Input<String> editedBy) {
      this.editedBy = Utils.checkNotNull(editedBy, "editedBy == null");
      return this;
    }

    public Builder editedOnInput(Input<Object> editedOn) {
      this.editedOn = Utils.checkNotNull(editedOn, "editedOn == null");
      return this;
    }

    public Builder productNotesInput(Input<String> productNotes) {
      this.productNotes = Utils.checkNotNull(productNotes, "productNotes == null");
      return this;
    }

    public Builder deckIdInput(Input<String> deckId) {
      this.deckId = Utils.checkNotNull(deckId, "deckId == null");
      return this;
    }

    /**
     * Only date and qtys are checked here. The int ids go through as they are, including the
     * default 0, and optional fields go through in whatever state they hold.
     */
    public TicketReservationInput build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(qtys, "qtys == null");
      return new TicketReservationInput(costRateId, propertyId, tourId, date, timedTicketTypeId, bookingTypeId, qtys, tourHoldRef, linkedTourEventIds, numberOfGuests, editedBy, editedOn, productNotes, deckId);
    }
  }
}
