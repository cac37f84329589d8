/*
 * Checks how CardStackLayout measures and places three 400-pixel cards with a 50-pixel gap, under
 * Robolectric.
 */
package com.prilero.cardstack;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardStackLayoutTest {

    @Test
    public void stacksEachCardOneGapBelowTheOneBefore() {
        Context context = RuntimeEnvironment.getApplication();
        CardStackLayout stack = new CardStackLayout(context);
        stack.setCardGap(50);
        stack.setAdapter(new CardStackAdapter() {
            public int getCount() { return 3; }
            public float getFullCardHeight() { return 400; }
            public View createView(int position, ViewGroup container) { return new TextView(context); }
        });
        // An exact width with an unspecified height leaves the layout free to choose its own
        // height from the adapter.
        stack.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);

        // The expected height is the full last card plus one gap for each earlier card: 400 + 2 ×
        // 50 = 500.
        assertEquals(500, stack.getMeasuredHeight());
        // The cards are expected inside the layout's first child, not as direct children.
        ViewGroup cards = (ViewGroup) stack.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            // Card i is shifted down by i gaps (0, 50 and 100), while each card still measures the
            // full 400.
            assertEquals(i * 50f, cards.getChildAt(i).getTranslationY(), 0f);
            assertEquals(400, cards.getChildAt(i).getMeasuredHeight());
        }
    }
}
