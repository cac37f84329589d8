/*
 * Holds an optional latitude and longitude as a GraphQL input object for the Apollo client. It is
 * built through its Builder, and marshaller writes only the fields that are defined. Both values
 * are wrapped in Input, so each can be omitted, sent as null or sent as a number, and hashCode
 * caches a value mixed from the two.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

final public class CoordinatesInput implements InputType
{
    private final Input<Double> lat;
    /**
     * Named long_ because long is a Java keyword; it is written under the key "long".
     */
    private final Input<Double> long_;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    CoordinatesInput(Input<Double> lat, Input<Double> long_)
    {
        this.lat = lat;
        this.long_ = long_;
    }

    public Double lat()
    {
        return this.lat.value;
    }

    public Double long_()
    {
        return this.long_.value;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public InputFieldMarshaller marshaller()
    {
        return new InputFieldMarshaller()
        {
            public void marshal(InputFieldWriter writer) throws IOException
            {
                if (CoordinatesInput.this.lat.defined)
                {
                    writer.writeDouble("lat", CoordinatesInput.this.lat.value);
                }
                if (CoordinatesInput.this.long_.defined)
                {
                    writer.writeDouble("long", CoordinatesInput.this.long_.value);
                }
            }
        };
    }

    @Override
    public int hashCode()
    {
        // Computed once and cached, with the value stored before the flag. If both field hashes
        // were 0, h becomes 1000003 and then 1000003 * 1000003, which wraps to -721379959.
        if (!$hashCodeMemoized)
        {
            int h = 1;
            h *= 1000003;
            h ^= lat.hashCode();
            h *= 1000003;
            h ^= long_.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof CoordinatesInput)
        {
            CoordinatesInput that = (CoordinatesInput) o;
            return this.lat.equals(that.lat) && this.long_.equals(that.long_);
        }
        return false;
    }

    public static final class Builder
    {
        private Input<Double> lat = Input.absent();
        private Input<Double> long_ = Input.absent();

        Builder()
        {
        }

        /**
         * Passing null marks lat defined, so it is sent as null; latInput(Input.absent()) omits it
         * again.
         */
        public Builder lat(Double lat)
        {
            this.lat = Input.fromNullable(lat);
            return this;
        }

        public Builder long_(Double long_)
        {
            this.long_ = Input.fromNullable(long_);
            return this;
        }

        public Builder latInput(Input<Double> lat)
        {
            this.lat = Utils.checkNotNull(lat, "lat == null");
            return this;
        }

        public Builder long_Input(Input<Double> long_)
        {
            this.long_ = Utils.checkNotNull(long_, "long_ == null");
            return this;
        }

        /**
         * No field is required, so build always succeeds. When both fields are absent, the result
         * writes nothing.
         */
        public CoordinatesInput build()
        {
            return new CoordinatesInput(lat, long_);
        }
    }
}
