/*
 * Holds one line item of a GraphQL response as an immutable value and converts it to and from
 * Apollo's response format. The $responseFields table acts as the shared schema. Mapper reads each
 * field from a ResponseReader by its index and hands the values to the constructor. marshaller()
 * writes them back through a ResponseWriter at the same indices. Only __typename must be present;
 * every other field may be null and is held in a boxed type, so an absent value stays distinct
 * from false or zero. toString and hashCode are computed once per instance and cached, which works
 * because all data fields are final.
 */
package com.velraria.americanqueen.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.americanqueen.type.PassType;

import java.util.Collections;

@SuppressWarnings("unused")
public class LineItemDesc implements GraphqlFragment {
  /**
   * Query text that selects this fragment's fields; it must select every field that
   * $responseFields names, since Mapper reads each one from the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LineItemDesc on LineItemsDesc {\n"
      + "  __typename\n"
      + "  desc\n"
      + "  qty\n"
      + "  ticketDesc\n"
      + "  ticketPrice\n"
      + "  ticketId\n"
      + "  total\n"
      + "  isInsurance\n"
      + "  isTicket\n"
      + "  isEnhancement\n"
      + "  isCelebrationPackageEnh\n"
      + "  isBeverageEnh\n"
      + "  isFoodEnh\n"
      + "  isMerchEnh\n"
      + "  passType\n"
      + "}";

  /**
   * Field descriptors addressed by position: index 0 is __typename and index 14 is passType, and
   * both marshal() and Mapper.map() use these numbers, so inserting or reordering an entry shifts
   * every later index in both places. The fourth argument marks a field optional, and only
   * __typename passes false. ticketId is an Int, the six flags isTicket through isMerchEnh are
   * Booleans, and the rest, passType included, are Strings.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketPrice", "ticketPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticketId", "ticketId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInsurance", "isInsurance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTicket", "isTicket", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnhancement", "isEnhancement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCelebrationPackageEnh", "isCelebrationPackageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBeverageEnh", "isBeverageEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFoodEnh", "isFoodEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMerchEnh", "isMerchEnh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passType", "passType", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Required and never null, as the constructor enforces; equals and hashCode rely on this by
   * dereferencing it without a null check.
   */
  final String __typename;

  final String desc;

  final String qty;

  final String ticketDesc;

  final String ticketPrice;

  final Integer ticketId;

  final String total;

  final String isInsurance;

  final Boolean isTicket;

  final Boolean isEnhancement;

  final Boolean isCelebrationPackageEnh;

  final Boolean isBeverageEnh;

  final Boolean isFoodEnh;

  final Boolean isMerchEnh;

  /**
   * Held as the enum although the response carries a string; Mapper converts it on read, and
   * marshal() converts it back through rawValue() on write.
   */
  final PassType passType;

  /**
   * Lazily built caches for toString and hashCode; transient keeps them out of serialized state,
   * and volatile makes a value cached by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public LineItemDesc(String __typename, String desc, String qty,
      String ticketDesc, String ticketPrice, Integer ticketId,
      String total, String isInsurance, Boolean isTicket,
      Boolean isEnhancement, Boolean isCelebrationPackageEnh,
      Boolean isBeverageEnh, Boolean isFoodEnh, Boolean isMerchEnh,
      PassType passType) {
    // Throws a NullPointerException with this message when __typename is null; all other arguments
    // are stored as given, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.desc = desc;
    this.qty = qty;
    this.ticketDesc = ticketDesc;
    this.ticketPrice = ticketPrice;
    this.ticketId = ticketId;
    this.total = total;
    this.isInsurance = isInsurance;
    this.isTicket = isTicket;
    this.isEnhancement = isEnhancement;
    this.isCelebrationPackageEnh = isCelebrationPackageEnh;
    this.isBeverageEnh = isBeverageEnh;
    this.isFoodEnh = isFoodEnh;
    this.isMerchEnh = isMerchEnh;
    this.passType = passType;
  }

  public String __typename() {
    return this.__typename;
  }

  public String desc() {
    return this.desc;
  }

  public String qty() {
    return this.qty;
  }

  public String ticketDesc() {
    return this.ticketDesc;
  }

  public String ticketPrice() {
    return this.ticketPrice;
  }

  public Integer ticketId() {
    return this.ticketId;
  }

  public String total() {
    return this.total;
  }

  public String isInsurance() {
    return this.isInsurance;
  }

  public Boolean isTicket() {
    return this.isTicket;
  }

  public Boolean isEnhancement() {
    return this.isEnhancement;
  }

  public Boolean isCelebrationPackageEnh() {
    return this.isCelebrationPackageEnh;
  }

  public Boolean isBeverageEnh() {
    return this.isBeverageEnh;
  }

  public Boolean isFoodEnh() {
    return this.isFoodEnh;
  }

  public Boolean isMerchEnh() {
    return this.isMerchEnh;
  }

  public PassType passType() {
    return this.passType;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller over this instance's final fields, so it can be used any
    // number of times and always writes the same values.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], desc);
        writer.writeString($responseFields[2], qty);
        writer.writeString($responseFields[3], ticketDesc);
        writer.writeString($responseFields[4], ticketPrice);
        // ticketId and the flags below are written as their boxed values, and a null is handed to
        // the writer unchanged.
        writer.writeInt($responseFields[5], ticketId);
        writer.writeString($responseFields[6], total);
        writer.writeString($responseFields[7], isInsurance);
        writer.writeBoolean($responseFields[8], isTicket);
        writer.writeBoolean($responseFields[9], isEnhancement);
        writer.writeBoolean($responseFields[10], isCelebrationPackageEnh);
        writer.writeBoolean($responseFields[11], isBeverageEnh);
        writer.writeBoolean($responseFields[12], isFoodEnh);
        writer.writeBoolean($responseFields[13], isMerchEnh);
        // The enum goes out as its rawValue() string, matching the String descriptor at index 14;
        // a null passType is written as null rather than dereferenced.
        writer.writeString($responseFields[14], passType != null ? passType.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; since every field is final the cached text
    // never goes stale, and two threads racing here would only build equal strings.
    if ($toString == null) {
      $toString = "LineItemDesc{"
        + "__typename=" + __typename + ", "
        + "desc=" + desc + ", "
        + "qty=" + qty + ", "
        + "ticketDesc=" + ticketDesc + ", "
        + "ticketPrice=" + ticketPrice + ", "
        + "ticketId=" + ticketId + ", "
        + "total=" + total + ", "
        + "isInsurance=" + isInsurance + ", "
        + "isTicket=" + isTicket + ", "
        + "isEnhancement=" + isEnhancement + ", "
        + "isCelebrationPackageEnh=" + isCelebrationPackageEnh + ", "
        + "isBeverageEnh=" + isBeverageEnh + ", "
        + "isFoodEnh=" + isFoodEnh + ", "
        + "isMerchEnh=" + isMerchEnh + ", "
        + "passType=" + passType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut first; otherwise each nullable field counts as equal only when both sides
    // are null or both are equal by equals().
    if (o == this) {
      return true;
    }
    if (o instanceof LineItemDesc) {
      LineItemDesc that = (LineItemDesc) o;
      // __typename is compared without a null check because the constructor guarantees it is set;
      // passType is compared as an enum constant, not as its raw string.
      return this.__typename.equals(that.__typename)
       && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
       && (this.qty == null ? that.qty == null : this.qty.equals(that.qty))
       && (this.ticketDesc == null ? that.ticketDesc == null : this.ticketDesc.equals(that.ticketDesc))
       && (this.ticketPrice == null ? that.ticketPrice == null : this.ticketPrice.equals(that.ticketPrice))
       && (this.ticketId == null ? that.ticketId == null : this.ticketId.equals(that.ticketId))
       && (this.total == null ? that.total == null : this.total.equals(that.total))
       && (this.isInsurance == null ? that.isInsurance == null : this.isInsurance.equals(that.isInsurance))
       && (this.isTicket == null ? that.isTicket == null : this.isTicket.equals(that.isTicket))
       && (this.isEnhancement == null ? that.isEnhancement == null : this.isEnhancement.equals(that.isEnhancement))
       && (this.isCelebrationPackageEnh == null ? that.isCelebrationPackageEnh == null : this.isCelebrationPackageEnh.equals(that.isCelebrationPackageEnh))
       && (this.isBeverageEnh == null ? that.isBeverageEnh == null : this.isBeverageEnh.equals(that.isBeverageEnh))
       && (this.isFoodEnh == null ? that.isFoodEnh == null : this.isFoodEnh.equals(that.isFoodEnh))
       && (this.isMerchEnh == null ? that.isMerchEnh == null : this.isMerchEnh.equals(that.isMerchEnh))
       && (this.passType == null ? that.passType == null : this.passType.equals(that.passType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes fields in declaration order by multiplying by 1000003 and XOR-ing in each field's
      // hash, with null contributing 0. Starting from 1, the first multiply gives 1000003, and a
      // __typename of "a" (hash 97) turns that into 1000003 ^ 97 = 999970; a null desc then only
      // multiplies. The int products overflow and wrap, which is harmless for a hash. Every field
      // mixed in is also compared in equals, so equal objects hash equally.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (desc == null) ? 0 : desc.hashCode();
      h *= 1000003;
      h ^= (qty == null) ? 0 : qty.hashCode();
      h *= 1000003;
      h ^= (ticketDesc == null) ? 0 : ticketDesc.hashCode();
      h *= 1000003;
      h ^= (ticketPrice == null) ? 0 : ticketPrice.hashCode();
      h *= 1000003;
      h ^= (ticketId == null) ? 0 : ticketId.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (isInsurance == null) ? 0 : isInsurance.hashCode();
      h *= 1000003;
      h ^= (isTicket == null) ? 0 : isTicket.hashCode();
      h *= 1000003;
      h ^= (isEnhancement == null) ? 0 : isEnhancement.hashCode();
      h *= 1000003;
      h ^= (isCelebrationPackageEnh == null) ? 0 : isCelebrationPackageEnh.hashCode();
      h *= 1000003;
      h ^= (isBeverageEnh == null) ? 0 : isBeverageEnh.hashCode();
      h *= 1000003;
      h ^= (isFoodEnh == null) ? 0 : isFoodEnh.hashCode();
      h *= 1000003;
      h ^= (isMerchEnh == null) ? 0 : isMerchEnh.hashCode();
      h *= 1000003;
      h ^= (passType == null) ? 0 : passType.hashCode();
      // The value is stored before the flag is set, so a thread that reads the flag as true also
      // sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a ResponseReader by reading every descriptor in $responseFields; a
   * null __typename from the reader makes the constructor throw.
   */
  public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
    @Override
    public LineItemDesc map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String desc = reader.readString($responseFields[1]);
      final String qty = reader.readString($responseFields[2]);
      final String ticketDesc = reader.readString($responseFields[3]);
      final String ticketPrice = reader.readString($responseFields[4]);
      final Integer ticketId = reader.readInt($responseFields[5]);
      final String total = reader.readString($responseFields[6]);
      final String isInsurance = reader.readString($responseFields[7]);
      final Boolean isTicket = reader.readBoolean($responseFields[8]);
      final Boolean isEnhancement = reader.readBoolean($responseFields[9]);
      final Boolean isCelebrationPackageEnh = reader.readBoolean($responseFields[10]);
      final Boolean isBeverageEnh = reader.readBoolean($responseFields[11]);
      final Boolean isFoodEnh = reader.readBoolean($responseFields[12]);
      final Boolean isMerchEnh = reader.readBoolean($responseFields[13]);
      // passType arrives as a raw string and goes through PassType.safeValueOf only when present;
      // a missing value stays null instead of being passed to the conversion.
      final String passType = reader.readString($responseFields[14]);
      return new LineItemDesc(__typename, desc, qty, ticketDesc, ticketPrice, ticketId, total, isInsurance, isTicket, isEnhancement, isCelebrationPackageEnh, isBeverageEnh, isFoodEnh, isMerchEnh, passType != null ? PassType.safeValueOf(passType) : null);
    }
  }
}
