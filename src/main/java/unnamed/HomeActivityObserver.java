/*
 * Reacts to events on the HomeActivity host and ignores the observed value. Kind 0 opens this
 * app's store listing and falls back to a web page when nothing handles the market scheme. Kind 1
 * rewinds the lottie_gift animation and calls MediaSessionCompat.X on frame_ad, kind 2 calls
 * MediaSessionCompat.x on frame_ad, and kind 3 finishes the activity. Other kinds throw
 * NullPointerException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class HomeActivityObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object host;

    public HomeActivityObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    FrameLayout frameLayout = (FrameLayout) ((HomeActivity) this.host).findCachedView(R.id.frame_ad);
                    // frame_ad must be present; a missing cached view throws here instead of being
                    // skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "frame_ad");
                    MediaSessionCompat.x(frameLayout);
                } else if (i != 3) {
                    throw null;
                } else {
                    ((HomeActivity) this.host).finish();
                }
            } else {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ((HomeActivity) this.host).findCachedView(R.id.lottie_gift);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottie_gift");
                // Progress 0 puts the animation back at its first frame before the ad frame is
                // handled.
                lottieAnimationView.setProgress(0.0f);
                FrameLayout frameLayout2 = (FrameLayout) ((HomeActivity) this.host).findCachedView(R.id.frame_ad);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout2, "frame_ad");
                MediaSessionCompat.X(frameLayout2);
            }
        } else {
            HomeActivity homeActivity = (HomeActivity) this.host;
            HomeActivity.Companion companion = HomeActivity.Companion;
            // The query is built from the running package name, so the listing always matches the
            // installed application id.
            Uri parse = Uri.parse("market://details?id=" + homeActivity.getPackageName());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(\"market://details?id=${packageName}\")");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
            intent.addFlags(1208483840);
            try {
                // ActivityNotFoundException, thrown when nothing handles the market URI, triggers
                // the fallback launch, which carries none of the extra flags.
                homeActivity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                homeActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + homeActivity.getPackageName())));
            } catch (Exception e) {
                // Other exceptions from the first launch are only printed. An exception thrown by
                // the fallback launch is not caught by this handler and propagates.
                e.printStackTrace();
            }
        }
    }
}
