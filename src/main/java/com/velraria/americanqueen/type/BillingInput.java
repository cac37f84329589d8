/*
 * Holds the billing details of one GraphQL request as an immutable input object that Apollo writes
 * into the request variables. A caller starts with builder(), sets values, and calls build(),
 * which rejects a missing firstName, lastName or email before the package-private constructor
 * stores every value. Every other field is wrapped in Input, which tells an unset field (absent,
 * defined false) from one set explicitly, even to null. The marshaller writes the three required
 * strings unconditionally and skips each optional field whose Input is not defined. equals
 * compares all fields, and hashCode computes its value once and caches it, which holds because
 * every field is final.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The input model for a billing.
 */
public final class BillingInput implements InputType {
  /**
   * Optional field. The Builder starts it as Input.absent(), so it is left out of the marshalled
   * output unless a setter was called. The same holds for every Input field below.
   */
  private final Input<String> groupName;

  /**
   * Boolean wrapped in Input. Once defined, its value may still be null, and writeBoolean then
   * receives null.
   */
  private final Input<Boolean> billingAgreeTermsConditions;

  private final Input<String> billingDateOfBirthMonth;

  private final Input<String> billingDateOfBirthDay;

  /**
   * Required value stored as a plain String, not an Input. build() rejects null, so an instance
   * made through the Builder always carries a non-null firstName, lastName and email.
   */
  private final String firstName;

  private final String lastName;

  private final String email;

  private final Input<String> city;

  private final Input<String> phoneNumber;

  private final Input<String> state;

  private final Input<String> address;

  private final Input<String> address2;

  private final Input<String> country;

  private final Input<String> zip;

  private final Input<String> sfAccountId;

  private final Input<String> sfContactId;

  private final Input<String> sfOpportunityId;

  /**
   * stringified JSON with additional information for Salesforce
   */
  private final Input<String> salesforceInfo;

  private final Input<String> companyName;

  private final Input<String> companyTitle;

  private final Input<String> ticketingPlatform;

  /**
   * Website for customer billing
   */
  private final Input<String> url;

  private final Input<String> socialTags;

  private final Input<String> howDidYouHearAboutUs;

  private final Input<String> venues;

  private final Input<String> externalId;

  private final Input<Boolean> isOnboardRevenueBooking;

  /**
   * Set to true only after $hashCode is written. Because both fields are volatile, a thread that
   * reads true also sees the stored hash. transient keeps both cache fields out of Java
   * serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(). It is meaningful only while $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Stores each reference without checks or copies; validation happens only in Builder.build(). A
   * null Input passed here directly would make the accessor, marshal, hashCode and equals throw
   * NullPointerException for that field.
   */
  BillingInput(Input<String> groupName, Input<Boolean> billingAgreeTermsConditions,
      Input<String> billingDateOfBirthMonth, Input<String> billingDateOfBirthDay,
      String firstName, String lastName, String email, Input<String> city,
      Input<String> phoneNumber, Input<String> state, Input<String> address,
      Input<String> address2, Input<String> country, Input<String> zip,
      Input<String> sfAccountId, Input<String> sfContactId, Input<String> sfOpportunityId,
      Input<String> salesforceInfo, Input<String> companyName, Input<String> companyTitle,
      Input<String> ticketingPlatform, Input<String> url, Input<String> socialTags,
      Input<String> howDidYouHearAboutUs, Input<String> venues, Input<String> externalId,
      Input<Boolean> isOnboardRevenueBooking) {
    this.groupName = groupName;
    this.billingAgreeTermsConditions = billingAgreeTermsConditions;
    this.billingDateOfBirthMonth = billingDateOfBirthMonth;
    this.billingDateOfBirthDay = billingDateOfBirthDay;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.city = city;
    this.phoneNumber = phoneNumber;
    this.state = state;
    this.address = address;
    this.address2 = address2;
    this.country = country;
    this.zip = zip;
    this.sfAccountId = sfAccountId;
    this.sfContactId = sfContactId;
    this.sfOpportunityId = sfOpportunityId;
    this.salesforceInfo = salesforceInfo;
    this.companyName = companyName;
    this.companyTitle = companyTitle;
    this.ticketingPlatform = ticketingPlatform;
    this.url = url;
    this.socialTags = socialTags;
    this.howDidYouHearAboutUs = howDidYouHearAboutUs;
    this.venues = venues;
    this.externalId = externalId;
    this.isOnboardRevenueBooking = isOnboardRevenueBooking;
  }

  /**
   * Unwraps the Input. The result is null both when the field was never set and when it was
   * explicitly set to null, so the two cases cannot be told apart from this accessor.
   */
  public String groupName() {
    return this.groupName.value;
  }

  public Boolean billingAgreeTermsConditions() {
    return this.billingAgreeTermsConditions.value;
  }

  public String billingDateOfBirthMonth() {
    return this.billingDateOfBirthMonth.value;
  }

  public String billingDateOfBirthDay() {
    return this.billingDateOfBirthDay.value;
  }

  /**
   * Returns the raw required string, which is never null when the instance came from build().
   */
  public String firstName() {
    return this.firstName;
  }

  public String lastName() {
    return this.lastName;
  }

  public String email() {
    return this.email;
  }

  public String city() {
    return this.city.value;
  }

  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  public String state() {
    return this.state.value;
  }

  public String address() {
    return this.address.value;
  }

  public String address2() {
    return this.address2.value;
  }

  public String country() {
    return this.country.value;
  }

  public String zip() {
    return this.zip.value;
  }

  public String sfAccountId() {
    return this.sfAccountId.value;
  }

  public String sfContactId() {
    return this.sfContactId.value;
  }

  public String sfOpportunityId() {
    return this.sfOpportunityId.value;
  }

  /**
   * stringified JSON with additional information for Salesforce
   */
  public String salesforceInfo() {
    return this.salesforceInfo.value;
  }

  public String companyName() {
    return this.companyName.value;
  }

  public String companyTitle() {
    return this.companyTitle.value;
  }

  public String ticketingPlatform() {
    return this.ticketingPlatform.value;
  }

  /**
   * Website for customer billing
   */
  public String url() {
    return this.url.value;
  }

  public String socialTags() {
    return this.socialTags.value;
  }

  public String howDidYouHearAboutUs() {
    return this.howDidYouHearAboutUs.value;
  }

  public String venues() {
    return this.venues.value;
  }

  public String externalId() {
    return this.externalId.value;
  }

  public Boolean isOnboardRevenueBooking() {
    return this.isOnboardRevenueBooking.value;
  }

  /**
   * Entry point for construction. Each call returns a fresh Builder with every optional field
   * absent and every required field null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written. An absent field never reaches the writer, while
        // Input.fromNullable(null) is defined and writes an explicit null value under the field
        // name.
        if (BillingInput.this.groupName.defined) {
          writer.writeString("groupName", BillingInput.this.groupName.value);
        }
        if (BillingInput.this.billingAgreeTermsConditions.defined) {
          writer.writeBoolean("billingAgreeTermsConditions", BillingInput.this.billingAgreeTermsConditions.value);
        }
        if (BillingInput.this.billingDateOfBirthMonth.defined) {
          writer.writeString("billingDateOfBirthMonth", BillingInput.this.billingDateOfBirthMonth.value);
        }
        if (BillingInput.this.billingDateOfBirthDay.defined) {
          writer.writeString("billingDateOfBirthDay", BillingInput.this.billingDateOfBirthDay.value);
        }
        // The three required fields are written without a defined check, between the optional
        // ones, so the writer receives fields in declaration order.
        writer.writeString("firstName", BillingInput.this.firstName);
        writer.writeString("lastName", BillingInput.this.lastName);
        writer.writeString("email", BillingInput.this.email);
        if (BillingInput.this.city.defined) {
          writer.writeString("city", BillingInput.this.city.value);
        }
        if (BillingInput.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", BillingInput.this.phoneNumber.value);
        }
        if (BillingInput.this.state.defined) {
          writer.writeString("state", BillingInput.this.state.value);
        }
        if (BillingInput.this.address.defined) {
          writer.writeString("address", BillingInput.this.address.value);
        }
        if (BillingInput.this.address2.defined) {
          writer.writeString("address2", BillingInput.this.address2.value);
        }
        if (BillingInput.this.country.defined) {
          writer.writeString("country", BillingInput.this.country.value);
        }
        if (BillingInput.this.zip.defined) {
          writer.writeString("zip", BillingInput.this.zip.value);
        }
        if (BillingInput.this.sfAccountId.defined) {
          writer.writeString("sfAccountId", BillingInput.this.sfAccountId.value);
        }
        if (BillingInput.this.sfContactId.defined) {
          writer.writeString("sfContactId", BillingInput.this.sfContactId.value);
        }
        if (BillingInput.this.sfOpportunityId.defined) {
          writer.writeString("sfOpportunityId", BillingInput.this.sfOpportunityId.value);
        }
        if (BillingInput.this.salesforceInfo.defined) {
          // Writes this field as the custom scalar CustomType.AWSJSON instead of a plain string.
          // The writer converts the string value through whatever adapter it has for that type,
          // and a null value is passed through as null.
          writer.writeCustom("salesforceInfo", CustomType.AWSJSON, BillingInput.this.salesforceInfo.value != null ? BillingInput.this.salesforceInfo.value : null);
        }
        if (BillingInput.this.companyName.defined) {
          writer.writeString("companyName", BillingInput.this.companyName.value);
        }
        if (BillingInput.this.companyTitle.defined) {
          writer.writeString("companyTitle", BillingInput.this.companyTitle.value);
        }
        if (BillingInput.this.ticketingPlatform.defined) {
          writer.writeString("ticketingPlatform", BillingInput.this.ticketingPlatform.value);
        }
        if (BillingInput.this.url.defined) {
          writer.writeString("url", BillingInput.this.url.value);
        }
        if (BillingInput.this.socialTags.defined) {
          writer.writeString("socialTags", BillingInput.this.socialTags.value);
        }
        if (BillingInput.this.howDidYouHearAboutUs.defined) {
          writer.writeString("howDidYouHearAboutUs", BillingInput.this.howDidYouHearAboutUs.value);
        }
        if (BillingInput.this.venues.defined) {
          writer.writeString("venues", BillingInput.this.venues.value);
        }
        if (BillingInput.this.externalId.defined) {
          writer.writeString("externalId", BillingInput.this.externalId.value);
        }
        if (BillingInput.this.isOnboardRevenueBooking.defined) {
          // Last field written. The marshaller adds nothing after the fields, so any new field
          // must get its own defined check here to appear in the request.
          writer.writeBoolean("isOnboardRevenueBooking", BillingInput.this.isOnboardRevenueBooking.value);
        }
      }
    };
  }

  /**
   * Computed once, then served from the cache. Starting from h = 1, each field multiplies h by
   * 1000003 and XORs in that field's hash. For example, after the first field h is 1000003 ^
   * groupName.hashCode(). Overflow wraps silently, as int arithmetic does. If two threads race,
   * both compute the same value from the same final fields, so either write is correct.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupName.hashCode();
      h *= 1000003;
      h ^= billingAgreeTermsConditions.hashCode();
      h *= 1000003;
      h ^= billingDateOfBirthMonth.hashCode();
      h *= 1000003;
      h ^= billingDateOfBirthDay.hashCode();
      h *= 1000003;
      // firstName, lastName and email are hashed directly, so a null here from a direct
      // constructor call would throw NullPointerException. Through build() they are never null.
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      h *= 1000003;
      h ^= sfAccountId.hashCode();
      h *= 1000003;
      h ^= sfContactId.hashCode();
      h *= 1000003;
      h ^= sfOpportunityId.hashCode();
      h *= 1000003;
      h ^= salesforceInfo.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= companyTitle.hashCode();
      h *= 1000003;
      h ^= ticketingPlatform.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= socialTags.hashCode();
      h *= 1000003;
      h ^= howDidYouHearAboutUs.hashCode();
      h *= 1000003;
      h ^= venues.hashCode();
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= isOnboardRevenueBooking.hashCode();
      // The hash is stored before the flag is raised. Reversing these two lines would let another
      // thread read true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. The instanceof check below also returns false for null, and because the
    // class is final, an equal object is always a BillingInput.
    if (o == this) {
      return true;
    }
    if (o instanceof BillingInput) {
      BillingInput that = (BillingInput) o;
      // Compares all fields in declaration order, stopping at the first difference. Whether an
      // absent Input equals one set to null depends on Input.equals. This comparison and hashCode
      // must list the same fields to keep equal objects with equal hashes.
      return this.groupName.equals(that.groupName)
       && this.billingAgreeTermsConditions.equals(that.billingAgreeTermsConditions)
       && this.billingDateOfBirthMonth.equals(that.billingDateOfBirthMonth)
       && this.billingDateOfBirthDay.equals(that.billingDateOfBirthDay)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.email.equals(that.email)
       && this.city.equals(that.city)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.state.equals(that.state)
       && this.address.equals(that.address)
       && this.address2.equals(that.address2)
       && this.country.equals(that.country)
       && this.zip.equals(that.zip)
       && this.sfAccountId.equals(that.sfAccountId)
       && this.sfContactId.equals(that.sfContactId)
       && this.sfOpportunityId.equals(that.sfOpportunityId)
       && this.salesforceInfo.equals(that.salesforceInfo)
       && this.companyName.equals(that.companyName)
       && this.companyTitle.equals(that.companyTitle)
       && this.ticketingPlatform.equals(that.ticketingPlatform)
       && this.url.equals(that.url)
       && this.socialTags.equals(that.socialTags)
       && this.howDidYouHearAboutUs.equals(that.howDidYouHearAboutUs)
       && this.venues.equals(that.venues)
       && this.externalId.equals(that.externalId)
       && this.isOnboardRevenueBooking.equals(that.isOnboardRevenueBooking);
    }
    return false;
  }

  /**
   * Mutable collector for the values of one BillingInput. It has no synchronization, and a setter
   * called twice keeps only the last value. The Input fields start absent, and the required
   * strings start null until set.
   */
  public static final class Builder {
    private Input<String> groupName = Input.absent();

    private Input<Boolean> billingAgreeTermsConditions = Input.absent();

    private Input<String> billingDateOfBirthMonth = Input.absent();

    private Input<String> billingDateOfBirthDay = Input.absent();

    private String firstName;

    private String lastName;

    private String email;

    private Input<String> city = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> address2 = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<String> sfAccountId = Input.absent();

    private Input<String> sfContactId = Input.absent();

    private Input<String> sfOpportunityId = Input.absent();

    private Input<String> salesforceInfo = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<String> companyTitle = Input.absent();

    private Input<String> ticketingPlatform = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> socialTags = Input.absent();

    private Input<String> howDidYouHearAboutUs = Input.absent();

    private Input<String> venues = Input.absent();

    private Input<String> externalId = Input.absent();

    private Input<Boolean> isOnboardRevenueBooking = Input.absent();

    Builder() {
    }

    /**
     * The plain setter wraps its argument with Input.fromNullable, so passing null still marks the
     * field defined and sends an explicit null. Not calling the setter at all leaves the field
     * absent.
     */
    public Builder groupName(String groupName) {
      this.groupName = Input.fromNullable(groupName);
      return this;
    }

    /**
     * Same wrapping for a Boolean. Passing null writes a null boolean, and passing false writes
     * false.
     */
    public Builder billingAgreeTermsConditions(Boolean billingAgreeTermsConditions) {
      this.billingAgreeTermsConditions = Input.fromNullable(billingAgreeTermsConditions);
      return this;
    }

    public Builder billingDateOfBirthMonth(String billingDateOfBirthMonth) {
      this.billingDateOfBirthMonth = Input.fromNullable(billingDateOfBirthMonth);
      return this;
    }

    public Builder billingDateOfBirthDay(String billingDateOfBirthDay) {
      this.billingDateOfBirthDay = Input.fromNullable(billingDateOfBirthDay);
      return this;
    }

    /**
     * Stores the required string as is. A null is accepted here but rejected later by build().
     */
    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    /**
     * Last of the three required setters. Each must be called with a non-null value before build()
     * succeeds.
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder zip(String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    public Builder sfAccountId(String sfAccountId) {
      this.sfAccountId = Input.fromNullable(sfAccountId);
      return this;
    }

    public Builder sfContactId(String sfContactId) {
      this.sfContactId = Input.fromNullable(sfContactId);
      return this;
    }

    public Builder sfOpportunityId(String sfOpportunityId) {
      this.sfOpportunityId = Input.fromNullable(sfOpportunityId);
      return this;
    }

    /**
     * stringified JSON with additional information for Salesforce
     */
    public Builder salesforceInfo(String salesforceInfo) {
      // Takes the JSON text as a plain string. The string is not parsed here; the marshaller hands
      // it to the writer as CustomType.AWSJSON.
      this.salesforceInfo = Input.fromNullable(salesforceInfo);
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    public Builder companyTitle(String companyTitle) {
      this.companyTitle = Input.fromNullable(companyTitle);
      return this;
    }

    public Builder ticketingPlatform(String ticketingPlatform) {
      this.ticketingPlatform = Input.fromNullable(ticketingPlatform);
      return this;
    }

    /**
     * Website for customer billing
     */
    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder socialTags(String socialTags) {
      this.socialTags = Input.fromNullable(socialTags);
      return this;
    }

    public Builder howDidYouHearAboutUs(String howDidYouHearAboutUs) {
      this.howDidYouHearAboutUs = Input.fromNullable(howDidYouHearAboutUs);
      return this;
    }

    public Builder venues(String venues) {
      this.venues = Input.fromNullable(venues);
      return this;
    }

    public Builder externalId(String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    /**
     * Last plain setter. Like the others, it returns this so calls can be chained before build().
     */
    public Builder isOnboardRevenueBooking(Boolean isOnboardRevenueBooking) {
      this.isOnboardRevenueBooking = Input.fromNullable(isOnboardRevenueBooking);
      return this;
    }

    /**
     * The Input variants store the given Input directly. They let a caller pass Input.absent() to
     * undo an earlier setter call, or reuse an Input built elsewhere. A null Input reference is
     * rejected at once by checkNotNull, which throws NullPointerException with the given message.
     */
    public Builder groupNameInput(Input<String> groupName) {
      this.groupName = Utils.checkNotNull(groupName, "groupName == null");
      return this;
    }

    public Builder billingAgreeTermsConditionsInput(
        Input<Boolean> billingAgreeTermsConditions) {
      this.billingAgreeTermsConditions = Utils.checkNotNull(billingAgreeTermsConditions, "billingAgreeTermsConditions == null");
      return this;
    }

    public Builder billingDateOfBirthMonthInput(Input<String> billingDateOfBirthMonth) {
      this.billingDateOfBirthMonth = Utils.checkNotNull(billingDateOfBirthMonth, "billingDateOfBirthMonth == null");
      return this;
    }

    public Builder billingDateOfBirthDayInput(Input<String> billingDateOfBirthDay) {
      this.billingDateOfBirthDay = Utils.checkNotNull(billingDateOfBirthDay, "billingDateOfBirthDay == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder phoneNumberInput(Input<String> phoneNumber) {
      this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder address2Input(Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder zipInput(Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
      return this;
    }

    public Builder sfAccountIdInput(Input<String> sfAccountId) {
      this.sfAccountId = Utils.checkNotNull(sfAccountId, "sfAccountId == null");
      return this;
    }

    public Builder sfContactIdInput(Input<String> sfContactId) {
      this.sfContactId = Utils.checkNotNull(sfContactId, "sfContactId == null");
      return this;
    }

    public Builder sfOpportunityIdInput(Input<String> sfOpportunityId) {
      this.sfOpportunityId = Utils.checkNotNull(sfOpportunityId, "sfOpportunityId == null");
      return this;
    }

    /**
     * stringified JSON with additional information for Salesforce
     */
    public Builder salesforceInfoInput(Input<String> salesforceInfo) {
      // The Input form of the JSON field. Its value is also sent as CustomType.AWSJSON, whether it
      // was set here or through salesforceInfo(String).
      this.salesforceInfo = Utils.checkNotNull(salesforceInfo, "salesforceInfo == null");
      return this;
    }

    public Builder companyNameInput(Input<String> companyName) {
      this.companyName = Utils.checkNotNull(companyName, "companyName == null");
      return this;
    }

    public Builder companyTitleInput(Input<String> companyTitle) {
      this.companyTitle = Utils.checkNotNull(companyTitle, "companyTitle == null");
      return this;
    }

    public Builder ticketingPlatformInput(Input<String> ticketingPlatform) {
      this.ticketingPlatform = Utils.checkNotNull(ticketingPlatform, "ticketingPlatform == null");
      return this;
    }

    /**
     * Website for customer billing
     */
    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder socialTagsInput(Input<String> socialTags) {
      this.socialTags = Utils.checkNotNull(socialTags, "socialTags == null");
      return this;
    }

    public Builder howDidYouHearAboutUsInput(Input<String> howDidYouHearAboutUs) {
      this.howDidYouHearAboutUs = Utils.checkNotNull(howDidYouHearAboutUs, "howDidYouHearAboutUs == null");
      return this;
    }

    public Builder venuesInput(Input<String> venues) {
      this.venues = Utils.checkNotNull(venues, "venues == null");
      return this;
    }

    public Builder externalIdInput(Input<String> externalId) {
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      return this;
    }

    /**
     * Same null check as the other Input setters. The stored Input is defined or absent exactly as
     * the caller built it.
     */
    public Builder isOnboardRevenueBookingInput(
        Input<Boolean> isOnboardRevenueBooking) {
      this.isOnboardRevenueBooking = Utils.checkNotNull(isOnboardRevenueBooking, "isOnboardRevenueBooking == null");
      return this;
    }

    /**
     * Checks only the three required strings; every Input is already non-null by construction or
     * by the Input setters. The new instance receives the Builder's current Input references. The
     * Builder stays usable after the call, so further setter calls and another build() produce a
     * separate instance.
     */
    public BillingInput build() {
      // Fails in the order firstName, lastName, email, so the exception message names the first
      // missing one.
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      Utils.checkNotNull(email, "email == null");
      return new BillingInput(groupName, billingAgreeTermsConditions, billingDateOfBirthMonth, billingDateOfBirthDay, firstName, lastName, email, city, phoneNumber, state, address, address2, country, zip, sfAccountId, sfContactId, sfOpportunityId, salesforceInfo, companyName, companyTitle, ticketingPlatform, url, socialTags, howDidYouHearAboutUs, venues, externalId, isOnboardRevenueBooking);
    }
  }
}
