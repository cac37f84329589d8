/*
 * Maps GraphQL custom scalar names to the Java class names the Apollo client uses for their
 * values: typeName gives the schema name and className gives the Java type.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType
{
    AWSJSON
            {
                @Override
                public String typeName()
                {
                    return "AWSJSON";
                }

                @Override
                public String className()
                {
                    return "java.lang.String";
                }
            },
    /**
     * The constant name differs in case from the schema name AWSTimestamp, and its values are
     * typed only as Object.
     */
    AWSTIMESTAMP
            {
                @Override
                public String typeName()
                {
                    return "AWSTimestamp";
                }

                @Override
                public String className()
                {
                    return "java.lang.Object";
                }
            },
    ID
            {
                @Override
                public String typeName()
                {
                    return "ID";
                }

                @Override
                public String className()
                {
                    return "java.lang.String";
                }
            }
}
