/*
 * Declares an empty request type with no fields, methods or constructors of its own.
 */
package com.velraria.americanqueen.model.mxp.request;

public class ExcursionBookingRequest {
}
