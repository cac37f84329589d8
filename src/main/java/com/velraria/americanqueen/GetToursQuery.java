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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Searches the tours of a property, by a search term or by the sail ident of a sailing. The
 * selection spells out every nested field (no fragments) so that the response objects serialise
 * with Gson into model.Tour.
 */
public final class GetToursQuery implements Query<GetToursQuery.Data, GetToursQuery.Data, GetToursQuery.Variables> {
  /**
   * SHA-256 of QUERY_DOCUMENT; edit both together.
   */
  public static final String OPERATION_ID = "7e1aaa5f53304fc6fa54511a7cf6a7180a5cfa81382343a80a25cd7a13f44b4e";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTours($propertyId: String!, $searchTerm: String, $sailingId: String, $correlationId: String!, $token: String) {\n"
        + "  Tour(propertyId: $propertyId, searchTerm: $searchTerm, sailingId: $sailingId, correlationId: $correlationId, token: $token) {\n"
        + "    __typename\n"
        + "    tourId\n"
        + "    bookingTypeId\n"
        + "    propertyId\n"
        + "    weightScaled\n"
        + "    localizedInfo { __typename locale values { __typename id value } }\n"
        + "    media { __typename type url }\n"
        + "    itineraries {\n"
        + "      __typename\n"
        + "      id\n"
        + "      propertyId\n"
        + "      itineraryDayItem {\n"
        + "        __typename\n"
        + "        settings { __typename id value }\n"
        + "        port {\n"
        + "          __typename\n"
        + "          id\n"
        + "          localizedInfo { __typename locale values { __typename id value } }\n"
        + "          settings { __typename id value }\n"
        + "          media { __typename type url }\n"
        + "        }\n"
        + "        excursions {\n"
        + "          __typename\n"
        + "          id\n"
        + "          localizedInfo { __typename locale values { __typename id value } }\n"
        + "          media { __typename type url }\n"
        + "          settings { __typename id value }\n"
        + "          qty\n"
        + "          bookingTypeId\n"
        + "        }\n"
        + "      }\n"
        + "      sailings { __typename id settings { __typename id value } }\n"
        + "      settings { __typename id value }\n"
        + "      cityStayPackages {\n"
        + "        __typename\n"
        + "        preCityStayPackage {\n"
        + "          __typename\n"
        + "          id\n"
        + "          localizedInfo { __typename locale values { __typename id value } }\n"
        + "          settings { __typename id value }\n"
        + "          media { __typename type url }\n"
        + "        }\n"
        + "        postCityStayPackage {\n"
        + "          __typename\n"
        + "          id\n"
        + "          localizedInfo { __typename locale values { __typename id value } }\n"
        + "          settings { __typename id value }\n"
        + "          media { __typename type url }\n"
        + "        }\n"
        + "      }\n"
        + "      localizedInfo { __typename locale values { __typename id value } }\n"
        + "      vessel { __typename id propertyId }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTours";
    }
  };

  private final GetToursQuery.Variables variables;

  public GetToursQuery(@NotNull String propertyId, @NotNull Input<String> searchTerm,
      @NotNull Input<String> sailingId, @NotNull String correlationId, @NotNull Input<String> token) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(sailingId, "sailingId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(token, "token == null");
    variables = new GetToursQuery.Variables(propertyId, searchTerm, sailingId, correlationId, token);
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
  public GetToursQuery.Data wrapData(GetToursQuery.Data data) {
    return data;
  }

  @Override
  public GetToursQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetToursQuery.Data> responseFieldMapper() {
    return new GetToursQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetToursQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GetToursQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GetToursQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetToursQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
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
   * Optional variables start absent, so a search by term sends no sailingId or token, and a
   * search by sailing sends no searchTerm.
   */
  public static final class Builder {
    private String propertyId;

    private Input<String> searchTerm = Input.absent();

    private Input<String> sailingId = Input.absent();

    private String correlationId;

    private Input<String> token = Input.absent();

    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    public Builder sailingId(@Nullable String sailingId) {
      this.sailingId = Input.fromNullable(sailingId);
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder token(@Nullable String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public GetToursQuery build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new GetToursQuery(propertyId, searchTerm, sailingId, correlationId, token);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final Input<String> searchTerm;

    private final Input<String> sailingId;

    private final String correlationId;

    private final Input<String> token;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, @NotNull Input<String> searchTerm,
        @NotNull Input<String> sailingId, @NotNull String correlationId, @NotNull Input<String> token) {
      this.propertyId = propertyId;
      this.searchTerm = searchTerm;
      this.sailingId = sailingId;
      this.correlationId = correlationId;
      this.token = token;
      this.valueMap.put("propertyId", propertyId);
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
      if (sailingId.defined) {
        this.valueMap.put("sailingId", sailingId.value);
      }
      this.valueMap.put("correlationId", correlationId);
      if (token.defined) {
        this.valueMap.put("token", token.value);
      }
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
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
          if (sailingId.defined) {
            writer.writeString("sailingId", sailingId.value);
          }
          writer.writeString("correlationId", correlationId);
          if (token.defined) {
            writer.writeString("token", token.value);
          }
        }
      };
    }
  }

  /**
   * The root field is named Tour (capital T), hence the accessor Tour().
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tour", "Tour", new UnmodifiableMapBuilder<String, Object>(5)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
          .build())
        .put("sailingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sailingId")
          .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<GetToursQuery.Tour> Tour;

    public Data(@Nullable List<GetToursQuery.Tour> Tour) {
      this.Tour = Tour;
    }

    public @Nullable List<GetToursQuery.Tour> Tour() {
      return this.Tour;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Tour, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetToursQuery.Tour) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetToursQuery.Tour.Mapper tourFieldMapper = new GetToursQuery.Tour.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<GetToursQuery.Tour> Tour = reader.readList($responseFields[0], new ResponseReader.ListReader<GetToursQuery.Tour>() {
          @Override
          public GetToursQuery.Tour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetToursQuery.Tour>() {
              @Override
              public GetToursQuery.Tour read(ResponseReader reader) {
                return tourFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(Tour);
      }
    }
  }

  /**
   * A tour. TourUtils turns these objects into model.Tour with Gson, so every field name here
   * equals the JSON name of the model field it fills, down the whole tree, and no fragment is used.
   */
  public static class Tour {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourId", "tourId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("weightScaled", "weightScaled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itineraries", "itineraries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String tourId;

    final Integer bookingTypeId;

    final String propertyId;

    final String weightScaled;

    final List<LocalizedInfo> localizedInfo;

    final List<Medium> media;

    final List<Itinerary> itineraries;

    public Tour(String __typename, String tourId, Integer bookingTypeId, String propertyId, String weightScaled, List<LocalizedInfo> localizedInfo, List<Medium> media, List<Itinerary> itineraries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourId = tourId;
      this.bookingTypeId = bookingTypeId;
      this.propertyId = propertyId;
      this.weightScaled = weightScaled;
      this.localizedInfo = localizedInfo;
      this.media = media;
      this.itineraries = itineraries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tourId);
          writer.writeInt($responseFields[2], bookingTypeId);
          writer.writeString($responseFields[3], propertyId);
          writer.writeString($responseFields[4], weightScaled);
          writer.writeList($responseFields[5], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LocalizedInfo) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Medium) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], itineraries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Itinerary) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      final Itinerary.Mapper itineraryFieldMapper = new Itinerary.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tourId = reader.readString($responseFields[1]);
        final Integer bookingTypeId = reader.readInt($responseFields[2]);
        final String propertyId = reader.readString($responseFields[3]);
        final String weightScaled = reader.readString($responseFields[4]);
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[5], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Medium> media = reader.readList($responseFields[6], new ResponseReader.ListReader<Medium>() {
          @Override
          public Medium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medium>() {
              @Override
              public Medium read(ResponseReader reader) {
                return mediumFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Itinerary> itineraries = reader.readList($responseFields[7], new ResponseReader.ListReader<Itinerary>() {
          @Override
          public Itinerary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Itinerary>() {
              @Override
              public Itinerary read(ResponseReader reader) {
                return itineraryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Tour(__typename, tourId, bookingTypeId, propertyId, weightScaled, localizedInfo, media, itineraries);
      }
    }
  }

  /**
   * Texts of one locale (model.LocalizedInfo).
   */
  public static class LocalizedInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String locale;

    final List<Value> values;

    public LocalizedInfo(String __typename, String locale, List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locale = locale;
      this.values = values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], locale);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Value) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocalizedInfo> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public LocalizedInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String locale = reader.readString($responseFields[1]);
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
        return new LocalizedInfo(__typename, locale, values);
      }
    }
  }

  /**
   * One localized text (model.Value).
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String value;

    public Value(String __typename, String id, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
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

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Value(__typename, id, value);
      }
    }
  }

  /**
   * An image (model.Medium).
   */
  public static class Medium {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String url;

    public Medium(String __typename, String type, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.url = url;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      @Override
      public Medium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Medium(__typename, type, url);
      }
    }
  }

  /**
   * One id/value setting (model.IdValue).
   */
  public static class Setting {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String value;

    public Setting(String __typename, String id, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.value = value;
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

    public static final class Mapper implements ResponseFieldMapper<Setting> {
      @Override
      public Setting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Setting(__typename, id, value);
      }
    }
  }

  /**
   * model.Itinerary.
   */
  public static class Itinerary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itineraryDayItem", "itineraryDayItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sailings", "sailings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cityStayPackages", "cityStayPackages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vessel", "vessel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String propertyId;

    final List<ItineraryDayItem> itineraryDayItem;

    final List<Sailing> sailings;

    final List<Setting> settings;

    final CityStayPackages cityStayPackages;

    final List<LocalizedInfo> localizedInfo;

    final Vessel vessel;

    public Itinerary(String __typename, String id, String propertyId, List<ItineraryDayItem> itineraryDayItem, List<Sailing> sailings, List<Setting> settings, CityStayPackages cityStayPackages, List<LocalizedInfo> localizedInfo, Vessel vessel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.propertyId = propertyId;
      this.itineraryDayItem = itineraryDayItem;
      this.sailings = sailings;
      this.settings = settings;
      this.cityStayPackages = cityStayPackages;
      this.localizedInfo = localizedInfo;
      this.vessel = vessel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], propertyId);
          writer.writeList($responseFields[3], itineraryDayItem, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ItineraryDayItem) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], sailings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Sailing) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Setting) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[6], cityStayPackages != null ? cityStayPackages.marshaller() : null);
          writer.writeList($responseFields[7], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LocalizedInfo) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], vessel != null ? vessel.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Itinerary> {
      final ItineraryDayItem.Mapper itineraryDayItemFieldMapper = new ItineraryDayItem.Mapper();

      final Sailing.Mapper sailingFieldMapper = new Sailing.Mapper();

      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      final CityStayPackages.Mapper cityStayPackagesFieldMapper = new CityStayPackages.Mapper();

      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Vessel.Mapper vesselFieldMapper = new Vessel.Mapper();

      @Override
      public Itinerary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String propertyId = reader.readString($responseFields[2]);
        final List<ItineraryDayItem> itineraryDayItem = reader.readList($responseFields[3], new ResponseReader.ListReader<ItineraryDayItem>() {
          @Override
          public ItineraryDayItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItineraryDayItem>() {
              @Override
              public ItineraryDayItem read(ResponseReader reader) {
                return itineraryDayItemFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Sailing> sailings = reader.readList($responseFields[4], new ResponseReader.ListReader<Sailing>() {
          @Override
          public Sailing read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sailing>() {
              @Override
              public Sailing read(ResponseReader reader) {
                return sailingFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Setting> settings = reader.readList($responseFields[5], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        final CityStayPackages cityStayPackages = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CityStayPackages>() {
          @Override
          public CityStayPackages read(ResponseReader reader) {
            return cityStayPackagesFieldMapper.map(reader);
          }
        });
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[7], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final Vessel vessel = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Vessel>() {
          @Override
          public Vessel read(ResponseReader reader) {
            return vesselFieldMapper.map(reader);
          }
        });
        return new Itinerary(__typename, id, propertyId, itineraryDayItem, sailings, settings, cityStayPackages, localizedInfo, vessel);
      }
    }
  }

  /**
   * One day of an itinerary (model.ItineraryDayItem).
   */
  public static class ItineraryDayItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("port", "port", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("excursions", "excursions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Setting> settings;

    final Port port;

    final List<Excursion> excursions;

    public ItineraryDayItem(String __typename, List<Setting> settings, Port port, List<Excursion> excursions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.settings = settings;
      this.port = port;
      this.excursions = excursions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Setting) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], port != null ? port.marshaller() : null);
          writer.writeList($responseFields[3], excursions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Excursion) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ItineraryDayItem> {
      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      final Port.Mapper portFieldMapper = new Port.Mapper();

      final Excursion.Mapper excursionFieldMapper = new Excursion.Mapper();

      @Override
      public ItineraryDayItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Setting> settings = reader.readList($responseFields[1], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        final Port port = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Port>() {
          @Override
          public Port read(ResponseReader reader) {
            return portFieldMapper.map(reader);
          }
        });
        final List<Excursion> excursions = reader.readList($responseFields[3], new ResponseReader.ListReader<Excursion>() {
          @Override
          public Excursion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Excursion>() {
              @Override
              public Excursion read(ResponseReader reader) {
                return excursionFieldMapper.map(reader);
              }
            });
          }
        });
        return new ItineraryDayItem(__typename, settings, port, excursions);
      }
    }
  }

  /**
   * A port or city-stay package (model.Port).
   */
  public static class Port {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<LocalizedInfo> localizedInfo;

    final List<Setting> settings;

    final List<Medium> media;

    public Port(String __typename, String id, List<LocalizedInfo> localizedInfo, List<Setting> settings, List<Medium> media) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.localizedInfo = localizedInfo;
      this.settings = settings;
      this.media = media;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LocalizedInfo) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Setting) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Medium) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Port> {
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      @Override
      public Port map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Setting> settings = reader.readList($responseFields[3], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Medium> media = reader.readList($responseFields[4], new ResponseReader.ListReader<Medium>() {
          @Override
          public Medium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medium>() {
              @Override
              public Medium read(ResponseReader reader) {
                return mediumFieldMapper.map(reader);
              }
            });
          }
        });
        return new Port(__typename, id, localizedInfo, settings, media);
      }
    }
  }

  /**
   * An excursion of a day (model.Excursion).
   */
  public static class Excursion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<LocalizedInfo> localizedInfo;

    final List<Medium> media;

    final List<Setting> settings;

    final Integer qty;

    final Integer bookingTypeId;

    public Excursion(String __typename, String id, List<LocalizedInfo> localizedInfo, List<Medium> media, List<Setting> settings, Integer qty, Integer bookingTypeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.localizedInfo = localizedInfo;
      this.media = media;
      this.settings = settings;
      this.qty = qty;
      this.bookingTypeId = bookingTypeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LocalizedInfo) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Medium) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Setting) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[5], qty);
          writer.writeInt($responseFields[6], bookingTypeId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Excursion> {
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      @Override
      public Excursion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Medium> media = reader.readList($responseFields[3], new ResponseReader.ListReader<Medium>() {
          @Override
          public Medium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medium>() {
              @Override
              public Medium read(ResponseReader reader) {
                return mediumFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Setting> settings = reader.readList($responseFields[4], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer qty = reader.readInt($responseFields[5]);
        final Integer bookingTypeId = reader.readInt($responseFields[6]);
        return new Excursion(__typename, id, localizedInfo, media, settings, qty, bookingTypeId);
      }
    }
  }

  /**
   * A sailing of an itinerary (model.Sailing); its setting "sailingId" is matched against
   * reservations.
   */
  public static class Sailing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<Setting> settings;

    public Sailing(String __typename, String id, List<Setting> settings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.settings = settings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], settings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Setting) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sailing> {
      final Setting.Mapper settingFieldMapper = new Setting.Mapper();

      @Override
      public Sailing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<Setting> settings = reader.readList($responseFields[2], new ResponseReader.ListReader<Setting>() {
          @Override
          public Setting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
              @Override
              public Setting read(ResponseReader reader) {
                return settingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Sailing(__typename, id, settings);
      }
    }
  }

  /**
   * model.CityStayPackages.
   */
  public static class CityStayPackages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preCityStayPackage", "preCityStayPackage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("postCityStayPackage", "postCityStayPackage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Port preCityStayPackage;

    final Port postCityStayPackage;

    public CityStayPackages(String __typename, Port preCityStayPackage, Port postCityStayPackage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.preCityStayPackage = preCityStayPackage;
      this.postCityStayPackage = postCityStayPackage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], preCityStayPackage != null ? preCityStayPackage.marshaller() : null);
          writer.writeObject($responseFields[2], postCityStayPackage != null ? postCityStayPackage.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CityStayPackages> {
      final Port.Mapper portFieldMapper = new Port.Mapper();

      @Override
      public CityStayPackages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Port preCityStayPackage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Port>() {
          @Override
          public Port read(ResponseReader reader) {
            return portFieldMapper.map(reader);
          }
        });
        final Port postCityStayPackage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Port>() {
          @Override
          public Port read(ResponseReader reader) {
            return portFieldMapper.map(reader);
          }
        });
        return new CityStayPackages(__typename, preCityStayPackage, postCityStayPackage);
      }
    }
  }

  /**
   * The itinerary's vessel (model.Vessel).
   */
  public static class Vessel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String propertyId;

    public Vessel(String __typename, String id, String propertyId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.propertyId = propertyId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], propertyId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Vessel> {
      @Override
      public Vessel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String propertyId = reader.readString($responseFields[2]);
        return new Vessel(__typename, id, propertyId);
      }
    }
  }
}
