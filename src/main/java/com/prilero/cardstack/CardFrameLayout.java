/*
 * Frame whose measured height covers a whole stack of cards, taken from the parent layout's
 * adapter and card gap.
 */
package com.prilero.cardstack;

import android.widget.FrameLayout;

class CardFrameLayout extends FrameLayout {

  private final CardStackLayout parent;

  public CardFrameLayout(CardStackLayout parent) {
    super(parent.getContext());
    this.parent = parent;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    CardStackAdapter adapter = parent.getAdapter();
    if (adapter == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }else {
      // For example, a full card height of 400, 3 cards and a gap of 40 give 400 + 2 × 40 = 480,
      // which is forced as an exact height.
      int height = (int) (adapter.getFullCardHeight() +
          (adapter.getCount() - 1) * parent.getCardGap());
      super.onMeasure(widthMeasureSpec,
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
  }
}
