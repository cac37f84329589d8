/*
 * Holds one media entry of a GraphQL response, a type string and a URL, as an immutable value and
 * converts it to and from Apollo's response format. Mapper reads the three fields from a
 * ResponseReader at the indices of $responseFields, and marshaller() writes them back at the same
 * indices. All three fields are required: no descriptor is marked optional, and the constructor
 * rejects a null for each of them.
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

@SuppressWarnings("unused")
public class Media implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment Media on Media {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "}";

  /**
   * Indices 0 to 2 are used by both marshal() and Mapper.map(), so reordering entries changes what
   * both read and write. The fourth argument is false for every field, marking each as required.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String type;

  final String url;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments are checked in order, so when several are null the exception names the first one:
   * __typename, then type, then url.
   */
  public Media(String __typename, String type, String url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String type() {
    return this.type;
  }

  public String url() {
    return this.url;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], type);
        writer.writeString($responseFields[2], url);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Media{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Media) {
      Media that = (Media) o;
      // No null checks are needed because the constructor guarantees all three fields are set.
      return this.__typename.equals(that.__typename)
       && this.type.equals(that.type)
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field is mixed in by multiplying by 1000003 and XOR-ing its hash, so
      // the first step gives 1000003 before __typename's hash is applied; with no nullable fields
      // there is no zero branch.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a Media from a reader; if any of the three values comes back null, the constructor
   * throws rather than producing a partial object.
   */
  public static final class Mapper implements ResponseFieldMapper<Media> {
    @Override
    public Media map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String type = reader.readString($responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      return new Media(__typename, type, url);
    }
  }
}
