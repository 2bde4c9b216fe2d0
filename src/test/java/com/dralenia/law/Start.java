package com.dralenia.law;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host part (README): starts the app as Android does, App then MainActivity
 * from the launcher intent, against the stand-in; prints the first screen's visible texts and
 * saves a picture of it to target/start.png. Not a test (surefire runs it only when named).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start extends AppCase {

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {  // lets the banner pictures arrive
            Thread.sleep(100);
            idle();
        }
        System.out.println("---- first screen ----\n" + visibleTexts(screen, new StringBuilder()));
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }
}
