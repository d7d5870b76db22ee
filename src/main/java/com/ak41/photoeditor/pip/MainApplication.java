package com.ak41.photoeditor.pip;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.gms.internal.ads.zzadr;

import ads.InterstitialAdManager;
import app.di.AppModules;

import e.i.b.c.a.RequestConfiguration;
import app.openad.client.ax2;
import app.openad.client.cd;
import app.openad.client.d3;
import app.openad.client.h62;
import app.openad.client.om;
import app.openad.client.p1_2;
import app.openad.client.q1;
import app.openad.client.r1;
import app.openad.client.s1;
import app.openad.client.v2;
import app.openad.client.yc;

import g1.q.MultiDex;

import i1.a.h.h.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k1.Unit;
import k1.t.j;
import k1.x.b.Function1;
import k1.x.c.DefaultConstructorMarker;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

import n1.a.a.b.a.d;
import n1.a.c.Koin;
import n1.a.c.KoinApplication;
import n1.a.c.e_2;
import n1.a.c.g.GlobalContext;
import n1.a.c.g.KoinContext;
import n1.a.c.g.KoinContextHandler;
import n1.a.c.k.Level;
import n1.a.c.k.Logger;
import n1.a.c.l.Module;
import n1.a.c.p.ScopeDefinition;

/**
 * The order in onCreate matters: multidex first, then Koin, then the ads SDK, then the error
 * handler and cache cleanup.
 */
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

        // Multidex comes first so that classes in secondary dex files can be loaded before any
        // later step needs them.
        Set<File> installedFiles = MultiDex.a_4;
        Log.i("MultiDex", "Installing application");
        // Installs the secondary dex files unless the VM already supports multidex.
        install: {
            String message;
            if (MultiDex.b) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException exception) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                exception);
                        applicationInfo = null;
                    }
                    // Without ApplicationInfo the labeled block is left early, which skips the
                    // final log line.
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    MultiDex.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir),
                            "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception exception) {
                    Log.e("MultiDex", "MultiDex installation failure", exception);
                    // Installation failure stops startup with an unchecked exception. Only the
                    // message is carried over, so the full exception is logged just above.
                    throw new RuntimeException(new StringBuilder("MultiDex installation failed (")
                            .append(exception.getMessage()).append(").").toString());
                }
            }
            Log.i("MultiDex", message);
        }

        // Declares the Android context and the app modules for Koin.
        final class AppDeclaration extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                KoinApplication koinApplication = (KoinApplication) o;
                Intrinsics.e(koinApplication, "$receiver");
                MainApplication application = MainApplication.this;
                Intrinsics.f(koinApplication, "$this$androidContext");
                Intrinsics.f(application, "androidContext");
                Logger logger = koinApplication.a.b;
                Level infoLevel = Level.INFO;
                if (logger.e(infoLevel)) {
                    koinApplication.a.b.d("[init] declare Android Context");
                }
                Koin koin = koinApplication.a;
                n1.a.a.b.a.b contextDefinition = new n1.a.a.b.a.b(application);
                int definitionCount = 0;
                koin.b(k1.t.h.a(h62.w(false, false, contextDefinition, 3)));
                koinApplication.a.b(k1.t.h.a(h62.w(false, false, new d(application), 3)));
                List<Module> modules = AppModules.modules;
                Intrinsics.f(modules, "modules");
                // At INFO level the module load is timed and logged along with a definition count
                // summed over all scope definitions. For example, scopes holding 3 and 5
                // definitions log "loaded 8 definitions". Otherwise the modules load without
                // measurement.
                if (koinApplication.a.b.e(infoLevel)) {
                    double duration = h62.t(new n1.a.c.d(koinApplication, modules));
                    Iterable iterable = koinApplication.a.a.a_4.values();
                    ArrayList list = new ArrayList<>(j.i(iterable, 10));
                    for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) iterable) {
                        list.add(Integer.valueOf(scopeDefinition.c.size()));
                    }
                    Intrinsics.e(list, "$this$sum");
                    for (Number number : (ArrayList<Number>) list) {
                        definitionCount += number.intValue();
                    }
                    koinApplication.a.b.d("loaded " + definitionCount + " definitions - " + duration + " ms");
                } else {
                    koinApplication.a.b(modules);
                }
                if (koinApplication.a.b.e(infoLevel)) {
                    double duration = h62.t(new e_2(koinApplication));
                    koinApplication.a.b.d("create context - " + duration + " ms");
                } else {
                    koinApplication.a.a.a();
                }
                return Unit.a;
            }

            public AppDeclaration() {
                super(1);
            }
        }
        Function1<KoinApplication, Unit> appDeclaration = new AppDeclaration();
        GlobalContext koinContext = new GlobalContext();
        Intrinsics.f(koinContext, "koinContext");
        Intrinsics.f(appDeclaration, "appDeclaration");
        KoinContextHandler contextHandler = KoinContextHandler.b;
        Intrinsics.f(koinContext, "koinContext");
        // Under the handler's lock, a second start in the same process throws instead of replacing
        // the existing context.
        synchronized (contextHandler) {
            if (KoinContextHandler.a != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            KoinContextHandler.a = koinContext;
            Unit unit = Unit.a;
        }
        KoinApplication koinApplication = new KoinApplication(null);
        n1.a.c.o.b scopeRegistry = koinApplication.a.a;
        n1.a.c.n.b rootQualifier = ScopeDefinition.d;
        // The root scope definition is added before the declaration runs, so it is included when
        // definitions are counted at INFO level.
        ScopeDefinition rootScope = new ScopeDefinition(rootQualifier, true, null, 4);
        scopeRegistry.a_4.put(rootQualifier.a, rootScope);
        Intrinsics.f(koinApplication, "koinApplication");
        KoinContext context = KoinContextHandler.a;
        if (context == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        context.a(koinApplication);
        appDeclaration.invoke(koinApplication);
        // Only one branch runs: timed, with a log line, at DEBUG level, or untimed otherwise.
        if (koinApplication.a.b.e(Level.DEBUG)) {
            double duration = h62.t(new n1.a.c.c(koinApplication));
            koinApplication.a.b.a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.a();
        }

        // Initializes the mobile ads SDK.
        InitCompleteListener listener = InitCompleteListener.INSTANCE;
        s1 settings = s1.a();
        // Under the settings lock, a call made while the flag is set only queues the listener. The
        // first call sets the flag, queues the listener and performs setup.
        synchronized (settings.b) {
            if (settings.d) {
                if (listener != null) {
                    s1.a().a_4.add(listener);
                }
            } else if (settings.e_3) {
                if (listener != null) {
                    settings.c();
                }
            } else {
                settings.d = true;
                if (listener != null) {
                    s1.a().a_4.add(listener);
                }
                try {
                    if (yc.b == null) {
                        yc.b = new yc();
                    }
                    yc.b.a(this, null);
                    settings.d(this);
                    if (listener != null) {
                        settings.c.x2(new r1(settings));
                    }
                    settings.c.n1(new cd());
                    settings.c.b();
                    settings.c.p2(null, new e.i.b.c.c.b<>(null));
                    RequestConfiguration requestConfiguration = settings.f;
                    // The configuration is sent only when at least one of the two values differs
                    // from -1. A RemoteException here is logged and setup continues.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            settings.c.p0(new zzadr(requestConfiguration));
                        } catch (RemoteException exception) {
                            MediaSessionCompat.f2("Unable to set request configuration parcel.", exception);
                        }
                    }
                    d3.a(this);
                    v2<Boolean> flag = d3.Y2;
                    // When the flag is off and the settings value does not end in "0", a fallback
                    // status is installed and the listener is notified through a post rather than
                    // called inline.
                    if (!ax2.j.f.a(flag).booleanValue() && !settings.b().endsWith("0")) {
                        MediaSessionCompat.c2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.g = new q1(settings);
                        if (listener != null) {
                            om.b_3.post(new p1_2(settings, listener));
                        }
                    }
                } catch (RemoteException exception) {
                    // Logged rather than rethrown, so app startup continues past a failed ads
                    // setup.
                    MediaSessionCompat.m2("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }

        InterstitialAdManager adManager = InterstitialAdManager.companion.getInstance();
        // getInstance may return null, in which case interstitial setup is skipped.
        if (adManager != null) {
            Intrinsics.e(this, "context");
            adManager.init(this);
        }

        RxJavaPlugins.a = ErrorConsumer.INSTANCE;

        // Runs on every launch, so cached files are not expected to survive a restart.
        clearCacheFiles();
    }


    /**
     * Deletes only the direct children of the cache directory. File.delete fails on a non-empty
     * subdirectory, so such directories keep their contents, and the results are ignored.
     */
    public final void clearCacheFiles() {
        File cacheDir = getCacheDir();
        Intrinsics.d(cacheDir, "cacheDir");
        if (cacheDir.isDirectory()) {
            File[] noFiles = new File[0];
            File[] files = getCacheDir().listFiles();
            // listFiles returns null on an I/O error, and the empty array keeps the loop harmless.
            if (files == null) {
                files = noFiles;
            }

            for (File file : files) {
                file.delete();
            }
        }
    }
}
