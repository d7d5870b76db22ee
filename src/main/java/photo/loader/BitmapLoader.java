/*
 * Static helpers that load an image path into a Bitmap with Glide and report the result through
 * BitmapLoadListener. Each variant picks a square size bound, downsamples with AT_MOST, skips the
 * memory cache and caches on disk. loadToActivity, loadThumbnail and loadLarge submit the request
 * with a RequestListener, while loadCapped and loadScaled compute a width and hand it to
 * loadSized, which delivers through a CustomTarget. Callbacks are dropped when the activity behind
 * the context is finishing.
 */
package photo.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class BitmapLoader {
    /**
     * Reports whether total RAM exceeds 2 GiB: totalMem in bytes is divided by 1024 cubed as a
     * float, so 3 GiB gives 3.0 and true, while exactly 2 GiB gives 2.0 and false.
     */
    public static boolean hasLargeMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        return (float) memInfo.totalMem / (1024 * 1024 * 1024) > 2;
    }

    public interface BitmapLoadListener {
        /**
         * Called when a bitmap is successfully loaded.
         * Skipped when the context is a finishing activity.
         *
         * @param bitmap The loaded Bitmap.
         */
        void onLoaded(Bitmap bitmap);

        /**
         * Called when the bitmap fails to load.
         * Skipped when the context is a finishing activity.
         */
        void onFailed();
    }

    public static void loadToActivity(Activity activity, String imagePath, BitmapLoadListener listener) {
        // Large-memory devices load at 1.3 times the screen width; a 1080 px screen gives 1404
        // after the int cast truncates, otherwise 1080.
        float scaleFactor = hasLargeMemory(activity) ? 1.3f : 1.0f;
        int screenWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * scaleFactor);
        // The FutureTarget returned by submit is not kept, so the outcome reaches the caller only
        // through ActivityBitmapListener.
        Glide.with(activity)
                .asBitmap() // Load the image as a Bitmap
                .load(imagePath) // Source image path
                .apply(
                        new RequestOptions()
                                .downsample(DownsampleStrategy.AT_MOST)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(screenWidth)
                )
                .addListener(new ActivityBitmapListener(activity, listener)) // Use the activity listener
                .submit(); // Start the loading process
    }

    public static void loadThumbnail(Context context, String imagePath, BitmapLoadListener listener) {
        // Bound is two thirds of the screen width: 1080 * 0.6666667 is 720.00004, truncated to
        // 720, with no memory-based scaling.
        int screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6666667f);
        // ContextBitmapListener is used because the context may not be an Activity; its finishing
        // check runs only when it is.
        Glide.with(context).asBitmap().load(imagePath).apply(
                new RequestOptions().downsample(DownsampleStrategy.AT_MOST).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).override(screenWidth)
        ).addListener(new ContextBitmapListener(context, listener)).submit();
    }

    /**
     * Loads with a caller-chosen square bound and delivers through a CustomTarget instead of a
     * RequestListener; loadCapped and loadScaled both end here, so changing these options changes
     * them too.
     */
    public static void loadSized(Context context, String imagePath, int maxWidth, BitmapLoadListener listener) {
        RequestBuilder task = Glide.with(context).asBitmap().load(imagePath).apply(
                new RequestOptions().downsample(DownsampleStrategy.AT_MOST)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(maxWidth)
        );
        task.into(new CustomTarget() {
            public void deliver(Bitmap resource) {
                // The finishing check applies only to an Activity context; any other context
                // always receives the bitmap.
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) return;
                }
                listener.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable placeholder) {
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) return;
                }
                listener.onFailed();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            // Glide passes the resource as Object; the cast to Bitmap holds because the request
            // was built with asBitmap.
            @Override
            public void onResourceReady(Object obj, Transition transition) {
                this.deliver((Bitmap) obj);
            }
        });
    }

    /**
     * Uses a fixed 2048 px bound whatever the screen width or memory, with the finishing-activity
     * check written inline rather than through ActivityBitmapListener.
     */
    public static void loadLarge(Activity activity, String imagePath, BitmapLoadListener listener) {
        Glide.with(activity)
                .asBitmap() // Load the image as a Bitmap
                .load(imagePath) // Source image path
                .apply(
                        new RequestOptions()
                                .downsample(DownsampleStrategy.AT_MOST)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(2048)
                )
                .addListener(new RequestListener() {
                    // Returning false leaves Glide to notify the request's target as it normally
                    // would.
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        if (activity.isFinishing()) return false;
                        listener.onFailed();
                        return false;
                    }

                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        if (activity.isFinishing()) return false;
                        listener.onLoaded((Bitmap) resource);
                        return false;
                    }
                })
                .submit(); // Start the loading process
    }

    public static void loadCapped(Activity activity, String imagePath, int numberOfItems, BitmapLoadListener listener) {
        // On a 1080 px screen: 7 items gives 540; 12 items gives 270, raised to the 360 floor; 10
        // items, or 5 or fewer, keep 1080, which a device without large memory then caps at 720.
        int baseWidth = activity.getResources().getDisplayMetrics().widthPixels;

        // Apply logic based on item count
        if (numberOfItems > 5 && numberOfItems < 10) {
            baseWidth /= 2; // Reduce width by half for 6-9 items
        } else if (numberOfItems > 10) {
            baseWidth /= 4; // Reduce width to a quarter for 11+ items
        }

        // Ensure minimum width
        if (baseWidth <= 360) {
            baseWidth = 360;
        }

        // Cap to 720 px if device doesn't have large memory
        boolean hasLargeMemory = hasLargeMemory(activity);
        if (!hasLargeMemory && baseWidth > 720) {
            baseWidth = 720;
        }

        // Load the image at the computed width
        loadSized(activity, imagePath, baseWidth, listener);
    }

    /**
     * Same width rule as loadToActivity but accepts any Context and delivers through the
     * CustomTarget in loadSized rather than a submitted request.
     */
    public static void loadScaled(Context context, String imagePath, BitmapLoadListener listener) {
        boolean hasLargeMemory = hasLargeMemory(context);
        float scaleFactor = hasLargeMemory ? 1.3f : 1.0f;
        int screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * scaleFactor);
        loadSized(context, imagePath, screenWidth, listener);
    }
}
