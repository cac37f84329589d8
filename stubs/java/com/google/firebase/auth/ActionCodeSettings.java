// Stand-in for com.google.firebase.auth.ActionCodeSettings (firebase-auth is not served here): the
// URL that the local FirebaseAuth stand-in's sendSignInLinkToEmail builds its sign-in link on.
package com.google.firebase.auth;

public class ActionCodeSettings {
    final String url;
    final boolean handleCodeInApp;

    private ActionCodeSettings(String url, boolean handleCodeInApp) {
        this.url = url;
        this.handleCodeInApp = handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String url;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean handleCodeInApp) {
            this.handleCodeInApp = handleCodeInApp;
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(url, handleCodeInApp);
        }
    }
}
