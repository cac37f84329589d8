/*
 * Immutable value for the BookingProducts selection: a required type name plus an optional tour
 * product name, quantity and product ID. The Mapper reads the four fields in $responseFields
 * order, and marshaller() writes them back in the same order, so index i means the same field in
 * both. Only __typename must be present. The other three may be null, and equals and hashCode
 * treat null as a value of its own. toString and hashCode are computed once and then cached.
 */
package com.velraria.americanqueen.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class BookingProducts implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment BookingProducts on BookingProducts {\n"
      + "  __typename\n"
      + "  TourProductName\n"
      + "  Quantity\n"
      + "  ProductID\n"
      + "}";

  /**
   * Only __typename is marked not optional. Quantity and ProductID are read as ints, and the
   * fields hold them as nullable Integer so a missing value stays distinct from 0.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("TourProductName", "TourProductName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("Quantity", "Quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("ProductID", "ProductID", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String TourProductName;

  final Integer Quantity;

  final Integer ProductID;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public BookingProducts(String __typename, String TourProductName,
      Integer Quantity, Integer ProductID) {
    // A null type name is rejected here; the other three values are stored even when null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.TourProductName = TourProductName;
    this.Quantity = Quantity;
    this.ProductID = ProductID;
  }

  public String __typename() {
    return this.__typename;
  }

  public String TourProductName() {
    return this.TourProductName;
  }

  public Integer Quantity() {
    return this.Quantity;
  }

  public Integer ProductID() {
    return this.ProductID;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The write order and indexes match the Mapper's reads, so a write followed by a read
        // returns equal values.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], TourProductName);
        writer.writeInt($responseFields[2], Quantity);
        writer.writeInt($responseFields[3], ProductID);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BookingProducts{"
        + "__typename=" + __typename + ", "
        + "TourProductName=" + TourProductName + ", "
        + "Quantity=" + Quantity + ", "
        + "ProductID=" + ProductID
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingProducts) {
      BookingProducts that = (BookingProducts) o;
      // For example, two objects that differ only in Quantity being null versus 2 are not equal.
      // Two objects that both have Quantity null are equal.
      return this.__typename.equals(that.__typename)
       && (this.TourProductName == null ? that.TourProductName == null : this.TourProductName.equals(that.TourProductName))
       && (this.Quantity == null ? that.Quantity == null : this.Quantity.equals(that.Quantity))
       && (this.ProductID == null ? that.ProductID == null : this.ProductID.equals(that.ProductID));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field step multiplies by 1000003 and XORs in that field's hash, with 0 for a null
    // field. So a null TourProductName still shifts later fields but adds nothing itself.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (TourProductName == null) ? 0 : TourProductName.hashCode();
      h *= 1000003;
      h ^= (Quantity == null) ? 0 : Quantity.hashCode();
      h *= 1000003;
      h ^= (ProductID == null) ? 0 : ProductID.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingProducts> {
    @Override
    public BookingProducts map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String TourProductName = reader.readString($responseFields[1]);
      // readInt gives a boxed Integer, so an absent Quantity or ProductID stays null instead of
      // turning into 0.
      final Integer Quantity = reader.readInt($responseFields[2]);
      final Integer ProductID = reader.readInt($responseFields[3]);
      return new BookingProducts(__typename, TourProductName, Quantity, ProductID);
    }
  }
}
