/*
 * Holds the OrderConfirmation selection written out in FRAGMENT_DEFINITION as an immutable value:
 * a required type name and an optional list of line items, each wrapping a LineItemDesc fragment.
 * Reading goes from Mapper to LineItemsDesc.Mapper to Fragments.Mapper to LineItemDesc.Mapper, all
 * over the same ResponseReader. Writing walks the same nesting through marshaller(). Each level's
 * $responseFields array ties its mapper to its marshaller by position. toString and hashCode are
 * computed on first use and cached, which relies on the fields never changing after construction.
 */
package com.velraria.americanqueen.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class BookingConfirmation implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment BookingConfirmation on OrderConfirmation {\n"
      + "  __typename\n"
      + "  lineItemsDesc {\n"
      + "    __typename\n"
      + "    ...LineItemDesc\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is __typename, marked not optional; index 1 is lineItemsDesc, marked optional. The
   * mapper and marshaller both look entries up by these positions.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final List<LineItemsDesc> lineItemsDesc;

  /**
   * The field is volatile so a string cached by one thread is seen by others. Two threads may both
   * build it, with the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public BookingConfirmation(String __typename, List<LineItemsDesc> lineItemsDesc) {
    // A null type name is rejected at once. The list reference is stored as given and may be null;
    // later changes to that list are not reflected in the cached string or hash.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lineItemsDesc = lineItemsDesc;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<LineItemsDesc> lineItemsDesc() {
    return this.lineItemsDesc;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter receives a raw List and casts it back, then writes each item as a nested
        // object through that item's own marshaller.
        writer.writeList($responseFields[1], lineItemsDesc, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (LineItemsDesc item : (List<LineItemsDesc>)items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BookingConfirmation{"
        + "__typename=" + __typename + ", "
        + "lineItemsDesc=" + lineItemsDesc
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingConfirmation) {
      BookingConfirmation that = (BookingConfirmation) o;
      // __typename is never null, so it is compared directly. The lists are compared element by
      // element through List.equals, and a null list equals only another null list.
      return this.__typename.equals(that.__typename)
       && (this.lineItemsDesc == null ? that.lineItemsDesc == null : this.lineItemsDesc.equals(that.lineItemsDesc));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list, h goes 1 → 1000003 → XOR the type name hash → times 1000003 (int overflow
    // wraps) → XOR 0. The result is cached and never recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (lineItemsDesc == null) ? 0 : lineItemsDesc.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
    /**
     * A single element mapper is made once and reused for every list element.
     */
    final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();

    @Override
    public BookingConfirmation map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as a nested object and handed to the element mapper. A missing
      // list comes back as whatever readList returns for it.
      final List<LineItemsDesc> lineItemsDesc = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItemsDesc>() {
        @Override
        public LineItemsDesc read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsDesc>() {
            @Override
            public LineItemsDesc read(ResponseReader reader) {
              return lineItemsDescFieldMapper.map(reader);
            }
          });
        }
      });
      return new BookingConfirmation(__typename, lineItemsDesc);
    }
  }

  public static class LineItemsDesc {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the LineItemDesc fields spread into this same response object, rather than a nested
     * field.
     */
    private final LineItemsDesc.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LineItemsDesc(String __typename, LineItemsDesc.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so equals and hashCode below need no null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LineItemsDesc.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields sit beside __typename in one
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItemsDesc{"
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
      if (o instanceof LineItemsDesc) {
        LineItemsDesc that = (LineItemsDesc) o;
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

    public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
      final LineItemsDesc.Fragments.Mapper fragmentsFieldMapper = new LineItemsDesc.Fragments.Mapper();

      @Override
      public LineItemsDesc map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader, which is at the same object, right after
        // __typename.
        final LineItemsDesc.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LineItemsDesc(__typename, fragments);
      }
    }

    public static class Fragments {
      final LineItemDesc lineItemDesc;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LineItemDesc lineItemDesc) {
        // A null fragment is rejected, so the Fragments mapper must always produce a LineItemDesc.
        this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
      }

      public LineItemDesc lineItemDesc() {
        return this.lineItemDesc;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are merged into the current object instead of being written
            // under a field name.
            writer.writeFragment(lineItemDesc.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "lineItemDesc=" + lineItemDesc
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
          return this.lineItemDesc.equals(that.lineItemDesc);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= lineItemDesc.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<LineItemsDesc.Fragments> {
        /**
         * A single fragment entry keyed on __typename, with no conditions, is used to read the
         * LineItemDesc spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

        @Override
        public LineItemsDesc.Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to the reused LineItemDesc mapper, and its result
          // goes straight into the Fragments constructor.
          final LineItemDesc lineItemDesc = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LineItemDesc>() {
            @Override
            public LineItemDesc read(ResponseReader reader) {
              return lineItemDescFieldMapper.map(reader);
            }
          });
          return new LineItemsDesc.Fragments(lineItemDesc);
        }
      }
    }
  }
}
