package com.velraria.americanqueen.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPreferenceUtilTest {

    @Test
    public void fcmTokenIsStoredUntilLogout() {
        SharedPreferenceUtil.init(RuntimeEnvironment.getApplication());
        assertEquals("dummy_token", SharedPreferenceUtil.getFcmToken());
        SharedPreferenceUtil.setFcmToken("abc");
        assertEquals("abc", SharedPreferenceUtil.getFcmToken());
        SharedPreferenceUtil.logout();
        assertEquals("dummy_token", SharedPreferenceUtil.getFcmToken());
    }
}
