/*
 * Defines one GraphQL query that selects orderHistory, with its orders list, each order's
 * attendees, and a nextPage string, and converts between that query and its wire form. Callers
 * create an instance through Builder or the constructor. The arguments are frozen into Variables,
 * which both exposes them as an ordered map and writes them through an InputFieldMarshaller when a
 * request body is composed. Responses flow the other way: parse hands the bytes to the library
 * parser, which drives Data.Mapper, which calls OrderHistory.Mapper, Order.Mapper and
 * Attendee.Mapper for each nested object. Each $responseFields array is shared by a type's Mapper
 * and its marshaller, and both index it by position. The result types keep final fields and cache
 * their toString and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements the library's Query contract with Data as both the raw and the wrapped result type,
 * which is why wrapData can return its argument unchanged. The only instance state is the
 * Variables object made in the constructor, so a query object does not change after it is created.
 */
public final class CustomerOrderHistoryQuery implements Query<CustomerOrderHistoryQuery.Data, CustomerOrderHistoryQuery.Data, CustomerOrderHistoryQuery.Variables> {
    /**
     * Returned by operationId(). The library's request-body composer can use it to identify the
     * operation, for example when auto-persisted queries are requested through the three-argument
     * composeRequestBody.
     */
    public static final String OPERATION_ID = "3dd834c36a6106e8807066de681148f2a84fe254fc83827dd0c917d696ab4ced";
    /**
     * Minified once at class load, so queryDocument() and every request body reuse the same
     * string. The orderHistory argument allowCustomerSearch is fed from the variable
     * $allowSearchCustomer. The two spellings differ, and Variables and $responseFields use the
     * variable spelling. Only token, omniSearch and correlationId are declared String!, which
     * matches the three values Builder.build() requires.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CustomerOrderHistory($token: String!, $propertyIds: [String], $omniSearch:String!, $correlationId:String!, $searchType:String, $nextPage:String, $allowSearchCustomer:Boolean) {\n" +
            "  orderHistory(correlationId: $correlationId, propertyIds: $propertyIds, token: $token, omniSearch:$omniSearch, searchType:$searchType, nextPage:$nextPage, allowCustomerSearch:$allowSearchCustomer) {\n" +
            "    __typename\n" +
            "    orders {\n" +
            "      __typename\n" +
            "      propertyId\n" +
            "      bookingId\n" +
            "      externalId\n" +
            "      timedTicketTypeId\n" +
            "      totalQuantity\n" +
            "      orderId\n" +
            "      tourName\n" +
            "      tourTimeStart\n" +
            "      tourTimeEnd\n" +
            "      tourDate\n" +
            "      bookingTypeId\n" +
            "      email\n" +
            "      firstName\n" +
            "      lastName\n" +
            "      attendees {\n" +
            "        __typename\n" +
            "        firstName\n" +
            "        lastName\n" +
            "      }\n" +
            "    }\n" +
            "    nextPage\n" +
            "  }\n" +
            "}");
    /**
     * Shared anonymous instance; name() on the query always returns this same object, and its name
     * matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CustomerOrderHistory";
        }
    };
    /**
     * Holds all seven arguments. It is set once in the constructor and then read by variables(),
     * by the request-body composer and by the library when it resolves field arguments.
     */
    private final CustomerOrderHistoryQuery.Variables variables;

    /**
     * Every argument must be non-null, including the Input wrappers. An optional variable that
     * should not be sent is passed as Input.absent(), not as null. A null argument makes
     * Utils.checkNotNull throw before Variables is built, so no half-built query exists.
     */
    public CustomerOrderHistoryQuery(String token, Input<List<String>> propertyIds, String omniSearch, String correlationId, Input<String> searchType, Input<String> nextPage, Input<Boolean> allowSearchCustomer) {
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(propertyIds, "propertyIds == null");
        Utils.checkNotNull(omniSearch, "omniSearch == null");
        Utils.checkNotNull(correlationId, "correlationId == null");
        Utils.checkNotNull(searchType, "searchType == null");
        Utils.checkNotNull(nextPage, "nextPage == null");
        Utils.checkNotNull(allowSearchCustomer, "allowSearchCustomer == null");
        variables = new Variables(token, propertyIds, omniSearch, correlationId, searchType, nextPage, allowSearchCustomer);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CustomerOrderHistoryQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CustomerOrderHistoryQuery.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper each call; that mapper creates the OrderHistory.Mapper it
        // delegates to, which in turn creates the Order and Attendee mappers.
        return new CustomerOrderHistoryQuery.Data.Mapper();
    }

    /**
     * Entry point for the fluent path; required values are only checked when build() runs, not
     * while setters are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every parse overload ends here. The source and this operation go to the library parser,
     * which builds Data through responseFieldMapper(); scalarTypeAdapters is handed on for scalar
     * conversion.
     */
    @Override public Response<CustomerOrderHistoryQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public Response<CustomerOrderHistoryQuery.Data> parse(ByteString byteString,
                                                                    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so the ByteString overloads can share the
        // BufferedSource path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public Response<CustomerOrderHistoryQuery.Data> parse(BufferedSource source) throws IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. This query's
        // variables and fields use only String, Int and Boolean types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<CustomerOrderHistoryQuery.Data> parse(ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries is false and withQueryDocument is true, so the default body carries
        // the full query text and the variables rather than depending on OPERATION_ID alone.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same body as the overload above, using the default adapters.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through. With withQueryDocument false the composed
        // body leaves out QUERY_DOCUMENT, so the server must recognise the operation another way.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * No conversion happens here because Data serves as both the raw and the wrapped type.
     */
    public CustomerOrderHistoryQuery.Data wrapData(CustomerOrderHistoryQuery.Data data) {
        return data;
    }

    /**
     * Mutable collector for the seven arguments. build() may be called more than once, and each
     * call makes a new query from the values held at that moment. The four optional variables
     * start as Input.absent(), so any that are never set are left out of both the variable map and
     * the request.
     */
    public static final class Builder {
        /**
         * Required, as are omniSearch and correlationId. These stay null until set, and build()
         * throws if any is still null.
         */
        private String token;

        private Input<List<String>> propertyIds = Input.absent();

        private String omniSearch;

        private String correlationId;

        private Input<String> searchType = Input.absent();

        private Input<String> nextPage = Input.absent();

        private Input<Boolean> allowSearchCustomer = Input.absent();

        /**
         * Package-private, so code outside the package obtains a Builder through builder().
         */
        Builder() {
        }

        public CustomerOrderHistoryQuery.Builder token(String token) {
            this.token = token;
            return this;
        }

        public CustomerOrderHistoryQuery.Builder propertyIds(List<String> propertyIds) {
            // Input.fromNullable marks the variable as defined, so calling this with null yields a
            // defined Input holding null. The marshaller then writes an explicit null list instead
            // of omitting the key. To omit the variable again, pass Input.absent() to
            // propertyIdsInput.
            this.propertyIds = Input.fromNullable(propertyIds);
            return this;
        }

        public CustomerOrderHistoryQuery.Builder omniSearch(String omniSearch) {
            this.omniSearch = omniSearch;
            return this;
        }

        public CustomerOrderHistoryQuery.Builder correlationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public CustomerOrderHistoryQuery.Builder searchType(String searchType) {
            // Same rule as propertyIds: a null argument still defines the variable, so it is sent
            // as null rather than left out.
            this.searchType = Input.fromNullable(searchType);
            return this;
        }

        public CustomerOrderHistoryQuery.Builder nextPage(String nextPage) {
            this.nextPage = Input.fromNullable(nextPage);
            return this;
        }

        public CustomerOrderHistoryQuery.Builder allowSearchCustomer(Boolean allowSearchCustomer) {
            this.allowSearchCustomer = Input.fromNullable(allowSearchCustomer);
            return this;
        }

        /**
         * Stores the Input exactly as given, which lets a caller choose between absent, an
         * explicit null and a value. Unlike the plain setter, it rejects a null wrapper at once
         * rather than at build().
         */
        public CustomerOrderHistoryQuery.Builder propertyIdsInput(Input<List<String>> propertyIds) {
            this.propertyIds = Utils.checkNotNull(propertyIds, "propertyIds == null");
            return this;
        }

        public CustomerOrderHistoryQuery.Builder searchTypeInput(Input<String> searchType) {
            this.searchType = Utils.checkNotNull(searchType, "searchType == null");
            return this;
        }

        public CustomerOrderHistoryQuery.Builder nextPageInput(Input<String> nextPage) {
            this.nextPage = Utils.checkNotNull(nextPage, "nextPage == null");
            return this;
        }

        public CustomerOrderHistoryQuery.Builder allowSearchCustomerInput(Input<Boolean> allowSearchCustomer) {
            this.allowSearchCustomer = Utils.checkNotNull(allowSearchCustomer, "allowSearchCustomer == null");
            return this;
        }

        /**
         * Only the three required values need checking here. The Input fields cannot be null
         * because they start absent and every *Input setter rejects null. For example,
         * builder().token(t).omniSearch(s).correlationId(c).build() yields variables holding just
         * those three entries.
         */
        public CustomerOrderHistoryQuery build() {
            Utils.checkNotNull(token, "token == null");
            Utils.checkNotNull(omniSearch, "omniSearch == null");
            Utils.checkNotNull(correlationId, "correlationId == null");
            return new CustomerOrderHistoryQuery(token, propertyIds, omniSearch, correlationId, searchType, nextPage, allowSearchCustomer);
        }
    }

    /**
     * Immutable snapshot of the arguments, offered in two forms that must agree. valueMap() gives
     * the library a map view, and marshaller() writes the request JSON. Both forms include an
     * optional variable only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final String token;

        private final Input<List<String>> propertyIds;

        private final String omniSearch;

        private final String correlationId;

        private final Input<String> searchType;

        private final Input<String> nextPage;

        private final Input<Boolean> allowSearchCustomer;

        /**
         * Filled once in the constructor. LinkedHashMap keeps insertion order, so keys appear in
         * the same order as the variables in the query text, minus any absent ones.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String token, Input<List<String>> propertyIds,
                  String omniSearch, String correlationId,
                  Input<String> searchType, Input<String> nextPage,
                  Input<Boolean> allowSearchCustomer) {
            this.token = token;
            this.propertyIds = propertyIds;
            this.omniSearch = omniSearch;
            this.correlationId = correlationId;
            this.searchType = searchType;
            this.nextPage = nextPage;
            this.allowSearchCustomer = allowSearchCustomer;
            // This package-private constructor does no null checks of its own; the outer
            // constructor performs them before calling it. The required values are therefore
            // always put.
            this.valueMap.put("token", token);
            // An optional variable is put only when its Input is defined, and a defined Input
            // holding null still adds a key that maps to null. Example: with only token,
            // omniSearch and correlationId set, the map has three keys in the order token,
            // omniSearch, correlationId.
            if (propertyIds.defined) {
                this.valueMap.put("propertyIds", propertyIds.value);
            }
            this.valueMap.put("omniSearch", omniSearch);
            this.valueMap.put("correlationId", correlationId);
            if (searchType.defined) {
                this.valueMap.put("searchType", searchType.value);
            }
            if (nextPage.defined) {
                this.valueMap.put("nextPage", nextPage.value);
            }
            if (allowSearchCustomer.defined) {
                this.valueMap.put("allowSearchCustomer", allowSearchCustomer.value);
            }
        }

        public String token() {
            return token;
        }

        public Input<List<String>> propertyIds() {
            return propertyIds;
        }

        public String omniSearch() {
            return omniSearch;
        }

        public String correlationId() {
            return correlationId;
        }

        public Input<String> searchType() {
            return searchType;
        }

        public Input<String> nextPage() {
            return nextPage;
        }

        public Input<Boolean> allowSearchCustomer() {
            return allowSearchCustomer;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot make the map disagree with
            // what marshaller() writes.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order and with the same defined checks the
            // constructor used for valueMap, so the request JSON and valueMap() carry the same
            // keys.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("token", token);
                    if (propertyIds.defined) {
                        // A defined but null list is written as null. Otherwise a ListWriter
                        // streams each id as a string, so an empty list is written as an empty
                        // list rather than skipped.
                        writer.writeList("propertyIds", propertyIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : propertyIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    writer.writeString("omniSearch", omniSearch);
                    writer.writeString("correlationId", correlationId);
                    if (searchType.defined) {
                        writer.writeString("searchType", searchType.value);
                    }
                    if (nextPage.defined) {
                        writer.writeString("nextPage", nextPage.value);
                    }
                    if (allowSearchCustomer.defined) {
                        writer.writeBoolean("allowSearchCustomer", allowSearchCustomer.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the one top-level field. $responseFields marks that field
     * optional, so orderHistory may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, the optional orderHistory object field. Its argument map tells the library
         * which variable feeds each GraphQL argument. Each key is the argument name and each
         * variableName is the query variable, so allowCustomerSearch maps to allowSearchCustomer
         * as in the query text. The builder is sized for the seven arguments.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("orderHistory", "orderHistory", new UnmodifiableMapBuilder<String, Object>(7)
                .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "correlationId")
                        .build())
                .put("propertyIds", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "propertyIds")
                        .build())
                .put("token", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "token")
                        .build())
                .put("omniSearch", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "omniSearch")
                        .build())
                .put("searchType", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "searchType")
                        .build())
                .put("nextPage", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "nextPage")
                        .build())
                .put("allowCustomerSearch", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "allowSearchCustomer")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Package-private and final; set only by the constructor, which accepts null.
         */
        final OrderHistory orderHistory;

        /**
         * Cached toString result. volatile makes a value written by one thread visible to others,
         * and a race between threads only repeats the same computation.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash and cannot mean "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(OrderHistory orderHistory) {
            this.orderHistory = orderHistory;
        }

        public OrderHistory orderHistory() {
            return this.orderHistory;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null orderHistory is written as a null object, so no nested marshaller is
                    // called.
                    writer.writeObject($responseFields[0], orderHistory != null ? orderHistory.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "orderHistory=" + orderHistory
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
                // Null-safe comparison: two Data objects whose orderHistory are both null are
                // equal, and a null never equals a non-null value.
                return ((this.orderHistory == null) ? (that.orderHistory == null) : this.orderHistory.equals(that.orderHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other result types: start at 1, then for each field multiply by
            // 1000003 and XOR in the field's hash, counting null as 0. With orderHistory null the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderHistory == null) ? 0 : orderHistory.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the response root into Data by handing the orderHistory object to one
         * OrderHistory.Mapper, which it keeps for its own lifetime.
         */
        public static final class Mapper implements ResponseFieldMapper<CustomerOrderHistoryQuery.Data> {
            final CustomerOrderHistoryQuery.OrderHistory.Mapper orderHistoryFieldMapper = new CustomerOrderHistoryQuery.OrderHistory.Mapper();

            @Override
            public CustomerOrderHistoryQuery.Data map(ResponseReader reader) {
                // readObject gives the ObjectReader a reader scoped to the orderHistory object,
                // and the ObjectReader passes it to the held OrderHistory.Mapper.
                final CustomerOrderHistoryQuery.OrderHistory orderHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CustomerOrderHistoryQuery.OrderHistory>() {
                    @Override
                    public CustomerOrderHistoryQuery.OrderHistory read(ResponseReader reader) {
                        return orderHistoryFieldMapper.map(reader);
                    }
                });
                return new CustomerOrderHistoryQuery.Data(orderHistory);
            }
        }
    }

    /**
     * Holds the orders list and the nextPage string read from the orderHistory object. __typename
     * is the one non-optional field, and the constructor rejects null for it.
     */
    public static class OrderHistory {
        /**
         * Index 0 is __typename, declared not optional; 1 is orders and 2 is nextPage. The Mapper
         * and marshaller both use these indices, so reordering entries means updating both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextPage", "nextPage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Null when the response gives no orders value. The constructor stores the reference it
         * receives as is.
         */
        final java.util.List<Order> orders;

        final String nextPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OrderHistory(String __typename, java.util.List<Order> orders, String nextPage) {
            // A missing __typename makes the constructor throw, so the result never holds a
            // partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.orders = orders;
            this.nextPage = nextPage;
        }

        /**
         * The name of the current Object type at runtime.
         */
        public String __typename() {
            return this.__typename;
        }

        public java.util.List<Order> orders() {
            return this.orders;
        }

        public String nextPage() {
            return this.nextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is cast to Order and written through its own marshaller. The
                    // ListWriter receives a raw List, so any element that is not an Order fails
                    // with ClassCastException.
                    writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Order) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[2], nextPage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderHistory{"
                        + "__typename=" + __typename + ", "
                        + "orders=" + orders + ", "
                        + "nextPage=" + nextPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderHistory) {
                OrderHistory that = (OrderHistory) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the optional fields use null-safe checks. orders is compared with
                // List.equals, so element order matters.
                return this.__typename.equals(that.__typename)
                        && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders))
                        && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field costs one multiply-then-XOR round, so a field's position affects the
            // result. With orders and nextPage null, the value is ((1000003 ^ t) * 1000003) *
            // 1000003 in wrapping int arithmetic, where t is the __typename hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                h *= 1000003;
                h ^= (nextPage == null) ? 0 : nextPage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds OrderHistory from a reader and reuses one Order.Mapper for every element of the
         * orders list.
         */
        public static final class Mapper implements ResponseFieldMapper<OrderHistory> {
            final CustomerOrderHistoryQuery.Order.Mapper orderFieldMapper = new CustomerOrderHistoryQuery.Order.Mapper();

            @Override
            public OrderHistory map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once per element. Each call reads the element as
                // an object and passes the scoped reader to the shared Order mapper.
                final java.util.List<Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<Order>() {
                    @Override
                    public Order read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
                            @Override
                            public Order read(ResponseReader reader) {
                                return orderFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String nextPage = reader.readString($responseFields[2]);
                // The constructor throws if __typename came back null; orders and nextPage may be
                // null.
                return new OrderHistory(__typename, orders, nextPage);
            }
        }
    }

    /**
     * One order, with fifteen optional fields plus the required __typename. The three numeric
     * fields, timedTicketTypeId, totalQuantity and bookingTypeId, are Integer so that each can
     * hold null.
     */
    public static class Order {
        /**
         * Sixteen entries indexed 0 to 15. The forInt entries at 4, 5 and 11 pair with readInt and
         * writeInt, and the list at 15 holds attendees. tourTimeStart, tourTimeEnd and tourDate
         * are kept as the plain strings the response gives, with no parsing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("timedTicketTypeId", "timedTicketTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalQuantity", "totalQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tourName", "tourName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tourTimeEnd", "tourTimeEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tourDate", "tourDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("bookingTypeId", "bookingTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("attendees", "attendees", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String propertyId;

        final String bookingId;

        final String externalId;

        final Integer timedTicketTypeId;

        final Integer totalQuantity;

        final String orderId;

        final String tourName;

        final String tourTimeStart;

        final String tourTimeEnd;

        final String tourDate;

        final Integer bookingTypeId;

        final String email;

        final String firstName;

        final String lastName;

        final java.util.List<Attendee> attendees;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument may be null, and attendees is stored as
         * the reference given.
         */
        public Order(String __typename, String propertyId, String bookingId, String externalId, Integer timedTicketTypeId, Integer totalQuantity, String orderId, String tourName, String tourTimeStart, String tourTimeEnd, String tourDate, Integer bookingTypeId, String email, String firstName, String lastName, java.util.List<Attendee> attendees) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.propertyId = propertyId;
            this.bookingId = bookingId;
            this.externalId = externalId;
            this.timedTicketTypeId = timedTicketTypeId;
            this.totalQuantity = totalQuantity;
            this.orderId = orderId;
            this.tourName = tourName;
            this.tourTimeStart = tourTimeStart;
            this.tourTimeEnd = tourTimeEnd;
            this.tourDate = tourDate;
            this.bookingTypeId = bookingTypeId;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.attendees = attendees;
        }

        /**
         * The name of the current Object type at runtime.
         */
        public String __typename() {
            return this.__typename;
        }

        public String propertyId() {
            return this.propertyId;
        }

        public String bookingId() {
            return this.bookingId;
        }

        public String externalId() {
            return this.externalId;
        }

        public Integer timedTicketTypeId() {
            return this.timedTicketTypeId;
        }

        public Integer totalQuantity() {
            return this.totalQuantity;
        }

        public String orderId() {
            return this.orderId;
        }

        public String tourName() {
            return this.tourName;
        }

        public String tourTimeStart() {
            return this.tourTimeStart;
        }

        public String tourTimeEnd() {
            return this.tourTimeEnd;
        }

        public String tourDate() {
            return this.tourDate;
        }

        public Integer bookingTypeId() {
            return this.bookingTypeId;
        }

        public String email() {
            return this.email;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public java.util.List<Attendee> attendees() {
            return this.attendees;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], propertyId);
                    writer.writeString($responseFields[2], bookingId);
                    writer.writeString($responseFields[3], externalId);
                    writer.writeInt($responseFields[4], timedTicketTypeId);
                    writer.writeInt($responseFields[5], totalQuantity);
                    writer.writeString($responseFields[6], orderId);
                    writer.writeString($responseFields[7], tourName);
                    writer.writeString($responseFields[8], tourTimeStart);
                    writer.writeString($responseFields[9], tourTimeEnd);
                    writer.writeString($responseFields[10], tourDate);
                    writer.writeInt($responseFields[11], bookingTypeId);
                    writer.writeString($responseFields[12], email);
                    writer.writeString($responseFields[13], firstName);
                    writer.writeString($responseFields[14], lastName);
                    // Attendees are written through each Attendee's own marshaller, in the same
                    // way OrderHistory writes its orders; elements must be Attendee instances or
                    // the cast fails.
                    writer.writeList($responseFields[15], attendees, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Attendee) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Order{"
                        + "__typename=" + __typename + ", "
                        + "propertyId=" + propertyId + ", "
                        + "bookingId=" + bookingId + ", "
                        + "externalId=" + externalId + ", "
                        + "timedTicketTypeId=" + timedTicketTypeId + ", "
                        + "totalQuantity=" + totalQuantity + ", "
                        + "orderId=" + orderId + ", "
                        + "tourName=" + tourName + ", "
                        + "tourTimeStart=" + tourTimeStart + ", "
                        + "tourTimeEnd=" + tourTimeEnd + ", "
                        + "tourDate=" + tourDate + ", "
                        + "bookingTypeId=" + bookingTypeId + ", "
                        + "email=" + email + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "attendees=" + attendees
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
                // Fields are compared in declaration order with null-safe checks after the
                // required __typename, and the && chain stops at the first mismatch. attendees
                // compares with List.equals, so attendee order matters.
                return this.__typename.equals(that.__typename)
                        && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
                        && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
                        && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
                        && ((this.timedTicketTypeId == null) ? (that.timedTicketTypeId == null) : this.timedTicketTypeId.equals(that.timedTicketTypeId))
                        && ((this.totalQuantity == null) ? (that.totalQuantity == null) : this.totalQuantity.equals(that.totalQuantity))
                        && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
                        && ((this.tourName == null) ? (that.tourName == null) : this.tourName.equals(that.tourName))
                        && ((this.tourTimeStart == null) ? (that.tourTimeStart == null) : this.tourTimeStart.equals(that.tourTimeStart))
                        && ((this.tourTimeEnd == null) ? (that.tourTimeEnd == null) : this.tourTimeEnd.equals(that.tourTimeEnd))
                        && ((this.tourDate == null) ? (that.tourDate == null) : this.tourDate.equals(that.tourDate))
                        && ((this.bookingTypeId == null) ? (that.bookingTypeId == null) : this.bookingTypeId.equals(that.bookingTypeId))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.attendees == null) ? (that.attendees == null) : this.attendees.equals(that.attendees));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Sixteen multiply-then-XOR rounds. Because each round multiplies before mixing in the
            // next field, swapping two values such as firstName and lastName normally changes the
            // hash even though the same strings are involved.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (propertyId == null) ? 0 : propertyId.hashCode();
                h *= 1000003;
                h ^= (bookingId == null) ? 0 : bookingId.hashCode();
                h *= 1000003;
                h ^= (externalId == null) ? 0 : externalId.hashCode();
                h *= 1000003;
                h ^= (timedTicketTypeId == null) ? 0 : timedTicketTypeId.hashCode();
                h *= 1000003;
                h ^= (totalQuantity == null) ? 0 : totalQuantity.hashCode();
                h *= 1000003;
                h ^= (orderId == null) ? 0 : orderId.hashCode();
                h *= 1000003;
                h ^= (tourName == null) ? 0 : tourName.hashCode();
                h *= 1000003;
                h ^= (tourTimeStart == null) ? 0 : tourTimeStart.hashCode();
                h *= 1000003;
                h ^= (tourTimeEnd == null) ? 0 : tourTimeEnd.hashCode();
                h *= 1000003;
                h ^= (tourDate == null) ? 0 : tourDate.hashCode();
                h *= 1000003;
                h ^= (bookingTypeId == null) ? 0 : bookingTypeId.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (attendees == null) ? 0 : attendees.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one order and reuses a single Attendee.Mapper for every attendee in it.
         */
        public static final class Mapper implements ResponseFieldMapper<Order> {
            final Attendee.Mapper attendeeFieldMapper = new Attendee.Mapper();

            @Override
            public Order map(ResponseReader reader) {
                // Values are read into locals by $responseFields index and passed to the
                // constructor in the same order. The three readInt calls give Integer, which may
                // be null.
                final String __typename = reader.readString($responseFields[0]);
                final String propertyId = reader.readString($responseFields[1]);
                final String bookingId = reader.readString($responseFields[2]);
                final String externalId = reader.readString($responseFields[3]);
                final Integer timedTicketTypeId = reader.readInt($responseFields[4]);
                final Integer totalQuantity = reader.readInt($responseFields[5]);
                final String orderId = reader.readString($responseFields[6]);
                final String tourName = reader.readString($responseFields[7]);
                final String tourTimeStart = reader.readString($responseFields[8]);
                final String tourTimeEnd = reader.readString($responseFields[9]);
                final String tourDate = reader.readString($responseFields[10]);
                final Integer bookingTypeId = reader.readInt($responseFields[11]);
                final String email = reader.readString($responseFields[12]);
                final String firstName = reader.readString($responseFields[13]);
                final String lastName = reader.readString($responseFields[14]);
                // Each attendee element is read as an object and handed to the shared Attendee
                // mapper; the result list follows the order in which readList supplies the
                // elements.
                final java.util.List<Attendee> attendees = reader.readList($responseFields[15], new ResponseReader.ListReader<Attendee>() {
                    @Override
                    public Attendee read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attendee>() {
                            @Override
                            public Attendee read(ResponseReader reader) {
                                return attendeeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Order(__typename, propertyId, bookingId, externalId, timedTicketTypeId, totalQuantity, orderId, tourName, tourTimeStart, tourTimeEnd, tourDate, bookingTypeId, email, firstName, lastName, attendees);
            }
        }
    }

    /**
     * Leaf of the response tree: a name pair plus the required __typename, with no nested objects,
     * so its Mapper needs no child mapper.
     */
    public static class Attendee {
        /**
         * Index 0 is __typename (not optional), 1 is firstName and 2 is lastName. marshaller() and
         * Mapper both use these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Attendee(String __typename, String firstName, String lastName) {
            // Rejects a null __typename; both names may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        /**
         * The name of the current Object type at runtime.
         */
        public String __typename() {
            return this.__typename;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], firstName);
                    writer.writeString($responseFields[2], lastName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attendee{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attendee) {
                Attendee that = (Attendee) o;
                return this.__typename.equals(that.__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For an Attendee with both names null, h = ((1000003 ^ t) * 1000003) * 1000003 in
            // wrapping int arithmetic, where t is the __typename hash. Two such attendees with the
            // same __typename therefore hash alike and also compare equal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attendee> {
            @Override
            public Attendee map(ResponseReader reader) {
                // Reads the three fields by index and builds the Attendee. Unlike the other
                // mappers it holds no fields, and the constructor throws if __typename is null.
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                final String lastName = reader.readString($responseFields[2]);
                return new Attendee(__typename, firstName, lastName);
            }
        }
    }
}
