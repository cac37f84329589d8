// Stand-in for com.gturedi.views.StatefulLayout (that library is not served here): a FrameLayout
// around the content that showLoading covers with a progress spinner and showContent uncovers.
package com.gturedi.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StatefulLayout extends FrameLayout {
    private FrameLayout loading;

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new FrameLayout(getContext());
            TypedArray theme = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
            loading.setBackgroundColor(theme.getColor(0, Color.WHITE));
            theme.recycle();
            // Touches on the covered content stop here.
            loading.setClickable(true);
            loading.addView(new ProgressBar(getContext()),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (loading.getParent() == null) {
            addView(loading, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        loading.bringToFront();
        loading.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
