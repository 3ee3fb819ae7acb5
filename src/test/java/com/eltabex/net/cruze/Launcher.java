/*
 * Renders the app's window to a PNG under Robolectric. The test builds MainActivity through its
 * full lifecycle with setup() and can switch screens through a hand-filled menu. It then lays out
 * the decor view at a fixed 480 by 800 size, draws it into a bitmap of that size and writes
 * target/screen.png, printing the file's absolute path.
 */
package com.eltabex.net.cruze;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: -Dscreen=N opens the N-th menu item, and the
 * window is written to target/screen.png. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = System.getProperty("screen");
        if (screen != null) {
            RoboMenu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            // The property counts from 1 while menu items count from 0, so -Dscreen=1 picks item
            // 0, the first screen. A non-numeric value throws NumberFormatException.
            activity.onOptionsItemSelected(menu.getItem(Integer.parseInt(screen) - 1));
            // Runs the fragment commit queued by goster; without it the window would still hold
            // the previous screen when drawn.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View window = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand with exact specs, so it has the bitmap's
        // size before it is drawn.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // FileOutputStream throws FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}
