package com.tallazo.kuranvemeali;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import files.example.AudioServer;

/**
 * The app's start (README): starts the files.example stand-in as the HTTP proxy, launches
 * MainActivity under Robolectric, opens the destination named by -Dscreen (nav_kuran, nav_sure,
 * ...) if given, with -Dsayfa as its page argument, saves a screenshot of the screen to
 * target/screen.png and prints the texts that are shown. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AudioServer audioServer = new AudioServer(0);
        audioServer.useAsProxy();
        MainActivity activity = Screens.start();
        String screen = System.getProperty("screen");
        if (screen != null) {
            Bundle arguments = new Bundle();
            arguments.putInt("sayfa", Integer.getInteger("sayfa", 0));
            activity.navController.navigate(activity.getResources().getIdentifier(screen, "id", activity.getPackageName()), arguments);
        }
        for (int i = 0; i < 20; i++) {
            // Lets background work (the PDF's pages) finish and post its results.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] pixels = new int[1080 * 1920];
        bitmap.getPixels(pixels, 0, 1080, 0, 0, 1080, 1920);
        BufferedImage image = new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 1080, 1920, pixels, 0, 1080);
        File file = new File("target/screen.png");
        ImageIO.write(image, "png", file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
        System.out.println("Visible texts:");
        printTexts(root);
        audioServer.stop();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
