/*
 * Carries a bank routing number, account number and bank account type as optional strings in a
 * GraphQL input object, assembled by the Builder and written out by marshaller(). Every field is
 * an Input wrapper: a field never set stays absent and is skipped during marshalling, while a
 * field set to null is written as an explicit null. The instance is immutable, so its hash is
 * computed once and cached.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Check Details
 */
public final class ECheck implements InputType {
  private final Input<String> bankRoutingNumber;

  private final Input<String> accountNumber;

  private final Input<String> bankAccountType;

  /**
   * Cached hash, valid only after $hashCodeMemoized has been set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ECheck(Input<String> bankRoutingNumber, Input<String> accountNumber,
      Input<String> bankAccountType) {
    this.bankRoutingNumber = bankRoutingNumber;
    this.accountNumber = accountNumber;
    this.bankAccountType = bankAccountType;
  }

  public String bankRoutingNumber() {
    return this.bankRoutingNumber.value;
  }

  public String accountNumber() {
    return this.accountNumber.value;
  }

  public String bankAccountType() {
    return this.bankAccountType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Emits bankRoutingNumber, accountNumber and bankAccountType in that order, each only when its
    // Input is defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ECheck.this.bankRoutingNumber.defined) {
          // A defined Input holding null still reaches the writer, passing null as the value.
          writer.writeString("bankRoutingNumber", ECheck.this.bankRoutingNumber.value);
        }
        if (ECheck.this.accountNumber.defined) {
          writer.writeString("accountNumber", ECheck.this.accountNumber.value);
        }
        if (ECheck.this.bankAccountType.defined) {
          writer.writeString("bankAccountType", ECheck.this.bankAccountType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // A race can make two threads compute the hash, but both get the same number; the hash is
    // written before the flag, so a reader that sees the flag also sees the value.
    if (!this.$hashCodeMemoized) {
      // Seed 1, then multiply by 1000003 and XOR in each field hash in turn; overflow wraps within
      // int, and reordering fields would change the result.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.bankRoutingNumber.hashCode();
      $h *= 1000003;
      $h ^= this.accountNumber.hashCode();
      $h *= 1000003;
      $h ^= this.bankAccountType.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ECheck) {
      ECheck that = (ECheck)o;
      // All three wrappers must be equal by their own equals; evaluation stops at the first
      // mismatch.
      return (this.bankRoutingNumber.equals(that.bankRoutingNumber) && this.accountNumber
        .equals(that.accountNumber) && this.bankAccountType
        .equals(that.bankAccountType));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Defaults to absent, so an unset field is omitted from marshalling rather than sent as null.
     */
    private Input<String> bankRoutingNumber = Input.absent();

    private Input<String> accountNumber = Input.absent();

    private Input<String> bankAccountType = Input.absent();

    Builder() {
    }

    /**
     * Null becomes a defined Input with a null value, meaning an explicit null is sent.
     */
    public Builder bankRoutingNumber(String bankRoutingNumber) {
      this.bankRoutingNumber = Input.fromNullable(bankRoutingNumber);
      return this;
    }

    public Builder accountNumber(String accountNumber) {
      this.accountNumber = Input.fromNullable(accountNumber);
      return this;
    }

    public Builder bankAccountType(String bankAccountType) {
      this.bankAccountType = Input.fromNullable(bankAccountType);
      return this;
    }

    /**
     * Accepts any Input, including an absent one to undo an earlier setter call; only a null
     * wrapper is refused.
     */
    public Builder bankRoutingNumberInput(Input<String> bankRoutingNumber) {
      this.bankRoutingNumber = Utils.checkNotNull(bankRoutingNumber, "bankRoutingNumber == null");
      return this;
    }

    public Builder accountNumberInput(Input<String> accountNumber) {
      this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
      return this;
    }

    public Builder bankAccountTypeInput(Input<String> bankAccountType) {
      this.bankAccountType = Utils.checkNotNull(bankAccountType, "bankAccountType == null");
      return this;
    }

    /**
     * Performs no validation, since none of the three fields is required.
     */
    public ECheck build() {
      return new ECheck(this.bankRoutingNumber, this.accountNumber, this.bankAccountType);
    }
  }
}
