package com.velraria.americanqueen.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velraria.americanqueen.R;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.network.BranchRemoteInterface;

/** Drives the app's screens as the app joins them, and stands in for what a phone would do. */
final class Screens {
    private Screens() {
    }


    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Branch 5 takes setAPIUrl only for an https address and its own network layer only speaks
     * https, so its calls reach the stub server through the custom network layer the SDK allows.
     * Branch is one per process: the one an earlier test's app made is shut down and made again
     * for this test's app, as Application.onCreate does.
     */
    static void pointBranchAtStubServer(android.app.Application app) throws Exception {
        java.lang.reflect.Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        String server = app.getString(R.string.server_url) + "/branch/";
        Branch.getAutoInstance(app).setBranchRemoteInterface(new BranchRemoteInterface() {
            @Override
            public BranchResponse doRestfulGet(String url) throws BranchRemoteException {
                return call(url, null);
            }

            @Override
            public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
                return call(url, payload);
            }

            private BranchResponse call(String url, JSONObject payload) throws BranchRemoteException {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url.replaceFirst("^https://[^/]+/", server)).openConnection();
                    if (payload != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.getOutputStream().write(payload.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                        return new BranchResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8), code);
                    }
                } catch (Exception e) {
                    throw new BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY);
                }
            }
        });
    }
}
