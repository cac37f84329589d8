/*
 * Builds drawables in code from a colour string, so that route markers need no image resources.
 */
package com.velraria.americanqueen.utility;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables built in code from a route colour.
 */
public class AssetUtils {

    /**
     * The drawable's intrinsic width and height in pixels; a view can still scale the drawable.
     */
    private static final int CIRCLE_SIZE = 48;

    /**
     * A filled circle in the given colour ("#RRGGBB" or "RRGGBB").
     */
    public static Drawable getCircleFillImage(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The string goes through Utils.getColor, so it must be in a form that Utils.getColor
        // accepts.
        drawable.setColor(Utils.getColor(color));
        drawable.setSize(CIRCLE_SIZE, CIRCLE_SIZE);
        return drawable;
    }
}
