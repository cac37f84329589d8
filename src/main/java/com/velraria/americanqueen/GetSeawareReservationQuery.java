/*
 * Sends a reservation lookup with a required token and two optional strings, params and lastName.
 * Each optional string can be left out of the request, sent as null, or sent as a value. Variables
 * records that three-way choice through Input, and both valueMap and marshaller() skip any input
 * that is not defined. The response carries one AWSJSON custom scalar, which Data.Mapper reads
 * through CustomType.AWSJSON into a String and Data.marshaller writes back the same way.
 */
package com.velraria.americanqueen;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.velraria.americanqueen.type.CustomType;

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
 * Looks up cruise reservations for the signed-in customer. params is a ready-made GraphQL argument
 * list (for example clientLastName: "Smith", cabinNumber: "12" or keys: ["B1"]) that the server
 * applies to its reservation search; the answer is one AWSJSON string holding
 * {"reservations":{"edges":[{"node":{...}}]}}.
 */
public final class GetSeawareReservationQuery implements Query<GetSeawareReservationQuery.Data, GetSeawareReservationQuery.Data, GetSeawareReservationQuery.Variables> {
  /**
   * SHA-256 of QUERY_DOCUMENT; edit both together.
   */
  public static final String OPERATION_ID = "d09137394d53cc4554282982845f8886443aa6dac5c3f2708b743e4cb38f4a28";

  /**
   * params and lastName are nullable in the declared variable types, which is why they may be
   * absent or null; token is String! and must always be sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSeawareReservation($token: String!, $params: String, $lastName: String) {\n"
        + "  seawareReservation(token: $token, params: $params, lastName: $lastName)\n"
        + "}");

  /**
   * Must equal the name after query in QUERY_DOCUMENT, getSeawareReservation with a lower-case g.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSeawareReservation";
    }
  };

  private final GetSeawareReservationQuery.Variables variables;

  /**
   * Optional arguments come in as Input so that absent can differ from null. The Input objects
   * themselves must not be null.
   */
  public GetSeawareReservationQuery(@NotNull String token, @NotNull Input<String> params,
      @NotNull Input<String> lastName) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(params, "params == null");
    Utils.checkNotNull(lastName, "lastName == null");
    variables = new GetSeawareReservationQuery.Variables(token, params, lastName);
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
  public GetSeawareReservationQuery.Data wrapData(GetSeawareReservationQuery.Data data) {
    return data;
  }

  @Override
  public GetSeawareReservationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSeawareReservationQuery.Data> responseFieldMapper() {
    return new GetSeawareReservationQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSeawareReservationQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GetSeawareReservationQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Wraps the bytes in an okio Buffer for the stream overload.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GetSeawareReservationQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSeawareReservationQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Requests no persisted-query hash and sends the full document.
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

  public static final class Builder {
    private String token;

    /**
     * Absent by default, so a builder with only token set sends just the token variable.
     */
    private Input<String> params = Input.absent();

    private Input<String> lastName = Input.absent();

    Builder() {
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    /**
     * Null gives a defined Input with a null value, so the request carries params as null instead
     * of omitting it.
     */
    public Builder params(@Nullable String params) {
      this.params = Input.fromNullable(params);
      return this;
    }

    /**
     * Same three cases as params: never called, called with null, or called with a name.
     */
    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * Only token is checked; params and lastName start as Input objects and are never null here.
     */
    public GetSeawareReservationQuery build() {
      Utils.checkNotNull(token, "token == null");
      return new GetSeawareReservationQuery(token, params, lastName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String token;

    private final Input<String> params;

    private final Input<String> lastName;

    /**
     * Gains a key only for defined inputs, so it holds one to three entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String token, @NotNull Input<String> params, @NotNull Input<String> lastName) {
      this.token = token;
      // The Input fields keep their defined flag for marshaller(), which runs later than this
      // constructor.
      this.params = params;
      this.lastName = lastName;
      this.valueMap.put("token", token);
      // Example: token "t" and lastName "Smith", with params never set, gives the map {token=t,
      // lastName=Smith} with no params key.
      if (params.defined) {
        this.valueMap.put("params", params.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the one to three keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The write order token, params, lastName follows the map and the variable list in
          // QUERY_DOCUMENT.
          writer.writeString("token", token);
          if (params.defined) {
            writer.writeString("params", params.value);
          }
          if (lastName.defined) {
            writer.writeString("lastName", lastName.value);
          }
        }
      };
    }
  }

  /**
   * seawareReservation is an AWSJSON scalar, read as the JSON text itself; null when nothing was
   * found.
   */
  public static class Data implements Operation.Data {
    /**
     * forCustomType ties the field to CustomType.AWSJSON, so reading goes through whatever adapter
     * the ScalarTypeAdapters in use hold for that type. Each of the three arguments points at the
     * variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("seawareReservation", "seawareReservation", new UnmodifiableMapBuilder<String, Object>(3)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .put("params", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "params")
          .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
          .build())
        .build(), true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept as text; any parsing into reservations is left to the caller.
     */
    final String seawareReservation;

    public Data(String seawareReservation) {
      this.seawareReservation = seawareReservation;
    }

    public String seawareReservation() {
      return this.seawareReservation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produces.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], seawareReservation);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetSeawareReservationQuery.Data> {
      @Override
      public GetSeawareReservationQuery.Data map(ResponseReader reader) {
        // Same cast on the read side. readCustomType returns the value the AWSJSON adapter
        // produced, typed here as String.
        final String seawareReservation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new GetSeawareReservationQuery.Data(seawareReservation);
      }
    }
  }
}
