/*
 * Builds the GetAvailability GraphQL request for an Apollo client and turns its JSON reply into an
 * immutable object tree. The tree is rooted at Data: TicketAvailabilityV2 holds lists of
 * ProductInfo (down to Translation and Value) and of TicketAvailability (down to TicketsDatum). A
 * caller supplies seven variables through the constructor or the Builder, and Variables keeps them
 * both as fields and as an ordered map. Its marshaller writes them out when composeRequestBody
 * hands the operation to OperationRequestBodyComposer. Parsing goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper(); each nested Mapper reads fields
 * in the order of its class's $responseFields array, the same order each marshaller writes, and
 * every response class lazily caches its toString and hashCode.
 */
package com.velraria.americanqueen;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data fills both the raw and the wrapped data type parameters of Query, which is why wrapData can
 * hand back its argument unchanged.
 */
public final class GetAvailabilityQuery implements Query<GetAvailabilityQuery.Data, GetAvailabilityQuery.Data, GetAvailabilityQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stays the same for every instance, whatever
   * variables are set.
   */
  public static final String OPERATION_ID = "a871a273685fb92f01bdbd48517a458c26fdfbfad8f4770707441e88d768afe8";

  /**
   * Minified once, when the class loads. Each $name in the header must match a key written by
   * Variables.valueMap() and the marshaller, and a "variableName" entry in the $responseFields
   * arrays, so renaming a variable means changing all of these together.
   * ticketAvailabilityV2Source is the one variable declared without "!", which is why it alone
   * travels as an Input<String>.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetAvailability($ticketAvailabilityV2BookingType: String!, $ticketAvailabilityV2CorrelationId: String!, $ticketAvailabilityV2Date: String!, $ticketAvailabilityV2PropertyId: String!, $ticketAvailabilityV2Source: String, $productInfoCorrelationId: String!, $productInfoPropertyId: String!) {\n"
          + "  ticketAvailabilityV2(bookingType: $ticketAvailabilityV2BookingType, correlationId: $ticketAvailabilityV2CorrelationId, date: $ticketAvailabilityV2Date, propertyId: $ticketAvailabilityV2PropertyId, source: $ticketAvailabilityV2Source) {\n"
          + "    __typename\n"
          + "    productInfo(correlationId: $productInfoCorrelationId, propertyId: $productInfoPropertyId) {\n"
          + "      __typename\n"
          + "      productId\n"
          + "      translations {\n"
          + "        __typename\n"
          + "        id\n"
          + "        values {\n"
          + "          __typename\n"
          + "          id\n"
          + "          value\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "    ticketAvailability {\n"
          + "      __typename\n"
          + "      BookingTypeId\n"
          + "      TimedTicketTypeId\n"
          + "      vacancy\n"
          + "      ticketsData {\n"
          + "        __typename\n"
          + "        TicketId\n"
          + "        TicketPrice\n"
          + "      }\n"
          + "      StartDate\n"
          + "      StartTime\n"
          + "      EndTime\n"
          + "      pricing\n"
          + "    }\n"
          + "  }\n"
          + "}"
      );

  /**
   * The returned name matches the name after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAvailability";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and any later request body
   * see the same values.
   */
  private final GetAvailabilityQuery.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrapper for the optional source; to leave
   * source out of the request, pass Input.absent() rather than null.
   */
  public GetAvailabilityQuery(@NotNull String ticketAvailabilityV2BookingType,
      @NotNull String ticketAvailabilityV2CorrelationId, @NotNull String ticketAvailabilityV2Date,
      @NotNull String ticketAvailabilityV2PropertyId, @NotNull Input<String> ticketAvailabilityV2Source,
      @NotNull String productInfoCorrelationId, @NotNull String productInfoPropertyId) {
    // Each check throws at construction with a message naming the offending argument, so a bad
    // call fails here rather than later while the request body is being written.
    Utils.checkNotNull(ticketAvailabilityV2BookingType, "ticketAvailabilityV2BookingType == null");
    Utils.checkNotNull(ticketAvailabilityV2CorrelationId, "ticketAvailabilityV2CorrelationId == null");
    Utils.checkNotNull(ticketAvailabilityV2Date, "ticketAvailabilityV2Date == null");
    Utils.checkNotNull(ticketAvailabilityV2PropertyId, "ticketAvailabilityV2PropertyId == null");
    Utils.checkNotNull(ticketAvailabilityV2Source, "ticketAvailabilityV2Source == null");
    Utils.checkNotNull(productInfoCorrelationId, "productInfoCorrelationId == null");
    Utils.checkNotNull(productInfoPropertyId, "productInfoPropertyId == null");
    // Argument order must match the Variables constructor exactly, since all but the source are
    // plain Strings and a swap would still compile.
    variables = new GetAvailabilityQuery.Variables(ticketAvailabilityV2BookingType, ticketAvailabilityV2CorrelationId, ticketAvailabilityV2Date, ticketAvailabilityV2PropertyId, ticketAvailabilityV2Source, productInfoCorrelationId, productInfoPropertyId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAvailabilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAvailabilityQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned per call; it builds its own child mappers, so nothing is shared
    // between separate parses.
    return new GetAvailabilityQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAvailabilityQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; SimpleOperationResponseParser reads the reply and calls
    // back into responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAvailabilityQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAvailabilityQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because the query uses only built-in String, Int
    // and Float scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAvailabilityQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, matching the parameter order of
    // the three-argument overload, so the default body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether persisted-query mode is on and whether the query text is
    // included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetAvailabilityQuery.Data wrapData(GetAvailabilityQuery.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start out null, except the source, and the setters accept null without complaint;
   * missing required values are only caught when build() runs.
   */
  public static final class Builder {
    private @NotNull String ticketAvailabilityV2BookingType;

    private @NotNull String ticketAvailabilityV2CorrelationId;

    private @NotNull String ticketAvailabilityV2Date;

    private @NotNull String ticketAvailabilityV2PropertyId;

    /**
     * Starts as absent so that a Builder that never sets the source leaves that variable out of
     * the request, instead of sending it.
     */
    private @Nullable Input<String> ticketAvailabilityV2Source = Input.absent();

    private @NotNull String productInfoCorrelationId;

    private @NotNull String productInfoPropertyId;

    Builder() {
    }

    public Builder ticketAvailabilityV2BookingType(@NotNull String ticketAvailabilityV2BookingType) {
      this.ticketAvailabilityV2BookingType = ticketAvailabilityV2BookingType;
      return this;
    }

    public Builder ticketAvailabilityV2CorrelationId(@NotNull String ticketAvailabilityV2CorrelationId) {
      this.ticketAvailabilityV2CorrelationId = ticketAvailabilityV2CorrelationId;
      return this;
    }

    public Builder ticketAvailabilityV2Date(@NotNull String ticketAvailabilityV2Date) {
      this.ticketAvailabilityV2Date = ticketAvailabilityV2Date;
      return this;
    }

    public Builder ticketAvailabilityV2PropertyId(@NotNull String ticketAvailabilityV2PropertyId) {
      this.ticketAvailabilityV2PropertyId = ticketAvailabilityV2PropertyId;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable; to set an Input directly, for example
     * Input.absent() to clear an earlier call, use ticketAvailabilityV2SourceInput instead.
     */
    public Builder ticketAvailabilityV2Source(@Nullable String ticketAvailabilityV2Source) {
      this.ticketAvailabilityV2Source = Input.fromNullable(ticketAvailabilityV2Source);
      return this;
    }

    public Builder productInfoCorrelationId(@NotNull String productInfoCorrelationId) {
      this.productInfoCorrelationId = productInfoCorrelationId;
      return this;
    }

    public Builder productInfoPropertyId(@NotNull String productInfoPropertyId) {
      this.productInfoPropertyId = productInfoPropertyId;
      return this;
    }

    /**
     * Sets the input field for {@link #ticketAvailabilityV2Source(String)}.
     * <p>Input field may be skipped during serialization if not set.
     */
    public Builder ticketAvailabilityV2SourceInput(@NotNull Input<String> ticketAvailabilityV2Source) {
      // Rejects a null wrapper, which keeps the source field non-null for build() and the
      // constructor; use Input.absent() to omit the variable.
      this.ticketAvailabilityV2Source = Utils.checkNotNull(ticketAvailabilityV2Source, "ticketAvailabilityV2Source == null");
      return this;
    }

    /**
     * The source is not checked here because it starts as Input.absent() and its Input setter
     * refuses null; the constructor checks it again anyway.
     */
    public GetAvailabilityQuery build() {
      Utils.checkNotNull(ticketAvailabilityV2BookingType, "ticketAvailabilityV2BookingType == null");
      Utils.checkNotNull(ticketAvailabilityV2CorrelationId, "ticketAvailabilityV2CorrelationId == null");
      Utils.checkNotNull(ticketAvailabilityV2Date, "ticketAvailabilityV2Date == null");
      Utils.checkNotNull(ticketAvailabilityV2PropertyId, "ticketAvailabilityV2PropertyId == null");
      Utils.checkNotNull(productInfoCorrelationId, "productInfoCorrelationId == null");
      Utils.checkNotNull(productInfoPropertyId, "productInfoPropertyId == null");
      return new GetAvailabilityQuery(ticketAvailabilityV2BookingType, ticketAvailabilityV2CorrelationId, ticketAvailabilityV2Date, ticketAvailabilityV2PropertyId, ticketAvailabilityV2Source, productInfoCorrelationId, productInfoPropertyId);
    }
  }

  /**
   * Holds each value twice, as a typed field for the getters and the marshaller, and as an entry
   * in valueMap; the two copies are filled in the same constructor and are never changed
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String ticketAvailabilityV2BookingType;

    private final @NotNull String ticketAvailabilityV2CorrelationId;

    private final @NotNull String ticketAvailabilityV2Date;

    private final @NotNull String ticketAvailabilityV2PropertyId;

    private final @Nullable Input<String> ticketAvailabilityV2Source;

    private final @NotNull String productInfoCorrelationId;

    private final @NotNull String productInfoPropertyId;

    /**
     * LinkedHashMap keeps entries in insertion order, which follows the declaration order of the
     * query header; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String ticketAvailabilityV2BookingType,
        @NotNull String ticketAvailabilityV2CorrelationId, @NotNull String ticketAvailabilityV2Date,
        @NotNull String ticketAvailabilityV2PropertyId, @Nullable Input<String> ticketAvailabilityV2Source,
        @NotNull String productInfoCorrelationId, @NotNull String productInfoPropertyId) {
      this.ticketAvailabilityV2BookingType = ticketAvailabilityV2BookingType;
      this.ticketAvailabilityV2CorrelationId = ticketAvailabilityV2CorrelationId;
      this.ticketAvailabilityV2Date = ticketAvailabilityV2Date;
      this.ticketAvailabilityV2PropertyId = ticketAvailabilityV2PropertyId;
      this.ticketAvailabilityV2Source = ticketAvailabilityV2Source;
      this.productInfoCorrelationId = productInfoCorrelationId;
      this.productInfoPropertyId = productInfoPropertyId;
      this.valueMap.put("ticketAvailabilityV2BookingType", ticketAvailabilityV2BookingType);
      this.valueMap.put("ticketAvailabilityV2CorrelationId", ticketAvailabilityV2CorrelationId);
      this.valueMap.put("ticketAvailabilityV2Date", ticketAvailabilityV2Date);
      this.valueMap.put("ticketAvailabilityV2PropertyId", ticketAvailabilityV2PropertyId);
      // An absent source adds no key at all. For example, a Builder that never sets the source
      // yields a six-entry map, while a defined source adds a seventh entry holding whatever value
      // the Input carries.
      if (ticketAvailabilityV2Source.defined) {
        this.valueMap.put("ticketAvailabilityV2Source", ticketAvailabilityV2Source.value);
      }
      this.valueMap.put("productInfoCorrelationId", productInfoCorrelationId);
      this.valueMap.put("productInfoPropertyId", productInfoPropertyId);
    }

    public @NotNull String ticketAvailabilityV2BookingType() {
      return ticketAvailabilityV2BookingType;
    }

    public @NotNull String ticketAvailabilityV2CorrelationId() {
      return ticketAvailabilityV2CorrelationId;
    }

    public @NotNull String ticketAvailabilityV2Date() {
      return ticketAvailabilityV2Date;
    }

    public @NotNull String ticketAvailabilityV2PropertyId() {
      return ticketAvailabilityV2PropertyId;
    }

    public @Nullable Input<String> ticketAvailabilityV2Source() {
      return ticketAvailabilityV2Source;
    }

    public @NotNull String productInfoCorrelationId() {
      return productInfoCorrelationId;
    }

    public @NotNull String productInfoPropertyId() {
      return productInfoPropertyId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; since that map is only written in the constructor,
      // every call sees the same contents.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same names in the same order as valueMap, and repeats its defined check for the
      // source; the two places must be kept in step when variables change.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("ticketAvailabilityV2BookingType", ticketAvailabilityV2BookingType);
          writer.writeString("ticketAvailabilityV2CorrelationId", ticketAvailabilityV2CorrelationId);
          writer.writeString("ticketAvailabilityV2Date", ticketAvailabilityV2Date);
          writer.writeString("ticketAvailabilityV2PropertyId", ticketAvailabilityV2PropertyId);
          // Without this check an absent source would be written too, instead of being left out of
          // the variables.
          if (ticketAvailabilityV2Source.defined) {
            writer.writeString("ticketAvailabilityV2Source", ticketAvailabilityV2Source.value);
          }
          writer.writeString("productInfoCorrelationId", productInfoCorrelationId);
          writer.writeString("productInfoPropertyId", productInfoPropertyId);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single top-level field, which may be null if the server
   * returns no value for it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ticketAvailabilityV2", "ticketAvailabilityV2", new UnmodifiableMapBuilder<String, Object>(5)
        .put("bookingType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticketAvailabilityV2BookingType")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticketAvailabilityV2CorrelationId")
        .build())
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticketAvailabilityV2Date")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticketAvailabilityV2PropertyId")
        .build())
        .put("source", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticketAvailabilityV2Source")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final @Nullable TicketAvailabilityV2 ticketAvailabilityV2;

    /**
     * Built on first use and reused afterwards. Volatile makes a finished string visible to other
     * threads; two threads racing may each build it, but both get identical text because every
     * field is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, valid only once the flag below is set.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash result and so cannot serve as the "not
     * yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TicketAvailabilityV2 ticketAvailabilityV2) {
      this.ticketAvailabilityV2 = ticketAvailabilityV2;
    }

    public @Nullable TicketAvailabilityV2 ticketAvailabilityV2() {
      return this.ticketAvailabilityV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed on as a null marshaller, so the field is written with no object
          // under it.
          writer.writeObject($responseFields[0], ticketAvailabilityV2 != null ? ticketAvailabilityV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ticketAvailabilityV2=" + ticketAvailabilityV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAvailabilityQuery.Data) {
        GetAvailabilityQuery.Data that = (GetAvailabilityQuery.Data) o;
        // Null-safe comparison: two Data objects with null children are equal.
        return ((this.ticketAvailabilityV2 == null) ? (that.ticketAvailabilityV2 == null) : this.ticketAvailabilityV2.equals(that.ticketAvailabilityV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the child's hash, with int overflow
      // wrapping silently. With a null child: 1 × 1000003 = 1000003, XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ticketAvailabilityV2 == null) ? 0 : ticketAvailabilityV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper is created per Mapper and reused for the object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAvailabilityQuery.Data> {
      final TicketAvailabilityV2.Mapper ticketAvailabilityV2FieldMapper = new TicketAvailabilityV2.Mapper();

      @Override
      public GetAvailabilityQuery.Data map(ResponseReader reader) {
        // The ObjectReader is only a callback; the reader decides when to invoke it for the nested
        // JSON object and hands it a reader scoped to that object.
        final TicketAvailabilityV2 ticketAvailabilityV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TicketAvailabilityV2>() {
          @Override
          public TicketAvailabilityV2 read(ResponseReader reader) {
            return ticketAvailabilityV2FieldMapper.map(reader);
          }
        });
        return new GetAvailabilityQuery.Data(ticketAvailabilityV2);
      }
    }
  }

  /**
   * The typename is required, while both lists may be null; the list fields are stored as given,
   * without being copied.
   */
  public static class TicketAvailabilityV2 {
    /**
     * productInfo carries two arguments bound to the productInfo variables, while
     * ticketAvailability takes none. Index order here (0 typename, 1 productInfo, 2
     * ticketAvailability) is what both map() and marshal() rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("productInfo", "productInfo", new UnmodifiableMapBuilder<String, Object>(2)
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productInfoCorrelationId")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productInfoPropertyId")
        .build())
      .build(), true, Collections.<Condition>emptyList()),
      ResponseField.forList("ticketAvailability", "ticketAvailability", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a reply missing __typename fails while it is
     * being mapped.
     */
    final @NotNull String __typename;

    final @Nullable List<ProductInfo> productInfo;

    final @Nullable List<TicketAvailability> ticketAvailability;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TicketAvailabilityV2(@NotNull String __typename, @Nullable List<ProductInfo> productInfo,
        @Nullable List<TicketAvailability> ticketAvailability) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productInfo = productInfo;
      this.ticketAvailability = ticketAvailability;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ProductInfo> productInfo() {
      return this.productInfo;
    }

    public @Nullable List<TicketAvailability> ticketAvailability() {
      return this.ticketAvailability;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw List given to the ListWriter is this same productInfo field, so the cast
          // inside matches what was passed.
          writer.writeList($responseFields[1], productInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element writes itself through its own marshaller, keeping the list order.
              for (ProductInfo $item : (List<ProductInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], ticketAvailability, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TicketAvailability $item : (List<TicketAvailability>) items) {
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
        $toString = "TicketAvailabilityV2{"
          + "__typename=" + __typename + ", "
          + "productInfo=" + productInfo + ", "
          + "ticketAvailability=" + ticketAvailability
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAvailabilityV2) {
        TicketAvailabilityV2 that = (TicketAvailabilityV2) o;
        // __typename can be compared directly because the constructor guarantees it is not null;
        // the lists compare element by element through List.equals, so order matters.
        return this.__typename.equals(that.__typename)
         && ((this.productInfo == null) ? (that.productInfo == null) : this.productInfo.equals(that.productInfo))
         && ((this.ticketAvailability == null) ? (that.ticketAvailability == null) : this.ticketAvailability.equals(that.ticketAvailability));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data, applied to three fields in declaration order, with a
      // null list contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productInfo == null) ? 0 : productInfo.hashCode();
        h *= 1000003;
        h ^= (ticketAvailability == null) ? 0 : ticketAvailability.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper and reused for every list element, which works
     * because they keep no per-element state.
     */
    public static final class Mapper implements ResponseFieldMapper<TicketAvailabilityV2> {
      final ProductInfo.Mapper productInfoFieldMapper = new ProductInfo.Mapper();

      final TicketAvailability.Mapper ticketAvailabilityFieldMapper = new TicketAvailability.Mapper();

      @Override
      public TicketAvailabilityV2 map(ResponseReader reader) {
        // Reads must follow the $responseFields index order used below: 0, then 1, then 2.
        final String __typename = reader.readString($responseFields[0]);
        // For each JSON array element, the reader calls this ListReader, which opens the element
        // as an object and lets the shared ProductInfo mapper build it.
        final List<ProductInfo> productInfo = reader.readList($responseFields[1], new ResponseReader.ListReader<ProductInfo>() {
          @Override
          public ProductInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductInfo>() {
              @Override
              public ProductInfo read(ResponseReader reader) {
                return productInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as productInfo, delegating to the TicketAvailability mapper.
        final List<TicketAvailability> ticketAvailability = reader.readList($responseFields[2], new ResponseReader.ListReader<TicketAvailability>() {
          @Override
          public TicketAvailability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAvailability>() {
              @Override
              public TicketAvailability read(ResponseReader reader) {
                return ticketAvailabilityFieldMapper.map(reader);
              }
            });
          }
        });
        return new TicketAvailabilityV2(__typename, productInfo, ticketAvailability);
      }
    }
  }

  /**
   * productId is declared non-optional, so it is held as a primitive int, unlike the nullable
   * boxed numbers in TicketAvailability.
   */
  public static class ProductInfo {
    /**
     * Index order (typename, productId, translations) must match both the Mapper reads and the
     * marshal writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("productId", "productId", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("translations", "translations", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final int productId;

    /**
     * May be null when the reply carries no translations; an empty list and null are not equal
     * under equals.
     */
    final @Nullable List<Translation> translations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductInfo(@NotNull String __typename, int productId,
        @Nullable List<Translation> translations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.translations = translations;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int productId() {
      return this.productId;
    }

    public @Nullable List<Translation> translations() {
      return this.translations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A primitive int, so a value is always written; there is no null case for this field.
          writer.writeInt($responseFields[1], productId);
          writer.writeList($responseFields[2], translations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Translation $item : (List<Translation>) items) {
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
        $toString = "ProductInfo{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "translations=" + translations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductInfo) {
        ProductInfo that = (ProductInfo) o;
        // productId is compared with ==, as a primitive; the remaining fields follow the same
        // null-safe rules as the other classes.
        return this.__typename.equals(that.__typename)
         && this.productId == that.productId
         && ((this.translations == null) ? (that.translations == null) : this.translations.equals(that.translations));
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
        // The int value itself serves as its own hash, so productId 7 flips the low three bits of
        // h.
        h ^= productId;
        h *= 1000003;
        h ^= (translations == null) ? 0 : translations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Translation mapper, which is reused for every translations element.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductInfo> {
      final Translation.Mapper translationFieldMapper = new Translation.Mapper();

      @Override
      public ProductInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stored unboxed as an int; if the reader returned null here, unboxing would throw
        // NullPointerException.
        final int productId = reader.readInt($responseFields[1]);
        final List<Translation> translations = reader.readList($responseFields[2], new ResponseReader.ListReader<Translation>() {
          @Override
          public Translation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Translation>() {
              @Override
              public Translation read(ResponseReader reader) {
                return translationFieldMapper.map(reader);
              }
            });
          }
        });
        return new ProductInfo(__typename, productId, translations);
      }
    }
  }

  /**
   * id is required, like __typename, while the values list is optional.
   */
  public static class Translation {
    /**
     * Index order (typename, id, values) is shared by the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable List<Value> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Translation(@NotNull String __typename, @NotNull String id,
        @Nullable List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id is rejected here, so a translation without an id fails while it is being mapped.
      this.id = Utils.checkNotNull(id, "id == null");
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable List<Value> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Value $item : (List<Value>) items) {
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
        $toString = "Translation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Translation) {
        Translation that = (Translation) o;
        // Both required strings compare directly; values compares element by element and in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Value mapper keeps no state, so a single instance serves every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Translation> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Translation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Each values element is mapped through the shared Value mapper in turn, keeping the array
        // order.
        final List<Value> values = reader.readList($responseFields[2], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new Translation(__typename, id, values);
      }
    }
  }

  /**
   * Leaf of the translation branch: three strings and no nested lists, so its Mapper needs no
   * child mappers.
   */
  public static class Value {
    /**
     * Only value is optional; __typename and id must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Nullable: a reply may carry an id with no value, and null is kept as null rather than turned
     * into an empty string.
     */
    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(@NotNull String __typename, @NotNull String id, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String value() {
      return this.value;
    }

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
      if ($toString == null) {
        $toString = "Value{"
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
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= id.hashCode();
        h *= 1000003;
        // A null value contributes 0 to the hash, matching the equals rule that two null values
        // are equal.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // Three direct reads in array order; no nested objects to open.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Value(__typename, id, value);
      }
    }
  }

  /**
   * Every field except __typename is nullable, so the numbers are boxed Integers that can stay
   * null when the reply omits them.
   */
  public static class TicketAvailability {
    /**
     * Capitalised response names must match the JSON keys exactly as the server sends them.
     * Indexes 0 to 8 fix the order that both the Mapper reads and the marshaller writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("BookingTypeId", "BookingTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("TimedTicketTypeId", "TimedTicketTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("vacancy", "vacancy", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("ticketsData", "ticketsData", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("pricing", "pricing", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer BookingTypeId;

    final @Nullable Integer TimedTicketTypeId;

    final @Nullable Integer vacancy;

    /**
     * Nested list of ticket entries, mapped through TicketsDatum.
     */
    final @Nullable List<TicketsDatum> ticketsData;

    final @Nullable String StartDate;

    final @Nullable String StartTime;

    final @Nullable String EndTime;

    final @Nullable String pricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TicketAvailability(@NotNull String __typename, @Nullable Integer BookingTypeId,
        @Nullable Integer TimedTicketTypeId, @Nullable Integer vacancy,
        @Nullable List<TicketsDatum> ticketsData, @Nullable String StartDate,
        @Nullable String StartTime, @Nullable String EndTime, @Nullable String pricing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.BookingTypeId = BookingTypeId;
      this.TimedTicketTypeId = TimedTicketTypeId;
      this.vacancy = vacancy;
      this.ticketsData = ticketsData;
      this.StartDate = StartDate;
      this.StartTime = StartTime;
      this.EndTime = EndTime;
      this.pricing = pricing;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer BookingTypeId() {
      return this.BookingTypeId;
    }

    public @Nullable Integer TimedTicketTypeId() {
      return this.TimedTicketTypeId;
    }

    public @Nullable Integer vacancy() {
      return this.vacancy;
    }

    public @Nullable List<TicketsDatum> ticketsData() {
      return this.ticketsData;
    }

    public @Nullable String StartDate() {
      return this.StartDate;
    }

    public @Nullable String StartTime() {
      return this.StartTime;
    }

    public @Nullable String EndTime() {
      return this.EndTime;
    }

    public @Nullable String pricing() {
      return this.pricing;
    }

    /**
     * Writes all nine fields in array order; null Integer and String fields are passed through as
     * they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], BookingTypeId);
          writer.writeInt($responseFields[2], TimedTicketTypeId);
          writer.writeInt($responseFields[3], vacancy);
          // Each TicketsDatum element writes itself through its own marshaller, keeping the list
          // order.
          writer.writeList($responseFields[4], ticketsData, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TicketsDatum $item : (List<TicketsDatum>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], StartDate);
          writer.writeString($responseFields[6], StartTime);
          writer.writeString($responseFields[7], EndTime);
          writer.writeString($responseFields[8], pricing);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAvailability{"
          + "__typename=" + __typename + ", "
          + "BookingTypeId=" + BookingTypeId + ", "
          + "TimedTicketTypeId=" + TimedTicketTypeId + ", "
          + "vacancy=" + vacancy + ", "
          + "ticketsData=" + ticketsData + ", "
          + "StartDate=" + StartDate + ", "
          + "StartTime=" + StartTime + ", "
          + "EndTime=" + EndTime + ", "
          + "pricing=" + pricing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAvailability) {
        TicketAvailability that = (TicketAvailability) o;
        // Each nullable field uses the same null-safe check, so a pair of nulls counts as equal
        // while null against a value does not.
        return this.__typename.equals(that.__typename)
         && ((this.BookingTypeId == null) ? (that.BookingTypeId == null) : this.BookingTypeId.equals(that.BookingTypeId))
         && ((this.TimedTicketTypeId == null) ? (that.TimedTicketTypeId == null) : this.TimedTicketTypeId.equals(that.TimedTicketTypeId))
         && ((this.vacancy == null) ? (that.vacancy == null) : this.vacancy.equals(that.vacancy))
         && ((this.ticketsData == null) ? (that.ticketsData == null) : this.ticketsData.equals(that.ticketsData))
         && ((this.StartDate == null) ? (that.StartDate == null) : this.StartDate.equals(that.StartDate))
         && ((this.StartTime == null) ? (that.StartTime == null) : this.StartTime.equals(that.StartTime))
         && ((this.EndTime == null) ? (that.EndTime == null) : this.EndTime.equals(that.EndTime))
         && ((this.pricing == null) ? (that.pricing == null) : this.pricing.equals(that.pricing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply by 1000003 and XOR, one per field in declaration order; a null
      // field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (BookingTypeId == null) ? 0 : BookingTypeId.hashCode();
        h *= 1000003;
        h ^= (TimedTicketTypeId == null) ? 0 : TimedTicketTypeId.hashCode();
        h *= 1000003;
        h ^= (vacancy == null) ? 0 : vacancy.hashCode();
        h *= 1000003;
        h ^= (ticketsData == null) ? 0 : ticketsData.hashCode();
        h *= 1000003;
        h ^= (StartDate == null) ? 0 : StartDate.hashCode();
        h *= 1000003;
        h ^= (StartTime == null) ? 0 : StartTime.hashCode();
        h *= 1000003;
        h ^= (EndTime == null) ? 0 : EndTime.hashCode();
        h *= 1000003;
        h ^= (pricing == null) ? 0 : pricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one TicketsDatum mapper, which is reused for every ticketsData element.
     */
    public static final class Mapper implements ResponseFieldMapper<TicketAvailability> {
      final TicketsDatum.Mapper ticketsDatumFieldMapper = new TicketsDatum.Mapper();

      @Override
      public TicketAvailability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing number stays null rather than becoming 0.
        final Integer BookingTypeId = reader.readInt($responseFields[1]);
        final Integer TimedTicketTypeId = reader.readInt($responseFields[2]);
        final Integer vacancy = reader.readInt($responseFields[3]);
        // Read between vacancy and StartDate to follow index 4 of the array; the order of these
        // reads matters.
        final List<TicketsDatum> ticketsData = reader.readList($responseFields[4], new ResponseReader.ListReader<TicketsDatum>() {
          @Override
          public TicketsDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketsDatum>() {
              @Override
              public TicketsDatum read(ResponseReader reader) {
                return ticketsDatumFieldMapper.map(reader);
              }
            });
          }
        });
        final String StartDate = reader.readString($responseFields[5]);
        final String StartTime = reader.readString($responseFields[6]);
        final String EndTime = reader.readString($responseFields[7]);
        final String pricing = reader.readString($responseFields[8]);
        return new TicketAvailability(__typename, BookingTypeId, TimedTicketTypeId, vacancy, ticketsData, StartDate, StartTime, EndTime, pricing);
      }
    }
  }

  /**
   * One ticket entry: an optional integer id and an optional Float price, read as a Double.
   */
  public static class TicketsDatum {
    /**
     * TicketPrice uses forDouble, the mapping for GraphQL Float, which is why the reader and
     * writer calls below are the Double variants.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("TicketId", "TicketId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("TicketPrice", "TicketPrice", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer TicketId;

    /**
     * Boxed so a missing price stays null instead of 0.0.
     */
    final @Nullable Double TicketPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TicketsDatum(@NotNull String __typename, @Nullable Integer TicketId,
        @Nullable Double TicketPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TicketId = TicketId;
      this.TicketPrice = TicketPrice;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer TicketId() {
      return this.TicketId;
    }

    public @Nullable Double TicketPrice() {
      return this.TicketPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], TicketId);
          writer.writeDouble($responseFields[2], TicketPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketsDatum{"
          + "__typename=" + __typename + ", "
          + "TicketId=" + TicketId + ", "
          + "TicketPrice=" + TicketPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketsDatum) {
        TicketsDatum that = (TicketsDatum) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different prices and two
        // NaN prices count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.TicketId == null) ? (that.TicketId == null) : this.TicketId.equals(that.TicketId))
         && ((this.TicketPrice == null) ? (that.TicketPrice == null) : this.TicketPrice.equals(that.TicketPrice));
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
        h ^= (TicketId == null) ? 0 : TicketId.hashCode();
        h *= 1000003;
        // Double.hashCode also works from the bits, keeping it consistent with equals, so 0.0 and
        // -0.0 hash differently.
        h ^= (TicketPrice == null) ? 0 : TicketPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketsDatum> {
      @Override
      public TicketsDatum map(ResponseReader reader) {
        // Reads follow the array order: typename, then TicketId, then TicketPrice.
        final String __typename = reader.readString($responseFields[0]);
        final Integer TicketId = reader.readInt($responseFields[1]);
        final Double TicketPrice = reader.readDouble($responseFields[2]);
        return new TicketsDatum(__typename, TicketId, TicketPrice);
      }
    }
  }
}
