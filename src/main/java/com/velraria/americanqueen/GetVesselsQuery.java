/*
 * Builds the getVessels GraphQL query for one property and converts its response into typed
 * objects and back. The constructor or Builder stores propertyId and correlationId in an immutable
 * Variables, and composeRequestBody sends the document and variables through
 * OperationRequestBodyComposer. parse hands the response to SimpleOperationResponseParser, which
 * drives Data.Mapper; it maps each vessels element with Vessel.Mapper, which delegates details,
 * translations and media to the Detail, Translation and Medium mappers and on to the fragment
 * mappers. Marshallers write the same tree back out, and both directions index each class's static
 * $responseFields by position, so array, mapper and marshaller must match QUERY_DOCUMENT.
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
import com.velraria.americanqueen.fragment.IdValue;
import com.velraria.americanqueen.fragment.Media;
import com.velraria.americanqueen.fragment.TranslationValue;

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
 * Lists the vessels of a property: id, details (id/value pairs such as vesselType), translated
 * texts per locale and media. Details, translation values and media are read through the IdValue,
 * TranslationValue and Media fragments.
 */
public final class GetVesselsQuery implements Query<GetVesselsQuery.Data, GetVesselsQuery.Data, GetVesselsQuery.Variables> {
  /**
   * SHA-256 of QUERY_DOCUMENT; edit both together.
   */
  public static final String OPERATION_ID = "2d6371a9daf14008db2fe30c29e145be818d7bf692d0af360ef1743eaef1a306";

  /**
   * The document is minified once, when the class loads, and every instance shares it. Every
   * selection level asks for __typename because each nested class reads it as a non-null string
   * and the fragment readers key on it. The three fragment definitions are appended after the
   * operation because the spreads ...IdValue, ...TranslationValue and ...Media refer to them by
   * name. Adding or removing a selection here also means changing the matching $responseFields
   * array, mapper and marshaller below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getVessels($propertyId: String!, $correlationId: String!) {\n"
        + "  vessels(propertyId: $propertyId, correlationId: $correlationId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    details {\n"
        + "      __typename\n"
        + "      ...IdValue\n"
        + "    }\n"
        + "    translations {\n"
        + "      __typename\n"
        + "      locale\n"
        + "      values {\n"
        + "        __typename\n"
        + "        ...TranslationValue\n"
        + "      }\n"
        + "    }\n"
        + "    media {\n"
        + "      __typename\n"
        + "      ...Media\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment IdValue on IdValue {\n"
        + "  __typename\n"
        + "  id\n"
        + "  value\n"
        + "}\n"
        + "fragment TranslationValue on TranslationValue {\n"
        + "  __typename\n"
        + "  id\n"
        + "  value\n"
        + "}\n"
        + "fragment Media on Media {\n"
        + "  __typename\n"
        + "  type\n"
        + "  url\n"
        + "}"
  );

  /**
   * A single anonymous instance shared by all queries; the name it returns must match the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getVessels";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same two
   * variable values.
   */
  private final GetVesselsQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null value fails here rather than
   * later when the request body is written.
   */
  public GetVesselsQuery(@NotNull String propertyId, @NotNull String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new GetVesselsQuery.Variables(propertyId, correlationId);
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
   * The response data and the data handed back to callers are the same type, so no wrapping is
   * needed and the object passes through unchanged.
   */
  @Override
  public GetVesselsQuery.Data wrapData(GetVesselsQuery.Data data) {
    return data;
  }

  @Override
  public GetVesselsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call, and it builds its whole tree of child mappers in its
   * field initializers at that point.
   */
  @Override
  public ResponseFieldMapper<GetVesselsQuery.Data> responseFieldMapper() {
    return new GetVesselsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetVesselsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // The parser reads the JSON and uses responseFieldMapper and the given adapters to turn it
    // into Data inside a Response.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GetVesselsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
    // The bytes are copied into an okio Buffer so that this overload can reuse the BufferedSource
    // path instead of having its own parsing logic.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GetVesselsQuery.Data> parse(BufferedSource source) throws IOException {
    // The query uses only built-in String values, so the default adapters cover every field in
    // this document.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVesselsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The two flags match the parameter names of the three-argument overload below: automatic
    // query persistence is off and the full query document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets the caller choose both flags; the other two overloads are fixed cases of this call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Returns a Builder with both values unset; build must not be called until both setters have
   * run.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters accept any value, including null, despite their annotations; checking is deferred
   * until build.
   */
  public static final class Builder {
    private String propertyId;

    private String correlationId;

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

    /**
     * An unset or null field makes build fail here with a message naming the field, before the
     * constructor repeats the same checks.
     */
    public GetVesselsQuery build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new GetVesselsQuery(propertyId, correlationId);
    }
  }

  /**
   * Holds the two query variables in two forms: plain fields that the marshaller writes, and a
   * name-to-value map exposed through valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final String correlationId;

    /**
     * A LinkedHashMap keeps propertyId ahead of correlationId, the same order the marshaller
     * writes them. Being transient, it is left out of Java serialization and is not rebuilt
     * afterward.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, @NotNull String correlationId) {
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("correlationId", correlationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables that the query will
      // send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a string input field under the same name it is declared with in
      // QUERY_DOCUMENT ($propertyId, $correlationId).
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one list field whose arguments are the two query variables, each given as a Variable
     * entry that names the variable rather than holding its value. The true flag marks vessels as
     * optional, so a null list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vessels", "vessels", new UnmodifiableMapBuilder<String, Object>(2)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response's vessels field is null; otherwise vessels appear in the order the
     * response lists them.
     */
    final @Nullable List<Vessel> vessels;

    public Data(@Nullable List<Vessel> vessels) {
      this.vessels = vessels;
    }

    public @Nullable List<Vessel> vessels() {
      return this.vessels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Vessel and written as a nested object through its own
          // marshaller, keeping list order.
          writer.writeList($responseFields[0], vessels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Vessel) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, so mapping a response
       * builds no extra mappers per vessel.
       */
      final Vessel.Mapper vesselFieldMapper = new Vessel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list item the reader opens a nested object and passes it to vesselFieldMapper.
        // For example, a response with two vessels yields a two-element list in the same order.
        final List<Vessel> vessels = reader.readList($responseFields[0], new ResponseReader.ListReader<Vessel>() {
          @Override
          public Vessel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vessel>() {
              @Override
              public Vessel read(ResponseReader reader) {
                return vesselFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(vessels);
      }
    }
  }

  public static class Vessel {
    /**
     * Index order is fixed: 0 __typename, 1 id, 2 details, 3 translations, 4 media. The mapper and
     * marshaller below use these numeric indexes, so inserting or reordering an entry means
     * updating both. The two scalars are required, while all three lists are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("translations", "translations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept only so the marshaller can write it back; no public getter exposes it.
     */
    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable List<Detail> details;

    final @Nullable List<Translation> translations;

    final @Nullable List<Medium> media;

    public Vessel(@NotNull String __typename, @NotNull String id, @Nullable List<Detail> details,
        @Nullable List<Translation> translations, @Nullable List<Medium> media) {
      // A vessel that arrives without __typename or id fails mapping here, and the error
      // propagates up through Data.Mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.details = details;
      this.translations = translations;
      this.media = media;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable List<Detail> details() {
      return this.details;
    }

    public @Nullable List<Translation> translations() {
      return this.translations;
    }

    public @Nullable List<Medium> media() {
      return this.media;
    }

    /**
     * Writes the fields in array order, and each list element goes through its own class's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], details, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Detail) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], translations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Translation) item).marshaller());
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

    /**
     * Each child mapper is created once per Vessel.Mapper and reused across all vessels and all of
     * their list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Vessel> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      final Translation.Mapper translationFieldMapper = new Translation.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      @Override
      public Vessel map(ResponseReader reader) {
        // Reads the fields in the same order as the array indexes; the non-null checks happen only
        // when the constructor runs at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Each details element is read as a nested object and handed to detailFieldMapper; a null
        // list stays null.
        final List<Detail> details = reader.readList($responseFields[2], new ResponseReader.ListReader<Detail>() {
          @Override
          public Detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Detail>() {
              @Override
              public Detail read(ResponseReader reader) {
                return detailFieldMapper.map(reader);
              }
            });
          }
        });
        // Translations are read the same way as details, with each element mapped by
        // translationFieldMapper.
        final List<Translation> translations = reader.readList($responseFields[3], new ResponseReader.ListReader<Translation>() {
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
        // Media elements are mapped by mediumFieldMapper; the result stays null when the response
        // has no media list.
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
        // Assembled only after every field has been read; here a null __typename or id throws.
        return new Vessel(__typename, id, details, translations, media);
      }
    }
  }

  /**
   * A vessel detail whose data comes entirely from the IdValue fragment.
   */
  public static class Detail {
    /**
     * Only __typename is a plain field of this class; id and value are reached through the IdValue
     * fragment in Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction, so callers can always call fragments().idValue() directly.
     */
    private final @NotNull Fragments fragments;

    public Detail(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same object as __typename, not into a
          // nested object, mirroring how ...IdValue is spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wraps the single IdValue fragment that every detail carries.
     */
    public static class Fragments {
      final @NotNull IdValue idValue;

      public Fragments(@NotNull IdValue idValue) {
        this.idValue = Utils.checkNotNull(idValue, "idValue == null");
      }

      public @NotNull IdValue idValue() {
        return this.idValue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes its fields at the current
            // level.
            writer.writeFragment(idValue.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename with no conditions, so the fragment reader is
         * invoked on the same object that holds the detail.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final IdValue.Mapper idValueFieldMapper = new IdValue.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader positioned on the detail itself, so idValueFieldMapper
          // sees id and value as top-level fields.
          IdValue idValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<IdValue>() {
            @Override
            public IdValue read(ResponseReader reader) {
              return idValueFieldMapper.map(reader);
            }
          });
          // If the fragment read produced null, this constructor's check throws.
          return new Fragments(idValue);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Detail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the __typename read, because the fragment fields belong to the
        // same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Detail(__typename, fragments);
      }
    }
  }

  public static class Translation {
    /**
     * locale is required, while values is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String locale;

    /**
     * Null when the response has no values list for this locale; otherwise the values are kept in
     * response order.
     */
    final @Nullable List<Value> values;

    public Translation(@NotNull String __typename, @NotNull String locale, @Nullable List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A translation without a locale fails mapping here, which stops the whole vessels mapping.
      this.locale = Utils.checkNotNull(locale, "locale == null");
      this.values = values;
    }

    public @NotNull String locale() {
      return this.locale;
    }

    public @Nullable List<Value> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], locale);
          // Each element is cast to Value and written as a nested object.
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

    public static final class Mapper implements ResponseFieldMapper<Translation> {
      /**
       * Reused for every value of every translation this mapper reads.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Translation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String locale = reader.readString($responseFields[1]);
        // Each list element is opened as a nested object and passed to valueFieldMapper, which
        // reads the TranslationValue fragment from it.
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
        return new Translation(__typename, locale, values);
      }
    }
  }

  /**
   * A translated text whose data comes entirely from the TranslationValue fragment.
   */
  public static class Value {
    /**
     * Like Detail, only __typename is a direct field; id and value come from the TranslationValue
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    public Value(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the TranslationValue fields into the same object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wraps the single TranslationValue fragment each value carries; the constructor rejects a
     * null fragment.
     */
    public static class Fragments {
      final @NotNull TranslationValue translationValue;

      public Fragments(@NotNull TranslationValue translationValue) {
        this.translationValue = Utils.checkNotNull(translationValue, "translationValue == null");
      }

      public @NotNull TranslationValue translationValue() {
        return this.translationValue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(translationValue.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read from the value's own object, keyed on __typename with no type
         * conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TranslationValue.Mapper translationValueFieldMapper = new TranslationValue.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // translationValueFieldMapper reads the fragment's fields from the reader for the
          // current value.
          TranslationValue translationValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TranslationValue>() {
            @Override
            public TranslationValue read(ResponseReader reader) {
              return translationValueFieldMapper.map(reader);
            }
          });
          return new Fragments(translationValue);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Shares the reader with the __typename read, because the fragment's fields sit on the
        // same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Value(__typename, fragments);
      }
    }
  }

  /**
   * A vessel image whose data comes entirely from the Media fragment.
   */
  public static class Medium {
    /**
     * Only __typename is read directly; type and url come from the Media fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    public Medium(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Media fragment's fields into the same object that holds __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wraps the single Media fragment carried by each media element; a null fragment is rejected
     * in the constructor.
     */
    public static class Fragments {
      final @NotNull Media media;

      public Fragments(@NotNull Media media) {
        this.media = Utils.checkNotNull(media, "media == null");
      }

      public @NotNull Media media() {
        return this.media;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(media.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename with no conditions, so the fragment is read from the medium's own
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Media.Mapper mediaFieldMapper = new Media.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // mediaFieldMapper reads type and url from the reader for the current medium.
          Media media = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Media>() {
            @Override
            public Media read(ResponseReader reader) {
              return mediaFieldMapper.map(reader);
            }
          });
          return new Fragments(media);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Medium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment through the same reader as __typename, and the Medium constructor
        // then rejects a null Fragments.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Medium(__typename, fragments);
      }
    }
  }
}
