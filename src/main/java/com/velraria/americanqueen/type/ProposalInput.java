/*
 * Holds the values of a GraphQL input object for a proposal and turns them into writer calls, so
 * the object can be sent as a variable with an Apollo operation. Callers fill a Builder, whose 37
 * slots start as absent Input wrappers and are replaced by plain-value setters or Input setters,
 * then call build to get an immutable ProposalInput. When the request is serialized, marshaller
 * returns an InputFieldMarshaller whose marshal method visits the fields in declaration order and
 * writes only those whose Input is defined. The accessors, equals and hashCode all read the same
 * final Input fields, and hashCode caches its result in two volatile transient fields.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Immutable value type: every field is final and is set once in the constructor. Each field wraps
 * its value in an Apollo Input, so the object records two things per field: whether the field was
 * set at all (defined) and what its value is, which may be null. Of the 37 fields, 30 carry String
 * values, six carry Boolean values and one carries an Integer.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ProposalInput implements InputType {
  // Each field below is a non-null Input wrapper when built through Builder: absent if its setter
  // was never called, defined otherwise. The wrapper itself is never replaced after construction,
  // which is what lets hashCode cache its result.
  private final Input<String> emailAddressToSendProposalTo;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> phone;

  private final Input<String> address;

  // Boolean fields such as this one use Input<Boolean>, so besides true and false they can be
  // defined with a null value or left absent; marshal passes the boxed value straight to
  // writeBoolean.
  private final Input<Boolean> isDifferenceContact;

  private final Input<String> proposalIntroduction;

  private final Input<String> paymentTermsSection;

  // The only Integer-typed field; marshal writes it with writeInt rather than writeString, while
  // depositPercentage just below is a String and goes out as text.
  private final Input<Integer> depositRequired;

  private final Input<String> depositPercentage;

  private final Input<String> depositDueDate;

  private final Input<String> cruiseDetails;

  private final Input<String> contractItinerary;

  private final Input<String> sendType;

  private final Input<Boolean> quickQuoteAcknowledged;

  private final Input<Boolean> tempQuoteAcknowledged;

  private final Input<String> orderStatus;

  private final Input<String> termsAndConditionsLookup;

  private final Input<String> entertainment;

  private final Input<String> addOns;

  private final Input<String> timeline;

  private final Input<String> setup;

  private final Input<String> contractTerms;

  private final Input<String> bookedArea;

  private final Input<String> parkingNotes;

  private final Input<String> termsAndConditions;

  private final Input<String> startTime;

  private final Input<String> endTime;

  private final Input<String> boardingTime;

  private final Input<String> yachtName;

  private final Input<String> sellerName;

  private final Input<String> nameOfOrganization;

  private final Input<Boolean> pendingSignature;

  private final Input<Boolean> skipSignature;

  private final Input<Boolean> isDraft;

  private final Input<String> vesselId;

  private final Input<String> proposalTemplateId;

  // Set to true only after $hashCode holds the finished value, so a thread that reads true here
  // also reads the stored hash. Being transient, it returns to false after Java deserialization,
  // forcing a fresh computation.
  private volatile transient boolean $hashCodeMemoized;

  // Cached result of hashCode, valid only when $hashCodeMemoized is true. Since the fields are
  // final, recomputing in two threads at once yields the same number, so the unsynchronized cache
  // cannot hold a wrong value.
  private volatile transient int $hashCode;

  // Package-private, so code outside this package creates instances only through builder(). The
  // arguments are stored without null checks; each must be a non-null Input, since marshal,
  // hashCode and equals dereference every field. Builder meets this because its slots start as
  // Input.absent() and its Input setters reject null.
  ProposalInput(Input<String> emailAddressToSendProposalTo, Input<String> firstName,
      Input<String> lastName, Input<String> phone, Input<String> address,
      Input<Boolean> isDifferenceContact, Input<String> proposalIntroduction,
      Input<String> paymentTermsSection, Input<Integer> depositRequired,
      Input<String> depositPercentage, Input<String> depositDueDate, Input<String> cruiseDetails,
      Input<String> contractItinerary, Input<String> sendType,
      Input<Boolean> quickQuoteAcknowledged, Input<Boolean> tempQuoteAcknowledged,
      Input<String> orderStatus, Input<String> termsAndConditionsLookup, Input<String> entertainment,
      Input<String> addOns, Input<String> timeline, Input<String> setup,
      Input<String> contractTerms, Input<String> bookedArea, Input<String> parkingNotes,
      Input<String> termsAndConditions, Input<String> startTime, Input<String> endTime,
      Input<String> boardingTime, Input<String> yachtName, Input<String> sellerName,
      Input<String> nameOfOrganization, Input<Boolean> pendingSignature,
      Input<Boolean> skipSignature, Input<Boolean> isDraft, Input<String> vesselId,
      Input<String> proposalTemplateId) {
    // Arguments are assigned in the same order as the parameter list; build passes them
    // positionally, so adding or reordering a field means changing the parameter list and the
    // build call together.
    this.emailAddressToSendProposalTo = emailAddressToSendProposalTo;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.address = address;
    this.isDifferenceContact = isDifferenceContact;
    this.proposalIntroduction = proposalIntroduction;
    this.paymentTermsSection = paymentTermsSection;
    this.depositRequired = depositRequired;
    this.depositPercentage = depositPercentage;
    this.depositDueDate = depositDueDate;
    this.cruiseDetails = cruiseDetails;
    this.contractItinerary = contractItinerary;
    this.sendType = sendType;
    this.quickQuoteAcknowledged = quickQuoteAcknowledged;
    this.tempQuoteAcknowledged = tempQuoteAcknowledged;
    this.orderStatus = orderStatus;
    this.termsAndConditionsLookup = termsAndConditionsLookup;
    this.entertainment = entertainment;
    this.addOns = addOns;
    this.timeline = timeline;
    this.setup = setup;
    this.contractTerms = contractTerms;
    this.bookedArea = bookedArea;
    this.parkingNotes = parkingNotes;
    this.termsAndConditions = termsAndConditions;
    this.startTime = startTime;
    this.endTime = endTime;
    this.boardingTime = boardingTime;
    this.yachtName = yachtName;
    this.sellerName = sellerName;
    this.nameOfOrganization = nameOfOrganization;
    this.pendingSignature = pendingSignature;
    this.skipSignature = skipSignature;
    this.isDraft = isDraft;
    this.vesselId = vesselId;
    this.proposalTemplateId = proposalTemplateId;
  }

  // Returns the unwrapped value, which is null both when the field was never set and when it was
  // set to null; a caller cannot tell those two cases apart through this accessor. All accessors
  // below work the same way.
  public String emailAddressToSendProposalTo() {
    return this.emailAddressToSendProposalTo.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String address() {
    return this.address.value;
  }

  public Boolean isDifferenceContact() {
    return this.isDifferenceContact.value;
  }

  public String proposalIntroduction() {
    return this.proposalIntroduction.value;
  }

  public String paymentTermsSection() {
    return this.paymentTermsSection.value;
  }

  // Returns the boxed Integer, so callers unboxing it to int must handle the null that comes back
  // for an absent or null-valued field.
  public Integer depositRequired() {
    return this.depositRequired.value;
  }

  public String depositPercentage() {
    return this.depositPercentage.value;
  }

  public String depositDueDate() {
    return this.depositDueDate.value;
  }

  public String cruiseDetails() {
    return this.cruiseDetails.value;
  }

  public String contractItinerary() {
    return this.contractItinerary.value;
  }

  public String sendType() {
    return this.sendType.value;
  }

  public Boolean quickQuoteAcknowledged() {
    return this.quickQuoteAcknowledged.value;
  }

  public Boolean tempQuoteAcknowledged() {
    return this.tempQuoteAcknowledged.value;
  }

  public String orderStatus() {
    return this.orderStatus.value;
  }

  public String termsAndConditionsLookup() {
    return this.termsAndConditionsLookup.value;
  }

  public String entertainment() {
    return this.entertainment.value;
  }

  public String addOns() {
    return this.addOns.value;
  }

  public String timeline() {
    return this.timeline.value;
  }

  public String setup() {
    return this.setup.value;
  }

  public String contractTerms() {
    return this.contractTerms.value;
  }

  public String bookedArea() {
    return this.bookedArea.value;
  }

  public String parkingNotes() {
    return this.parkingNotes.value;
  }

  public String termsAndConditions() {
    return this.termsAndConditions.value;
  }

  public String startTime() {
    return this.startTime.value;
  }

  public String endTime() {
    return this.endTime.value;
  }

  public String boardingTime() {
    return this.boardingTime.value;
  }

  public String yachtName() {
    return this.yachtName.value;
  }

  public String sellerName() {
    return this.sellerName.value;
  }

  public String nameOfOrganization() {
    return this.nameOfOrganization.value;
  }

  public Boolean pendingSignature() {
    return this.pendingSignature.value;
  }

  public Boolean skipSignature() {
    return this.skipSignature.value;
  }

  public Boolean isDraft() {
    return this.isDraft.value;
  }

  public String vesselId() {
    return this.vesselId.value;
  }

  public String proposalTemplateId() {
    return this.proposalTemplateId.value;
  }

  // Entry point for creating instances: the returned Builder starts with every field absent, so
  // build() on a fresh Builder yields an object whose marshal writes nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new anonymous marshaller on each call; it reads this object's fields through
  // ProposalInput.this, and since those fields are final, every marshaller returned writes the
  // same output.
  @Override
  public InputFieldMarshaller marshaller() {
    // Writes each defined field under its GraphQL name in declaration order; the writer is
    // supplied by Apollo when it serializes the operation's variables. Any IOException from the
    // writer propagates and stops the remaining fields from being written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what separates omitting a field from sending null: an absent Input
        // is skipped and its key never appears, while a field set through the plain setter with
        // null is defined and is written as an explicit null value.
        if (ProposalInput.this.emailAddressToSendProposalTo.defined) {
          writer.writeString("emailAddressToSendProposalTo", ProposalInput.this.emailAddressToSendProposalTo.value);
        }
        if (ProposalInput.this.firstName.defined) {
          writer.writeString("firstName", ProposalInput.this.firstName.value);
        }
        if (ProposalInput.this.lastName.defined) {
          writer.writeString("lastName", ProposalInput.this.lastName.value);
        }
        if (ProposalInput.this.phone.defined) {
          writer.writeString("phone", ProposalInput.this.phone.value);
        }
        if (ProposalInput.this.address.defined) {
          writer.writeString("address", ProposalInput.this.address.value);
        }
        // Boolean fields go through writeBoolean with the boxed value, so a defined null Boolean
        // is written as null rather than false.
        if (ProposalInput.this.isDifferenceContact.defined) {
          writer.writeBoolean("isDifferenceContact", ProposalInput.this.isDifferenceContact.value);
        }
        if (ProposalInput.this.proposalIntroduction.defined) {
          writer.writeString("proposalIntroduction", ProposalInput.this.proposalIntroduction.value);
        }
        if (ProposalInput.this.paymentTermsSection.defined) {
          writer.writeString("paymentTermsSection", ProposalInput.this.paymentTermsSection.value);
        }
        // depositRequired is the one field sent through writeInt; a defined null Integer is passed
        // through as null.
        if (ProposalInput.this.depositRequired.defined) {
          writer.writeInt("depositRequired", ProposalInput.this.depositRequired.value);
        }
        if (ProposalInput.this.depositPercentage.defined) {
          writer.writeString("depositPercentage", ProposalInput.this.depositPercentage.value);
        }
        if (ProposalInput.this.depositDueDate.defined) {
          writer.writeString("depositDueDate", ProposalInput.this.depositDueDate.value);
        }
        if (ProposalInput.this.cruiseDetails.defined) {
          writer.writeString("cruiseDetails", ProposalInput.this.cruiseDetails.value);
        }
        if (ProposalInput.this.contractItinerary.defined) {
          writer.writeString("contractItinerary", ProposalInput.this.contractItinerary.value);
        }
        if (ProposalInput.this.sendType.defined) {
          writer.writeString("sendType", ProposalInput.this.sendType.value);
        }
        if (ProposalInput.this.quickQuoteAcknowledged.defined) {
          writer.writeBoolean("quickQuoteAcknowledged", ProposalInput.this.quickQuoteAcknowledged.value);
        }
        if (ProposalInput.this.tempQuoteAcknowledged.defined) {
          writer.writeBoolean("tempQuoteAcknowledged", ProposalInput.this.tempQuoteAcknowledged.value);
        }
        if (ProposalInput.this.orderStatus.defined) {
          writer.writeString("orderStatus", ProposalInput.this.orderStatus.value);
        }
        if (ProposalInput.this.termsAndConditionsLookup.defined) {
          writer.writeString("termsAndConditionsLookup", ProposalInput.this.termsAndConditionsLookup.value);
        }
        if (ProposalInput.this.entertainment.defined) {
          writer.writeString("entertainment", ProposalInput.this.entertainment.value);
        }
        if (ProposalInput.this.addOns.defined) {
          writer.writeString("addOns", ProposalInput.this.addOns.value);
        }
        if (ProposalInput.this.timeline.defined) {
          writer.writeString("timeline", ProposalInput.this.timeline.value);
        }
        if (ProposalInput.this.setup.defined) {
          writer.writeString("setup", ProposalInput.this.setup.value);
        }
        if (ProposalInput.this.contractTerms.defined) {
          writer.writeString("contractTerms", ProposalInput.this.contractTerms.value);
        }
        if (ProposalInput.this.bookedArea.defined) {
          writer.writeString("bookedArea", ProposalInput.this.bookedArea.value);
        }
        if (ProposalInput.this.parkingNotes.defined) {
          writer.writeString("parkingNotes", ProposalInput.this.parkingNotes.value);
        }
        if (ProposalInput.this.termsAndConditions.defined) {
          writer.writeString("termsAndConditions", ProposalInput.this.termsAndConditions.value);
        }
        if (ProposalInput.this.startTime.defined) {
          writer.writeString("startTime", ProposalInput.this.startTime.value);
        }
        if (ProposalInput.this.endTime.defined) {
          writer.writeString("endTime", ProposalInput.this.endTime.value);
        }
        if (ProposalInput.this.boardingTime.defined) {
          writer.writeString("boardingTime", ProposalInput.this.boardingTime.value);
        }
        if (ProposalInput.this.yachtName.defined) {
          writer.writeString("yachtName", ProposalInput.this.yachtName.value);
        }
        if (ProposalInput.this.sellerName.defined) {
          writer.writeString("sellerName", ProposalInput.this.sellerName.value);
        }
        if (ProposalInput.this.nameOfOrganization.defined) {
          writer.writeString("nameOfOrganization", ProposalInput.this.nameOfOrganization.value);
        }
        if (ProposalInput.this.pendingSignature.defined) {
          writer.writeBoolean("pendingSignature", ProposalInput.this.pendingSignature.value);
        }
        if (ProposalInput.this.skipSignature.defined) {
          writer.writeBoolean("skipSignature", ProposalInput.this.skipSignature.value);
        }
        if (ProposalInput.this.isDraft.defined) {
          writer.writeBoolean("isDraft", ProposalInput.this.isDraft.value);
        }
        if (ProposalInput.this.vesselId.defined) {
          writer.writeString("vesselId", ProposalInput.this.vesselId.value);
        }
        // Last field written; the key strings passed to the writer must match the GraphQL input
        // field names, so renaming a Java field does not change the key unless this literal
        // changes too.
        if (ProposalInput.this.proposalTemplateId.defined) {
          writer.writeString("proposalTemplateId", ProposalInput.this.proposalTemplateId.value);
        }
      }
    };
  }

  // Combines the 37 field hashes in declaration order: start at 1, then for each field multiply by
  // 1000003 and XOR in that field's hash. Int overflow simply wraps. For example, after the first
  // step h is 1000003; if the first field's hash were 0, the next multiply gives 1000006000009,
  // which wraps to -721379959 before the second field is XORed in.
  @Override
  public int hashCode() {
    // Computes only on the first call (or after deserialization); later calls return the cached
    // value.
    if (!$hashCodeMemoized) {
      // Starting at 1 rather than 0 keeps the first multiplication from yielding 0, so the first
      // field's hash still shifts through every later multiply.
      int h = 1;
      h *= 1000003;
      h ^= emailAddressToSendProposalTo.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= isDifferenceContact.hashCode();
      h *= 1000003;
      h ^= proposalIntroduction.hashCode();
      h *= 1000003;
      h ^= paymentTermsSection.hashCode();
      h *= 1000003;
      h ^= depositRequired.hashCode();
      h *= 1000003;
      h ^= depositPercentage.hashCode();
      h *= 1000003;
      h ^= depositDueDate.hashCode();
      h *= 1000003;
      h ^= cruiseDetails.hashCode();
      h *= 1000003;
      h ^= contractItinerary.hashCode();
      h *= 1000003;
      h ^= sendType.hashCode();
      h *= 1000003;
      h ^= quickQuoteAcknowledged.hashCode();
      h *= 1000003;
      h ^= tempQuoteAcknowledged.hashCode();
      h *= 1000003;
      h ^= orderStatus.hashCode();
      h *= 1000003;
      h ^= termsAndConditionsLookup.hashCode();
      h *= 1000003;
      h ^= entertainment.hashCode();
      h *= 1000003;
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= timeline.hashCode();
      h *= 1000003;
      h ^= setup.hashCode();
      h *= 1000003;
      h ^= contractTerms.hashCode();
      h *= 1000003;
      h ^= bookedArea.hashCode();
      h *= 1000003;
      h ^= parkingNotes.hashCode();
      h *= 1000003;
      h ^= termsAndConditions.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= boardingTime.hashCode();
      h *= 1000003;
      h ^= yachtName.hashCode();
      h *= 1000003;
      h ^= sellerName.hashCode();
      h *= 1000003;
      h ^= nameOfOrganization.hashCode();
      h *= 1000003;
      h ^= pendingSignature.hashCode();
      h *= 1000003;
      h ^= skipSignature.hashCode();
      h *= 1000003;
      h ^= isDraft.hashCode();
      h *= 1000003;
      h ^= vesselId.hashCode();
      h *= 1000003;
      h ^= proposalTemplateId.hashCode();
      // The value is stored before the flag is raised; reversing these two writes would let
      // another thread see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value, which matches the fields because they never change after
    // construction.
    return $hashCode;
  }

  // Equal when the other object is a ProposalInput and all 37 Input fields are equal pairwise,
  // comparing the wrappers rather than the unwrapped values, so the answer rests on Input.equals.
  // This uses the same fields as hashCode, keeping equal objects' hashes equal.
  @Override
  public boolean equals(Object o) {
    // Shortcut for the same reference, which skips the 37 comparisons.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof ProposalInput) {
      ProposalInput that = (ProposalInput) o;
      // Comparisons short-circuit on the first unequal field, in declaration order.
      return this.emailAddressToSendProposalTo.equals(that.emailAddressToSendProposalTo)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.phone.equals(that.phone)
       && this.address.equals(that.address)
       && this.isDifferenceContact.equals(that.isDifferenceContact)
       && this.proposalIntroduction.equals(that.proposalIntroduction)
       && this.paymentTermsSection.equals(that.paymentTermsSection)
       && this.depositRequired.equals(that.depositRequired)
       && this.depositPercentage.equals(that.depositPercentage)
       && this.depositDueDate.equals(that.depositDueDate)
       && this.cruiseDetails.equals(that.cruiseDetails)
       && this.contractItinerary.equals(that.contractItinerary)
       && this.sendType.equals(that.sendType)
       && this.quickQuoteAcknowledged.equals(that.quickQuoteAcknowledged)
       && this.tempQuoteAcknowledged.equals(that.tempQuoteAcknowledged)
       && this.orderStatus.equals(that.orderStatus)
       && this.termsAndConditionsLookup.equals(that.termsAndConditionsLookup)
       && this.entertainment.equals(that.entertainment)
       && this.addOns.equals(that.addOns)
       && this.timeline.equals(that.timeline)
       && this.setup.equals(that.setup)
       && this.contractTerms.equals(that.contractTerms)
       && this.bookedArea.equals(that.bookedArea)
       && this.parkingNotes.equals(that.parkingNotes)
       && this.termsAndConditions.equals(that.termsAndConditions)
       && this.startTime.equals(that.startTime)
       && this.endTime.equals(that.endTime)
       && this.boardingTime.equals(that.boardingTime)
       && this.yachtName.equals(that.yachtName)
       && this.sellerName.equals(that.sellerName)
       && this.nameOfOrganization.equals(that.nameOfOrganization)
       && this.pendingSignature.equals(that.pendingSignature)
       && this.skipSignature.equals(that.skipSignature)
       && this.isDraft.equals(that.isDraft)
       && this.vesselId.equals(that.vesselId)
       && this.proposalTemplateId.equals(that.proposalTemplateId);
    }
    // Reached for null or any object that is not a ProposalInput.
    return false;
  }

  // Mutable collector for the 37 fields, not synchronized; each field has two setters, a
  // plain-value one and an Input one, and whichever is called last for a field wins. build can be
  // called more than once and each call makes a new ProposalInput from the slots at that moment.
  public static final class Builder {
    /**
     * Every slot starts as Input.absent(), so any field the caller never touches is left out by
     * marshal rather than sent as null.
     */
    private Input<String> emailAddressToSendProposalTo = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> address = Input.absent();

    private Input<Boolean> isDifferenceContact = Input.absent();

    private Input<String> proposalIntroduction = Input.absent();

    private Input<String> paymentTermsSection = Input.absent();

    private Input<Integer> depositRequired = Input.absent();

    private Input<String> depositPercentage = Input.absent();

    private Input<String> depositDueDate = Input.absent();

    private Input<String> cruiseDetails = Input.absent();

    private Input<String> contractItinerary = Input.absent();

    private Input<String> sendType = Input.absent();

    private Input<Boolean> quickQuoteAcknowledged = Input.absent();

    private Input<Boolean> tempQuoteAcknowledged = Input.absent();

    private Input<String> orderStatus = Input.absent();

    private Input<String> termsAndConditionsLookup = Input.absent();

    private Input<String> entertainment = Input.absent();

    private Input<String> addOns = Input.absent();

    private Input<String> timeline = Input.absent();

    private Input<String> setup = Input.absent();

    private Input<String> contractTerms = Input.absent();

    private Input<String> bookedArea = Input.absent();

    private Input<String> parkingNotes = Input.absent();

    private Input<String> termsAndConditions = Input.absent();

    private Input<String> startTime = Input.absent();

    private Input<String> endTime = Input.absent();

    private Input<String> boardingTime = Input.absent();

    private Input<String> yachtName = Input.absent();

    private Input<String> sellerName = Input.absent();

    private Input<String> nameOfOrganization = Input.absent();

    private Input<Boolean> pendingSignature = Input.absent();

    private Input<Boolean> skipSignature = Input.absent();

    private Input<Boolean> isDraft = Input.absent();

    private Input<String> vesselId = Input.absent();

    private Input<String> proposalTemplateId = Input.absent();

    /**
     * Package-private; outside code gets a Builder through ProposalInput.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for a
     * null argument; passing null here therefore sends an explicit null instead of leaving the
     * field out. To leave a field out again, pass Input.absent() to the matching Input setter.
     */
    public Builder emailAddressToSendProposalTo(String emailAddressToSendProposalTo) {
      this.emailAddressToSendProposalTo = Input.fromNullable(emailAddressToSendProposalTo);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder isDifferenceContact(Boolean isDifferenceContact) {
      this.isDifferenceContact = Input.fromNullable(isDifferenceContact);
      return this;
    }

    public Builder proposalIntroduction(String proposalIntroduction) {
      this.proposalIntroduction = Input.fromNullable(proposalIntroduction);
      return this;
    }

    public Builder paymentTermsSection(String paymentTermsSection) {
      this.paymentTermsSection = Input.fromNullable(paymentTermsSection);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed and sent as an explicit null deposit value.
     */
    public Builder depositRequired(Integer depositRequired) {
      this.depositRequired = Input.fromNullable(depositRequired);
      return this;
    }

    public Builder depositPercentage(String depositPercentage) {
      this.depositPercentage = Input.fromNullable(depositPercentage);
      return this;
    }

    public Builder depositDueDate(String depositDueDate) {
      this.depositDueDate = Input.fromNullable(depositDueDate);
      return this;
    }

    public Builder cruiseDetails(String cruiseDetails) {
      this.cruiseDetails = Input.fromNullable(cruiseDetails);
      return this;
    }

    public Builder contractItinerary(String contractItinerary) {
      this.contractItinerary = Input.fromNullable(contractItinerary);
      return this;
    }

    public Builder sendType(String sendType) {
      this.sendType = Input.fromNullable(sendType);
      return this;
    }

    /**
     * Boolean setters follow the same rule: true, false and null all mark the field as defined.
     */
    public Builder quickQuoteAcknowledged(Boolean quickQuoteAcknowledged) {
      this.quickQuoteAcknowledged = Input.fromNullable(quickQuoteAcknowledged);
      return this;
    }

    public Builder tempQuoteAcknowledged(Boolean tempQuoteAcknowledged) {
      this.tempQuoteAcknowledged = Input.fromNullable(tempQuoteAcknowledged);
      return this;
    }

    public Builder orderStatus(String orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    public Builder termsAndConditionsLookup(String termsAndConditionsLookup) {
      this.termsAndConditionsLookup = Input.fromNullable(termsAndConditionsLookup);
      return this;
    }

    public Builder entertainment(String entertainment) {
      this.entertainment = Input.fromNullable(entertainment);
      return this;
    }

    public Builder addOns(String addOns) {
      this.addOns = Input.fromNullable(addOns);
      return this;
    }

    public Builder timeline(String timeline) {
      this.timeline = Input.fromNullable(timeline);
      return this;
    }

    public Builder setup(String setup) {
      this.setup = Input.fromNullable(setup);
      return this;
    }

    public Builder contractTerms(String contractTerms) {
      this.contractTerms = Input.fromNullable(contractTerms);
      return this;
    }

    public Builder bookedArea(String bookedArea) {
      this.bookedArea = Input.fromNullable(bookedArea);
      return this;
    }

    public Builder parkingNotes(String parkingNotes) {
      this.parkingNotes = Input.fromNullable(parkingNotes);
      return this;
    }

    public Builder termsAndConditions(String termsAndConditions) {
      this.termsAndConditions = Input.fromNullable(termsAndConditions);
      return this;
    }

    public Builder startTime(String startTime) {
      this.startTime = Input.fromNullable(startTime);
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    public Builder boardingTime(String boardingTime) {
      this.boardingTime = Input.fromNullable(boardingTime);
      return this;
    }

    public Builder yachtName(String yachtName) {
      this.yachtName = Input.fromNullable(yachtName);
      return this;
    }

    public Builder sellerName(String sellerName) {
      this.sellerName = Input.fromNullable(sellerName);
      return this;
    }

    public Builder nameOfOrganization(String nameOfOrganization) {
      this.nameOfOrganization = Input.fromNullable(nameOfOrganization);
      return this;
    }

    public Builder pendingSignature(Boolean pendingSignature) {
      this.pendingSignature = Input.fromNullable(pendingSignature);
      return this;
    }

    public Builder skipSignature(Boolean skipSignature) {
      this.skipSignature = Input.fromNullable(skipSignature);
      return this;
    }

    public Builder isDraft(Boolean isDraft) {
      this.isDraft = Input.fromNullable(isDraft);
      return this;
    }

    public Builder vesselId(String vesselId) {
      this.vesselId = Input.fromNullable(vesselId);
      return this;
    }

    public Builder proposalTemplateId(String proposalTemplateId) {
      this.proposalTemplateId = Input.fromNullable(proposalTemplateId);
      return this;
    }

    /**
     * Input setters store the caller's wrapper as given, which lets a caller choose absent,
     * defined-with-value or defined-null directly. Utils.checkNotNull throws a
     * NullPointerException carrying the given message when the wrapper itself is null, which keeps
     * the constructor's non-null precondition intact.
     */
    public Builder emailAddressToSendProposalToInput(Input<String> emailAddressToSendProposalTo) {
      this.emailAddressToSendProposalTo = Utils.checkNotNull(emailAddressToSendProposalTo, "emailAddressToSendProposalTo == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder isDifferenceContactInput(Input<Boolean> isDifferenceContact) {
      this.isDifferenceContact = Utils.checkNotNull(isDifferenceContact, "isDifferenceContact == null");
      return this;
    }

    public Builder proposalIntroductionInput(Input<String> proposalIntroduction) {
      this.proposalIntroduction = Utils.checkNotNull(proposalIntroduction, "proposalIntroduction == null");
      return this;
    }

    public Builder paymentTermsSectionInput(Input<String> paymentTermsSection) {
      this.paymentTermsSection = Utils.checkNotNull(paymentTermsSection, "paymentTermsSection == null");
      return this;
    }

    /**
     * Same rule for the Integer field: the wrapper must be non-null, while its value may be null.
     */
    public Builder depositRequiredInput(Input<Integer> depositRequired) {
      this.depositRequired = Utils.checkNotNull(depositRequired, "depositRequired == null");
      return this;
    }

    public Builder depositPercentageInput(Input<String> depositPercentage) {
      this.depositPercentage = Utils.checkNotNull(depositPercentage, "depositPercentage == null");
      return this;
    }

    public Builder depositDueDateInput(Input<String> depositDueDate) {
      this.depositDueDate = Utils.checkNotNull(depositDueDate, "depositDueDate == null");
      return this;
    }

    public Builder cruiseDetailsInput(Input<String> cruiseDetails) {
      this.cruiseDetails = Utils.checkNotNull(cruiseDetails, "cruiseDetails == null");
      return this;
    }

    public Builder contractItineraryInput(Input<String> contractItinerary) {
      this.contractItinerary = Utils.checkNotNull(contractItinerary, "contractItinerary == null");
      return this;
    }

    public Builder sendTypeInput(Input<String> sendType) {
      this.sendType = Utils.checkNotNull(sendType, "sendType == null");
      return this;
    }

    public Builder quickQuoteAcknowledgedInput(Input<Boolean> quickQuoteAcknowledged) {
      this.quickQuoteAcknowledged = Utils.checkNotNull(quickQuoteAcknowledged, "quickQuoteAcknowledged == null");
      return this;
    }

    public Builder tempQuoteAcknowledgedInput(Input<Boolean> tempQuoteAcknowledged) {
      this.tempQuoteAcknowledged = Utils.checkNotNull(tempQuoteAcknowledged, "tempQuoteAcknowledged == null");
      return this;
    }

    public Builder orderStatusInput(Input<String> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    public Builder termsAndConditionsLookupInput(Input<String> termsAndConditionsLookup) {
      this.termsAndConditionsLookup = Utils.checkNotNull(termsAndConditionsLookup, "termsAndConditionsLookup == null");
      return this;
    }

    public Builder entertainmentInput(Input<String> entertainment) {
      this.entertainment = Utils.checkNotNull(entertainment, "entertainment == null");
      return this;
    }

    public Builder addOnsInput(Input<String> addOns) {
      this.addOns = Utils.checkNotNull(addOns, "addOns == null");
      return this;
    }

    public Builder timelineInput(Input<String> timeline) {
      this.timeline = Utils.checkNotNull(timeline, "timeline == null");
      return this;
    }

    public Builder setupInput(Input<String> setup) {
      this.setup = Utils.checkNotNull(setup, "setup == null");
      return this;
    }

    public Builder contractTermsInput(Input<String> contractTerms) {
      this.contractTerms = Utils.checkNotNull(contractTerms, "contractTerms == null");
      return this;
    }

    public Builder bookedAreaInput(Input<String> bookedArea) {
      this.bookedArea = Utils.checkNotNull(bookedArea, "bookedArea == null");
      return this;
    }

    public Builder parkingNotesInput(Input<String> parkingNotes) {
      this.parkingNotes = Utils.checkNotNull(parkingNotes, "parkingNotes == null");
      return this;
    }

    public Builder termsAndConditionsInput(Input<String> termsAndConditions) {
      this.termsAndConditions = Utils.checkNotNull(termsAndConditions, "termsAndConditions == null");
      return this;
    }

    public Builder startTimeInput(Input<String> startTime) {
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      return this;
    }

    public Builder endTimeInput(Input<String> endTime) {
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      return this;
    }

    public Builder boardingTimeInput(Input<String> boardingTime) {
      this.boardingTime = Utils.checkNotNull(boardingTime, "boardingTime == null");
      return this;
    }

    public Builder yachtNameInput(Input<String> yachtName) {
      this.yachtName = Utils.checkNotNull(yachtName, "yachtName == null");
      return this;
    }

    public Builder sellerNameInput(Input<String> sellerName) {
      this.sellerName = Utils.checkNotNull(sellerName, "sellerName == null");
      return this;
    }

    public Builder nameOfOrganizationInput(Input<String> nameOfOrganization) {
      this.nameOfOrganization = Utils.checkNotNull(nameOfOrganization, "nameOfOrganization == null");
      return this;
    }

    public Builder pendingSignatureInput(Input<Boolean> pendingSignature) {
      this.pendingSignature = Utils.checkNotNull(pendingSignature, "pendingSignature == null");
      return this;
    }

    public Builder skipSignatureInput(Input<Boolean> skipSignature) {
      this.skipSignature = Utils.checkNotNull(skipSignature, "skipSignature == null");
      return this;
    }

    public Builder isDraftInput(Input<Boolean> isDraft) {
      this.isDraft = Utils.checkNotNull(isDraft, "isDraft == null");
      return this;
    }

    public Builder vesselIdInput(Input<String> vesselId) {
      this.vesselId = Utils.checkNotNull(vesselId, "vesselId == null");
      return this;
    }

    /**
     * Last Input setter; like the others it returns this so calls can be chained before build.
     */
    public Builder proposalTemplateIdInput(Input<String> proposalTemplateId) {
      this.proposalTemplateId = Utils.checkNotNull(proposalTemplateId, "proposalTemplateId == null");
      return this;
    }

    /**
     * Hands the current slots to the constructor; no field is required, so this never fails, and
     * an untouched Builder gives an object whose marshal writes no fields.
     */
    public ProposalInput build() {
      // Arguments are positional and must follow the constructor's parameter order exactly; since
      // most share the type Input<String>, a swapped pair would still compile but send values
      // under the wrong keys.
      return new ProposalInput(emailAddressToSendProposalTo, firstName, lastName, phone, address, isDifferenceContact, proposalIntroduction, paymentTermsSection, depositRequired, depositPercentage, depositDueDate, cruiseDetails, contractItinerary, sendType, quickQuoteAcknowledged, tempQuoteAcknowledged, orderStatus, termsAndConditionsLookup, entertainment, addOns, timeline, setup, contractTerms, bookedArea, parkingNotes, termsAndConditions, startTime, endTime, boardingTime, yachtName, sellerName, nameOfOrganization, pendingSignature, skipSignature, isDraft, vesselId, proposalTemplateId);
    }
  }
}
