/*
 * Holds one translation value read from a GraphQL response and can write it back. $responseFields
 * lists the three fields in a fixed order. Mapper reads them by index into a new instance, and
 * marshaller writes them by the same indices, so the array, the reader and the writer must stay
 * aligned. The constructor enforces the required fields, so a response lacking __typename or id
 * fails when it is mapped.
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

/**
 * Typed holder for the TranslationValue GraphQL fragment (one localized text of a vessel
 * translation): id and __typename are required, value may be null.
 */
public class TranslationValue implements GraphqlFragment {
  /**
   * The query text of this fragment; its field list must match $responseFields entry for entry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TranslationValue on TranslationValue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  value\n"
      + "}";

  /**
   * Each entry gives the response name, the field name, no arguments, whether the field may be
   * null, and no conditions. Index 0 is __typename, 1 is id and 2 is value, and only value is
   * marked nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String value;

  public TranslationValue(String __typename, String id, String value) {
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

  public static final class Mapper implements ResponseFieldMapper<TranslationValue> {
    @Override
    public TranslationValue map(ResponseReader reader) {
      // Reads follow the array's order. A null value passes straight through, while a null
      // __typename or id makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String value = reader.readString($responseFields[2]);
      return new TranslationValue(__typename, id, value);
    }
  }
}
