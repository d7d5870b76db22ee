/*
 * Loads Google Mobile Ads native ads and binds their assets into `NativeAdView` layouts.
 * `loadNativeAd` hides the container and requests an ad for the unit id stored in a string
 * resource. When an ad arrives, `NativeAdLoadedListener` inflates `ad_native_share`, fills it
 * through `populateNativeAdView`, tells the callback, and swaps the new view into the container.
 * `AdListenerAdapter` forwards load failures and ad closes to the same `NativeAdCallback`.
 * `populateNativeAdViewSimple` does the same binding for layouts without a media view.
 */
package photo.loader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ak41.photoeditor.pip.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdHelper {
    /**
     * Loads a native ad and shows it inside [flAds] once it arrives.
     */
    fun loadNativeAd(context: Context, flAds: FrameLayout, callback: NativeAdCallback?) {
        val getString = context.getString(R.string.ad_native)

        val builder = AdLoader.Builder(context, getString)
        // The container stays hidden until an ad is loaded. Nothing on the failure path makes it
        // visible again.
        flAds.visibility = View.GONE


        builder.forNativeAd(
            NativeAdLoadedListener(
                context,
                callback,
                flAds
            )
        )


        val requestConfigBuilder = VideoOptions.Builder()
        // This asks for video to start with sound, but both populate methods later call
        // `mute(true)` on the ad's video controller.
        requestConfigBuilder.setStartMuted(false)
        val requestConfiguration = requestConfigBuilder.build()

        val builderOption = NativeAdOptions.Builder()
        builderOption.setVideoOptions(requestConfiguration)
        builder.withNativeAdOptions(builderOption.build())

        builder.withAdListener(
            AdListenerAdapter(
                callback
            )
        )

        val adLoader = builder.build()

        val adRequestBuilder = AdRequest.Builder()
        val adRequestParams = adRequestBuilder.build()
        // Loading is asynchronous; this method returns at once and results arrive only through the
        // listeners registered above.
        adLoader.loadAd(adRequestParams)
    }

    /**
     * Binds the ad to a layout that contains a MediaView.
     */
    fun populateNativeAdView(
        nativeAd: NativeAd, adView: NativeAdView,
        photoWidth: Int, photoHeight: Int
    ) {
        // Each asset view is registered on the `NativeAdView` before `setNativeAd` is called
        // further down, so the SDK can associate those views with the ad.
        adView.mediaView =
            adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView =
            adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        (adView.headlineView as TextView?)!!.text = nativeAd.headline
        // Resizing happens only when both sizes are non-zero. For example, a `photoHeight` of 1200
        // makes the media view 300 pixels tall. The load path passes 0 and 0, so the layout's own
        // height is kept there.
        if (photoWidth != 0 && photoHeight != 0) {
            adView.mediaView!!.layoutParams.height = photoHeight / 4
        }

        val mediaContent: MediaContent? = nativeAd.mediaContent
        if (mediaContent != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }

        // Make sure the height of ImageView in the MediaView is fit to its contents
        adView.mediaView?.setOnHierarchyChangeListener(MediaHierarchyListener())

        // These assets aren't guaranteed to be in every ad, so it's important to check before being shown
        if (nativeAd.callToAction == null) {
            // `INVISIBLE` hides the view but keeps its space in the layout, so the ad's layout
            // does not shift when an asset is missing.
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }

        // Unlike the body and call to action, the icon is always shown; a missing icon is replaced
        // with the default drawable.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageResource(R.drawable.ic_ads_default)
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                    nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd.body
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)

        // Obtain the media content from the NativeAd and check to see if any video content exists.
        val content = nativeAd.mediaContent
        val videoController: VideoController? = if (content != null) {
            content.videoController
        } else null
        // Mute is applied whenever a controller exists, even if the ad has no video.
        videoController?.mute(true)
        // Lifecycle callbacks are attached only when the ad actually has video content. The
        // attached callback does nothing when the video ends.
        if (videoController != null && videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(MediaPlayCallback())
        }
    }

    /**
     * Binds the ad to a layout without a MediaView.
     */
    fun populateNativeAdViewSimple(
        nativeAd: NativeAd, adView: NativeAdView
    ) {
        // Same binding as `populateNativeAdView` except that no media view is registered and no
        // height or hierarchy listener is applied.
        adView.bodyView =
            adView.findViewById(R.id.ad_body)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView =
            adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView?)!!.text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageResource(R.drawable.ic_ads_default)
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)


        // Obtain the media content from the NativeAd and check to see if any video content exists.
        val content = nativeAd.mediaContent
        val videoController: VideoController? = if (content != null) {
            content.videoController
        } else null
        videoController?.mute(true)
        if (videoController != null && videoController.hasVideoContent()) {
            // Uses the second empty callback class, which behaves the same as the one in the media
            // variant.
            videoController.setVideoLifecycleCallbacks(MediaPlayCallbackSecond())
        }
    }

    /**
     * Turns a freshly loaded ad into a view inside the given container.
     */
    class NativeAdLoadedListener(
            private val context: Context,
            private val callback: NativeAdCallback?,
            private val layout: FrameLayout
    ) : NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            // Inflated with no parent, so the root's layout attributes from XML are not applied
            // and `addView` gives it default layout params.
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.ad_native_share, null) as NativeAdView
            populateNativeAdView(nativeAd, adView, 0, 0)
            // The callback is notified before the ad view has been attached to the container.
            callback?.onNativeAdLoaded(nativeAd)
            // Clearing first means a later load replaces the previous ad instead of stacking a
            // second one.
            layout.removeAllViews()
            layout.addView(adView)
            layout.visibility = View.VISIBLE
        }

    }

    /**
     * Only failure and close are forwarded; all other ad events keep `AdListener`'s default empty
     * behaviour.
     */
    class AdListenerAdapter(private val callback: NativeAdCallback?) : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            callback?.onAdFailed(error)
        }

        override fun onAdClosed() {
            callback?.onAdClosed()
        }
    }


    class MediaHierarchyListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(
            parent: View,
            child: View
        ) {
            // Only image children are adjusted, so when the media is shown as an image it fills
            // the view by cropping; video views are left as they are.
            if (child is ImageView) {
                val imageView = child
                imageView.adjustViewBounds = true
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    }


    class MediaPlayCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {}
    }


    class MediaPlayCallbackSecond : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {}
    }

    /**
     * Receives load success, load failure and close events from `loadNativeAd`; every use is
     * null-guarded, so passing null ignores them.
     */
    interface NativeAdCallback {
        fun onNativeAdLoaded(nativeAd: NativeAd)
        fun onAdFailed(error: LoadAdError)
        fun onAdClosed()
    }
}
