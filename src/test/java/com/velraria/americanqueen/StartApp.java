/*
 * Walks through at most five screens. Each activity is built from the intent the previous one
 * started; the test lets the main looper run, saves a PNG of the decor view, then polls for the
 * next started activity. The walk ends when nothing is started within the wait or after the fifth
 * screen. It fails early only if the package has no launch intent.
 */
package com.velraria.americanqueen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way a phone's launcher does (the LAUNCHER activity of the manifest, the main
 * looper running) and saves what each screen it opens shows as target/screens/N-Name.png.
 * Needs the stub server; run with the README's start command (mvn -B test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no LAUNCHER activity in the manifest", intent);
        ActivityController<? extends Activity> previous = null;
        // screen counts from 1 for the file names. intent becomes null when the wait below finds
        // nothing, and that ends the walk.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // As on a phone, the screen that opened this one is paused and stopped under it.
            if (previous != null) previous.pause().stop();
            // setup drives the activity through create, start, resume and visible, so its views
            // are laid out with a size before they are drawn.
            previous = Robolectric.buildActivity(type, intent).setup();
            Activity activity = previous.get();
            // Half a second of looper time lets posted work and animations run before the capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            save(activity.getWindow().getDecorView(), screen + "-" + type.getSimpleName() + ".png");
            // Up to 50 rounds, each 100 ms of real sleep plus 500 ms of looper time, give work on
            // other threads about 5 s to start the next activity. The assignment inside the
            // condition keeps that intent for the next round.
            for (int i = 0; i < 50 && (intent = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
    }

    private static void save(View root, String name) throws Exception {
        // NATIVE graphics mode makes this draw real pixels. A root with zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists; that result is not checked, and a
        // file of the same name is overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screen: target/screens/" + name);
    }
}
