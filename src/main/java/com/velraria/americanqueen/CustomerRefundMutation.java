/*
 * Sends one refund mutation through the Apollo client. The constructor or Builder checks the
 * required arguments and freezes them in Variables, which feeds both the variable map and the
 * request-body marshaller. composeRequestBody turns this object into request bytes, and parse
 * reads a response through Data.Mapper, which reads the nested refund object with Refund.Mapper.
 * Each $responseFields table drives both reading and re-writing a response, so its names and order
 * must stay in step with QUERY_DOCUMENT.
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

/**
 * Cancels a booking and refunds it. The refund confirmation goes to refundEmail when
 * resendConfirmation is true.
 */
public final class CustomerRefundMutation implements Mutation<CustomerRefundMutation.Data, CustomerRefundMutation.Data, CustomerRefundMutation.Variables> {
  /**
   * SHA-256 of QUERY_DOCUMENT; edit both together.
   */
  public static final String OPERATION_ID = "700b2e8702339f6d614b08df51b36e7271f1b2a294df1a0250167ca765189cb7";

  /**
   * Minified once at class load. The variable list here must match what Variables writes, and the
   * refund selection must match Refund.$responseFields, because the server answers only the fields
   * asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CustomerRefund($bookingId:String!, $correlationId:String!, $propertyId:String!, $sourceId:String!, $locale:String!, $resendConfirmation:Boolean!, $refundEmail:String) {\n"
        + "  refund(bookingId:$bookingId, correlationId:$correlationId, propertyId:$propertyId, sourceId:$sourceId, locale:$locale, resendConfirmation:$resendConfirmation, refundEmail:$refundEmail) {\n"
        + "    __typename\n"
        + "    error\n"
        + "    message\n"
        + "  }\n"
        + "}");

  /**
   * Shared constant returned by name(); the string equals the operation name after the word
   * mutation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerRefund";
    }
  };

  private final CustomerRefundMutation.Variables variables;

  /**
   * Every argument except resendConfirmation must be non-null. An optional refundEmail is passed
   * as Input.absent() rather than null, so the check on it still holds when no email is given.
   */
  public CustomerRefundMutation(@NotNull String bookingId, @NotNull String correlationId,
      @NotNull String propertyId, @NotNull String sourceId, @NotNull String locale,
      boolean resendConfirmation, @NotNull Input<String> refundEmail) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(sourceId, "sourceId == null");
    Utils.checkNotNull(locale, "locale == null");
    Utils.checkNotNull(refundEmail, "refundEmail == null");
    variables = new CustomerRefundMutation.Variables(bookingId, correlationId, propertyId, sourceId, locale, resendConfirmation, refundEmail);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so it passes through unchanged.
   */
  @Override
  public CustomerRefundMutation.Data wrapData(CustomerRefundMutation.Data data) {
    return data;
  }

  @Override
  public CustomerRefundMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerRefundMutation.Data> responseFieldMapper() {
    return new CustomerRefundMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up in this one.
   */
  @Override
  public Response<CustomerRefundMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<CustomerRefundMutation.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the stream-based overload can read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<CustomerRefundMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough here because every field is a String or
    // Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerRefundMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // false, true means no automatic persisted-query hash is requested and the full query document
    // is sent.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one by one; nothing is checked until build().
   */
  public static final class Builder {
    private String bookingId;

    private String correlationId;

    private String propertyId;

    private String sourceId;

    private String locale;

    /**
     * A primitive, so it is false when the setter is never called.
     */
    private boolean resendConfirmation;

    /**
     * Starts as Input.absent() and never null, which is what the constructor's null check on
     * refundEmail needs.
     */
    private Input<String> refundEmail = Input.absent();

    /**
     * Package-private; obtain an instance through builder().
     */
    Builder() {
    }

    public Builder bookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder sourceId(@NotNull String sourceId) {
      this.sourceId = sourceId;
      return this;
    }

    public Builder locale(@NotNull String locale) {
      this.locale = locale;
      return this;
    }

    public Builder resendConfirmation(boolean resendConfirmation) {
      this.resendConfirmation = resendConfirmation;
      return this;
    }

    /**
     * Null sends an explicit null; never calling this leaves the variable out.
     */
    public Builder refundEmail(@Nullable String refundEmail) {
      this.refundEmail = Input.fromNullable(refundEmail);
      return this;
    }

    /**
     * Fails on the first missing string, in this order, with the matching message. refundEmail
     * needs no check here, since it starts absent and Input.fromNullable never yields null.
     */
    public CustomerRefundMutation build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(sourceId, "sourceId == null");
      Utils.checkNotNull(locale, "locale == null");
      return new CustomerRefundMutation(bookingId, correlationId, propertyId, sourceId, locale, resendConfirmation, refundEmail);
    }
  }

  /**
   * Immutable snapshot of the arguments, kept in fields for marshaller() and mirrored in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String bookingId;

    private final String correlationId;

    private final String propertyId;

    private final String sourceId;

    private final String locale;

    private final boolean resendConfirmation;

    private final Input<String> refundEmail;

    /**
     * Insertion-ordered, so valueMap() lists names in declaration order; transient keeps it out of
     * Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String bookingId, @NotNull String correlationId, @NotNull String propertyId,
        @NotNull String sourceId, @NotNull String locale, boolean resendConfirmation,
        @NotNull Input<String> refundEmail) {
      this.bookingId = bookingId;
      this.correlationId = correlationId;
      this.propertyId = propertyId;
      this.sourceId = sourceId;
      this.locale = locale;
      this.resendConfirmation = resendConfirmation;
      this.refundEmail = refundEmail;
      this.valueMap.put("bookingId", bookingId);
      this.valueMap.put("correlationId", correlationId);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("sourceId", sourceId);
      this.valueMap.put("locale", locale);
      this.valueMap.put("resendConfirmation", resendConfirmation);
      // An absent input adds no key at all. Input.fromNullable(null) is defined with a null value,
      // so it adds refundEmail mapped to null.
      if (refundEmail.defined) {
        this.valueMap.put("refundEmail", refundEmail.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a fresh marshaller on each call, writing the same names in the same order as
      // valueMap. Each name must equal a $variable in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingId", bookingId);
          writer.writeString("correlationId", correlationId);
          writer.writeString("propertyId", propertyId);
          writer.writeString("sourceId", sourceId);
          writer.writeString("locale", locale);
          writer.writeBoolean("resendConfirmation", resendConfirmation);
          // Same rule as the map: an absent input writes nothing, and an explicit null is still
          // written.
          if (refundEmail.defined) {
            writer.writeString("refundEmail", refundEmail.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single nullable refund object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the refund field. Each of its seven arguments points at the variable of the same
     * name, true marks the field nullable, and no conditions apply. Index 0 is used by both
     * marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("refund", "refund", new UnmodifiableMapBuilder<String, Object>(7)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
          .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("sourceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sourceId")
          .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
          .build())
        .put("resendConfirmation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resendConfirmation")
          .build())
        .put("refundEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "refundEmail")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Refund refund;

    public Data(@Nullable Refund refund) {
      this.refund = refund;
    }

    public @Nullable Refund refund() {
      return this.refund;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null refund is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], refund != null ? refund.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each refund read.
       */
      final Refund.Mapper refundFieldMapper = new Refund.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested refund object with Refund.Mapper.
        final Refund refund = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Refund>() {
          @Override
          public Refund read(ResponseReader reader) {
            return refundFieldMapper.map(reader);
          }
        });
        return new Data(refund);
      }
    }
  }

  /**
   * The refund result. error and message are both nullable and are kept exactly as the server sent
   * them.
   */
  public static class Refund {
    /**
     * marshaller() and Mapper refer to positions 0 to 2 by index, so reordering this array means
     * changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean error;

    final @Nullable String message;

    public Refund(@NotNull String __typename, @Nullable Boolean error, @Nullable String message) {
      // __typename is the only required field; a response without it fails here in
      // Utils.checkNotNull.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.message = message;
    }

    public @Nullable Boolean error() {
      return this.error;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order so a re-serialised response follows the query's selection order.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], error);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    /**
     * Reads the three fields in array order and builds one Refund.
     */
    public static final class Mapper implements ResponseFieldMapper<Refund> {
      @Override
      public Refund map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boolean rather than boolean, so a missing or null error stays null instead of false.
        final Boolean error = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Refund(__typename, error, message);
      }
    }
  }
}
