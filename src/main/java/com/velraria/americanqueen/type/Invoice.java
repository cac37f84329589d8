/*
 * Carries two required strings, a purchase order number and an invoiced customer ID, as a GraphQL
 * input object with no optional fields. Both Builder fields start null, and build() checks each
 * one before calling the package-private constructor, so every built instance has both set. The
 * marshaller writes both fields every time, under capitalised keys that differ from the Java field
 * names. hashCode() mixes both strings and caches the result, and equals() compares them.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Invoice implements InputType {
  private final @NotNull String purchaseOrderNo;

  private final @NotNull String invoicedCustomerID;

  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  Invoice(@NotNull String purchaseOrderNo, @NotNull String invoicedCustomerID) {
    this.purchaseOrderNo = purchaseOrderNo;
    this.invoicedCustomerID = invoicedCustomerID;
  }

  public @NotNull String purchaseOrderNo() {
    return this.purchaseOrderNo;
  }

  public @NotNull String invoicedCustomerID() {
    return this.invoicedCustomerID;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The wire keys start with an upper-case letter, unlike the accessors. Renaming either key
        // changes the field name the request sends.
        writer.writeString("PurchaseOrderNo", Invoice.this.purchaseOrderNo);
        writer.writeString("InvoicedCustomerID", Invoice.this.invoicedCustomerID);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Same multiply-then-XOR scheme as the other input types: 1 * 1000003, XOR purchaseOrderNo's
      // hash, multiply again, then XOR invoicedCustomerID's hash.
      int h = 1;
      h *= 1000003;
      h ^= purchaseOrderNo.hashCode();
      h *= 1000003;
      h ^= invoicedCustomerID.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Invoice) {
      Invoice that = (Invoice) o;
      // Plain String comparison; both fields are non-null because build() checked them.
      return this.purchaseOrderNo.equals(that.purchaseOrderNo)
       && this.invoicedCustomerID.equals(that.invoicedCustomerID);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String purchaseOrderNo;

    private @NotNull String invoicedCustomerID;

    Builder() {
    }

    /**
     * The setters accept null without complaint; the check happens in build().
     */
    public Builder purchaseOrderNo(@NotNull String purchaseOrderNo) {
      this.purchaseOrderNo = purchaseOrderNo;
      return this;
    }

    public Builder invoicedCustomerID(@NotNull String invoicedCustomerID) {
      this.invoicedCustomerID = invoicedCustomerID;
      return this;
    }

    public Invoice build() {
      // The fields are checked in this order, so when both are missing the error names
      // purchaseOrderNo.
      Utils.checkNotNull(purchaseOrderNo, "purchaseOrderNo == null");
      Utils.checkNotNull(invoicedCustomerID, "invoicedCustomerID == null");
      return new Invoice(purchaseOrderNo, invoicedCustomerID);
    }
  }
}
