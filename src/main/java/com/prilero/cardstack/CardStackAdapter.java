/*
 * Abstract source of the cards that CardStackLayout reads once, when the adapter is set.
 */
package com.prilero.cardstack;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the cards of a CardStackLayout: how many there are, their full height, and each card's
 * view.
 */
public abstract class CardStackAdapter {

  public abstract int getCount();

  /**
   * Height of one card, in pixels, when it is shown whole.
   */
  public abstract float getFullCardHeight();

  /**
   * Builds the card view for one position; the layout adds it to container itself.
   */
  public abstract View createView(int position, ViewGroup container);
}
