package com.velraria.americanqueen.network;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.UserSessionModel;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Runs the app's asynchronous calls against the stub server and waits for their callbacks. */
final class ServerCalls {

    /** Starts a call and runs the main looper until its callback fires (at most 10 s). */
    static <T> T await(Consumer<RLCallback<T>> call) {
        AtomicReference<Object[]> result = new AtomicReference<>();
        call.accept(value -> result.set(new Object[]{value}));
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("No answer from the stub server in 10 s");
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        @SuppressWarnings("unchecked") T value = (T) result.get()[0];
        return value;
    }

    /** Signs in through the sign-in stand-in with a Google ID token naming the email. */
    static UserSessionModel signIn(Application app, String email) {
        TestSupport.signIn(email, null);
        return await(app.getSessionManager()::getUserSession);
    }
}
