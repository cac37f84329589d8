/*
 * Builds the result Intent the SDK's LoginFragment reads back, reusing the LoginClient.Request
 * taken from the intent that started the login. The result therefore refers to the same request,
 * with its application id and permissions.
 */
package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.util.Date;

/**
 * Test helper: the answer Facebook's login screen hands back to the screen that started it, built
 * from the request it was started with (the SDK keeps these classes to its own package).
 */
public final class FacebookAnswer {
    private FacebookAnswer() {
    }

    public static Intent cancelled(Intent asked) {
        return answer(LoginClient.Result.createCancelResult(request(asked), "cancelled"));
    }

    public static Intent token(Intent asked, String token, String userId) {
        LoginClient.Request request = request(asked);
        // The token takes the application id and permissions from the request. It expires
        // 3,600,000 ms (one hour) from now and is marked as coming from the Facebook app's web
        // flow.
        return answer(LoginClient.Result.createTokenResult(request, new AccessToken(token, request.getApplicationId(),
                userId, request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000), new Date(), null)));
    }

    private static LoginClient.Request request(Intent asked) {
        // The request is read under the same keys the fragment uses. A started intent without that
        // bundle makes this line throw.
        return asked.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
    }

    private static Intent answer(LoginClient.Result result) {
        return new Intent().putExtra(LoginFragment.RESULT_KEY, result);
    }
}
