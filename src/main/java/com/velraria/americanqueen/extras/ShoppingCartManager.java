/*
 * Keeps an in-memory cart of ShoppingCart entries, each pairing an excursion with an optional
 * ticket availability and guest list; nothing here is persisted. An entry without a ticket is a
 * placeholder matched by excursion id, ignoring case. An entry with a ticket is matched by its
 * timed ticket type id. initializeShoppingCart seeds one placeholder per excursion, and
 * addToShoppingCart creates or updates entries. insertNewEntries adds a fresh placeholder once
 * every entry of an excursion is complete, meaning it has a ticket, an excursion and at least one
 * guest.
 */
package com.velraria.americanqueen.extras;

import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartManager {
    private List<ShoppingCart> shoppingCartList = new ArrayList<>();

    public ShoppingCartManager() {

    }

    /**
     * Add excursion to cart
     */
    public void addToShoppingCart(Excursion excursion, TicketAvailability ticketAvailability, List<Guest> guests) {
        // A matching entry only has its guests replaced; its excursion and ticket stay as first
        // added.
        if (!isInCart(ticketAvailability, excursion))
        {
            ShoppingCart shoppingCart = new ShoppingCart(excursion, ticketAvailability, guests);
            shoppingCartList.add(shoppingCart);
        }
        else
        {
            ShoppingCart shoppingCart = getItem(ticketAvailability, excursion);
            shoppingCart.setGuests(guests);
        }
    }

    /**
     * Remove excursion from cart
     */
    public void removeFromShoppingCart(Excursion excursion) {
        // Every entry of the excursion is dropped and the field gets a new list. Lists handed out
        // earlier by getShoppingCartList(false) or the init and insert methods therefore no longer
        // track the cart.
        shoppingCartList = new ArrayList<> (com.google.common.collect.Collections2.filter(shoppingCartList, entry -> (entry.getExcursion().getId().compareToIgnoreCase(excursion.getId())) != 0));
    }

    /**
     * See if specified ticket available on shopping cart
     */
    private boolean isInCart(TicketAvailability ticketAvailability, Excursion excursion) {
        return getItem(ticketAvailability, excursion) != null;
    }

    /**
     * Get Shopping Cart Item
     */
    private ShoppingCart getItem(TicketAvailability ticketAvailability, Excursion excursion) {
        if(ticketAvailability == null) {
            List<ShoppingCart> shoppingCartList = new ArrayList<>(com.google.common.collect.Collections2.filter(this.shoppingCartList, entry -> ((entry.getTicketAvailability() == null ) && entry.getExcursion().getId().compareToIgnoreCase(excursion.getId()) == 0)));

            if (shoppingCartList.size() < 1) return null;
            return shoppingCartList.get(0);
        }

        // Ticket matching ignores the excursion: the first entry with the same timed ticket type
        // id is returned, whichever excursion it belongs to.
        List<ShoppingCart> shoppingCartList = new ArrayList(com.google.common.collect.Collections2.filter(this.shoppingCartList, entry -> (entry.getTicketAvailability() != null && entry.getTicketAvailability().getTimedTicketTypeId().compareTo(ticketAvailability.getTimedTicketTypeId()) == 0)));

        if (shoppingCartList.size() < 1) return null;
        return shoppingCartList.get(0);

    }

    /**
     * Shopping cart list
     */
    public List<ShoppingCart> getShoppingCartList(Excursion excursion)
    {
        List<ShoppingCart> shoppingCarts = new ArrayList<>(com.google.common.collect.Collections2.filter(shoppingCartList, entry -> (entry.getExcursion().getId().compareToIgnoreCase(excursion.getId())) == 0));
        return shoppingCarts;
    }


    /**
     * List of shopping cart item filtered by excursion
     */
    public List<ShoppingCart> getShoppingCartList(Excursion excursion, boolean isComplete) {
        List<ShoppingCart> shoppingCartList = getShoppingCartList(excursion);
        // Null, not an empty list, signals that the excursion has no entries.
        if (shoppingCartList == null || shoppingCartList.size() < 1) return null;

        if (!isComplete) return shoppingCartList;

        List<ShoppingCart> completedList = new ArrayList(com.google.common.collect.Collections2.filter(shoppingCartList, entry -> ((entry.getTicketAvailability() != null && entry.getExcursion() != null && entry.getGuests() != null && entry.getGuests().size() > 0))));
        return completedList;

    }

    /**
     * List of shopping cart item
     */
    public List<ShoppingCart> getShoppingCartList(boolean isComplete) {
        // This returns the live internal list, not a copy.
        if (!isComplete) return shoppingCartList;

        List<ShoppingCart> completedList = new ArrayList(com.google.common.collect.Collections2.filter(shoppingCartList, entry -> ((entry.getTicketAvailability() != null && entry.getExcursion() != null && entry.getGuests() != null && entry.getGuests().size() > 0))));
        return completedList;
    }

    /**
     * Check if shoppingcart has item
     */
    public boolean hasItems() {
        // Only complete entries count, so a cart holding just placeholders reports no items.
        return getShoppingCartList(true).size() > 0;
    }

    /**
     * Initialize shopping cart with Excursions
     */
    public List<ShoppingCart> initializeShoppingCart(List<Excursion> excursionList) {
        // An excursion listed twice finds its existing placeholder the second time and just has
        // its guests set to null, so it still has one placeholder.
        excursionList.forEach(entry -> {
            addToShoppingCart(entry, null, null);
        });

        return this.shoppingCartList;
    }

    /**
     * See if excursion needs to insert new entry
     */
    public boolean needToInsertNewEntry(Excursion excursion) {
        boolean doInsert = false;
        List<ShoppingCart> shoppingCartsItemsByExcursion = getShoppingCartList(excursion, false);
        if (shoppingCartsItemsByExcursion == null || shoppingCartsItemsByExcursion.size() < 1) return doInsert;

        List<ShoppingCart> completedShoppingCarts = getShoppingCartList(excursion, true);
        // For example, two entries that are both complete give 2 == 2 and true; if one is still a
        // placeholder, 2 != 1 and the result is false.
        if (shoppingCartsItemsByExcursion.size() == completedShoppingCarts.size())
        {
            doInsert = true;
        }
        return doInsert;
    }

    /**
     * Insert new empty shopping cart entry for each excursion whose entries are all complete
     */
    public List<ShoppingCart> insertNewEntries(List<Excursion> excursionList) {
        excursionList.forEach( excursion -> {
            // The new placeholder is incomplete, so a second call with the same list adds nothing
            // more for that excursion.
            if (needToInsertNewEntry(excursion))
            {
                addToShoppingCart(excursion, null, null);
            }
        });

        return this.shoppingCartList;
    }


}
