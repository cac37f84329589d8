/*
 * Declares a contract for items that have a display title and a selected flag.
 */
package com.velraria.americanqueen.model;

public interface T<T> {
    String title();

    boolean isSelected();

    void setSelected(boolean selected);
}
