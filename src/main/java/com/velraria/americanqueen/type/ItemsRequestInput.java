/*
 * Groups two optional lists, ticket reservations and gift cards, into one GraphQL input object
 * whose marshaller nests each element's own marshaller. Builder fields start absent. The list
 * setters wrap with Input.fromNullable, and the *Input setters accept a prepared wrapper but
 * reject null. When marshalling, tickets go before giftcards, an absent list is left out, a
 * defined null list is written as null, and each element of a non-null list is written as an
 * object, or as null if the element itself is null. hashCode() and equals() compare the two
 * wrappers, and the hash is cached once computed.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemsRequestInput implements InputType {
  private final Input<List<TicketReservationInput>> tickets;

  private final Input<List<GiftcardInput>> giftcards;

  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  ItemsRequestInput(Input<List<TicketReservationInput>> tickets,
      Input<List<GiftcardInput>> giftcards) {
    this.tickets = tickets;
    this.giftcards = giftcards;
  }

  public @Nullable List<TicketReservationInput> tickets() {
    return this.tickets.value;
  }

  public @Nullable List<GiftcardInput> giftcards() {
    return this.giftcards.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ItemsRequestInput.this.tickets.defined) {
          // A null list passes a null ListWriter, so the field goes out as null rather than as an
          // empty list. An empty list gets a ListWriter that writes no items.
          writer.writeList("tickets", ItemsRequestInput.this.tickets.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TicketReservationInput $item : ItemsRequestInput.this.tickets.value) {
                // Each element contributes its own marshaller, so, for example, a GiftcardInput
                // element writes only its defined fields. A null element becomes a null entry,
                // which keeps the list length unchanged.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemsRequestInput.this.giftcards.defined) {
          writer.writeList("giftcards", ItemsRequestInput.this.giftcards.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GiftcardInput $item : ItemsRequestInput.this.giftcards.value) {
                // Same handling as tickets, applied to the gift card list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the two wrappers and then kept. Later calls return the cached value even
    // if a list held by a wrapper has changed since.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tickets.hashCode();
      h *= 1000003;
      h ^= giftcards.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemsRequestInput) {
      ItemsRequestInput that = (ItemsRequestInput) o;
      return this.tickets.equals(that.tickets)
       && this.giftcards.equals(that.giftcards);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<TicketReservationInput>> tickets = Input.absent();

    private Input<List<GiftcardInput>> giftcards = Input.absent();

    Builder() {
    }

    public Builder tickets(@Nullable List<TicketReservationInput> tickets) {
      this.tickets = Input.fromNullable(tickets);
      return this;
    }

    public Builder giftcards(@Nullable List<GiftcardInput> giftcards) {
      this.giftcards = Input.fromNullable(giftcards);
      return this;
    }

    public Builder ticketsInput(@NotNull Input<List<TicketReservationInput>> tickets) {
      this.tickets = Utils.checkNotNull(tickets, "tickets == null");
      return this;
    }

    public Builder giftcardsInput(@NotNull Input<List<GiftcardInput>> giftcards) {
      this.giftcards = Utils.checkNotNull(giftcards, "giftcards == null");
      return this;
    }

    /**
     * Neither list is required, so build() always succeeds, including with both lists absent.
     */
    public ItemsRequestInput build() {
      return new ItemsRequestInput(tickets, giftcards);
    }
  }
}
