/*
 * Holds one payment as an immutable GraphQL input value and turns it into request variables. A
 * Builder gathers the fields, build() checks that the required type is set and hands everything to
 * the package-private constructor, and marshaller() later writes type plus each optional field
 * whose Input is defined, nesting Invoice and ECheck through their own marshallers. Optional
 * fields are wrapped in Input so that a field never set (absent, left out of the output) stays
 * distinct from one set to null (passed to the writer as null). equals and hashCode compare the
 * wrappers, and the hash is computed once and cached.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Payment implements InputType {
  /**
   * Required field and the only one not wrapped in Input, so it is written on every marshal and
   * build() refuses a null value.
   */
  private final String type;

  /**
   * Optional fields from here down keep the Input wrapper rather than the bare value, because the
   * marshaller reads its defined flag to decide whether the key appears at all.
   */
  private final Input<String> externalTransactionId;

  private final Input<Invoice> invoice;

  private final Input<List<String>> giftcardHolds;

  private final Input<List<String>> couponHolds;

  private final Input<String> pointsHold;

  private final Input<Boolean> optOutLoyalty;

  private final Input<ECheck> eCheck;

  private final Input<String> date;

  private final Input<String> commonWalletPaymentData;

  private final Input<String> storedPaymentId;

  private final Input<String> singlePropertyId;

  private final Input<String> externalGatewayTransaction;

  /**
   * Cached hash; transient keeps it out of Java serialization, and volatile lets a value stored by
   * one thread be seen by others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private so instances come from Builder.build(), which has already checked that type is
   * not null; the Input arguments are stored as given.
   */
  Payment(String type, Input<String> externalTransactionId, Input<Invoice> invoice,
      Input<List<String>> giftcardHolds, Input<List<String>> couponHolds, Input<String> pointsHold,
      Input<Boolean> optOutLoyalty, Input<ECheck> eCheck, Input<String> date,
      Input<String> commonWalletPaymentData, Input<String> storedPaymentId,
      Input<String> singlePropertyId, Input<String> externalGatewayTransaction) {
    this.type = type;
    this.externalTransactionId = externalTransactionId;
    this.invoice = invoice;
    this.giftcardHolds = giftcardHolds;
    this.couponHolds = couponHolds;
    this.pointsHold = pointsHold;
    this.optOutLoyalty = optOutLoyalty;
    this.eCheck = eCheck;
    this.date = date;
    this.commonWalletPaymentData = commonWalletPaymentData;
    this.storedPaymentId = storedPaymentId;
    this.singlePropertyId = singlePropertyId;
    this.externalGatewayTransaction = externalGatewayTransaction;
  }

  public String type() {
    return this.type;
  }

  /**
   * Unwraps the Input, so an absent field and a field set to null both return null here; callers
   * cannot tell the two apart through these getters.
   */
  public String externalTransactionId() {
    return this.externalTransactionId.value;
  }

  public Invoice invoice() {
    return this.invoice.value;
  }

  public List<String> giftcardHolds() {
    return this.giftcardHolds.value;
  }

  public List<String> couponHolds() {
    return this.couponHolds.value;
  }

  public String pointsHold() {
    return this.pointsHold.value;
  }

  public Boolean optOutLoyalty() {
    return this.optOutLoyalty.value;
  }

  public ECheck eCheck() {
    return this.eCheck.value;
  }

  public String date() {
    return this.date.value;
  }

  public String commonWalletPaymentData() {
    return this.commonWalletPaymentData.value;
  }

  public String storedPaymentId() {
    return this.storedPaymentId.value;
  }

  public String singlePropertyId() {
    return this.singlePropertyId.value;
  }

  public String externalGatewayTransaction() {
    return this.externalGatewayTransaction.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields only when marshal runs;
    // keys are written in the fixed order below, starting with type.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", Payment.this.type);
        // A defined Input holding null still reaches the writer with a null value, while an absent
        // one is skipped and its key is omitted.
        if (Payment.this.externalTransactionId.defined) {
          writer.writeString("externalTransactionId", Payment.this.externalTransactionId.value);
        }
        if (Payment.this.invoice.defined) {
          // Nested input objects are written through their own marshaller; a defined null passes
          // null instead of calling marshaller() on it.
          writer.writeObject("invoice", Payment.this.invoice.value !=null ? Payment.this.invoice.value.marshaller() : null);
        }
        if (Payment.this.giftcardHolds.defined) {
          // The ListWriter is created only for a non-null list and walks it when the writer calls
          // write; each element, including a null element, goes to writeString unchanged.
          writer.writeList("giftcardHolds", Payment.this.giftcardHolds.value !=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Payment.this.giftcardHolds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Payment.this.couponHolds.defined) {
          writer.writeList("couponHolds", Payment.this.couponHolds.value !=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Payment.this.couponHolds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Payment.this.pointsHold.defined) {
          writer.writeString("pointsHold", Payment.this.pointsHold.value);
        }
        if (Payment.this.optOutLoyalty.defined) {
          writer.writeBoolean("optOutLoyalty", Payment.this.optOutLoyalty.value);
        }
        if (Payment.this.eCheck.defined) {
          writer.writeObject("eCheck", Payment.this.eCheck.value !=null ? Payment.this.eCheck.value.marshaller() : null);
        }
        if (Payment.this.date.defined) {
          writer.writeString("date", Payment.this.date.value);
        }
        if (Payment.this.commonWalletPaymentData.defined) {
          writer.writeString("commonWalletPaymentData", Payment.this.commonWalletPaymentData.value);
        }
        if (Payment.this.storedPaymentId.defined) {
          writer.writeString("storedPaymentId", Payment.this.storedPaymentId.value);
        }
        if (Payment.this.singlePropertyId.defined) {
          writer.writeString("singlePropertyId", Payment.this.singlePropertyId.value);
        }
        if (Payment.this.externalGatewayTransaction.defined) {
          writer.writeString("externalGatewayTransaction", Payment.this.externalGatewayTransaction.value);
        }
      }
    };
  }

  /**
   * Starts with no type set and every optional field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash; if type hashed to 5, h goes 1
    // -> 1000003 -> 1000003 ^ 5 = 1000006 before the next field, and overflow simply wraps. Two
    // threads racing past this check compute the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= externalTransactionId.hashCode();
      h *= 1000003;
      h ^= invoice.hashCode();
      h *= 1000003;
      h ^= giftcardHolds.hashCode();
      h *= 1000003;
      h ^= couponHolds.hashCode();
      h *= 1000003;
      h ^= pointsHold.hashCode();
      h *= 1000003;
      h ^= optOutLoyalty.hashCode();
      h *= 1000003;
      h ^= eCheck.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= commonWalletPaymentData.hashCode();
      h *= 1000003;
      h ^= storedPaymentId.hashCode();
      h *= 1000003;
      h ^= singlePropertyId.hashCode();
      h *= 1000003;
      h ^= externalGatewayTransaction.hashCode();
      // The value is stored before the volatile flag is set, so any thread that reads the flag as
      // true also reads the finished hash.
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
    // Compares the Input wrappers themselves, covering the same fields in the same order as
    // hashCode; this.type.equals relies on type being non-null, which build() checks.
    if (o instanceof Payment) {
      Payment that = (Payment) o;
      return this.type.equals(that.type)
       && this.externalTransactionId.equals(that.externalTransactionId)
       && this.invoice.equals(that.invoice)
       && this.giftcardHolds.equals(that.giftcardHolds)
       && this.couponHolds.equals(that.couponHolds)
       && this.pointsHold.equals(that.pointsHold)
       && this.optOutLoyalty.equals(that.optOutLoyalty)
       && this.eCheck.equals(that.eCheck)
       && this.date.equals(that.date)
       && this.commonWalletPaymentData.equals(that.commonWalletPaymentData)
       && this.storedPaymentId.equals(that.storedPaymentId)
       && this.singlePropertyId.equals(that.singlePropertyId)
       && this.externalGatewayTransaction.equals(that.externalGatewayTransaction);
    }
    return false;
  }

  /**
   * Mutable collector for Payment; every optional field starts as Input.absent(), so anything
   * never set is left out of the marshalled output. Setters return the builder for chaining, and
   * build() does not reset it, so calling it again yields another Payment with the same values.
   */
  public static final class Builder {
    /**
     * Starts null; build() fails until type(...) supplies a non-null value.
     */
    private String type;

    private Input<String> externalTransactionId = Input.absent();

    private Input<Invoice> invoice = Input.absent();

    private Input<List<String>> giftcardHolds = Input.absent();

    private Input<List<String>> couponHolds = Input.absent();

    private Input<String> pointsHold = Input.absent();

    private Input<Boolean> optOutLoyalty = Input.absent();

    private Input<ECheck> eCheck = Input.absent();

    private Input<String> date = Input.absent();

    private Input<String> commonWalletPaymentData = Input.absent();

    private Input<String> storedPaymentId = Input.absent();

    private Input<String> singlePropertyId = Input.absent();

    private Input<String> externalGatewayTransaction = Input.absent();

    Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, so passing null marks the field defined
     * with a null value and it is written as null instead of being omitted.
     */
    public Builder externalTransactionId(String externalTransactionId) {
      this.externalTransactionId = Input.fromNullable(externalTransactionId);
      return this;
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = Input.fromNullable(invoice);
      return this;
    }

    public Builder giftcardHolds(List<String> giftcardHolds) {
      this.giftcardHolds = Input.fromNullable(giftcardHolds);
      return this;
    }

    public Builder couponHolds(List<String> couponHolds) {
      this.couponHolds = Input.fromNullable(couponHolds);
      return this;
    }

    public Builder pointsHold(String pointsHold) {
      this.pointsHold = Input.fromNullable(pointsHold);
      return this;
    }

    public Builder optOutLoyalty(Boolean optOutLoyalty) {
      this.optOutLoyalty = Input.fromNullable(optOutLoyalty);
      return this;
    }

    public Builder eCheck(ECheck eCheck) {
      this.eCheck = Input.fromNullable(eCheck);
      return this;
    }

    public Builder date(String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder commonWalletPaymentData(String commonWalletPaymentData) {
      this.commonWalletPaymentData = Input.fromNullable(commonWalletPaymentData);
      return this;
    }

    public Builder storedPaymentId(String storedPaymentId) {
      this.storedPaymentId = Input.fromNullable(storedPaymentId);
      return this;
    }

    public Builder singlePropertyId(String singlePropertyId) {
      this.singlePropertyId = Input.fromNullable(singlePropertyId);
      return this;
    }

    public Builder externalGatewayTransaction(String externalGatewayTransaction) {
      this.externalGatewayTransaction = Input.fromNullable(externalGatewayTransaction);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly and reject only a null wrapper; passing
     * Input.absent() here is how a field that was already set goes back to being omitted.
     */
    public Builder externalTransactionIdInput(Input<String> externalTransactionId) {
      this.externalTransactionId = Utils.checkNotNull(externalTransactionId, "externalTransactionId == null");
      return this;
    }

    public Builder invoiceInput(Input<Invoice> invoice) {
      this.invoice = Utils.checkNotNull(invoice, "invoice == null");
      return this;
    }

    public Builder giftcardHoldsInput(Input<List<String>> giftcardHolds) {
      this.giftcardHolds = Utils.checkNotNull(giftcardHolds, "giftcardHolds == null");
      return this;
    }

    public Builder couponHoldsInput(Input<List<String>> couponHolds) {
      this.couponHolds = Utils.checkNotNull(couponHolds, "couponHolds == null");
      return this;
    }

    public Builder pointsHoldInput(Input<String> pointsHold) {
      this.pointsHold = Utils.checkNotNull(pointsHold, "pointsHold == null");
      return this;
    }

    public Builder optOutLoyaltyInput(Input<Boolean> optOutLoyalty) {
      this.optOutLoyalty = Utils.checkNotNull(optOutLoyalty, "optOutLoyalty == null");
      return this;
    }

    public Builder eCheckInput(Input<ECheck> eCheck) {
      this.eCheck = Utils.checkNotNull(eCheck, "eCheck == null");
      return this;
    }

    public Builder dateInput(Input<String> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder commonWalletPaymentDataInput(Input<String> commonWalletPaymentData) {
      this.commonWalletPaymentData = Utils.checkNotNull(commonWalletPaymentData, "commonWalletPaymentData == null");
      return this;
    }

    public Builder storedPaymentIdInput(Input<String> storedPaymentId) {
      this.storedPaymentId = Utils.checkNotNull(storedPaymentId, "storedPaymentId == null");
      return this;
    }

    public Builder singlePropertyIdInput(Input<String> singlePropertyId) {
      this.singlePropertyId = Utils.checkNotNull(singlePropertyId, "singlePropertyId == null");
      return this;
    }

    public Builder externalGatewayTransactionInput(Input<String> externalGatewayTransaction) {
      this.externalGatewayTransaction = Utils.checkNotNull(externalGatewayTransaction, "externalGatewayTransaction == null");
      return this;
    }

    /**
     * The null check on type happens here rather than in type(...), so type can be set at any
     * point before building, even after being set to null.
     */
    public Payment build() {
      Utils.checkNotNull(type, "type == null");
      // The builder's current Input references are passed on; later setter calls replace the
      // builder's references, so a Payment already built keeps the wrappers it was given.
      return new Payment(type, externalTransactionId, invoice, giftcardHolds, couponHolds, pointsHold, optOutLoyalty, eCheck, date, commonWalletPaymentData, storedPaymentId, singlePropertyId, externalGatewayTransaction);
    }
  }
}
