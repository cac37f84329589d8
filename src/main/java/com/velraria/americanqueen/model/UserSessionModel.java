/*
 * Holds a session's token, correlation id, property id and device token. All four are set once in
 * the constructor, and the class has only getters, so the values cannot change after construction
 * through its own methods.
 */
package com.velraria.americanqueen.model;

public class UserSessionModel {
    private String token;
    private String correlationId;
    private String propertyId;
    private String deviceToken;

    public UserSessionModel(String token, String correlationId, String propertyId, String deviceToken) {
        this.token = token;
        this.correlationId = correlationId;
        this.propertyId = propertyId;
        this.deviceToken = deviceToken;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
