/*
 * Remembers the most recent activity that is not the ads SDK's own AdActivity. It does this by
 * registering for every activity's lifecycle callbacks and by observing the whole process
 * lifecycle. Started and resumed events set the tracked activity, destroying that same activity
 * clears it, and the other callbacks only check their arguments.
 */
package com.ak41.photoeditor.pip;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MainApplication application;
    /**
     * Null until a non-ad activity starts, and null again after the tracked activity is destroyed;
     * destroying any other activity leaves it unchanged.
     */
    public Activity currentActivity;

    /**
     * Registration happens here, so creating an instance is enough to start tracking, and each
     * extra instance adds another registration.
     */
    public AppOpenManager(MainApplication mainApplication) {
        Intrinsics.checkNotNullParameter(mainApplication, "mainApplication");
        this.application = mainApplication;
        mainApplication.registerActivityLifecycleCallbacks(this);

        new Handler(mainApplication.getMainLooper());
        LifecycleOwner instance = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(instance, "ProcessLifecycleOwner.get()");
        instance.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Skipping AdActivity keeps a full-screen ad from replacing the app activity being
        // tracked.
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Intrinsics.areEqual(this.currentActivity, activity)) {
            this.currentActivity = null;
        }
    }
}
