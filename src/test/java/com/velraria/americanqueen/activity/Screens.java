/*
 * Starts activities under Robolectric and lets the main looper settle before handing them back. It
 * also opens view intents by resolving them the way the system would, then starts the activity
 * that matched.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as the app joins them, and stands in for what a phone would do. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs whatever the screen posted during setup, so callers see that work already
        // done.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens a link as the phone does: starts the activity that the package manager resolves for it. */
    static Activity open(Intent view) throws ClassNotFoundException {
        // Only an intent filter a browser link could reach will match, because the intent gets the
        // browsable category and only default activities are considered.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view.addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity opens " + view.getData(), target);
        // Naming the resolved class in the intent makes Robolectric build exactly that activity.
        return start(Class.forName(target.activityInfo.name).asSubclass(Activity.class),
                view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }
}
