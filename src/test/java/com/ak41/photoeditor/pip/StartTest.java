/*
 * Drives the app from its launcher screen to the home screen under Robolectric. It checks that the
 * splash screen hands off to home and finishes itself, that home shows its four tiles, and how
 * many items each of its three rows holds. It then dumps the home window twice: once as an
 * indented text tree through the recursive print helper, and once as a PNG drawn onto an
 * off-screen canvas. The native graphics mode makes that drawing produce real pixels.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.splash.SplashActivity;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher goes on to the home screen. Run alone (see README) it prints what the home screen
 * shows and saves a picture of it to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeWithItsTilesAndRows() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric does not follow the splash's start request on its own. The recorded intent
        // is read here and reused to build home, so home gets exactly the extras the splash sent.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        for (int id : new int[]{R.id.bg_frame, R.id.bg_blend, R.id.bg_text, R.id.bg_collage}) {
            assertTrue(home.findViewById(id).isShown());
        }
        // The hot-text row must hold exactly 10 items and the hot-blend row exactly 25, while the
        // frame row only has to be non-empty.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recycler_hot_text)).getAdapter().getItemCount());
        assertEquals(25, ((RecyclerView) home.findViewById(R.id.recycler_hot_blend)).getAdapter().getItemCount());
        assertTrue(((RecyclerView) home.findViewById(R.id.recycler_hot_frame)).getAdapter().getItemCount() > 0);

        View root = home.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap throws if the width
        // or height is zero, so the window must have been laid out by setup before this point.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory. If the target folder does not exist, the
        // FileOutputStream constructor throws FileNotFoundException and the test fails after all
        // its assertions have passed.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the shown views, one a line, with their text. */
    static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group's
        // whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Views without an id (View.NO_ID is -1) print an empty name; any positive id is looked up
        // as its resource entry name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + name + text);
        if (view instanceof ViewGroup) {
            // Children are printed in drawing order, each nested level indented two more spaces
            // than its parent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
