/*
 * An Application subclass whose onCreate runs process-wide startup in a fixed order. It enables
 * MultiDex, starts Koin with the app context and module list, initializes the mobile ads SDK, and
 * begins activity tracking through AppOpenManager. It then preloads an interstitial when the ad
 * manager exists, installs a silent RxJava error handler, and finally empties the cache directory.
 */
package com.ak41.photoeditor.pip;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import ads.InterstitialAdManager;
import app.di.AppModules;

import androidx.multidex.MultiDex;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

public final class MainApplication extends Application {
    public static final Companion companion = new Companion(null);

    public static String savedLabel;

    public static long startTimeMillis;

    public Bitmap bitmap;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

        // Declares the Android context and the app modules for Koin.
        final class AppDeclaration extends Lambda implements Function1 {
            /**
             * Runs with the KoinApplication being configured. It binds this MainApplication as the
             * Android context so definitions can receive it, then loads AppModules.modules, and
             * returns Unit as the Kotlin function type requires.
             */
            @Override
            public Object invoke(Object o) {
                KoinApplication koinApplication = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
                MainApplication application = MainApplication.this;
                Intrinsics.checkParameterIsNotNull(koinApplication, "$this$androidContext");
                Intrinsics.checkParameterIsNotNull(application, "androidContext");
                KoinExtKt.androidContext(koinApplication, application);
                List<Module> modules = AppModules.modules;
                Intrinsics.checkParameterIsNotNull(modules, "modules");
                koinApplication.modules(modules);
                return Unit.INSTANCE;
            }

            public AppDeclaration() {
                super(1);
            }
        }
        Function1<KoinApplication, Unit> appDeclaration = new AppDeclaration();
        GlobalContext koinContext = new GlobalContext();
        Intrinsics.checkParameterIsNotNull(koinContext, "koinContext");
        Intrinsics.checkParameterIsNotNull(appDeclaration, "appDeclaration");
        // Starts Koin in a newly created GlobalContext and applies appDeclaration to configure it.
        ContextFunctionsKt.startKoin(koinContext, appDeclaration);

        // Initializes the mobile ads SDK.
        InitCompleteListener listener = InitCompleteListener.INSTANCE;
        MobileAds.initialize(this, listener);
        new AppOpenManager(this);

        // getInstance may return null; in that case no interstitial is loaded during startup.
        InterstitialAdManager adManager = InterstitialAdManager.companion.getInstance();
        if (adManager != null) {
            Intrinsics.checkNotNullParameter(this, "context");
            adManager.loadAd(this);
        }

        // Set process-wide, so errors that RxJava cannot deliver to a subscriber reach
        // ErrorConsumer instead of the default handling.
        RxJavaPlugins.setErrorHandler(ErrorConsumer.INSTANCE);

        clearCacheFiles();
    }


    /**
     * Deletes each entry directly inside the cache directory and ignores failed deletions.
     * File.delete fails on a non-empty directory, so such subdirectories and everything below them
     * remain.
     */
    public final void clearCacheFiles() {
        File cacheDir = getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
        if (cacheDir.isDirectory()) {
            File[] noFiles = new File[0];
            File[] files = getCacheDir().listFiles();
            // listFiles returns null on an I/O error; the empty array turns that case into a
            // no-op.
            if (files == null) {
                files = noFiles;
            }

            for (File file : files) {
                file.delete();
            }
        }
    }
}
