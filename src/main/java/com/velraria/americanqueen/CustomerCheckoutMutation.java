/*
 * Describes one GraphQL mutation, CustomerCheckout, for the Apollo client. It carries five
 * required string variables and an optional Checkout request, and maps the server's checkout reply
 * into typed objects. Callers build an instance through Builder or the constructor, which checks
 * the required values and freezes them in Variables. The client then asks composeRequestBody for
 * the request body, which draws on the query text or OPERATION_ID plus the variables' marshaller.
 * On the reply, parse hands the bytes to SimpleOperationResponseParser, which uses Data.Mapper and
 * then Checkout.Mapper to read fields in the order of their $responseFields arrays.
 */
package com.velraria.americanqueen;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class CustomerCheckoutMutation implements Mutation<CustomerCheckoutMutation.Data, CustomerCheckoutMutation.Data, CustomerCheckoutMutation.Variables> {
  /**
   * Sent in place of the query text when persisted queries are used, so it has to stay paired with
   * QUERY_DOCUMENT: editing the document without a new identifier would make the two disagree.
   */
  public static final String OPERATION_ID = "3da3bbfaa1af9a8b9749345a9ddd997aba17dd25ad9327852f1297573763dcf4";

  /**
   * Minified once at class load and reused by every request. The selection set here (__typename,
   * error, message, priceDifference) must match Checkout.$responseFields, or the mapper will look
   * for fields the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CustomerCheckout($propertyId:String!, $correlationId:String!, $sourceId:String!, $token:String!, $locale:String!, $request:Checkout) {\n"
        + "  checkout(propertyId:$propertyId, correlationId:$correlationId, sourceId:$sourceId, token:$token, locale:$locale, request:$request) {\n"
        + "    __typename\n"
        + "    error\n"
        + "    message\n"
        + "    priceDifference\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerCheckout";
    }
  };

  private final CustomerCheckoutMutation.Variables variables;

  /**
   * Every argument, request included, must be non-null. An omitted request is expressed as
   * Input.absent(), not as null. A null here fails at construction rather than later, when the
   * body is composed.
   */
  public CustomerCheckoutMutation(@NotNull String propertyId, @NotNull String correlationId, @NotNull String sourceId, @NotNull String token, @NotNull String locale, Input<com.velraria.americanqueen.type.Checkout> request) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(sourceId, "sourceId == null");
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(locale, "locale == null");
    Utils.checkNotNull(request, "request == null");
    variables = new CustomerCheckoutMutation.Variables(propertyId, correlationId, sourceId, token, locale, request);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerCheckoutMutation.Data wrapData(CustomerCheckoutMutation.Data data) {
    return data;
  }

  @Override
  public CustomerCheckoutMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerCheckoutMutation.Data> responseFieldMapper() {
    return new CustomerCheckoutMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ByteString and default-adapter overloads below all funnel into this method, so scalar
   * handling depends only on the adapters that reach it.
   */
  @Override
  public Response<CustomerCheckoutMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerCheckoutMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CustomerCheckoutMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerCheckoutMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults of no automatic persisted-query mode and the full query document included.
    // It is the same as calling the three-argument overload with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private String propertyId;

    private String correlationId;

    private String sourceId;

    private String token;

    private String locale;

    /**
     * Starts absent, so a builder that never sets request leaves the variable out entirely. By
     * contrast, request(null) marks it as defined with a null value.
     */
    private Input<com.velraria.americanqueen.type.Checkout> request = Input.absent();

    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder sourceId(@NotNull String sourceId) {
      this.sourceId = sourceId;
      return this;
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public Builder locale(@NotNull String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * fromNullable makes the input defined even when request is null, so the mutation then sends
     * an explicit null. Use requestInput(Input.absent()) to omit the variable instead.
     */
    public Builder request(com.velraria.americanqueen.type.Checkout request) {
      this.request = Input.<com.velraria.americanqueen.type.Checkout>fromNullable(request);
      return this;
    }

    /**
     * Takes the Input wrapper directly, so the caller chooses between absent, defined-null and
     * defined-value. Only a null wrapper is rejected.
     */
    public Builder requestInput(Input<com.velraria.americanqueen.type.Checkout> request) {
      this.request = Utils.<Input<com.velraria.americanqueen.type.Checkout>>checkNotNull(request, "request == null");
      return this;
    }

    /**
     * Checks the five strings here, so a missing setter call is reported before construction.
     * request needs no check because its field starts as Input.absent().
     */
    public CustomerCheckoutMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(sourceId, "sourceId == null");
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(locale, "locale == null");
      return new CustomerCheckoutMutation(propertyId, correlationId, sourceId, token, locale, request);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final String correlationId;

    private final String sourceId;

    private final String token;

    private final String locale;

    private final Input<com.velraria.americanqueen.type.Checkout> request;

    /**
     * Kept in insertion order, so valueMap lists the variables in declaration order. It is filled
     * once in the constructor and exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, @NotNull String correlationId, @NotNull String sourceId,
        @NotNull String token, @NotNull String locale, Input<com.velraria.americanqueen.type.Checkout> request) {
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      this.sourceId = sourceId;
      this.token = token;
      this.locale = locale;
      this.request = request;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("correlationId", correlationId);
      this.valueMap.put("sourceId", sourceId);
      this.valueMap.put("token", token);
      this.valueMap.put("locale", locale);
      // An absent request is left out of the map. A defined one is stored even when its value is
      // null, which keeps "not sent" and "sent as null" distinct.
      if (request.defined) {
        this.valueMap.put("request", request.value);
      }
    }

    public String propertyId() {
      return propertyId;
    }

    public String correlationId() {
      return correlationId;
    }

    public String sourceId() {
      return sourceId;
    }

    public String token() {
      return token;
    }

    public String locale() {
      return locale;
    }

    public Input<com.velraria.americanqueen.type.Checkout> request() {
      return request;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
          writer.writeString("sourceId", sourceId);
          writer.writeString("token", token);
          writer.writeString("locale", locale);
          // Follows the same rule as valueMap. Absent writes nothing, defined-null writes an
          // explicit null object, and a value delegates to the Checkout input type's own
          // marshaller.
          if (request.defined) {
            writer.writeObject("request", request.value != null ? request.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single checkout field lists six arguments, each a map of kind Variable plus the
     * variable's name. This lets the reader resolve them against the same variables sent in the
     * request. The true flag marks checkout as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkout", "checkout", new UnmodifiableMapBuilder<String, Object>(6)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("sourceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sourceId")
        .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
        .put("request", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "request")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no checkout object; every method below checks for that case.
     */
    final @Nullable Checkout checkout;

    /**
     * Built on the first toString call and then reused. Because the fields are final, a race
     * between threads can only compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash of zero could not otherwise be told apart from
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Checkout checkout) {
      this.checkout = checkout;
    }

    public @Nullable Checkout checkout() {
      return this.checkout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing checkout is written as null, so the output still contains the field.
          writer.writeObject($responseFields[0], checkout != null ? checkout.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkout=" + checkout
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both checkouts are null or the checkouts are equal by
        // value.
        return ((this.checkout == null) ? (that.checkout == null) : this.checkout.equals(that.checkout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With checkout null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. A non-null
        // checkout XORs its own hash into that value.
        int h = 1;
        h *= 1000003;
        h ^= (checkout == null) ? 0 : checkout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      final Checkout.Mapper checkoutFieldMapper = new Checkout.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the checkout field is present and non-null. Otherwise
        // checkout stays null and Data is still built.
        final Checkout checkout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Checkout>() {
          @Override
          public Checkout read(ResponseReader reader) {
            return checkoutFieldMapper.map(reader);
          }
        });
        return new Data(checkout);
      }
    }
  }

  public static class Checkout {
    /**
     * The index order here is shared by marshaller and Mapper: 0 is __typename, the one required
     * field, then 1 error, 2 message and 3 priceDifference, all nullable. Reordering this array
     * without updating both breaks reading and writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("priceDifference", "priceDifference", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean error;

    final @Nullable String message;

    final @Nullable Double priceDifference;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Checkout(@NotNull String __typename, @Nullable Boolean error, @Nullable String message,
        @Nullable Double priceDifference) {
      // __typename is the only value the constructor enforces, so a reply without it fails here
      // instead of yielding a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.message = message;
      this.priceDifference = priceDifference;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean error() {
      return this.error;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Double priceDifference() {
      return this.priceDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads, so a marshalled Checkout maps back
          // to an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], error);
          writer.writeString($responseFields[2], message);
          writer.writeDouble($responseFields[3], priceDifference);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checkout{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "message=" + message + ", "
          + "priceDifference=" + priceDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checkout) {
        Checkout that = (Checkout) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal when both sides are null or both values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.priceDifference == null) ? (that.priceDifference == null) : this.priceDifference.equals(that.priceDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiply-then-XOR, with int overflow simply wrapping. For
        // example, with error, message and priceDifference all null, each XOR adds 0. The result
        // is then ((1000003 ^ typenameHash) * 1000003) multiplied by 1000003 twice more.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (priceDifference == null) ? 0 : priceDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Checkout> {
      @Override
      public Checkout map(ResponseReader reader) {
        // Reads follow the $responseFields indexes. A null __typename read here is passed through
        // and rejected by the constructor, so such a reply fails to map.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean error = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Double priceDifference = reader.readDouble($responseFields[3]);
        return new Checkout(__typename, error, message, priceDifference);
      }
    }
  }
}
