/*
 * Builds the GraphQL query that looks up orders by booking id, email or order id, and holds a
 * typed, read-only model of its response. A GetOrderQuery is created through its constructor or
 * Builder and keeps one Variables instance. composeRequestBody sends that instance with the query
 * text. parse passes the JSON response to Data.Mapper, which goes down SearchOrders, Order,
 * Confirmation and CentamanBooking, then BookingProduct and BookingGuest, reading the shared
 * fragment types along the way. Every model class caches its toString and hashCode on first use
 * and has a marshaller that writes its fields back in the order its $responseFields array lists
 * them.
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
import com.velraria.americanqueen.fragment.BookingConfirmation;
import com.velraria.americanqueen.fragment.BookingProducts;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The same Data type fills both type parameters of Query, so the parsed data needs no wrapping
 * step before callers get it.
 */
public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(); it has to change whenever
   * QUERY_DOCUMENT changes, so that both keep naming the same query.
   */
  public static final String OPERATION_ID = "6c30e5144081ce1d818a3b6e9ecc397f17d047b01afd5a40b112f4134efef074";

  /**
   * Query text sent to the server, with whitespace reduced once when the class loads. Of the four
   * variables, only correlationId is declared non-null (String!). The confirmation field always
   * asks for locale "en-us". The three fragment definitions at the end supply the fields that the
   * ...BookingConfirmation, ...LineItemDesc and ...BookingProducts spreads refer to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getOrder($bookingId: String, $email:String, $orderId: String, $correlationId:String!) {\n"
        + "  searchOrders(bookingId: $bookingId, email:$email, orderId:$orderId) {\n"
        + "    __typename\n"
        + "    orders {\n"
        + "      __typename\n"
        + "      email\n"
        + "      bookingId\n"
        + "      propertyId\n"
        + "      orderId\n"
        + "      confirmation(correlationId: $correlationId, locale: \"en-us\") {\n"
        + "        __typename\n"
        + "        tourDate\n"
        + "        tourTimeStart\n"
        + "        tourName\n"
        + "        departure\n"
        + "        destination\n"
        + "        ...BookingConfirmation\n"
        + "      }\n"
        + "      centamanBooking(correlationId:$correlationId) {\n"
        + "        __typename\n"
        + "        BookingProducts {\n"
        + "          __typename\n"
        + "          ...BookingProducts\n"
        + "        }\n"
        + "        BookingGuests {\n"
        + "          __typename\n"
        + "          GuestName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BookingConfirmation on OrderConfirmation {\n"
        + "  __typename\n"
        + "  lineItemsDesc {\n"
        + "    __typename\n"
        + "    ...LineItemDesc\n"
        + "  }\n"
        + "}\n"
        + "fragment LineItemDesc on LineItemsDesc {\n"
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
        + "}\n"
        + "fragment BookingProducts on BookingProducts {\n"
        + "  __typename\n"
        + "  TourProductName\n"
        + "  Quantity\n"
        + "  ProductID\n"
        + "}"
  );

  /**
   * Name of the operation as it appears after the query keyword in QUERY_DOCUMENT; the two must
   * stay in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final GetOrderQuery.Variables variables;

  /**
   * Each of the three lookup keys is an Input, so a caller can leave a key absent (it is then not
   * sent at all) rather than sending null. The correlationId is a plain String because the query
   * requires it.
   */
  public GetOrderQuery(@NotNull Input<String> bookingId, @NotNull Input<String> email,
      @NotNull Input<String> orderId, @NotNull String correlationId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    // The null checks above only reject a missing Input wrapper or a null correlationId. An Input
    // that is present but holds null passes the checks and reaches Variables.
    variables = new GetOrderQuery.Variables(bookingId, email, orderId, correlationId);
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
   * Returns its argument unchanged, because the Data and wrapped-data type parameters are the same
   * class.
   */
  @Override
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    return data;
  }

  @Override
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call; its child mappers are created along with it.
   */
  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    return new GetOrderQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This overload does the work; the other three parse methods end up here. The response parser
   * reads the JSON and uses responseFieldMapper() to build Data, returning it with any errors the
   * server sent.
   */
  @Override
  public Response<GetOrderQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into a fresh Okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. None is needed beyond the defaults, since every leaf this
    // class reads is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The flags are false for autoPersistQueries and true for withQueryDocument, so by default the
    // full QUERY_DOCUMENT goes into the body rather than only OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets a caller choose persisted-query mode, or leave out the query text, for example to send
    // only the hash on a retry.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Public way to build the query; the Builder constructor is package-private, so code outside the
   * package must come through here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables in any order and checks correlationId only when build() is called.
   */
  public static final class Builder {
    /**
     * Starts absent, so a key that is never set leaves its variable out of the request entirely.
     */
    private Input<String> bookingId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> orderId = Input.absent();

    /**
     * Stays null until correlationId(...) is called; build() throws if it is still null at that
     * point.
     */
    private String correlationId;

    Builder() {
    }

    public Builder bookingId(@Nullable String bookingId) {
      // Input.fromNullable marks the value as defined even when it is null, so bookingId(null)
      // sends an explicit null instead of leaving the variable out. Use
      // bookingIdInput(Input.absent()) to leave it out. The same holds for email and orderId
      // below.
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * Not checked here; a null passes until build() runs its check.
     */
    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Takes a prepared Input as it is, so the caller decides absent versus defined. Only a null
     * wrapper is rejected, and it is rejected at once.
     */
    public Builder bookingIdInput(@NotNull Input<String> bookingId) {
      this.bookingId = Utils.checkNotNull(bookingId, "bookingId == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder orderIdInput(@NotNull Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    /**
     * The order matters here: correlationId is checked before the constructor is called, so a
     * missing value fails with the message "correlationId == null". The constructor then checks
     * every argument again.
     */
    public GetOrderQuery build() {
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new GetOrderQuery(bookingId, email, orderId, correlationId);
    }
  }

  /**
   * Holds the four variable values and exposes them two ways: as a map for lookups, and as a
   * marshaller that writes the JSON variables object. Both follow the same rule for which keys are
   * present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> bookingId;

    private final Input<String> email;

    private final Input<String> orderId;

    private final String correlationId;

    /**
     * Insertion order puts the keys as bookingId, email, orderId, correlationId, skipping any that
     * are undefined. The field is transient, so it is never serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> bookingId, @NotNull Input<String> email,
        @NotNull Input<String> orderId, @NotNull String correlationId) {
      this.bookingId = bookingId;
      this.email = email;
      this.orderId = orderId;
      this.correlationId = correlationId;
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      // Always added, because the query requires correlationId; after that, the map always has at
      // least one entry.
      this.valueMap.put("correlationId", correlationId);
    }

    public Input<String> bookingId() {
      return bookingId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> orderId() {
      return orderId;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map, so callers cannot change which variables the operation
      // resolves.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys, in the same order and under the same defined rule, as the constructor
     * puts into valueMap. A change to one rule has to be made in the other as well.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined Input whose value is null is still written, which the server receives as an
          // explicit null.
          if (bookingId.defined) {
            writer.writeString("bookingId", bookingId.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (orderId.defined) {
            writer.writeString("orderId", orderId.value);
          }
          // Written without a defined check, since the constructor rejects null and the query
          // requires the value.
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * Contains the result of the Queries
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the root searchOrders field, marked nullable. Each argument maps to a small
     * map of kind "Variable" and a variableName, which tells the reader to take the argument's
     * value from the operation variable of that name rather than from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchOrders", "searchOrders", new UnmodifiableMapBuilder<String, Object>(3)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Contains the result of the Queries
     */
    final GetOrderQuery.SearchOrders searchOrders;

    /**
     * Caches the first toString result; each field it is built from is final, so the cached text
     * never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash; $hashCodeMemoized, not a zero value, shows whether it has been
     * computed, since a real hash can be zero.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOrderQuery.SearchOrders searchOrders) {
      this.searchOrders = searchOrders;
    }

    /**
     * Contains the result of the Queries
     */
    public GetOrderQuery.SearchOrders searchOrders() {
      return this.searchOrders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to writeObject when searchOrders is missing, so the field is written as
          // null rather than dropped.
          writer.writeObject($responseFields[0], searchOrders != null ? searchOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchOrders=" + searchOrders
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
        // Two Data objects are equal when both have no searchOrders or when their searchOrders are
        // equal, which compares the whole response tree below.
        return ((this.searchOrders == null) ? (that.searchOrders == null) : this.searchOrders.equals(that.searchOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. The fields are final, so the result would be the same on
      // every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With searchOrders null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the child's hash is
        // XORed into 1000003.
        h ^= (searchOrders == null) ? 0 : searchOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing. It keeps one SearchOrders mapper, and through it the whole chain of
     * child mappers, for use on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Data> {
      final GetOrderQuery.SearchOrders.Mapper searchOrdersFieldMapper = new GetOrderQuery.SearchOrders.Mapper();

      @Override
      public GetOrderQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON value is an object; a null
        // searchOrders comes back as null without calling the mapper.
        final GetOrderQuery.SearchOrders searchOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrderQuery.SearchOrders>() {
          @Override
          public GetOrderQuery.SearchOrders read(ResponseReader reader) {
            return searchOrdersFieldMapper.map(reader);
          }
        });
        // Data accepts a null searchOrders, matching the field being nullable in $responseFields.
        return new GetOrderQuery.Data(searchOrders);
      }
    }
  }

  /**
   * Result object of the search. It carries the server type name and a list of orders that may be
   * null.
   */
  public static class SearchOrders {
    /**
     * The entry order sets the order of reads in Mapper and of writes in the marshaller;
     * __typename is required and orders is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<GetOrderQuery.Order> orders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchOrders(@NotNull String __typename, @Nullable List<GetOrderQuery.Order> orders) {
      // Rejects a null type name. A response that leaves out __typename therefore fails here when
      // it is parsed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<GetOrderQuery.Order> orders() {
      return this.orders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer is given the whole orders list; the items are cast back to Order, so
          // each element has to be an Order.
          writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element writes itself through its own marshaller. A null element inside a
              // non-null list would throw here, since $item.marshaller() is called without a
              // check.
              for (GetOrderQuery.Order $item : (List<GetOrderQuery.Order>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchOrders{"
          + "__typename=" + __typename + ", "
          + "orders=" + orders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchOrders) {
        SearchOrders that = (SearchOrders) o;
        // __typename can be compared directly because the constructor guarantees it is non-null;
        // orders goes through a null check first.
        return this.__typename.equals(that.__typename)
         && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XORing, so the order of the
        // fields changes the result: two objects whose values are swapped between fields usually
        // hash differently.
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Order mapper, which is used again for every element of the orders list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.SearchOrders> {
      final GetOrderQuery.Order.Mapper orderFieldMapper = new GetOrderQuery.Order.Mapper();

      @Override
      public GetOrderQuery.SearchOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the list reader once per array element and returns null when orders is
        // null in the JSON.
        final List<GetOrderQuery.Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<GetOrderQuery.Order>() {
          @Override
          public GetOrderQuery.Order read(ResponseReader.ListItemReader listItemReader) {
            // Each array element is read as an object and passed to the shared Order mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetOrderQuery.Order>() {
              @Override
              public GetOrderQuery.Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetOrderQuery.SearchOrders(__typename, orders);
      }
    }
  }

  public static class Order {
    /**
     * Seven entries read in this order: four scalar strings after __typename, then two nested
     * objects. The confirmation arguments pass correlationId as a variable reference and locale as
     * the literal "en-us", matching the query text. The centamanBooking arguments pass only
     * correlationId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("confirmation", "confirmation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .put("locale", "en-us")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("centamanBooking", "centamanBooking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Server type name of the order object; the only field the constructor requires.
     */
    final String __typename;

    final String email;

    final String bookingId;

    final String propertyId;

    final String orderId;

    /**
     * Nested confirmation details; null when the server returns none for this order.
     */
    final GetOrderQuery.Confirmation confirmation;

    /**
     * Nested booking with product and guest lists; it is also nullable.
     */
    final GetOrderQuery.CentamanBooking centamanBooking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, @Nullable String email, @Nullable String bookingId,
        @Nullable String propertyId, @Nullable String orderId,
        @Nullable GetOrderQuery.Confirmation confirmation,
        @Nullable GetOrderQuery.CentamanBooking centamanBooking) {
      // Only __typename is checked; every other field may be null, as the nullable flags in
      // $responseFields say.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.bookingId = bookingId;
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.confirmation = confirmation;
      this.centamanBooking = centamanBooking;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public String bookingId() {
      return this.bookingId;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public String orderId() {
      return this.orderId;
    }

    /**
     * Get Confirmation
     */
    public GetOrderQuery.Confirmation confirmation() {
      return this.confirmation;
    }

    public GetOrderQuery.CentamanBooking centamanBooking() {
      return this.centamanBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields index by index, from 0 to 6. Reordering either list
          // without the other would pair values with the wrong field names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], bookingId);
          writer.writeString($responseFields[3], propertyId);
          writer.writeString($responseFields[4], orderId);
          // A null nested object is written as an explicit null, the same way Data writes a
          // missing searchOrders.
          writer.writeObject($responseFields[5], confirmation != null ? confirmation.marshaller() : null);
          writer.writeObject($responseFields[6], centamanBooking != null ? centamanBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "bookingId=" + bookingId + ", "
          + "propertyId=" + propertyId + ", "
          + "orderId=" + orderId + ", "
          + "confirmation=" + confirmation + ", "
          + "centamanBooking=" + centamanBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Compares the required type name first, then each nullable field with a null-safe check,
        // stopping at the first difference.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
         && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.confirmation == null) ? (that.confirmation == null) : this.confirmation.equals(that.confirmation))
         && ((this.centamanBooking == null) ? (that.centamanBooking == null) : this.centamanBooking.equals(that.centamanBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (confirmation == null) ? 0 : confirmation.hashCode();
        h *= 1000003;
        h ^= (centamanBooking == null) ? 0 : centamanBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type; they are created with this mapper and used
     * again on every order.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Order> {
      final GetOrderQuery.Confirmation.Mapper confirmationFieldMapper = new GetOrderQuery.Confirmation.Mapper();

      final GetOrderQuery.CentamanBooking.Mapper centamanBookingFieldMapper = new GetOrderQuery.CentamanBooking.Mapper();

      @Override
      public GetOrderQuery.Order map(ResponseReader reader) {
        // Fields are read in $responseFields order, so index n in this method must keep naming the
        // same field as index n in the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String bookingId = reader.readString($responseFields[2]);
        final String propertyId = reader.readString($responseFields[3]);
        final String orderId = reader.readString($responseFields[4]);
        // The confirmation mapper is called only when the JSON holds an object; otherwise
        // confirmation stays null.
        final GetOrderQuery.Confirmation confirmation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GetOrderQuery.Confirmation>() {
          @Override
          public GetOrderQuery.Confirmation read(ResponseReader reader) {
            return confirmationFieldMapper.map(reader);
          }
        });
        final GetOrderQuery.CentamanBooking centamanBooking = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetOrderQuery.CentamanBooking>() {
          @Override
          public GetOrderQuery.CentamanBooking read(ResponseReader reader) {
            return centamanBookingFieldMapper.map(reader);
          }
        });
        // The constructor arguments follow the field order here; a swapped pair of String
        // arguments would compile but store values under the wrong names.
        return new GetOrderQuery.Order(__typename, email, bookingId, propertyId, orderId, confirmation, centamanBooking);
      }
    }
  }

  /**
   * Confirmation details for one order: five nullable strings, plus the fields of the
   * BookingConfirmation fragment kept in fragments.
   */
  public static class Confirmation {
    /**
     * Mapper and marshaller use only indexes 0 to 5; the fragment's fields are read and written by
     * Fragments, not through this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourDate", "tourDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourName", "tourName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String tourDate;

    final String tourTimeStart;

    final String tourName;

    final String departure;

    final String destination;

    /**
     * Required and private; reach the fragment data through fragments().bookingConfirmation().
     */
    private final GetOrderQuery.Confirmation.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Confirmation(@NotNull String __typename, @Nullable String tourDate,
        @Nullable String tourTimeStart, @Nullable String tourName, @Nullable String departure,
        @Nullable String destination, @NotNull GetOrderQuery.Confirmation.Fragments fragments) {
      // __typename and fragments are the only required values; both are checked, so a Confirmation
      // always carries fragment data.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourDate = tourDate;
      this.tourTimeStart = tourTimeStart;
      this.tourName = tourName;
      this.departure = departure;
      this.destination = destination;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String tourDate() {
      return this.tourDate;
    }

    public String tourTimeStart() {
      return this.tourTimeStart;
    }

    public String tourName() {
      return this.tourName;
    }

    public String departure() {
      return this.departure;
    }

    public String destination() {
      return this.destination;
    }

    public GetOrderQuery.Confirmation.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tourDate);
          writer.writeString($responseFields[2], tourTimeStart);
          writer.writeString($responseFields[3], tourName);
          writer.writeString($responseFields[4], departure);
          writer.writeString($responseFields[5], destination);
          // The fragment writes its fields into this same writer, so they appear in the
          // confirmation's own JSON object instead of nested under a separate key.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Confirmation{"
          + "__typename=" + __typename + ", "
          + "tourDate=" + tourDate + ", "
          + "tourTimeStart=" + tourTimeStart + ", "
          + "tourName=" + tourName + ", "
          + "departure=" + departure + ", "
          + "destination=" + destination + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Confirmation) {
        Confirmation that = (Confirmation) o;
        // Equality includes the fragment data, so two confirmations with the same tour strings but
        // different line items are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.tourDate == null) ? (that.tourDate == null) : this.tourDate.equals(that.tourDate))
         && ((this.tourTimeStart == null) ? (that.tourTimeStart == null) : this.tourTimeStart.equals(that.tourTimeStart))
         && ((this.tourName == null) ? (that.tourName == null) : this.tourName.equals(that.tourName))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tourDate == null) ? 0 : tourDate.hashCode();
        h *= 1000003;
        h ^= (tourTimeStart == null) ? 0 : tourTimeStart.hashCode();
        h *= 1000003;
        h ^= (tourName == null) ? 0 : tourName.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the BookingConfirmation fragment read from the same JSON object as its parent
     * Confirmation.
     */
    public static class Fragments {
      final BookingConfirmation bookingConfirmation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      public BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object; it does not
            // write a nested field.
            writer.writeFragment(bookingConfirmation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingConfirmation=" + bookingConfirmation
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookingConfirmation.equals(that.bookingConfirmation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingConfirmation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the reader that is positioned on the parent object, so
       * Confirmation.Mapper passes its own reader in.
       */
      public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Confirmation.Fragments> {
        /**
         * A single fragment entry keyed on __typename; the reader uses it to decide whether the
         * fragment applies to the object's type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        public GetOrderQuery.Confirmation.Fragments map(ResponseReader reader) {
          // The fragment reader calls the BookingConfirmation mapper on the current object.
          // Fragments rejects a null result, so a confirmation the fragment does not match fails
          // when it is parsed.
          BookingConfirmation bookingConfirmation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingConfirmation>() {
            @Override
            public BookingConfirmation read(ResponseReader reader) {
              return bookingConfirmationFieldMapper.map(reader);
            }
          });
          return new GetOrderQuery.Confirmation.Fragments(bookingConfirmation);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Confirmation> {
      /**
       * One fragment mapper, used again for every confirmation this mapper reads.
       */
      final GetOrderQuery.Confirmation.Fragments.Mapper fragmentsFieldMapper = new GetOrderQuery.Confirmation.Fragments.Mapper();

      @Override
      public GetOrderQuery.Confirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tourDate = reader.readString($responseFields[1]);
        final String tourTimeStart = reader.readString($responseFields[2]);
        final String tourName = reader.readString($responseFields[3]);
        final String departure = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        // Called with the same reader after the scalars, so the fragment's fields come from the
        // same confirmation object rather than from a child value.
        final GetOrderQuery.Confirmation.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetOrderQuery.Confirmation(__typename, tourDate, tourTimeStart, tourName, departure, destination, fragments);
      }
    }
  }

  /**
   * Booking data reached through the order's centamanBooking field: a type name plus two lists,
   * either of which may be null.
   */
  public static class CentamanBooking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BookingProducts", "BookingProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BookingGuests", "BookingGuests", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The field and accessor names start with capitals, as the server names them in the query;
     * renaming them would not change the JSON keys, which come from $responseFields.
     */
    final List<GetOrderQuery.BookingProduct> BookingProducts;

    final List<GetOrderQuery.BookingGuest> BookingGuests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CentamanBooking(@NotNull String __typename,
        @Nullable List<GetOrderQuery.BookingProduct> BookingProducts,
        @Nullable List<GetOrderQuery.BookingGuest> BookingGuests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.BookingProducts = BookingProducts;
      this.BookingGuests = BookingGuests;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<GetOrderQuery.BookingProduct> BookingProducts() {
      return this.BookingProducts;
    }

    public List<GetOrderQuery.BookingGuest> BookingGuests() {
      return this.BookingGuests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each product writes itself through its marshaller, so its fragment fields are merged
          // into the product's own object in the list.
          writer.writeList($responseFields[1], BookingProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetOrderQuery.BookingProduct $item : (List<GetOrderQuery.BookingProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Guests are written after products, following index 2 of $responseFields. Each guest
          // writes __typename and GuestName.
          writer.writeList($responseFields[2], BookingGuests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetOrderQuery.BookingGuest $item : (List<GetOrderQuery.BookingGuest>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CentamanBooking{"
          + "__typename=" + __typename + ", "
          + "BookingProducts=" + BookingProducts + ", "
          + "BookingGuests=" + BookingGuests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CentamanBooking) {
        CentamanBooking that = (CentamanBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.BookingProducts == null) ? (that.BookingProducts == null) : this.BookingProducts.equals(that.BookingProducts))
         && ((this.BookingGuests == null) ? (that.BookingGuests == null) : this.BookingGuests.equals(that.BookingGuests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (BookingProducts == null) ? 0 : BookingProducts.hashCode();
        h *= 1000003;
        h ^= (BookingGuests == null) ? 0 : BookingGuests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one product mapper and one guest mapper, used again across all elements of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.CentamanBooking> {
      final GetOrderQuery.BookingProduct.Mapper bookingProductFieldMapper = new GetOrderQuery.BookingProduct.Mapper();

      final GetOrderQuery.BookingGuest.Mapper bookingGuestFieldMapper = new GetOrderQuery.BookingGuest.Mapper();

      @Override
      public GetOrderQuery.CentamanBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of BookingProducts is read as an object through the shared product mapper;
        // a null list in the JSON gives a null field.
        final List<GetOrderQuery.BookingProduct> BookingProducts = reader.readList($responseFields[1], new ResponseReader.ListReader<GetOrderQuery.BookingProduct>() {
          @Override
          public GetOrderQuery.BookingProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetOrderQuery.BookingProduct>() {
              @Override
              public GetOrderQuery.BookingProduct read(ResponseReader reader) {
                return bookingProductFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads BookingGuests the same way as products, one object per array element, through the
        // guest mapper.
        final List<GetOrderQuery.BookingGuest> BookingGuests = reader.readList($responseFields[2], new ResponseReader.ListReader<GetOrderQuery.BookingGuest>() {
          @Override
          public GetOrderQuery.BookingGuest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetOrderQuery.BookingGuest>() {
              @Override
              public GetOrderQuery.BookingGuest read(ResponseReader reader) {
                return bookingGuestFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetOrderQuery.CentamanBooking(__typename, BookingProducts, BookingGuests);
      }
    }
  }

  /**
   * One entry of a booking's product list. Apart from __typename, all of its data sits in the
   * BookingProducts fragment kept in fragments.
   */
  public static class BookingProduct {
    /**
     * The mapper and marshaller use only index 0; the product's other fields are read through
     * Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, so every BookingProduct carries fragment data; read it through
     * fragments().bookingProducts().
     */
    private final GetOrderQuery.BookingProduct.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingProduct(@NotNull String __typename,
        @NotNull GetOrderQuery.BookingProduct.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GetOrderQuery.BookingProduct.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same product object right after __typename.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingProduct) {
        BookingProduct that = (BookingProduct) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the BookingProducts fragment read from the same JSON object as its parent
     * BookingProduct.
     */
    public static class Fragments {
      final BookingProducts bookingProducts;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookingProducts bookingProducts) {
        this.bookingProducts = Utils.checkNotNull(bookingProducts, "bookingProducts == null");
      }

      public BookingProducts bookingProducts() {
        return this.bookingProducts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the enclosing product object instead of nesting
            // them.
            writer.writeFragment(bookingProducts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingProducts=" + bookingProducts
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookingProducts.equals(that.bookingProducts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingProducts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements
          ResponseFieldMapper<GetOrderQuery.BookingProduct.Fragments> {
        /**
         * A single fragment entry keyed on __typename, as in Confirmation.Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookingProducts.Mapper bookingProductsFieldMapper = new BookingProducts.Mapper();

        @Override
        public GetOrderQuery.BookingProduct.Fragments map(ResponseReader reader) {
          // The fragment is read from the product object the reader is on; Fragments rejects a
          // null result, so a product the fragment does not match fails here.
          BookingProducts bookingProducts = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingProducts>() {
            @Override
            public BookingProducts read(ResponseReader reader) {
              return bookingProductsFieldMapper.map(reader);
            }
          });
          return new GetOrderQuery.BookingProduct.Fragments(bookingProducts);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.BookingProduct> {
      final GetOrderQuery.BookingProduct.Fragments.Mapper fragmentsFieldMapper = new GetOrderQuery.BookingProduct.Fragments.Mapper();

      @Override
      public GetOrderQuery.BookingProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the __typename read above, so the fragment's fields come from
        // this product's own object.
        final GetOrderQuery.BookingProduct.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetOrderQuery.BookingProduct(__typename, fragments);
      }
    }
  }

  /**
   * One guest of a booking: a required type name and a name that may be null.
   */
  public static class BookingGuest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GuestName", "GuestName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GuestName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingGuest(@NotNull String __typename, @Nullable String GuestName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GuestName = GuestName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GuestName() {
      return this.GuestName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in $responseFields order, index 0 then 1, mirroring the two reads in Mapper.
          writer.writeString($responseFields[1], GuestName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingGuest{"
          + "__typename=" + __typename + ", "
          + "GuestName=" + GuestName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingGuest) {
        BookingGuest that = (BookingGuest) o;
        return this.__typename.equals(that.__typename)
         && ((this.GuestName == null) ? (that.GuestName == null) : this.GuestName.equals(that.GuestName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GuestName == null) ? 0 : GuestName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, since both of its fields are plain strings; it reads __typename and
     * then GuestName from the current object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.BookingGuest> {
      @Override
      public GetOrderQuery.BookingGuest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GuestName = reader.readString($responseFields[1]);
        return new GetOrderQuery.BookingGuest(__typename, GuestName);
      }
    }
  }
}
