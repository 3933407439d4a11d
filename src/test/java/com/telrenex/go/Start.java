/*
 * Drives MainActivity through its whole start with setup(), lets run() advance it for the chosen
 * time, then draws the root of the decor view into an ARGB_8888 bitmap of the root's own size,
 * writes that bitmap as a PNG and echoes each text that texts() finds in the tree; the native
 * graphics mode is what makes the draw give real pixels.
 */
package com.telrenex.go;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telrenex.go.home.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches MainActivity against the stand-in server under Robolectric, lets it
 * run -Dstart.seconds (default 5), saves the screen to target/start/main.png and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends GoTestBase {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start.seconds is read as an integer system property: -Dstart.seconds=10 gives
        // run(10000), and without the property this is run(5000).
        run(1000L * Integer.getInteger("start.seconds", 5));
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        for (String text : texts(root)) System.out.println("  " + text);
    }
}
