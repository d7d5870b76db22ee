package com.ak41.photoeditor.pip;

import android.app.Activity;
import android.os.Looper;
import contentserver.ContentServer;
import java.io.File;
import java.io.IOException;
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
}
