/*
 * Defines a GraphQL mutation that upserts a customer's health flag for a property, with an
 * optional correlation id, coordinates and tour id, and parses its result of typename, error flag
 * and message. Callers build it through the constructor or Builder, which packs the arguments into
 * Variables. Variables supplies the JSON variables map and a marshaller for the request body that
 * composeRequestBody produces. A response body goes through parse, which hands Data.Mapper a
 * reader. That mapper delegates the nested object to UpsertCustomerHealth.Mapper, giving an
 * immutable Data tree.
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
import com.velraria.americanqueen.type.CoordinatesInput;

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
public final class UpsertCustomerHealthMutation implements Mutation<UpsertCustomerHealthMutation.Data, UpsertCustomerHealthMutation.Data, UpsertCustomerHealthMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of, or
   * beside, the query text.
   */
  public static final String OPERATION_ID = "83fb4a0a5d5cd152249ff8948dfab06328be94b449a4d9b5d797acea36f2844a";

  /**
   * Minified once when the class loads. The $-variable names here must match the keys that
   * Variables writes, and each argument name, including correctionId, must match a key in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation upsertCustomerHealth($correlationId: String, $propertyId:String!, $token: String!, $isHealth: Boolean!, $coordinate:CoordinatesInput, $tourId: String) {\n"
        + "  upsertCustomerHealth(correctionId:$correlationId, propertyId:$propertyId, token:$token, isHealth:$isHealth, coordinate:$coordinate, tourId:$tourId) {\n"
        + "    __typename\n"
        + "    error\n"
        + "    message\n"
        + "  }\n"
        + "}");

  /**
   * Shared singleton; name() returns the same instance for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "upsertCustomerHealth";
    }
  };

  private final UpsertCustomerHealthMutation.Variables variables;

  /**
   * The Input wrappers themselves must be non-null even when the value is optional; Input.absent()
   * leaves that variable out of the request entirely. propertyId and token are required, and
   * isHealth, being primitive, is always sent.
   */
  public UpsertCustomerHealthMutation(@NotNull Input<String> correlationId,
      @NotNull String propertyId, @NotNull String token, boolean isHealth,
      @NotNull Input<CoordinatesInput> coordinate, @NotNull Input<String> tourId) {
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(tourId, "tourId == null");
    // Variables is built once here and captures every argument, so the mutation is effectively
    // immutable after construction.
    variables = new UpsertCustomerHealthMutation.Variables(correlationId, propertyId, token, isHealth, coordinate, tourId);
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
  public UpsertCustomerHealthMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpsertCustomerHealthMutation.Data> responseFieldMapper() {
    // A fresh mapper per call. Each one owns its nested field mapper, so no state is shared
    // between parses.
    return new UpsertCustomerHealthMutation.Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpsertCustomerHealthMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    // Every parse overload ends here: the library reads the JSON, runs responseFieldMapper() on
    // the data section and collects any errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<UpsertCustomerHealthMutation.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the work.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<UpsertCustomerHealthMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which suit this operation because it uses only
    // built-in scalars plus an input object.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpsertCustomerHealthMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Sends the full query document and does not use automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets callers choose persisted-query mode and whether to include the document text, for
    // example compose(this, true, false, adapters) to send only the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Mutable, not thread-safe collector; build() copies its current values into a new immutable
   * mutation.
   */
  public static final class Builder {
    /**
     * Optional fields start absent, so a variable the caller never set is omitted rather than sent
     * as null.
     */
    private @NotNull Input<String> correlationId = Input.absent();

    private @NotNull String propertyId;

    private @NotNull String token;

    /**
     * Left at false when isHealth(...) is never called; build() cannot detect that case.
     */
    private boolean isHealth;

    private @NotNull Input<CoordinatesInput> coordinate = Input.absent();

    private @NotNull Input<String> tourId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even for null. Calling correlationId(null)
     * therefore sends an explicit null, unlike never calling it.
     */
    public Builder correlationId(@Nullable String correlationId) {
      this.correlationId = Input.fromNullable(correlationId);
      return this;
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public Builder isHealth(boolean isHealth) {
      this.isHealth = isHealth;
      return this;
    }

    public Builder coordinate(@Nullable CoordinatesInput coordinate) {
      this.coordinate = Input.fromNullable(coordinate);
      return this;
    }

    public Builder tourId(@Nullable String tourId) {
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    /**
     * The *Input setters take a prepared Input, which is the only way to reset a field to absent
     * after it was set; a null Input throws at once.
     */
    public Builder correlationIdInput(@NotNull Input<String> correlationId) {
      this.correlationId = Utils.checkNotNull(correlationId, "correlationId == null");
      return this;
    }

    public Builder coordinateInput(@NotNull Input<CoordinatesInput> coordinate) {
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      return this;
    }

    public Builder tourIdInput(@NotNull Input<String> tourId) {
      this.tourId = Utils.checkNotNull(tourId, "tourId == null");
      return this;
    }

    public UpsertCustomerHealthMutation build() {
      // propertyId and token have no defaults, so build() throws NullPointerException if either
      // setter was skipped or given null.
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(token, "token == null");
      return new UpsertCustomerHealthMutation(correlationId, propertyId, token, isHealth, coordinate, tourId);
    }
  }

  /**
   * Holds the operation's arguments in two forms: a map for valueMap() and a marshaller that
   * writes the same fields for the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> correlationId;

    private final @NotNull String propertyId;

    private final @NotNull String token;

    private final boolean isHealth;

    private final @NotNull Input<CoordinatesInput> coordinate;

    private final @NotNull Input<String> tourId;

    /**
     * Filled only in the constructor, and transient, so it is excluded from Java serialization.
     * LinkedHashMap keeps keys in insertion order, which matches the marshaller's write order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> correlationId, @NotNull String propertyId,
        @NotNull String token, boolean isHealth, @NotNull Input<CoordinatesInput> coordinate,
        @NotNull Input<String> tourId
        ) {
      this.correlationId = correlationId;
      this.propertyId = propertyId;
      this.token = token;
      this.isHealth = isHealth;
      this.coordinate = coordinate;
      this.tourId = tourId;
      // Only defined inputs get a key. A defined null still adds the key with a null value, while
      // an absent one adds nothing.
      if (correlationId.defined) {
        this.valueMap.put("correlationId", correlationId.value);
      }
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("token", token);
      this.valueMap.put("isHealth", isHealth);
      if (coordinate.defined) {
        this.valueMap.put("coordinate", coordinate.value);
      }
      if (tourId.defined) {
        this.valueMap.put("tourId", tourId.value);
      }
    }

    public @NotNull Input<String> correlationId() {
      return correlationId;
    }

    public @NotNull String propertyId() {
      return propertyId;
    }

    public @NotNull String token() {
      return token;
    }

    public boolean isHealth() {
      return isHealth;
    }

    public @NotNull Input<CoordinatesInput> coordinate() {
      return coordinate;
    }

    public @NotNull Input<String> tourId() {
      return tourId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and with the same defined checks as the
      // constructor's map, so the two forms agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (correlationId.defined) {
            writer.writeString("correlationId", correlationId.value);
          }
          writer.writeString("propertyId", propertyId);
          writer.writeString("token", token);
          writer.writeBoolean("isHealth", isHealth);
          if (coordinate.defined) {
            // A defined but null coordinate is written as an explicit null object; otherwise the
            // CoordinatesInput marshaller writes the nested fields.
            writer.writeObject("coordinate", coordinate.value != null ? coordinate.value.marshaller() : null);
          }
          if (tourId.defined) {
            writer.writeString("tourId", tourId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The argument map turns each server argument into a variable
     * reference resolved from the Variables at request time, and the true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertCustomerHealth", "upsertCustomerHealth", new UnmodifiableMapBuilder<String, Object>(6)
        .put("correctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("isHealth", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isHealth")
        .build())
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final UpsertCustomerHealthMutation.UpsertCustomerHealth upsertCustomerHealth;

    /**
     * The cache fields are transient and volatile. When two threads race, both compute the same
     * value from final fields, so the cached result is consistent.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpsertCustomerHealthMutation.UpsertCustomerHealth upsertCustomerHealth) {
      this.upsertCustomerHealth = upsertCustomerHealth;
    }

    public @Nullable UpsertCustomerHealthMutation.UpsertCustomerHealth upsertCustomerHealth() {
      return this.upsertCustomerHealth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or a JSON null when the field is
          // absent.
          writer.writeObject($responseFields[0], upsertCustomerHealth != null ? upsertCustomerHealth.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and reused; this is correct because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "upsertCustomerHealth=" + upsertCustomerHealth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertCustomerHealthMutation.Data) {
        UpsertCustomerHealthMutation.Data that = (UpsertCustomerHealthMutation.Data) o;
        return ((this.upsertCustomerHealth == null) ? (that.upsertCustomerHealth == null) : this.upsertCustomerHealth.equals(that.upsertCustomerHealth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized through a separate flag, because a real hash of 0 could not otherwise be told
      // apart from "not computed". With a null child, h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upsertCustomerHealth == null) ? 0 : upsertCustomerHealth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpsertCustomerHealthMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final UpsertCustomerHealthMutation.UpsertCustomerHealth.Mapper upsertCustomerHealthFieldMapper = new UpsertCustomerHealthMutation.UpsertCustomerHealth.Mapper();

      @Override
      public UpsertCustomerHealthMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is non-null; otherwise
        // upsertCustomerHealth stays null.
        UpsertCustomerHealthMutation.UpsertCustomerHealth upsertCustomerHealth = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertCustomerHealthMutation.UpsertCustomerHealth>() {
          @Override
          public UpsertCustomerHealthMutation.UpsertCustomerHealth read(ResponseReader reader) {
            return upsertCustomerHealthFieldMapper.map(reader);
          }
        });
        return new UpsertCustomerHealthMutation.Data(upsertCustomerHealth);
      }
    }
  }

  public static class UpsertCustomerHealth {
    /**
     * Field order here fixes both the read order in Mapper and the write order in marshaller().
     * __typename is required, while error and message are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean error;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpsertCustomerHealth(@NotNull String __typename, @Nullable Boolean error,
        @Nullable String message) {
      // __typename must be present. A response missing it fails here with NullPointerException
      // instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.message = message;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null Boolean or String is written as a JSON null, mirroring how Mapper reads them.
          writer.writeBoolean($responseFields[1], error);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpsertCustomerHealth{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertCustomerHealthMutation.UpsertCustomerHealth) {
        UpsertCustomerHealthMutation.UpsertCustomerHealth that = (UpsertCustomerHealthMutation.UpsertCustomerHealth) o;
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three fields with multiply-then-XOR. For example, when error and message are
      // null, the last two steps only multiply, so the result is ((1000003 ^ typenameHash) *
      // 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpsertCustomerHealthMutation.UpsertCustomerHealth> {
      @Override
      public UpsertCustomerHealthMutation.UpsertCustomerHealth map(ResponseReader reader) {
        // Reads by index into $responseFields, so reordering that array without updating these
        // indices would swap fields.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean error = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new UpsertCustomerHealthMutation.UpsertCustomerHealth(__typename, error, message);
      }
    }
  }
}
