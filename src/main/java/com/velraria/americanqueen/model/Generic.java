/*
 * Contract for list items that expose a title, an availability flag and a selection state.
 */
package com.velraria.americanqueen.model;

public interface Generic<T> {
    String title();

    boolean isAvailable();

    boolean isSelected();

    void setSelected(boolean selected);
}
