/*
 * Asks for exchangeSalesforceAccount with the customer's token. The token is checked, wrapped in
 * Variables and sent as the only variable, and the answer is read back as a single nullable String
 * in Data. There is no nested object, so Data.Mapper reads the value directly, with no child
 * mapper.
 */
package com.velraria.americanqueen;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Exchanges the signed-in customer's token for the customer's Salesforce account id.
 */
public final class CustomerSalesforceIdQuery implements Query<CustomerSalesforceIdQuery.Data, CustomerSalesforceIdQuery.Data, CustomerSalesforceIdQuery.Variables> {
  /**
   * SHA-256 of QUERY_DOCUMENT; edit both together.
   */
  public static final String OPERATION_ID = "3401a89a43e3c06e03681a2d3fa7eef47482d702561df25e706fea46ce7af3ab";

  /**
   * The root field is a bare scalar with no selection set, so it carries no __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerSalesforceId($token: String!) {\n"
        + "  exchangeSalesforceAccount(token: $token)\n"
        + "}");

  /**
   * Returned by name(); must equal the name after query in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerSalesforceId";
    }
  };

  private final CustomerSalesforceIdQuery.Variables variables;

  /**
   * A null token fails here in Utils.checkNotNull, before any request is built.
   */
  public CustomerSalesforceIdQuery(@NotNull String token) {
    Utils.checkNotNull(token, "token == null");
    variables = new CustomerSalesforceIdQuery.Variables(token);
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
  public CustomerSalesforceIdQuery.Data wrapData(CustomerSalesforceIdQuery.Data data) {
    return data;
  }

  @Override
  public CustomerSalesforceIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerSalesforceIdQuery.Data> responseFieldMapper() {
    return new CustomerSalesforceIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerSalesforceIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // All parse overloads end here, using the default scalar adapters when none are given.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<CustomerSalesforceIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the stream overload can read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<CustomerSalesforceIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerSalesforceIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Sends the full query document and asks for no automatic persisted query.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets the caller choose the persisted-query and document flags; the two shorter overloads fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * token is the only variable and it is required; build() rejects a builder whose token was never
   * set.
   */
  public static final class Builder {
    private String token;

    Builder() {
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public CustomerSalesforceIdQuery build() {
      Utils.checkNotNull(token, "token == null");
      return new CustomerSalesforceIdQuery(token);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String token;

    /**
     * Holds the single token entry; it is transient and insertion-ordered like the other Variables
     * classes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String token) {
      this.token = token;
      this.valueMap.put("token", token);
    }

    public String token() {
      return token;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view. Nothing here is optional, so the map always holds exactly the token key.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name must equal $token in QUERY_DOCUMENT.
          writer.writeString("token", token);
        }
      };
    }
  }

  /**
   * exchangeSalesforceAccount is a plain String field; null when the customer has no account.
   */
  public static class Data implements Operation.Data {
    /**
     * A scalar field, so forString is used rather than forObject. Its one argument, token, points
     * at the variable of the same name, and true marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("exchangeSalesforceAccount", "exchangeSalesforceAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as read, with no null check.
     */
    final String exchangeSalesforceAccount;

    public Data(String exchangeSalesforceAccount) {
      this.exchangeSalesforceAccount = exchangeSalesforceAccount;
    }

    public String exchangeSalesforceAccount() {
      return this.exchangeSalesforceAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the string back under the same response field, null included.
          writer.writeString($responseFields[0], exchangeSalesforceAccount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerSalesforceIdQuery.Data> {
      @Override
      public CustomerSalesforceIdQuery.Data map(ResponseReader reader) {
        // readString returns the field's string or null; no further parsing happens here.
        final String exchangeSalesforceAccount = reader.readString($responseFields[0]);
        return new CustomerSalesforceIdQuery.Data(exchangeSalesforceAccount);
      }
    }
  }
}
