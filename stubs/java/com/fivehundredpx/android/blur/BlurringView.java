// Stand-in for com.fivehundredpx.android.blur.BlurringView (that library is not served here): a
// plain View that draws the part of the view given to setBlurredView that lies under it, coarsely
// blurred by drawing it at an eighth of its size and scaling that back up.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    /**
     * The library's view blurs with a real blur filter and lets callers set the radius, downsample
     * factor and overlay colour; this stub has none of those setters and fixes the factor at 8.
     */
    private static final int DOWNSAMPLE = 8;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private View blurredView;
    private Bitmap small;

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        int width = Math.max(1, blurredView.getWidth() / DOWNSAMPLE);
        int height = Math.max(1, blurredView.getHeight() / DOWNSAMPLE);
        if (small == null || small.getWidth() != width || small.getHeight() != height) {
            small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        small.eraseColor(0);
        Canvas smallCanvas = new Canvas(small);
        smallCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        blurredView.draw(smallCanvas);

        canvas.save();
        // Placed where the blurred view stands in the window, so only the part under this view shows.
        int[] blurredAt = new int[2];
        int[] at = new int[2];
        blurredView.getLocationInWindow(blurredAt);
        getLocationInWindow(at);
        canvas.translate(blurredAt[0] - at[0], blurredAt[1] - at[1]);
        canvas.scale(DOWNSAMPLE, DOWNSAMPLE);
        canvas.drawBitmap(small, 0, 0, paint);
        canvas.restore();
    }
}
