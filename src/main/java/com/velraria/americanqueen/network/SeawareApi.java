/*
 * Sets up a GraphQL client and an Endpoint for the Seaware service. The constructor resolves the
 * Endpoint from the session's environment and builds the Apollo client over a new OkHttp client.
 * Both are created once and then only read through their getters.
 */
package com.velraria.americanqueen.network;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.SessionManager;
import com.velraria.americanqueen.utility.DateUtils;

import java.util.Date;

import okhttp3.OkHttpClient;

public class SeawareApi {

    ApolloClient apolloClient;
    private Endpoint endpoint;


    private Application app;

    public SeawareApi(Application app) {
        this.app = app;
        OkHttpClient client = new OkHttpClient.Builder().build();

        // Read once here, so a later environment change takes effect only in a new SeawareApi.
        endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());

        CustomTypeAdapter<Date> dateCustomTypeAdapterYYYYMMDD = new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(CustomTypeValue value) {
                try {
                    return DateUtils.getDate(value.value.toString(), "yyyy-MM-dd");
                } catch (Exception exception) {
                    return new Date();
                }
            }

            @Override
            public CustomTypeValue encode(Date value) {
                return CustomTypeValue.fromRawValue(value);
            }
        };

        CustomTypeAdapter<Date> dateCustomTypeAdapterYYYYMMDDHHMMSSSSSSSSS = new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(CustomTypeValue value) {
                try {
                    return DateUtils.getDate(value.value.toString(), "yyyy-MM-dd'T'HH:mm:ssZ");
                } catch (Exception exception) {
                    return new Date();
                }
            }

            @Override
            public CustomTypeValue encode(Date value) {
                return CustomTypeValue.fromRawValue(value);
            }
        };

        // The OkHttp client built above carries every request this Apollo client sends.
        apolloClient = ApolloClient.builder()
                .serverUrl("http://203.0.113.10:3000/graphql")
                .okHttpClient(client)
                .build();

    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    /**
     * All three constants share one base address, so the chosen environment does not change the
     * URLs they produce.
     */
    public enum Endpoint{

        ENDPOINT_UAT("http://203.0.113.10:3000"),
        ENDPOINT_PROD("http://203.0.113.10:3000"),
        ENDPOINT_NOTSPECIFIED("http://203.0.113.10:3000");

        private String baseUrl;
        private String gqlUrl;
        private String sdkUrl;

        /**
         * Suffixes are appended to the base as given, so a base B yields B/graphql and B/sdk/.
         */
        Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
            this.gqlUrl = baseUrl + "/graphql";
            this.sdkUrl = baseUrl + "/sdk/";
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getSdkUrl() {
            return sdkUrl;
        }

        public String getGqlUrl() {
            return gqlUrl;
        }

        /**
         * UAT and PROD map to their own constants, and anything else maps to
         * ENDPOINT_NOTSPECIFIED. A null environment throws NullPointerException at the switch.
         */
        public static Endpoint getEndpoint(SessionManager.Environment environment){
            switch (environment){
                case UAT:
                    return ENDPOINT_UAT;
                case PROD:
                    return ENDPOINT_PROD;
                default:
                    return ENDPOINT_NOTSPECIFIED;
            }
        }
    }

}
