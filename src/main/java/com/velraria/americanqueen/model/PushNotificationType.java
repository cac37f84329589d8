/*
 * Lists the message kinds, each carrying the caption for its dialog button; getActionTitle returns
 * that caption unchanged.
 */
package com.velraria.americanqueen.model;

/**
 * Kinds of push and in-app messages, each with the label of its dialog's action button.
 */
public enum PushNotificationType {
        SURVEY("Take Survey"),
        ITINERARY_CHANGE("View Itinerary"),
        SAILING_CHANGE("View Sailing"),
        PREMIUM_EXPERIENCE("View Experience");

        private String actionTitle;

        PushNotificationType(String actionTitle) {
                this.actionTitle = actionTitle;
        }

        public String getActionTitle() {
                return actionTitle;
        }
}
