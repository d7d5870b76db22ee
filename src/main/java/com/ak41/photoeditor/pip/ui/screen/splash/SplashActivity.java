/*
 * Startup screen: it makes the window draw behind a transparent status bar, opens HomeActivity at
 * once and finishes itself. No layout is set and the splash view model is not consulted, so all of
 * its work happens in onCreate.
 */
package com.ak41.photoeditor.pip.ui.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lay the content out behind a transparent status bar.
        Intrinsics.checkNotNullParameter(this, "$this$setFullScreenMode");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        decorView.setSystemUiVisibility(1280);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // Masks out exactly one bit of the window flags. The change takes effect only once the
        // params are passed back through setAttributes.
        attributes.flags &= 0xfbffffff;
        window2.setAttributes(attributes);
        Window window3 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "window");
        // Colour 0 is fully transparent ARGB, so the content drawn behind the status bar shows
        // through.
        window3.setStatusBarColor(0);
        Objects.requireNonNull(HomeActivity.Companion);
        Intrinsics.checkNotNullParameter(this, "context");
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so pressing back from HomeActivity
        // does not return to it.
        finish();
    }
}
