/*
 * Immutable holder for a GraphQL fragment's __typename, id and value, read from and written to
 * Apollo responses. Both directions go through the shared $responseFields array by index, so the
 * array order fixes where each field sits. The constructor rejects a null __typename or id, while
 * value may be null, which matches the optional flags in the array. toString and hashCode are
 * computed on first use and cached in volatile fields.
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

public class IdValue implements GraphqlFragment {
  /**
   * Fragment text that queries include to select these three fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment IdValue on IdValue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  value\n"
      + "}";

  /**
   * Index 0, 1 and 2 are used by both marshaller and Mapper. The fourth argument marks only value
   * as optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String value;

  /**
   * The caches are transient, so serialization leaves them out and they are rebuilt on first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IdValue(String __typename, String id, String value) {
    // Fails immediately on a null __typename or id, so equals and hashCode can dereference both
    // without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.value = value;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], value);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but they build the same text, so the race does no
    // harm.
    if ($toString == null) {
      $toString = "IdValue{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdValue) {
      IdValue that = (IdValue) o;
      // The value check is null-safe because value is the only field allowed to be null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing. A null value
      // adds 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<IdValue> {
    @Override
    public IdValue map(ResponseReader reader) {
      // Fields are read in array order, and the constructor's checks apply to the server data.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String value = reader.readString($responseFields[2]);
      return new IdValue(__typename, id, value);
    }
  }
}
