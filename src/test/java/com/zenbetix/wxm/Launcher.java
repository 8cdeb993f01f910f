/*
 * Robolectric test that starts the app through its launcher intent against the local test server
 * seeded by server.Seed.demo. It then follows the activities each screen starts over about ten
 * seconds of simulated time and dumps the final screen. The view tree is printed depth first with
 * ids and texts, and the decor view is drawn into a bitmap saved as a PNG. If the launcher class
 * cannot be loaded, the test prints a note and returns without failing.
 */
package com.zenbetix.wxm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start (README): Robolectric creates the application and the manifest's
 * launcher activity, the main looper runs as on a phone, and the screen then shown is printed with
 * its visible views and written to target/launcher.png. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /** The replacement server from stubs/ on 127.0.0.1 with its demo shop, and the app pointed at it. */
    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so TestServer.get sets the host property before ApiEndpoints
        // is loaded.
        server.Seed.demo(TestServer.get());
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager supplies the launcher activity's class name from the manifest.
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            // Loaded by name, so a missing class is reported and the test ends without an error.
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + name + " is not in the build yet (it does not compile yet).");
            return;
        }
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity shown = Robolectric.buildActivity(type, launch).setup().get();
        // as on a phone: time passes, and each activity that the shown one starts comes up in turn
        for (int i = 0; i < 20; i++) {
            // Each round moves the main looper's clock forward 500 ms, running the messages that
            // fall due, then brings up any activity the shown one started. Twenty rounds cover 10
            // s of app time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Activity next = TestServer.next(shown);
            if (next != null) {
                shown = next;
            } else {
                // When no screen changed, a real sleep gives background threads time to deliver
                // their answers.
                Thread.sleep(100);
            }
        }
        System.out.println("Shown: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // Measured at its current size before drawing. A size of 0 falls back to a 1×1 bitmap
        // because createBitmap needs positive sizes.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids with a non-zero top byte, the package part of a resource id, are looked up by
        // name; ids from View.generateViewId have 0 there. If the lookup throws, the raw number is
        // printed.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // A text is appended in quotes only when it is not empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
