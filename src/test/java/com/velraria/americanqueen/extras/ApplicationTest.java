package com.velraria.americanqueen.extras;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startsFromTheManifestWithItsManagers() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertSame(app, Application.getInstance());
        assertNotNull(app.getSessionManager().getPropertyId());
        assertNotNull(app.getCompassApi().getApolloClient());
        assertNotNull(app.getConfigManager());
        assertNotNull(app.getStorageManager());
        assertNotNull(app.getSurveyManager());
    }
}
