/*
 * Static helpers shared across a photo-editing app: view visibility and slide animations, click
 * wrappers, Glide image loading, toasts and dialogs, network checks and error mapping, the runtime
 * permission flow, bitmap capture, save, flip and trim, and bundled data lists. Two static fields
 * each hold at most one open dialog. Each show method first closes the earlier one through f() or
 * g(), so a new dialog replaces the old one. Named aliases such as showToast, showDialog and
 * hideAnimated forward unchanged to the letter-named methods. The permission flow H combines O, P
 * and z with a "permissions" SharedPreferences file that records every permission once it has been
 * asked for.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ads.util.AnimatedViewCallbacks;
import ads.util.DebouncedClickListener;
import ads.util.RequestPermissionsAction;
import ads.util.SessionActivityAction;
import ads.util.ShowAnimationListener;
import ads.util.ViewAnimations;
import app.model.EditMode;
import app.model.EditTool;
import app.network.api.ApiException;
import app.network.api.ErrorType;
import app.network.api.ServerErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import photo.loader.NetworkCheckTask;
import photo.loader.ThrottledClickListener;
import retrofit2.HttpException;
import ui.pagetransform.EndlessScrollListener;
import unnamed.ActionClickListener;
import unnamed.ButtonClickListener;
import unnamed.NetworkErrorDialogAction;

/**
 * The app's shared helpers (view, dialog, permission, bitmap, file and data-list functions),
 * kept under the name ProGuard merged them into. Methods with a trailing mask take Kotlin
 * default arguments: a set bit k means parameter k (after the receiver) takes its default.
 */
public final class MediaSessionCompat {
    /**
     * Tag for every Log call in this class, including the f2, m2 and c2 forwarders at the end.
     */
    private static final String TAG = "PhotoEditor";

    /** The message or confirm dialog on screen, closed by g(). */
    public static Dialog dialog;
    /** The loading dialog on screen, closed by f(). */
    public static Dialog loadingDialog;

    /**
     * Only static members exist here, so the constructor is private and the class is never
     * instantiated.
     */
    private MediaSessionCompat() {
    }

    // ---- views ----

    public static void X(View view) {
        // VISIBLE here; s() sets GONE, which frees the view's layout space, while x() sets
        // INVISIBLE, which keeps it.
        view.setVisibility(View.VISIBLE);
    }

    public static void s(View view) {
        view.setVisibility(View.GONE);
    }

    public static void x(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void closeView(View view) {
        // Mask 3 sets bits 1 and 2, so y ignores the passed 0 and null and uses the 250 ms default
        // with no end callback.
        y(view, 0, null, 3);
    }

    public static void hideView(View view) {
        // Unlike closeView, this hides the view at once with no animation and keeps its layout
        // space.
        x(view);
    }

    public static void hideClose(View header) {
        // The header must contain R.id.image_left_icon; findViewById returns null otherwise, and x
        // would then throw a NullPointerException.
        x(header.findViewById(R.id.image_left_icon));
    }

    public static void showClose(View header) {
        X(header.findViewById(R.id.image_left_icon));
    }

    /** Click with the one-second throttle shared by all views. */
    public static void M(View view, Function0<Unit> action) {
        // A View has a single click listener, so this replaces any listener set earlier, including
        // one set through L.
        view.setOnClickListener(new ThrottledClickListener(action));
    }

    /** Click with a one-second debounce of its own. */
    public static void L(View view, Function0<Unit> action) {
        view.setOnClickListener(new DebouncedClickListener(action));
    }

    /** Slides the panel out (default 250 ms); the callback runs after. */
    public static void y(View view, int duration, Function0<Unit> onEnd, int mask) {
        // Bit value 1 defaults the duration to 250 ms and bit value 2 drops onEnd; for example,
        // mask 3 gives 250 ms with no callback.
        if ((mask & 1) != 0) {
            duration = 250;
        }
        if ((mask & 2) != 0) {
            onEnd = null;
        }
        // ViewAnimations.hide does the animation and decides when the view's visibility changes.
        ViewAnimations.INSTANCE.hide(view, duration, onEnd);
    }

    public static void hideAnimated(View view, int duration, Function0<Unit> onEnd, int mask) {
        y(view, duration, onEnd, mask);
    }

    /** Slides the panel in (default 250 ms), unless it is already shown. */
    public static void Y(View view, int duration, Function0<Unit> onEnd, int mask) {
        if ((mask & 1) != 0) {
            duration = 250;
        }
        if ((mask & 2) != 0) {
            onEnd = null;
        }
        // An already visible view returns here, so onEnd is not called in that case.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // The view starts offset down by its own current height and moves up to 0. A view that has
        // not been laid out has height 0, so it only fades in.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, view.getHeight(), 0);
        translateAnimation.setDuration(duration);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(duration);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Nothing here sets the view VISIBLE; that and the call to onEnd are left to this
        // listener.
        animationSet.setAnimationListener(new ShowAnimationListener(view, onEnd));
        view.startAnimation(animationSet);
    }

    public static void I(View view, Function0<Unit> onEnd, int mask) {
        if ((mask & 1) != 0) {
            onEnd = null;
        }
        // Duration is fixed at 250 ms and the mask passed to Y is 0, so Y uses the values given;
        // bit 1 of this method's own mask drops onEnd.
        Y(view, 250, onEnd, 0);
    }

    public static void N(TextView textView, int colorRes) {
        // The colour resource is resolved through the text view's own context, so theme-dependent
        // colours follow that context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void G(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator exposes this switch; any other animator, or none, is left as
        // it is. With change animations off, notifyItemChanged rebinds a row without a crossfade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public static void disableChangeAnimations(RecyclerView recyclerView) {
        G(recyclerView);
    }

    public static void d(SwipeRefreshLayout layout, Boolean refreshing) {
        // Boolean.TRUE.equals maps null to false, so a null value stops the spinner instead of
        // throwing on unboxing.
        layout.setRefreshing(Boolean.TRUE.equals(refreshing));
    }

    public static void e(RecyclerView recyclerView, EndlessScrollListener listener) {
        // A null listener is skipped, leaving the scroll listeners as they are.
        if (listener != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }

    public static void B(ImageView imageView, Integer resId) {
        // Null leaves the current image in place rather than clearing it.
        if (resId != null) {
            imageView.setImageResource(resId);
        }
    }

    /** Glide load of url into the view. */
    public static void C(ImageView view, String url, Drawable placeholder, Drawable error, RequestListener listener,
            boolean centerCrop, boolean fitCenter, boolean circleCrop, DiskCacheStrategy strategy, Integer cornerRadius,
            Integer size) {
        // The URL passes through imageAddress first, so the host rewrite applies to every Glide
        // load made here.
        RequestBuilder<Drawable> request = Glide.with(view).load(imageAddress(url));
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        }
        if (listener != null) {
            request = request.listener(listener);
        }
        if (centerCrop) {
            request = request.centerCrop();
        }
        if (fitCenter) {
            request = request.fitCenter();
        }
        if (circleCrop) {
            request = request.circleCrop();
        }
        if (strategy != null) {
            request = request.diskCacheStrategy(strategy);
        }
        if (cornerRadius != null) {
            request = request.transform(new RoundedCorners(cornerRadius));
        }
        if (size != null) {
            // A single int asks Glide for a square target of size by size pixels.
            request = request.override(size);
        }
        request.into(view);
    }

    /** C with Kotlin defaults (null / false) and a placeholder resource. */
    public static void D(ImageView view, String url, Integer placeholderRes, Drawable placeholder, Drawable error,
            RequestListener listener, boolean centerCrop, boolean fitCenter, boolean circleCrop,
            DiskCacheStrategy strategy, Integer cornerRadius, Integer size, int mask) {
        // The url is bit value 1 and has no default. Bit values 2 through 1024 map in order to
        // placeholderRes through size. For example, mask 6 clears both placeholders, so nothing
        // shows while the image loads.
        if ((mask & 2) != 0) placeholderRes = null;
        if ((mask & 4) != 0) placeholder = null;
        if ((mask & 8) != 0) error = null;
        if ((mask & 16) != 0) listener = null;
        if ((mask & 32) != 0) centerCrop = false;
        if ((mask & 64) != 0) fitCenter = false;
        if ((mask & 128) != 0) circleCrop = false;
        if ((mask & 256) != 0) strategy = null;
        if ((mask & 512) != 0) cornerRadius = null;
        if ((mask & 1024) != 0) size = null;
        // An explicit Drawable takes priority; the resource is looked up only when no Drawable was
        // passed.
        if (placeholder == null && placeholderRes != null) {
            placeholder = ContextCompat.getDrawable(view.getContext(), placeholderRes);
        }
        C(view, url, placeholder, error, listener, centerCrop, fitCenter, circleCrop, strategy, cornerRadius, size);
    }

    /** Loads source (path, url or resource id) as a bitmap and hands it to onLoaded. */
    public static void j(Context context, Object source, final Function1<? super Bitmap, Unit> onLoaded) {
        // onLoadFailed is not overridden, so on a failed load onLoaded is never called and the
        // caller gets no signal.
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onLoaded.invoke(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public static void hideKeyboard(View view) {
        // getSystemService can return null, which the next check handles by doing nothing.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void u(View view) {
        hideKeyboard(view);
    }

    // ---- toasts and dialogs ----

    public static void T(Context context, int resId, int duration, int mask) {
        // Bit value 1 would be resId, which has no default, so only bit value 2 is read; mask 2
        // gives LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, int resId, int duration, int mask) {
        T(context, resId, duration, mask);
    }

    public static void U(Context context, String text, int duration, int mask) {
        // The same mask rule as T, for a plain string message.
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        Toast.makeText(context, text, duration).show();
    }

    /** Shows the loading dialog; f() closes it. */
    public static void S(Context context, boolean cancelable, boolean canceledOnTouchOutside, int mask) {
        // Both flags default to false, so a loading dialog shown with defaults can be closed only
        // by f(), not by the back key or an outside tap.
        if ((mask & 1) != 0) {
            cancelable = false;
        }
        if ((mask & 2) != 0) {
            canceledOnTouchOutside = false;
        }
        // Any loading dialog still open is closed first, so loadingDialog refers to at most one
        // dialog and an older one is not left open with no reference.
        f();
        Dialog progress = new Dialog(context);
        // The no-title feature must be requested before setContentView; Android throws if it comes
        // after content is added.
        progress.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        progress.setContentView(new ProgressBar(context));
        if (progress.getWindow() != null) {
            // A transparent window background leaves only the spinner visible.
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progress.setCancelable(cancelable);
        progress.setCanceledOnTouchOutside(canceledOnTouchOutside);
        progress.show();
        // Stored so that f(), or the next S call, can dismiss it.
        loadingDialog = progress;
    }

    public static void showLoading(Context context, boolean cancelable, boolean canceledOnTouchOutside, int mask) {
        S(context, cancelable, canceledOnTouchOutside, mask);
    }

    public static void f() {
        Dialog progress = loadingDialog;
        // The isShowing check skips dismissing a dialog that is already closed; the field is
        // cleared either way.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // Clearing the field also drops this class's reference to the Context the dialog holds.
        loadingDialog = null;
    }

    public static void g() {
        Dialog current = dialog;
        // The same pattern as f(), for the message dialog that R and Q create.
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        dialog = null;
    }

    /**
     * Message dialog with text labels. The positive button runs its action and closes the dialog;
     * the negative button only runs its action (callers pass g() to close).
     */
    public static void R(Context context, String title, String message, String positive, Function0<Unit> onPositive,
            String negative, Function0<Unit> onNegative, boolean canceledOnTouchOutside, boolean cancelable,
            NativeAd nativeAd, int mask) {
        // Bit values 2 and 4 are message and the positive label, which have no default and are
        // never read. For example, mask 241 (1+16+32+64+128) clears the title, the negative button
        // and both dismiss flags, and keeps onPositive.
        if ((mask & 1) != 0) title = null;
        if ((mask & 8) != 0) onPositive = null;
        if ((mask & 16) != 0) negative = null;
        if ((mask & 32) != 0) onNegative = null;
        if ((mask & 64) != 0) canceledOnTouchOutside = false;
        if ((mask & 128) != 0) cancelable = false;
        // The previous message dialog is closed so the dialog field holds only the newest one.
        g();
        // The buttons get null listeners here, so the builder's auto-dismiss handler is not used.
        // The real listeners are attached after show(), because getButton returns null until the
        // dialog is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(positive, null);
        if (title != null) {
            builder.setTitle(title);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, null);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
        // The leading 0 selects the positive branch of ButtonClickListener. It receives every
        // dialog argument, including nativeAd and cancelable.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(0, context, title,
                message, positive, negative, onPositive, onNegative, nativeAd, cancelable));
        if (negative != null) {
            // The leading 1 selects the negative branch. This listener is attached only when a
            // negative label was given.
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ButtonClickListener(1, context,
                    title, message, positive, negative, onPositive, onNegative, nativeAd, cancelable));
        }
        // Stored so that g(), or the next R or Q call, can close it.
        dialog = alertDialog;
    }

    public static void showTextDialog(Context context, String title, String message, String positive,
            Function0<Unit> onPositive, String negative, Function0<Unit> onNegative, boolean canceledOnTouchOutside,
            boolean cancelable, NativeAd nativeAd, int mask) {
        R(context, title, message, positive, onPositive, negative, onNegative, canceledOnTouchOutside, cancelable,
                nativeAd, mask);
    }

    /** Confirm dialog with string resources; buttons behave as in R. */
    public static void Q(Context context, Integer titleRes, int messageRes, int positiveRes, Function0<Unit> onPositive,
            Integer negativeRes, Function0<Unit> onNegative, boolean canceledOnTouchOutside, boolean cancelable,
            NativeAd nativeAd, int mask) {
        // The same mask layout as R: messageRes and positiveRes, at bit values 2 and 4, have no
        // default.
        if ((mask & 1) != 0) titleRes = null;
        if ((mask & 8) != 0) onPositive = null;
        if ((mask & 16) != 0) negativeRes = null;
        if ((mask & 32) != 0) onNegative = null;
        if ((mask & 64) != 0) canceledOnTouchOutside = false;
        if ((mask & 128) != 0) cancelable = false;
        g();
        // As in R, the builder gets null listeners, and ActionClickListener is attached only after
        // show().
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(messageRes)
                .setPositiveButton(positiveRes, null);
        if (titleRes != null) {
            builder.setTitle(titleRes);
        }
        if (negativeRes != null) {
            builder.setNegativeButton(negativeRes, null);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
        // The argument order differs from ButtonClickListener: nativeAd comes before the
        // callbacks, and a null fills the tenth slot.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(0, context,
                titleRes, messageRes, positiveRes, negativeRes, nativeAd, onPositive, onNegative, null, cancelable));
        if (negativeRes != null) {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ActionClickListener(1, context,
                    titleRes, messageRes, positiveRes, negativeRes, nativeAd, onPositive, onNegative, null, cancelable));
        }
        dialog = alertDialog;
    }

    public static void showDialog(Context context, Integer titleRes, int messageRes, int positiveRes,
            Function0<Unit> onPositive, Integer negativeRes, Function0<Unit> onNegative, boolean canceledOnTouchOutside,
            boolean cancelable, NativeAd nativeAd, int mask) {
        Q(context, titleRes, messageRes, positiveRes, onPositive, negativeRes, onNegative, canceledOnTouchOutside,
                cancelable, nativeAd, mask);
    }

    // ---- network ----

    /** Checks the network on a worker thread; one of the callbacks runs on the UI thread. */
    public static void w(Function0<Unit> onOnline, Function0<Unit> onOffline, Context context) {
        // Each call starts a new thread that is not kept, so the check cannot be cancelled from
        // here.
        new Thread(new NetworkCheckTask(context, onOnline, onOffline)).start();
    }

    /** Runs action when online, else shows the connect-to-network dialog. */
    public static void v(Context context, Function0<Unit> action) {
        // Both callbacks are NetworkErrorDialogAction, told apart by the first argument: 0 wraps
        // action for the online case and 1 holds the context for the offline dialog.
        w(new NetworkErrorDialogAction(0, action), new NetworkErrorDialogAction(1, context), context);
    }

    /** Maps a Retrofit/RxJava error to an ApiException. */
    public static ApiException a(Throwable throwable) {
        // An error that is already an ApiException is returned unchanged, so mapping twice gives
        // the same object.
        if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            retrofit2.Response<?> response = httpException.response();
            ServerErrorResponse serverError = null;
            try {
                // errorBody().string() reads the body. A body that fails to read or parse leaves
                // serverError null, and the HTTP fallback below applies.
                if (response != null && response.errorBody() != null) {
                    serverError = new Gson().fromJson(response.errorBody().string(), ServerErrorResponse.class);
                }
            } catch (Exception ignored) {
                serverError = null;
            }
            // A parsed body counts as a server error only if it has message or errors. For
            // example, a 500 response whose body is "{}" parses with both fields null and yields
            // ErrorType.HTTP with code 500.
            if (serverError != null && (serverError.message != null || serverError.errors != null)) {
                return new ApiException(ErrorType.SERVER, serverError, response, httpException.code(), throwable, 0);
            }
            return new ApiException(ErrorType.HTTP, null, response, httpException.code(), throwable, 0);
        }
        // Transport failures such as a lost connection or a timeout are IOExceptions; code 0 marks
        // that there is no HTTP status.
        if (throwable instanceof IOException) {
            return new ApiException(ErrorType.NETWORK, null, null, 0, throwable, 0);
        }
        return new ApiException(ErrorType.UNEXPECTED, null, null, 0, throwable, 0);
    }

    /**
     * The address to request: the built-in hot frames' image host (HomeActivity) is replaced by the setting
     * pip.image.base, which defaults to that host.
     */
    public static String imageAddress(String url) {
        // Only URLs starting with this exact prefix change; every other URL, and null, is returned
        // as it is.
        String host = "https://lh3.googleusercontent.com/";
        // The prefix is cut off and the rest is appended to the property value, so the path after
        // the host is kept. When the property is unset, the host default rebuilds the input
        // unchanged.
        return url != null && url.startsWith(host) ? System.getProperty("pip.image.base", host) + url.substring(host.length()) : url;
    }

    /** Downloads url into dir/fileName, blocking. */
    public static void h(String url, File dir, String fileName) {
        // If the directory cannot be created, the FileOutputStream below fails with an
        // IOException.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageAddress(url)).openConnection();
            try {
                connection.connect();
                // Any status other than 200 fails here, including 204 and 206.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                // try-with-resources closes both streams on success and on error before the
                // connection is disconnected.
                try (InputStream input = connection.getInputStream();
                     OutputStream output = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
            } finally {
                // Runs on every path, including the throw for a non-200 status.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Callers get an unchecked RuntimeException whose cause is the original IOException.
            throw new RuntimeException(e);
        }
    }

    /** True when the heap has room for another full-size bitmap. */
    public static boolean t() {
        Runtime runtime = Runtime.getRuntime();
        // totalMemory minus freeMemory is the heap in use, and maxMemory minus that is the room
        // left to grow. Example: max 256 MB, total 100 MB, free 20 MB gives 80 MB used and 176 MB
        // of room.
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        // The threshold is 32 MiB. For scale, a 2000×2000 ARGB_8888 bitmap takes 2000·2000·4 =
        // 16,000,000 bytes, about 15.3 MiB.
        return free > 32L * 1024 * 1024;
    }

    // ---- permissions ----

    /** True when any of the permissions is not granted. */
    public static boolean O(Activity activity, String[] permissions) {
        // Returns on the first permission not granted; an empty array returns false, meaning there
        // is nothing to ask for.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** True when the system asks to explain any of the permissions. */
    public static boolean P(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // This returns false both before the first request and after "don't ask again", which
            // is why H also checks the stored flags from z.
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when none of the permissions has been asked for yet. */
    public static boolean z(Activity activity, String[] permissions) {
        // The "permissions" file holds true for each permission H has asked for; a missing key
        // reads as false.
        SharedPreferences preferences = activity.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        for (String permission : permissions) {
            // A single permission asked before makes the whole set count as asked before.
            if (preferences.getBoolean(permission, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Granted: prepare(). Rationale wanted: onPermissionRationale(request). Asked before and
     * refused for good: onPermissionDenied(open settings). First time: request.
     */
    public static void H(Activity activity, String[] permissions, int requestCode, AnimatedViewCallbacks callbacks) {
        // When everything is granted, the prompts are skipped and no flags are written.
        if (!O(activity, permissions)) {
            callbacks.prepare();
            return;
        }
        // Read before the loop below marks every permission as asked; reading it afterwards would
        // always give false.
        boolean firstTime = z(activity, permissions);
        SharedPreferences.Editor editor = activity.getSharedPreferences("permissions", Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
        // The order matters. Example: after one plain refusal, P is true and the rationale
        // callback runs. After "don't ask again", P is false and firstTime is false, so
        // onPermissionDenied gets an action that opens settings.
        if (P(activity, permissions)) {
            callbacks.onPermissionRationale(new RequestPermissionsAction(activity, permissions, requestCode));
        } else if (firstTime) {
            // The result comes back to the activity's onRequestPermissionsResult with this
            // requestCode.
            activity.requestPermissions(permissions, requestCode);
        } else {
            callbacks.onPermissionDenied(new SessionActivityAction(activity));
        }
    }

    /** Opens this app's page in system settings. */
    public static void E(Activity activity) {
        // A "package" URI holding this app's package name selects its details page in settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    // ---- bitmaps and files ----

    /** Draws the view into a new bitmap, over backgroundColor when given. */
    public static Bitmap k(View view, Integer backgroundColor) {
        // The view's current size is used; a view with width or height 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (backgroundColor != null) {
            // The background is drawn before the view, so the view's transparent parts show this
            // colour instead of transparency.
            canvas.drawColor(backgroundColor);
        }
        view.draw(canvas);
        return bitmap;
    }

    /** Saves as PNG under a time-based name in dir; returns the path. */
    public static String J(Bitmap bitmap, File dir) {
        // The name is a millisecond timestamp, so two saves to the same dir in the same
        // millisecond get the same name and the later one overwrites the file.
        return K(bitmap, dir, "IMG_" + System.currentTimeMillis() + ".png");
    }

    /** Saves as PNG to dir/fileName; returns the absolute path, or "" when writing fails. */
    public static String K(Bitmap bitmap, File dir, String fileName) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (OutputStream output = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (IOException e) {
            Log.e(TAG, "Failed to save bitmap", e);
            // Failure returns an empty string, not null, so callers must test for "".
            return "";
        }
        return file.getAbsolutePath();
    }

    public static Bitmap b(Bitmap bitmap, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        // A scale of -1 mirrors along that axis, and filtering is on for the new bitmap; with both
        // flags false the image is not flipped.
        matrix.preScale(horizontal ? -1f : 1f, vertical ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Crops away fully transparent rows and columns; returns bitmap itself when nothing is opaque. */
    public static Bitmap c(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Every pixel is read into one int array of width·height entries, which adds 4 bytes per
        // pixel on top of the bitmap.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The bounds start inverted (left = width, right = -1), so the first non-transparent pixel
        // sets all four; right stays -1 only if every alpha is 0.
        int left = width, top = height, right = -1, bottom = -1;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Any alpha above 0 counts, so even a faint pixel keeps its row and column.
                if (Color.alpha(pixels[row * width + col]) != 0) {
                    if (col < left) left = col;
                    if (col > right) right = col;
                    if (row < top) top = row;
                    if (row > bottom) bottom = row;
                }
            }
        }
        if (right < 0) {
            return bitmap;
        }
        // The bounds are inclusive, hence +1: non-transparent pixels only in columns 2 to 5 give a
        // width of 4.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /** True when path ends with one of the extensions, ignoring case. */
    public static boolean A(String path, String[] extensions) {
        // Only the path is lower-cased, so extensions must be passed in lower case; ".JPG" never
        // matches.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** Milliseconds as "mm:ss". */
    public static String V(long millis) {
        // Integer division drops partial seconds, and minutes are not capped at 59: 3725000 ms is
        // 3725 s, which prints "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // ---- built-in data ----

    /** Tools shown in the option bar of each editor. */
    public static List<EditTool> F(EditMode mode) {
        // Each call returns a new mutable list, so callers may change it; any mode not listed
        // gives an empty list.
        switch (mode) {
            case MIX:
                return new ArrayList<>(Arrays.asList(EditTool.FRAME, EditTool.IMAGE, EditTool.TEXT, EditTool.STICKER,
                        EditTool.DRAW, EditTool.COLOR));
            case OWN_IMAGE:
                return new ArrayList<>(Arrays.asList(EditTool.BLEND, EditTool.FILTER, EditTool.CHANGE, EditTool.SWAP,
                        EditTool.FLIP, EditTool.ROTATE, EditTool.CLOSE));
            case BLEND:
                // BLEND must stay at index 3 (BlendActivity.onStickerSelectionChanged).
                return new ArrayList<>(Arrays.asList(EditTool.IMAGE, EditTool.BACKGROUND, EditTool.CROP, EditTool.BLEND,
                        EditTool.TEXT, EditTool.STICKER, EditTool.FILTER, EditTool.DRAW, EditTool.FLIP));
            case COLLAGE:
                return new ArrayList<>(Arrays.asList(EditTool.IMAGE, EditTool.STYLE, EditTool.OUTLINE,
                        EditTool.BACKGROUND, EditTool.FILTER, EditTool.TEXT, EditTool.STICKER, EditTool.DRAW));
            case COLLAGE_OWN_IMAGE:
                return new ArrayList<>(Arrays.asList(EditTool.FILTER, EditTool.CHANGE, EditTool.SWAP, EditTool.FLIP,
                        EditTool.ROTATE, EditTool.DELETE, EditTool.CLOSE));
            default:
                return new ArrayList<>();
        }
    }

    /** Bundled blend backgrounds (none bundled). */
    public static List<BlendBackground> l() {
        List<BlendBackground> list = new ArrayList<>();
        // The folders are numbered 1 to 25. Each entry uses its number as the id and the folder's
        // preview.jpg in two argument slots.
        for (int i = 1; i <= 25; i++) {
            String folder = "file:///android_asset/blend_bg/" + i + "/";
            list.add(new BlendBackground(String.valueOf(i), null, folder + "background.jpg", folder + "preview.jpg",
                    null, true, folder + "preview.jpg", null, false, false, false));
        }
        return list;
    }

    /** Brush and magic colours. */
    public static List<String> m() {
        // Twenty hex colour strings, white and black first; q() returns the same values.
        return new ArrayList<>(Arrays.asList("#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7",
                "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
                "#FFC107", "#FF9800", "#FF5722", "#795548", "#9E9E9E"));
    }

    /** Built-in "cute" stickers, from assets/sticker/cute. */
    public static List<StickerModel> n() {
        return assetStickers("cute");
    }

    /** Built-in frames, from assets/frame: one, two and three photo slots on a 400-unit base. */
    public static List<Frame> o() {
        // Each row is one frame. Entries alternate between a slot's corner list of four x-y points
        // and that slot's centre. Example: frame 1 has one slot with corners 40-40 to 360-360 and
        // centre 200-200.
        String[][] slots = {{"40-40,360-40,40-360,360-360", "200-200"},
                {"30-30,190-30,30-370,190-370", "110-200", "210-30,370-30,210-370,370-370", "290-200"},
                {"30-30,370-30,30-190,370-190", "200-110", "30-210,190-210,30-370,190-370", "110-290",
                        "210-210,370-210,210-370,370-370", "290-290"}};
        List<Frame> frames = new ArrayList<>();
        for (int i = 0; i < slots.length; i++) {
            List<DataCoordinate> coordinates = new ArrayList<>();
            // The loop steps by two to pair each corner string with the centre that follows it, so
            // every row needs an even length.
            for (int j = 0; j < slots[i].length; j += 2) {
                coordinates.add(new DataCoordinate(slots[i][j], slots[i][j + 1], null, 4));
            }
            String path = "file:///android_asset/frame/frame_" + (i + 1) + ".png";
            // i + 1 matches the number of slot pairs in row i: one, two and three.
            frames.add(new Frame("frame_" + (i + 1), null, path, path, i + 1, coordinates, new ArrayList<>(), null,
                    true, false));
        }
        return frames;
    }

    /** Built-in status stickers, from assets/sticker/love. */
    public static List<StickerModel> p() {
        return assetStickers("love");
    }

    private static List<StickerModel> assetStickers(String folder) {
        List<StickerModel> stickers = new ArrayList<>();
        // Six stickers per folder, sticker_1 to sticker_6. The folder name serves as the id prefix
        // and is also passed as the last argument.
        for (int i = 1; i <= 6; i++) {
            String path = "file:///android_asset/sticker/" + folder + "/sticker_" + i + ".webp";
            stickers.add(new StickerModel(folder + "_" + i, null, true, path, path, null, folder));
        }
        return stickers;
    }

    /** Frame and text colours. */
    public static List<String> q() {
        // The same palette as m(), as a new list on each call.
        return m();
    }

    /** Text fonts; callers need at least 30 entries. */
    public static List<TextFontModel> r() {
        List<TextFontModel> fonts = new ArrayList<>();
        String[] names = {"roboto", "dejavu_serif", "dejavu_sans_mono", "dejavu_sans_condensed", "dejavu_sans_bold", "dejavu_serif_italic"};
        int[] ids = {R.font.roboto, R.font.dejavu_serif, R.font.dejavu_sans_mono, R.font.dejavu_sans_condensed, R.font.dejavu_sans_bold, R.font.dejavu_serif_italic};
        // The 30 entries cycle through the six fonts by i % 6, so entries 0, 6, 12, 18 and 24 are
        // all roboto.
        for (int i = 0; i < 30; i++) {
            fonts.add(new TextFontModel(names[i % names.length], ids[i % ids.length]));
        }
        return fonts;
    }

    // ---- ads SDK log lines ----

    public static void f2(String message, Throwable throwable) {
        // f2, m2 and c2 log at error, warning and info level under the shared TAG.
        Log.e(TAG, message, throwable);
    }

    public static void m2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void c2(String message) {
        Log.i(TAG, message);
    }
}
