/*
 * Single-method callback these classes use to return results, sometimes null.
 */
package com.velraria.americanqueen.extras;

public interface RLCallback<T> {
    void callbackCall(T response);
}
