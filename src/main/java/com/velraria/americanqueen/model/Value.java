/*
 * Reuses IdValue's fields and parcel layout unchanged; only its serial id and its creator set it
 * apart.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;

/**
 * One id/value text of a LocalizedInfo; the same shape as IdValue, with its own CREATOR so a
 * parcelled list of values comes back as Value.
 */
public class Value extends IdValue {

    private static final long serialVersionUID = 1646687965529677568L;

    public Value() {
    }

    protected Value(Parcel in) {
        super(in);
    }

    /**
     * Android looks up CREATOR by name, and inherited static fields count. Without this field, a
     * parcelled Value would be rebuilt with IdValue's creator and would come back as an IdValue.
     */
    public static final Creator<Value> CREATOR = new Creator<Value>() {

        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return (new Value[size]);
        }

    };

}
