// Stand-in for com.ramotion.foldingcell.FoldingCell (that library is not served here): a FrameLayout
// whose first child is the unfolded content and whose second is the folded title; it starts folded,
// and toggle switches between the two at once (no folding animation).
package com.ramotion.foldingcell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FoldingCell extends FrameLayout {
    private boolean unfolded;

    public FoldingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show();
    }

    public void toggle(boolean skipAnimation) {
        unfolded = !unfolded;
        show();
    }

    private void show() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(unfolded ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(unfolded ? View.GONE : View.VISIBLE);
    }
}
