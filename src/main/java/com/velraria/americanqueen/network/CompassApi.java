/*
 * Sets up a GraphQL client whose server address follows the session's environment. The constructor
 * reads the environment from the session manager, maps it to an Endpoint, and builds the Apollo
 * client on that endpoint's GraphQL URL. Both the endpoint and the client are fixed for the life
 * of the instance, so an environment change only takes effect in a new CompassApi.
 */
package com.velraria.americanqueen.network;

import com.apollographql.apollo.ApolloClient;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.SessionManager;

import okhttp3.OkHttpClient;

public class CompassApi {

    ApolloClient apolloClient;
    private Endpoint endpoint;


    private Application app;

    public CompassApi(Application app) {
        this.app = app;
        OkHttpClient client = new OkHttpClient.Builder().build();

        endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());

        apolloClient = ApolloClient.builder()
                .serverUrl(endpoint.getGqlUrl())
                .okHttpClient(client)
                .build();

    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }


    public enum Endpoint{

        ENDPOINT_UAT("https://uat.cruise-shop.example"),
        /**
         * The PROD base comes from a string resource read through the Application singleton when
         * the enum is first loaded, so Endpoint must not be touched before that instance exists.
         */
        ENDPOINT_PROD(Application.getInstance().getString(R.string.server_url)),
        ENDPOINT_NOTSPECIFIED("https://cruise-shop.example");

        private String baseUrl;
        private String gqlUrl;
        private String sdkUrl;

        /**
         * Suffixes are appended to the base exactly as given, so a base B yields B/graphql and
         * B/sdk/, and a base with a trailing slash would produce a double slash.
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
         * Any value other than UAT or PROD falls to ENDPOINT_NOTSPECIFIED. A null environment
         * throws NullPointerException at the switch.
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
