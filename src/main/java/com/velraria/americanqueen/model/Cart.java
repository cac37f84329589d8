/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.velraria.americanqueen.model;

public class Cart {
}
