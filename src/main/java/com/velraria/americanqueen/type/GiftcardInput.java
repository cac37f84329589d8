/*
 * Holds the optional fields of a gift card request as Apollo Input wrappers and writes them out as
 * a GraphQL input object. Callers fill a Builder, whose fields all start absent, and build() hands
 * the twelve wrappers unchanged to the package-private constructor. marshaller() later walks them
 * in declaration order and writes only those whose defined flag is set. The accessors unwrap each
 * value, so they return null both when a field is absent and when it holds null. Instances never
 * change after construction apart from a lazily computed hash code, and equals() and hashCode()
 * are derived from the same twelve wrappers.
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

public final class GiftcardInput implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the bare value, so the marshaller can tell a
   * field the caller never set (defined false, skipped) from one the caller did set.
   */
  private final Input<Integer> productId;

  private final Input<Integer> quantity;

  /**
   * Carried as a Double and written with writeDouble, unlike productId and quantity, which are
   * Integers written with writeInt.
   */
  private final Input<Double> amount;

  private final Input<String> design;

  private final Input<String> recipientName;

  private final Input<String> recipientEmail;

  private final Input<String> giftCardOccasion;

  private final Input<String> sendBonusTo;

  private final Input<String> sendBonusToEmail;

  private final Input<String> sendBonusToDesign;

  private final Input<String> message;

  /**
   * Enum-typed field; the marshaller sends its rawValue() string, not the Java constant name.
   */
  private final Input<GiftcardBonus> bonusOrDonation;

  /**
   * Cache for hashCode(). Both fields are volatile, and hashCode() stores hashCode before it sets
   * hashCodeMemoized, so a thread that reads the flag as true also sees the finished value.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside the package can only get instances from Builder.build(). No
   * null checks are needed here because every Builder field starts as Input.absent(), the plain
   * setters always store an Input, and the *Input setters reject a null wrapper.
   */
  GiftcardInput(Input<Integer> productId, Input<Integer> quantity, Input<Double> amount,
      Input<String> design, Input<String> recipientName, Input<String> recipientEmail,
      Input<String> giftCardOccasion, Input<String> sendBonusTo, Input<String> sendBonusToEmail,
      Input<String> sendBonusToDesign, Input<String> message,
      Input<GiftcardBonus> bonusOrDonation) {
    this.productId = productId;
    this.quantity = quantity;
    this.amount = amount;
    this.design = design;
    this.recipientName = recipientName;
    this.recipientEmail = recipientEmail;
    this.giftCardOccasion = giftCardOccasion;
    this.sendBonusTo = sendBonusTo;
    this.sendBonusToEmail = sendBonusToEmail;
    this.sendBonusToDesign = sendBonusToDesign;
    this.message = message;
    this.bonusOrDonation = bonusOrDonation;
  }

  /**
   * Returns the wrapped value only. An absent field and one set to null both read as null here;
   * only the marshaller, through defined, tells them apart.
   */
  public @Nullable Integer productId() {
    return this.productId.value;
  }

  public @Nullable Integer quantity() {
    return this.quantity.value;
  }

  public @Nullable Double amount() {
    return this.amount.value;
  }

  public @Nullable String design() {
    return this.design.value;
  }

  public @Nullable String recipientName() {
    return this.recipientName.value;
  }

  public @Nullable String recipientEmail() {
    return this.recipientEmail.value;
  }

  public @Nullable String giftCardOccasion() {
    return this.giftCardOccasion.value;
  }

  public @Nullable String sendBonusTo() {
    return this.sendBonusTo.value;
  }

  public @Nullable String sendBonusToEmail() {
    return this.sendBonusToEmail.value;
  }

  public @Nullable String sendBonusToDesign() {
    return this.sendBonusToDesign.value;
  }

  public @Nullable String message() {
    return this.message.value;
  }

  public @Nullable GiftcardBonus bonusOrDonation() {
    return this.bonusOrDonation.value;
  }

  /**
   * Fresh builder with every field absent; each call returns a new, independent builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each check skips a field that was never set, so the field is left out of the request
        // instead of being sent as null. The fields are written in declaration order.
        if (GiftcardInput.this.productId.defined) {
          // The value may be null when the field was defined with a null; it is passed to writeInt
          // as is.
          writer.writeInt("productId", GiftcardInput.this.productId.value);
        }
        if (GiftcardInput.this.quantity.defined) {
          writer.writeInt("quantity", GiftcardInput.this.quantity.value);
        }
        if (GiftcardInput.this.amount.defined) {
          writer.writeDouble("amount", GiftcardInput.this.amount.value);
        }
        if (GiftcardInput.this.design.defined) {
          writer.writeString("design", GiftcardInput.this.design.value);
        }
        if (GiftcardInput.this.recipientName.defined) {
          writer.writeString("recipientName", GiftcardInput.this.recipientName.value);
        }
        if (GiftcardInput.this.recipientEmail.defined) {
          writer.writeString("recipientEmail", GiftcardInput.this.recipientEmail.value);
        }
        if (GiftcardInput.this.giftCardOccasion.defined) {
          writer.writeString("giftCardOccasion", GiftcardInput.this.giftCardOccasion.value);
        }
        if (GiftcardInput.this.sendBonusTo.defined) {
          writer.writeString("sendBonusTo", GiftcardInput.this.sendBonusTo.value);
        }
        if (GiftcardInput.this.sendBonusToEmail.defined) {
          writer.writeString("sendBonusToEmail", GiftcardInput.this.sendBonusToEmail.value);
        }
        if (GiftcardInput.this.sendBonusToDesign.defined) {
          writer.writeString("sendBonusToDesign", GiftcardInput.this.sendBonusToDesign.value);
        }
        if (GiftcardInput.this.message.defined) {
          writer.writeString("message", GiftcardInput.this.message.value);
        }
        if (GiftcardInput.this.bonusOrDonation.defined) {
          // A defined null stays null; any other value is sent as its raw string through
          // writeString, because the wire carries the enum's raw value.
          writer.writeString("bonusOrDonation", GiftcardInput.this.bonusOrDonation.value != null ? GiftcardInput.this.bonusOrDonation.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the twelve fields multiplies the running value by 1000003 and XORs
    // in that field's wrapper hash, with int overflow wrapping silently. For example, the first
    // step with a productId hash of 0 gives 1 * 1000003 ^ 0 = 1000003. Two threads may both
    // compute the hash, but they reach the same result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= design.hashCode();
      h *= 1000003;
      h ^= recipientName.hashCode();
      h *= 1000003;
      h ^= recipientEmail.hashCode();
      h *= 1000003;
      h ^= giftCardOccasion.hashCode();
      h *= 1000003;
      h ^= sendBonusTo.hashCode();
      h *= 1000003;
      h ^= sendBonusToEmail.hashCode();
      h *= 1000003;
      h ^= sendBonusToDesign.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      h *= 1000003;
      h ^= bonusOrDonation.hashCode();
      // The value is stored before the flag is set; swapping these two lines could let another
      // thread read the flag as true and return a stale 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut; the full comparison below would also return true.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof only matches other GiftcardInput objects. They are equal
    // only when all twelve wrappers are equal, which matches the fields hashCode() mixes in, so
    // equal objects hash alike.
    if (o instanceof GiftcardInput) {
      GiftcardInput that = (GiftcardInput) o;
      return this.productId.equals(that.productId)
       && this.quantity.equals(that.quantity)
       && this.amount.equals(that.amount)
       && this.design.equals(that.design)
       && this.recipientName.equals(that.recipientName)
       && this.recipientEmail.equals(that.recipientEmail)
       && this.giftCardOccasion.equals(that.giftCardOccasion)
       && this.sendBonusTo.equals(that.sendBonusTo)
       && this.sendBonusToEmail.equals(that.sendBonusToEmail)
       && this.sendBonusToDesign.equals(that.sendBonusToDesign)
       && this.message.equals(that.message)
       && this.bonusOrDonation.equals(that.bonusOrDonation);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so build() on an untouched builder yields an input
     * whose marshaller writes no fields.
     */
    private Input<Integer> productId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Double> amount = Input.absent();

    private Input<String> design = Input.absent();

    private Input<String> recipientName = Input.absent();

    private Input<String> recipientEmail = Input.absent();

    private Input<String> giftCardOccasion = Input.absent();

    private Input<String> sendBonusTo = Input.absent();

    private Input<String> sendBonusToEmail = Input.absent();

    private Input<String> sendBonusToDesign = Input.absent();

    private Input<String> message = Input.absent();

    private Input<GiftcardBonus> bonusOrDonation = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, replacing the absent default. Calling the setter
     * again overwrites the earlier value.
     */
    public Builder productId(@Nullable Integer productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * Same pattern as the other plain setters; the Double is kept as given, with no rounding.
     */
    public Builder amount(@Nullable Double amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder design(@Nullable String design) {
      this.design = Input.fromNullable(design);
      return this;
    }

    public Builder recipientName(@Nullable String recipientName) {
      this.recipientName = Input.fromNullable(recipientName);
      return this;
    }

    public Builder recipientEmail(@Nullable String recipientEmail) {
      this.recipientEmail = Input.fromNullable(recipientEmail);
      return this;
    }

    public Builder giftCardOccasion(@Nullable String giftCardOccasion) {
      this.giftCardOccasion = Input.fromNullable(giftCardOccasion);
      return this;
    }

    public Builder sendBonusTo(@Nullable String sendBonusTo) {
      this.sendBonusTo = Input.fromNullable(sendBonusTo);
      return this;
    }

    public Builder sendBonusToEmail(@Nullable String sendBonusToEmail) {
      this.sendBonusToEmail = Input.fromNullable(sendBonusToEmail);
      return this;
    }

    public Builder sendBonusToDesign(@Nullable String sendBonusToDesign) {
      this.sendBonusToDesign = Input.fromNullable(sendBonusToDesign);
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    /**
     * Stores the enum constant itself; the conversion to its raw string happens only in the
     * marshaller.
     */
    public Builder bonusOrDonation(@Nullable GiftcardBonus bonusOrDonation) {
      this.bonusOrDonation = Input.fromNullable(bonusOrDonation);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to undo an earlier productId(...)
     * call. A null wrapper is rejected by Utils.checkNotNull with the message shown.
     */
    public Builder productIdInput(@NotNull Input<Integer> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public Builder quantityInput(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder amountInput(@NotNull Input<Double> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder designInput(@NotNull Input<String> design) {
      this.design = Utils.checkNotNull(design, "design == null");
      return this;
    }

    public Builder recipientNameInput(@NotNull Input<String> recipientName) {
      this.recipientName = Utils.checkNotNull(recipientName, "recipientName == null");
      return this;
    }

    public Builder recipientEmailInput(@NotNull Input<String> recipientEmail) {
      this.recipientEmail = Utils.checkNotNull(recipientEmail, "recipientEmail == null");
      return this;
    }

    public Builder giftCardOccasionInput(@NotNull Input<String> giftCardOccasion) {
      this.giftCardOccasion = Utils.checkNotNull(giftCardOccasion, "giftCardOccasion == null");
      return this;
    }

    public Builder sendBonusToInput(@NotNull Input<String> sendBonusTo) {
      this.sendBonusTo = Utils.checkNotNull(sendBonusTo, "sendBonusTo == null");
      return this;
    }

    public Builder sendBonusToEmailInput(@NotNull Input<String> sendBonusToEmail) {
      this.sendBonusToEmail = Utils.checkNotNull(sendBonusToEmail, "sendBonusToEmail == null");
      return this;
    }

    public Builder sendBonusToDesignInput(@NotNull Input<String> sendBonusToDesign) {
      this.sendBonusToDesign = Utils.checkNotNull(sendBonusToDesign, "sendBonusToDesign == null");
      return this;
    }

    public Builder messageInput(@NotNull Input<String> message) {
      this.message = Utils.checkNotNull(message, "message == null");
      return this;
    }

    /**
     * Same pattern as the other *Input setters, so the built object never holds a null wrapper for
     * bonusOrDonation.
     */
    public Builder bonusOrDonationInput(@NotNull Input<GiftcardBonus> bonusOrDonation) {
      this.bonusOrDonation = Utils.checkNotNull(bonusOrDonation, "bonusOrDonation == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks. The builder replaces its wrappers instead
     * of changing them, so later setter calls do not affect instances it has already built.
     */
    public GiftcardInput build() {
      return new GiftcardInput(productId, quantity, amount, design, recipientName, recipientEmail, giftCardOccasion, sendBonusTo, sendBonusToEmail, sendBonusToDesign, message, bonusOrDonation);
    }
  }
}
