/*
 * setAdapter builds the whole stack in one pass. It clears this layout, makes one CardFrameLayout,
 * adds one view per adapter position to it with a growing vertical offset, and then adds that
 * frame as the only child. Cards added later are drawn over earlier ones.
 */
package com.prilero.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A stack of cards: each card lies one gap below the one before it and over it, so the last card
 * shows whole and the others show a strip of the gap's height.
 */
public class CardStackLayout extends FrameLayout {

  private CardStackAdapter adapter;
  /**
   * Only setAdapter reads this value, so set the gap before the adapter. Changing it later leaves
   * cards that are already placed where they are.
   */
  private float cardGap;

  public CardStackLayout(Context context) {
    super(context);
  }

  public CardStackLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CardStackAdapter getAdapter() {
    return adapter;
  }

  public float getCardGap() {
    return cardGap;
  }

  public void setCardGap(float cardGap) {
    this.cardGap = cardGap;
  }

  public void setAdapter(CardStackAdapter adapter) {
    this.adapter = adapter;
    removeAllViews();
    CardFrameLayout frame = new CardFrameLayout(this);
    for (int i = 0; i < adapter.getCount(); i++) {
      View card = adapter.createView(i, frame);
      // Offsets grow linearly: with a gap of 40 px, the card at position 3 moves down 120 px.
      card.setTranslationY(i * cardGap);
      // The float height is truncated to whole pixels, so 120.7 becomes 120.
      frame.addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, (int) adapter.getFullCardHeight()));
    }
    addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
