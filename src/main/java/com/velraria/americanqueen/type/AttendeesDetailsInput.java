/*
 * Holds an attendee's personal details as an immutable GraphQL input value that is built through
 * the nested Builder and serialized by the marshaller. The first and last names are plain required
 * strings. The other eight fields are wrapped in Input, so the object records whether each one was
 * set at all, not just its value. The Builder starts every optional field as absent, and build
 * rejects a missing first or last name before calling the package-private constructor. The
 * marshaller writes the two names and then only the optional fields marked defined; equals and
 * hashCode cover all ten fields, and the hash is computed once and cached.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AttendeesDetailsInput implements InputType {
  /**
   * firstName and lastName are never null on an instance made by build, which is why marshal,
   * equals and hashCode use them without null checks.
   */
  private final String firstName;

  private final String lastName;

  /**
   * Each Input field separates "not given" (absent, so left out of the request) from "given", and
   * a given value may itself be null.
   */
  private final Input<String> weight;

  private final Input<String> height;

  private final Input<String> dob;

  private final Input<String> attendeeEmail;

  private final Input<String> attendeeAge;

  private final Input<String> attendeeGender;

  private final Input<String> attendeePhoneNumber;

  private final Input<String> attendeePhoneCountry;

  /**
   * Cache for hashCode; every field is final, so once computed the value stays valid for the
   * object's lifetime.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that reads true also
   * sees the stored hash; two threads racing may both compute it, which is harmless because they
   * get the same result.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build, which
   * performs the null checks this constructor skips.
   */
  AttendeesDetailsInput(String firstName,
      String lastName,
      Input<String> weight,
      Input<String> height,
      Input<String> dob,
      Input<String> attendeeEmail,
      Input<String> attendeeAge,
      Input<String> attendeeGender,
      Input<String> attendeePhoneNumber,
      Input<String> attendeePhoneCountry) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.weight = weight;
    this.height = height;
    this.dob = dob;
    this.attendeeEmail = attendeeEmail;
    this.attendeeAge = attendeeAge;
    this.attendeeGender = attendeeGender;
    this.attendeePhoneNumber = attendeePhoneNumber;
    this.attendeePhoneCountry = attendeePhoneCountry;
  }

  public String firstName() {
    return this.firstName;
  }

  public String lastName() {
    return this.lastName;
  }

  /**
   * Returns null both when weight was never set and when it was set to null; only the wrapped
   * Input tells these apart, and the other optional getters behave the same way.
   */
  public String weight() {
    return this.weight.value;
  }

  public String height() {
    return this.height.value;
  }

  public String dob() {
    return this.dob.value;
  }

  public String attendeeEmail() {
    return this.attendeeEmail.value;
  }

  public String attendeeAge() {
    return this.attendeeAge.value;
  }

  public String attendeeGender() {
    return this.attendeeGender.value;
  }

  public String attendeePhoneNumber() {
    return this.attendeePhoneNumber.value;
  }

  public String attendeePhoneCountry() {
    return this.attendeePhoneCountry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, because build guarantees both names are present.
        writer.writeString("firstName", firstName);
        writer.writeString("lastName", lastName);
        // Absent optional fields are skipped entirely, so the server sees them as unspecified,
        // while a defined field with a null value is still written.
        if (weight.defined) {
          writer.writeString("weight", weight.value);
        }
        if (height.defined) {
          writer.writeString("height", height.value);
        }
        if (dob.defined) {
          writer.writeString("dob", dob.value);
        }
        if (attendeeEmail.defined) {
          writer.writeString("attendeeEmail", attendeeEmail.value);
        }
        if (attendeeAge.defined) {
          writer.writeString("attendeeAge", attendeeAge.value);
        }
        if (attendeeGender.defined) {
          writer.writeString("attendeeGender", attendeeGender.value);
        }
        if (attendeePhoneNumber.defined) {
          writer.writeString("attendeePhoneNumber", attendeePhoneNumber.value);
        }
        if (attendeePhoneCountry.defined) {
          writer.writeString("attendeePhoneCountry", attendeePhoneCountry.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, multiplies by the prime 1000003 and XORs in each field's hash in declaration
      // order; the first round gives 1000003 ^ firstName.hashCode(), and that result is multiplied
      // again before lastName is mixed in. Overflow wraps silently, which is acceptable for a
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      h *= 1000003;
      h ^= height.hashCode();
      h *= 1000003;
      h ^= dob.hashCode();
      h *= 1000003;
      h ^= attendeeEmail.hashCode();
      h *= 1000003;
      h ^= attendeeAge.hashCode();
      h *= 1000003;
      h ^= attendeeGender.hashCode();
      h *= 1000003;
      h ^= attendeePhoneNumber.hashCode();
      h *= 1000003;
      h ^= attendeePhoneCountry.hashCode();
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
    if (o instanceof AttendeesDetailsInput) {
      AttendeesDetailsInput that = (AttendeesDetailsInput) o;
      // Delegates to each field's own equals in declaration order and stops at the first mismatch;
      // a null or different-type argument fails the instanceof test and returns false.
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.weight.equals(that.weight)
       && this.height.equals(that.height)
       && this.dob.equals(that.dob)
       && this.attendeeEmail.equals(that.attendeeEmail)
       && this.attendeeAge.equals(that.attendeeAge)
       && this.attendeeGender.equals(that.attendeeGender)
       && this.attendeePhoneNumber.equals(that.attendeePhoneNumber)
       && this.attendeePhoneCountry.equals(that.attendeePhoneCountry);
    }
    return false;
  }

  public static final class Builder {
    private String firstName;

    private String lastName;

    /**
     * Every optional field starts absent, so a field the caller never sets is left out of the
     * marshalled output.
     */
    private Input<String> weight = Input.<String>absent();

    private Input<String> height = Input.<String>absent();

    private Input<String> dob = Input.<String>absent();

    private Input<String> attendeeEmail = Input.<String>absent();

    private Input<String> attendeeAge = Input.<String>absent();

    private Input<String> attendeeGender = Input.<String>absent();

    private Input<String> attendeePhoneNumber = Input.<String>absent();

    private Input<String> attendeePhoneCountry = Input.<String>absent();

    Builder() {
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    /**
     * fromNullable marks the field defined even for null, so weight(null) sends an explicit null,
     * which differs from never calling this setter.
     */
    public Builder weight(String weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder height(String height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder dob(String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }

    public Builder attendeeEmail(String attendeeEmail) {
      this.attendeeEmail = Input.fromNullable(attendeeEmail);
      return this;
    }

    public Builder attendeeAge(String attendeeAge) {
      this.attendeeAge = Input.fromNullable(attendeeAge);
      return this;
    }

    public Builder attendeeGender(String attendeeGender) {
      this.attendeeGender = Input.fromNullable(attendeeGender);
      return this;
    }

    public Builder attendeePhoneNumber(String attendeePhoneNumber) {
      this.attendeePhoneNumber = Input.fromNullable(attendeePhoneNumber);
      return this;
    }

    public Builder attendeePhoneCountry(String attendeePhoneCountry) {
      this.attendeePhoneCountry = Input.fromNullable(attendeePhoneCountry);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier weight call; a null
     * Input itself is rejected with an exception whose message names the field.
     */
    public Builder weightInput(Input<String> weight) {
      this.weight = Utils.checkNotNull(weight, "weight == null");
      return this;
    }

    public Builder heightInput(Input<String> height) {
      this.height = Utils.checkNotNull(height, "height == null");
      return this;
    }

    public Builder dobInput(Input<String> dob) {
      this.dob = Utils.checkNotNull(dob, "dob == null");
      return this;
    }

    public Builder attendeeEmailInput(Input<String> attendeeEmail) {
      this.attendeeEmail = Utils.checkNotNull(attendeeEmail, "attendeeEmail == null");
      return this;
    }

    public Builder attendeeAgeInput(Input<String> attendeeAge) {
      this.attendeeAge = Utils.checkNotNull(attendeeAge, "attendeeAge == null");
      return this;
    }

    public Builder attendeeGenderInput(Input<String> attendeeGender) {
      this.attendeeGender = Utils.checkNotNull(attendeeGender, "attendeeGender == null");
      return this;
    }

    public Builder attendeePhoneNumberInput(Input<String> attendeePhoneNumber) {
      this.attendeePhoneNumber = Utils.checkNotNull(attendeePhoneNumber, "attendeePhoneNumber == null");
      return this;
    }

    public Builder attendeePhoneCountryInput(Input<String> attendeePhoneCountry) {
      this.attendeePhoneCountry = Utils.checkNotNull(attendeePhoneCountry, "attendeePhoneCountry == null");
      return this;
    }

    /**
     * Fails fast on missing names here rather than later in marshal; the builder can be reused,
     * and each call makes a new instance that shares the builder's current Input objects.
     */
    public AttendeesDetailsInput build() {
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new AttendeesDetailsInput(firstName, lastName, weight, height, dob, attendeeEmail, attendeeAge, attendeeGender, attendeePhoneNumber, attendeePhoneCountry);
    }
  }
}
