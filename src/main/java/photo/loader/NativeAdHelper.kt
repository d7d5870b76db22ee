package photo.loader

import android.content.Context
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ak41.photoeditor.pip.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzadx
import com.google.android.gms.internal.ads.zzagx
import e.i.b.c.a.a0.b
import e.i.b.c.a.e_2
import e.i.b.c.a.m
import e.i.b.c.a.n
import e.i.b.c.a.r
import e.i.b.c.a.s
import app.openad.client.a2
import app.openad.client.aw2
import app.openad.client.ax2
import app.openad.client.b2
import app.openad.client.cd
import app.openad.client.gg
import app.openad.client.hw2
import app.openad.client.m1_2
import app.openad.client.q
import app.openad.client.vw2
import app.openad.client.x1
import app.openad.client.yw2

/**
 * Loads one native ad into a container and keeps the container hidden until an ad is bound.
 */
object NativeAdHelper {
    /**
     * Loads a native ad and shows it inside [flAds] once it arrives.
     */
    fun loadNativeAd(context: Context, flAds: FrameLayout, callback: NativeAdCallback?) {
        val getString = context.getString(R.string.ad_native)

        e.i.b.c.b.h.h.h(context, "context cannot be null")
        val clientFactory: yw2 = ax2.j.b
        val adapterCreator = cd()
        val builder = vw2(clientFactory, context, getString, adapterCreator)
        val nativeAdHost = builder.d(context, false) as q
        // The container stays hidden until NativeAdLoadedListener shows it, so a load that never
        // arrives leaves no empty frame.
        flAds.visibility = View.GONE


        // Each setup step catches RemoteException on its own. A failed step is logged and the
        // remaining steps still run.
        try {
            nativeAdHost.c3(
                gg(
                    NativeAdLoadedListener(
                        context,
                        callback,
                        flAds
                    )
                )
            )
        } catch (e: RemoteException) {
            MediaSessionCompat.m2("Failed to add google native ad listener", e)
        }


        val requestConfigBuilder = s.a()
        requestConfigBuilder.a = false
        val requestConfiguration = s(requestConfigBuilder)

        val builderOption = e.i.b.c.a.a0.c.a()
        builderOption.d = requestConfiguration


        // These builder values are passed unchanged into the parcel below. The third argument is
        // fixed at -1.
        val flagA = builderOption.a
        val intB = builderOption.b
        val flagC = builderOption.c
        val intE = builderOption.e
        val flagF = builderOption.f

        val parcelRequestOption = zzagx(
            4,
            flagA,
            -1,
            flagC,
            intE,
            zzadx(requestConfiguration),
            flagF,
            intB
        )
        try {
            nativeAdHost.F3(parcelRequestOption)
        } catch (e: RemoteException) {
            MediaSessionCompat.m2("Failed to specify native ad options", e)
        }


        try {
            nativeAdHost.J1(
                aw2(
                    AdListenerAdapter(
                        callback
                    )
                )
            )
        } catch (e: RemoteException) {
            MediaSessionCompat.m2("Failed to set AdListener.", e)
        }


        // If building fails, a loader made from a new b2 is used instead, so the load call below
        // still runs.
        val adLoader = try {
            e_2(context, nativeAdHost.b(), hw2.a)
        } catch (e: RemoteException) {
            MediaSessionCompat.f2("Failed to build AdLoader.", e)
            val fallbackLoader = b2()
            e_2(context, a2(fallbackLoader), hw2.a)
        }

        val adRequestBuilder = e.i.b.c.a.f.a()
        val adRequestParams = m1_2(adRequestBuilder.a)
        try {
            // A RemoteException here is only logged and is not passed to callback.
            adLoader.c.W(adLoader.a.a(adLoader.b, adRequestParams))
        } catch (e: RemoteException) {
            MediaSessionCompat.f2("Failed to load ad.", e)
        }
    }

    /**
     * Binds the ad to a layout that contains a MediaView.
     */
    fun populateNativeAdView(
        nativeAd: b, adView: NativeAdView,
        photoWidth: Int, photoHeight: Int
    ) {
        // These ids must exist in the layout. Headline, call to action, icon and body are
        // dereferenced with !! below.
        adView.mediaView =
            adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView =
            adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        (adView.headlineView as TextView?)!!.text = nativeAd.d()
        // A zero width or height leaves the media height as laid out. Otherwise the height is a
        // quarter of photoHeight, e.g. 1600 gives 400.
        if (photoWidth != 0 && photoHeight != 0) {
            adView.mediaView!!.layoutParams.height = photoHeight / 4
        }

        val mediaContent: n? = nativeAd.f()
        if (mediaContent != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }

        // Make sure the height of ImageView in the MediaView is fit to its contents
        adView.mediaView?.onHierarchyChangeListener = MediaHierarchyListener()

        // These assets aren't guaranteed to be in every ad, so it's important to check before being shown
        if (nativeAd.c() == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.c()
        }

        // A missing icon falls back to a default drawable instead of being hidden, so the icon
        // slot is visible in both branches.
        if (nativeAd.e() == null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageResource(R.drawable.ic_ads_default)
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                    nativeAd.e()?.a()
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift when the
        // text is missing.
        if (nativeAd.b() == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd.b()
        }

        // Assign native ad object to the native view.
        adView.nativeAd = nativeAd

        // Obtain the media content from the NativeAd and check to see if any video content exists.
        val content = nativeAd.f()
        // Assumes any media content returned here is an x1. Any other type throws
        // ClassCastException.
        val videoController: r? = if (content != null) {
            (content as x1).a()
        } else null
        videoController?.b(true)
        if (videoController != null && videoController.a()) {
            videoController.c(MediaPlayCallback())
        }
    }

    /**
     * Binds the ad to a layout without a MediaView.
     */
    fun populateNativeAdViewSimple(
        nativeAd: b, adView: NativeAdView
    ) {
        // This layout has no media view. Body, headline, call to action and icon ids must still
        // exist because of the !! below.
        adView.bodyView =
            adView.findViewById(R.id.ad_body)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView =
            adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView?)!!.text = nativeAd.d()

        if (nativeAd.b() == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd.b()
        }

        if (nativeAd.c() == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.c()
        }

        if (nativeAd.e() == null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView?)!!.setImageResource(R.drawable.ic_ads_default)
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.e()?.a()
            )
            adView.iconView?.visibility = View.VISIBLE
        }


        // Assign native ad object to the native view.
        adView.nativeAd = nativeAd


        // Obtain the media content from the NativeAd and check to see if any video content exists.
        val content = nativeAd.f()
        val videoController: r? = if (content != null) {
            (content as x1).a()
        } else null
        videoController?.b(true)
        if (videoController != null && videoController.a()) {
            videoController.c(MediaPlayCallbackSecond())
        }
    }

    /**
     * Runs for each loaded ad. It inflates a fresh view and binds it with a zero photo size, so
     * the media height is left as laid out. It then replaces the container's content and shows it.
     */
    class NativeAdLoadedListener(
            private val context: Context,
            private val callback: NativeAdCallback?,
            private val layout: FrameLayout
    ) : b.c {
        override fun a(nativeAd: b) {
            // Inflated with no parent, so the root's layout attributes are dropped and the
            // container's default params apply when it is added.
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.ad_native_share, null) as NativeAdView
            populateNativeAdView(nativeAd, adView, 0, 0)
            // callback is notified before the view is attached.
            callback?.onNativeAdLoaded(nativeAd)
            // Old views are removed first, so a repeated load shows only the newest ad.
            layout.removeAllViews()
            layout.addView(adView)
            layout.visibility = View.VISIBLE
        }

    }

    /**
     * Forwards two events to callback. A null callback turns both into no-ops.
     */
    class AdListenerAdapter(private val callback: NativeAdCallback?) : e.i.b.c.a.c() {
        override fun c(error: m) {
            callback?.onAdFailed(error)
        }

        override fun f() {
            callback?.onAdClosed()
        }
    }


    /**
     * Fires only for images the media view adds after it is set, not for ones already present.
     */
    class MediaHierarchyListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(
            parent: View,
            child: View
        ) {
            if (child is ImageView) {
                val imageView = child
                imageView.adjustViewBounds = true
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    }


    class MediaPlayCallback : r.a() {
        override fun a() {}
    }


    class MediaPlayCallbackSecond : r.a() {
        override fun a() {}
    }

    interface NativeAdCallback {
        fun onNativeAdLoaded(nativeAd: b)
        fun onAdFailed(error: m)
        fun onAdClosed()
    }
}
