/*
 * Carries optional answers to tour questions, all strings, as an immutable GraphQL input object.
 * The Builder starts every field as absent and its setters replace them. Because build checks
 * nothing, a builder with nothing set yields an object whose marshaller writes no fields.
 * marshaller writes each defined field under its own name in declaration order. hashCode caches a
 * multiply-and-XOR over the seven fields, and equals compares the same seven.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class TourQuestionsInput implements InputType {
  /**
   * Every field is wrapped in Input: an absent Input is left out of the request, and a defined
   * Input holding null sends an explicit null.
   */
  private final Input<String> specialRequests;

  private final Input<String> departureAirline;

  private final Input<String> departureFlightNumber;

  private final Input<String> departureFlightTime;

  private final Input<String> departurePickupLocation;

  private final Input<String> hotelPickup;

  private final Input<String> hotelPickupOther;

  /**
   * Cached hash, read only after $hashCodeMemoized is set. A racing first call may compute it
   * twice from the same final fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TourQuestionsInput(Input<String> specialRequests, Input<String> departureAirline,
      Input<String> departureFlightNumber, Input<String> departureFlightTime,
      Input<String> departurePickupLocation, Input<String> hotelPickup,
      Input<String> hotelPickupOther) {
    this.specialRequests = specialRequests;
    this.departureAirline = departureAirline;
    this.departureFlightNumber = departureFlightNumber;
    this.departureFlightTime = departureFlightTime;
    this.departurePickupLocation = departurePickupLocation;
    this.hotelPickup = hotelPickup;
    this.hotelPickupOther = hotelPickupOther;
  }

  /**
   * Like every getter here, this returns null both for an absent field and for one set to null, so
   * the getter cannot tell the two apart.
   */
  public String specialRequests() {
    return this.specialRequests.value;
  }

  public String departureAirline() {
    return this.departureAirline.value;
  }

  public String departureFlightNumber() {
    return this.departureFlightNumber.value;
  }

  public String departureFlightTime() {
    return this.departureFlightTime.value;
  }

  public String departurePickupLocation() {
    return this.departurePickupLocation.value;
  }

  public String hotelPickup() {
    return this.hotelPickup.value;
  }

  public String hotelPickupOther() {
    return this.hotelPickupOther.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (specialRequests.defined) {
          writer.writeString("specialRequests", specialRequests.value);
        }
        if (departureAirline.defined) {
          writer.writeString("departureAirline", departureAirline.value);
        }
        if (departureFlightNumber.defined) {
          writer.writeString("departureFlightNumber", departureFlightNumber.value);
        }
        if (departureFlightTime.defined) {
          writer.writeString("departureFlightTime", departureFlightTime.value);
        }
        if (departurePickupLocation.defined) {
          writer.writeString("departurePickupLocation", departurePickupLocation.value);
        }
        if (hotelPickup.defined) {
          writer.writeString("hotelPickup", hotelPickup.value);
        }
        if (hotelPickupOther.defined) {
          writer.writeString("hotelPickupOther", hotelPickupOther.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= specialRequests.hashCode();
      h *= 1000003;
      h ^= departureAirline.hashCode();
      h *= 1000003;
      h ^= departureFlightNumber.hashCode();
      h *= 1000003;
      h ^= departureFlightTime.hashCode();
      h *= 1000003;
      h ^= departurePickupLocation.hashCode();
      h *= 1000003;
      h ^= hotelPickup.hashCode();
      h *= 1000003;
      h ^= hotelPickupOther.hashCode();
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
    if (o instanceof TourQuestionsInput) {
      TourQuestionsInput that = (TourQuestionsInput) o;
      return this.specialRequests.equals(that.specialRequests)
       && this.departureAirline.equals(that.departureAirline)
       && this.departureFlightNumber.equals(that.departureFlightNumber)
       && this.departureFlightTime.equals(that.departureFlightTime)
       && this.departurePickupLocation.equals(that.departurePickupLocation)
       && this.hotelPickup.equals(that.hotelPickup)
       && this.hotelPickupOther.equals(that.hotelPickupOther);
    }
    return false;
  }

  /**
   * All fields start absent, so anything not set is omitted from the request. Setters return this
   * for chaining and overwrite earlier calls.
   */
  public static final class Builder {
    private Input<String> specialRequests = Input.absent();

    private Input<String> departureAirline = Input.absent();

    private Input<String> departureFlightNumber = Input.absent();

    private Input<String> departureFlightTime = Input.absent();

    private Input<String> departurePickupLocation = Input.absent();

    private Input<String> hotelPickup = Input.absent();

    private Input<String> hotelPickupOther = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable treats null as a defined value, so passing null here leads to an explicit
     * null in the request instead of omission.
     */
    public Builder specialRequests(String specialRequests) {
      this.specialRequests = Input.fromNullable(specialRequests);
      return this;
    }

    public Builder departureAirline(String departureAirline) {
      this.departureAirline = Input.fromNullable(departureAirline);
      return this;
    }

    public Builder departureFlightNumber(String departureFlightNumber) {
      this.departureFlightNumber = Input.fromNullable(departureFlightNumber);
      return this;
    }

    public Builder departureFlightTime(String departureFlightTime) {
      this.departureFlightTime = Input.fromNullable(departureFlightTime);
      return this;
    }

    public Builder departurePickupLocation(String departurePickupLocation) {
      this.departurePickupLocation = Input.fromNullable(departurePickupLocation);
      return this;
    }

    public Builder hotelPickup(String hotelPickup) {
      this.hotelPickup = Input.fromNullable(hotelPickup);
      return this;
    }

    public Builder hotelPickupOther(String hotelPickupOther) {
      this.hotelPickupOther = Input.fromNullable(hotelPickupOther);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to clear an earlier value; a null Input
     * makes checkNotNull throw a NullPointerException.
     */
    public Builder specialRequestsInput(Input<String> specialRequests) {
      this.specialRequests = Utils.checkNotNull(specialRequests, "specialRequests == null");
      return this;
    }

    public Builder departureAirlineInput(Input<String> departureAirline) {
      this.departureAirline = Utils.checkNotNull(departureAirline, "departureAirline == null");
      return this;
    }

    public Builder departureFlightNumberInput(Input<String> departureFlightNumber) {
      this.departureFlightNumber = Utils.checkNotNull(departureFlightNumber, "departureFlightNumber == null");
      return this;
    }

    public Builder departureFlightTimeInput(Input<String> departureFlightTime) {
      this.departureFlightTime = Utils.checkNotNull(departureFlightTime, "departureFlightTime == null");
      return this;
    }

    public Builder departurePickupLocationInput(Input<String> departurePickupLocation) {
      this.departurePickupLocation = Utils.checkNotNull(departurePickupLocation, "departurePickupLocation == null");
      return this;
    }

    public Builder hotelPickupInput(Input<String> hotelPickup) {
      this.hotelPickup = Utils.checkNotNull(hotelPickup, "hotelPickup == null");
      return this;
    }

    public Builder hotelPickupOtherInput(Input<String> hotelPickupOther) {
      this.hotelPickupOther = Utils.checkNotNull(hotelPickupOther, "hotelPickupOther == null");
      return this;
    }

    /**
     * There are no required fields, so no check is made and the Inputs are passed on as they
     * stand.
     */
    public TourQuestionsInput build() {
      return new TourQuestionsInput(specialRequests, departureAirline, departureFlightNumber, departureFlightTime, departurePickupLocation, hotelPickup, hotelPickupOther);
    }
  }
}
