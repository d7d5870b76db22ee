package com.ak41.photoeditor.pip;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import contentserver.ContentServer;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part for every test: the stand-in content server on this machine, the settings that point the app's
 * clients at it, and a fresh Koin for each application Robolectric creates.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(new File("stubs/content"), 0);
        System.setProperty("pip.api.base", server.apiBase());
        System.setProperty("pip.music.base", server.musicBase());
        System.setProperty("pip.check.url", server.apiBase() + "sticker/category/");
        System.setProperty("pip.image.base", server.imageBase());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test is a new process: the click guard's last accepted click (a static) starts clear. */
    @Before
    public void clearClickGuard() {
        MainApplication.startTimeMillis = 0;
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /** Runs what the main thread has queued, and what it queues meanwhile. */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller.get();
    }

    /** The newest message dialog still showing, or null: a loading dialog that another page opens later doesn't hide it. */
    static AlertDialog shownAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** Runs the main thread (its clock moving on) until done, for at most five seconds. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A media-store table the tests fill: it answers queries, and writes change nothing. */
    public abstract static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
