/*
 * A FrameLayout that shows up to five photo slots placed inside a frame template, keeping parallel
 * per-slot lists of Image models, loaded bitmaps and optional GPU filters. Nothing is laid out
 * until the width is known: onSizeChanged derives scale from the width, and applyFrame then clears
 * the slot container and posts a FrameViewBuilder run against this view. Loaded bitmaps come back
 * through BitmapLoadCallback, move to the UI thread, are cached in bitmaps, and are filtered and
 * vignetted again by refreshImageAt whenever settings change. focusPosition picks the slot that
 * setFilter and the getFocus methods act on, so it must hold a valid index before they are called.
 */
package com.ak41.photoeditor.pip.ui.widgets.imageviewtouch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.Frame
import com.ak41.photoeditor.pip.data.model.Image
import androidx.constraintlayout.widget.ConstraintSet
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import photo.loader.BitmapLoader
import ui.imageframe.FrameImageView
import ui.imageframe.FrameViewBuilder

class ImageContainerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : FrameLayout(
    context, attributeSet, 0
) {
    companion object {
        /**
         * Frame coordinates are multiplied by scale = width / BASE_SIZE, so a view 800 pixels wide
         * gets a scale of 2.0.
         */
        const val BASE_SIZE = 400f
    }

    @JvmField var frame: Frame? = null
    @JvmField var onPositionSelected: ((position: Int) -> Unit)? = null
    @JvmField var onPositionLongPressed: ((position: Int) -> Unit)? = null
    @JvmField var onSwapCompleted: (() -> Unit)? = null
    @JvmField var inSwapMode = false
    /**
     * Emptied by applyFrame before the frame is rebuilt, and indexed by the same slot positions as
     * images.
     */
    @JvmField val imageViews: MutableList<FrameImageView> = mutableListOf()
    @JvmField val frameViews: MutableList<AppCompatImageView?> = mutableListOf()

    /**
     * bitmaps, images and filters are parallel lists indexed by slot position, and the code
     * indexes them directly, so a position outside 0..4 throws.
     */
    @JvmField var bitmaps: MutableList<Bitmap?> = mutableListOf()
    @JvmField var images: MutableList<Image?> = mutableListOf()
    @JvmField var filters: MutableList<GPUImageFilter?> = mutableListOf()
    /**
     * -1 means no slot. refreshImageAt ignores -1, but setFilter and the getFocus methods do not
     * check for it.
     */
    @JvmField var selectedPosition: Int = -1
    @JvmField var focusPosition: Int = -1
    /**
     * Stays 0 until the first non-empty size change, and while it is 0 applyFrame only stores the
     * frame.
     */
    @JvmField var scale: Float = 0f
    @JvmField var defaultRotation: Float = 90f

    private var backgroundTransparent: Boolean = true

    @JvmField val filterProcessor = GPUImage(context)
    @JvmField val imageRenderer = ConstraintSet()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_image_container, this, true)
        // Pre-fills five null slots so that later index assignments work, since set on an empty
        // list would throw.
        for (i in 0 until 5) {
            images.add(null)
            filters.add(null)
            bitmaps.add(null)
        }
    }

    /**
     * Counts filled slots, not the list size, which stays 5 as built here.
     */
    val imageCount: Int
        get() = images.count { it != null }

    private fun setupImageTouchBackground(isTransparent: Boolean) {
        imageViews.toList().forEachIndexed { _, imageView ->
            imageView.background = ContextCompat.getDrawable(context, if (isTransparent) R.drawable.bg_frame_transparent_transition else R.drawable.bg_frame_white_transition)
        }

    }

    fun applyFrame(frame: Frame) {
        this.frame = frame
        // Before layout the frame is only remembered, and onSizeChanged applies it once scale is
        // known.
        if (scale == 0f) return
        findViewById<ConstraintLayout>(R.id.container_image)?.removeAllViews()
        imageViews.clear()
        frameViews.clear()
        findViewById<AppCompatImageView>(R.id.image_frame)?.setBackgroundColor(Color.TRANSPARENT)
        findViewById<AppCompatImageView>(R.id.image_frame)?.loadImage(frame.imageUrl)
        this.frame?.let {
            // post defers the builder to a later pass of the UI message loop, after the views
            // above have been cleared.
            post(FrameViewBuilder(this))
        }

        // Undoes showImageUrl or showColor by putting the frame image back on top of the slot
        // container.
        if (!backgroundTransparent) {
            backgroundTransparent = true
            findViewById<AppCompatImageView>(R.id.image_frame)?.bringToFront()
            setupImageTouchBackground(false)
        }
    }

    fun addImage(frame: Frame?, image: Image) {
        // Fills the first empty slot. When all five slots are full, the image is dropped.
        getInsertImagePosition()?.let { images[it] = image }
        if (frame != null) applyFrame(frame)
    }

    fun setImages(frames: List<Image>) {
        // Copies by index, so a list longer than five throws IndexOutOfBoundsException.
        frames.forEachIndexed { index, frame ->
            images[index] = frame
        }
    }

    fun setImageAtPostion(position: Int?, frame: Image) {
        // Does nothing until slot views exist. A null position falls back to the first empty slot,
        // and if there is none the call returns with no change.
        if (images.isNotEmpty() && frameViews.isNotEmpty()) {
            val positionInsert = position ?: getInsertImagePosition() ?: return
            images[positionInsert] = frame
            frameViews[positionInsert]?.clearView()
            loadImage(frame.imageUrl, imageViews[positionInsert], positionInsert)
        }
    }

    fun updateImageAt(position: Int, vignette: Float) {
        // Filters the cached bitmap when the slot has a filter and otherwise uses it as is. The
        // alpha is then set to its own current value.
        val filter = filters[position]
        val bitmap =
            filter?.let {
                filterProcessor.setImage(bitmaps[position])
                filterProcessor.setFilter(it)
                filterProcessor.getBitmapWithFilterApplied()
            }
        imageViews[position].setBitmapAndVignette(bitmap ?: bitmaps[position], vignette)
        refreshImageAt(position, imageViews[position].vignette)
        imageViews[position].setImageAlpha(imageViews[position].getImageAlpha())
    }

    private fun getInsertImagePosition(): Int? {
        // For example [A, null, B, null, null] gives 1.
        images.forEachIndexed { index, image ->
            if (image == null) return index
        }
        return null
    }

    fun loadImage(url: String?, imageView: FrameImageView, position: Int) {
        // A null or empty url skips loading, and the slot keeps its previous bitmap.
        if (url.isNullOrEmpty()) return
        BitmapLoader.loadScaled(context, url, BitmapLoadCallback(position,imageView))
    }

    /**
     * Holds the slot position and target view from request time, so a later swap of slots does not
     * redirect the result.
     */
    inner class BitmapLoadCallback(private val position: Int,private val target: FrameImageView) :
        BitmapLoader.BitmapLoadListener {

        /**
         * The cast requires the view's context to be an Activity.
         */
        override fun onLoaded(bitmap: Bitmap?) {
            (context as Activity).runOnUiThread(UiBitmapUpdater(bitmap))
        }

        /**
         * Load failures are ignored and the slot stays unchanged.
         */
        override fun onFailed() {}

        inner class UiBitmapUpdater(private val bitmap: Bitmap?) :
            Runnable {
            override fun run() {
                // The filter is read when the runnable runs, so a filter set while loading is
                // still applied.
                if (filters[position] != null) {
                    filterProcessor.setImage(bitmap)
                    filterProcessor.setFilter(filters[position]!!)
                    target.setImageBitmapKeepState(filterProcessor.getBitmapWithFilterApplied())
                } else {
                    target.setImageBitmap(bitmap)
                }
                // Only a non-null bitmap is cached. The vignette pass runs only when it is
                // nonzero, because the plain or filtered image has already been set.
                if (bitmap != null) {
                    this@ImageContainerView.bitmaps[position] = bitmap
                    val vignette = target.vignette
                    if (vignette != 0f) refreshImageAt(position, vignette)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        // For example, w = 1080 gives a scale of 2.7.
        val scale = w / BASE_SIZE
        // An unchanged width means an unchanged scale, so changes to height alone do not rebuild
        // the frame.
        if (this.scale == scale) return
        this.scale = scale
        frame?.let {
            applyFrame(it)
            // Moves the border onto the focused slot at the new scale.
            if (focusPosition != -1) updateBorder(focusPosition)
        }
    }

    fun updateBorder(position: Int) {
        findViewById<View>(R.id.view_border)?.apply {
            // A single-image frame with no coordinates gets a border that fills the whole view.
            if (frame?.numberFrame == 1 && (this@ImageContainerView.frame?.dataCoordinates?.size ?: 0) < 1) {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                // With x1 = 100, y1 = 50 and width = 200 at scale 2.7, the margins are 270 and 135
                // and the width is 540. For an out-of-range position the layout params stay as
                // they were, but the border is still shown.
                frame?.dataCoordinates?.getOrNull(position)?.let {
                    val width = (it.width * scale).toInt()
                    val height = (it.height * scale).toInt()
                    val frame = FrameLayout.LayoutParams(width, height)
                    val left = (it.x1 * scale).toInt()
                    val top = (it.y1 * scale).toInt()
                    frame.setMargins(left, top, 0, 0)
                    layoutParams = frame
                }
            }
            show()
        }

    }

    fun setFilter(filter: GPUImageFilter?) {
        // Needs a valid focusPosition, since -1 throws here.
        filters[focusPosition] = filter
        // A null filter puts back the cached unfiltered bitmap.
        if (filter == null) imageViews[focusPosition].setImageBitmapKeepState(bitmaps[focusPosition])
        else {
            filterProcessor.setImage(bitmaps[focusPosition])
            filterProcessor.setFilter(filter)
            imageViews[focusPosition].setImageBitmapKeepState(filterProcessor.getBitmapWithFilterApplied())
        }
        refreshImageAt(focusPosition, imageViews[focusPosition].vignette)
    }

    fun refreshImageAt(position: Int, vignette: Float) {
        // -1 means no slot is selected, so there is nothing to redraw.
        if (position == -1) return
        val filter = filters[position]
        if (filter == null) {
            imageViews[position].updateBitmapAndVignette(bitmaps[position], vignette)
        } else {
            filterProcessor.setImage(bitmaps[position])
            filterProcessor.setFilter(filter)
            val bitmap = filterProcessor.getBitmapWithFilterApplied()
            imageViews[position].updateBitmapAndVignette(bitmap, vignette)
        }
    }

    fun setInSwapMode(inSwapMode: Boolean) {
        this.inSwapMode = inSwapMode
    }

    /**
     * These read the focused slot without checking it, so they throw while focusPosition is -1.
     */
    fun getFocusFilter(): GPUImageFilter? = filters[focusPosition]

    fun getFocusVignette(): Float = imageViews[focusPosition].vignette

    fun getFocusAlpha(): Int = imageViews[focusPosition].getImageAlpha()

    fun showImageUrl(imageUrl: String) {
        // The first switch to a custom background puts the slot container on top and makes slot
        // backgrounds transparent. applyFrame reverses this.
        if (backgroundTransparent) {
            backgroundTransparent = false
            findViewById<ConstraintLayout>(R.id.container_image)?.bringToFront()
            setupImageTouchBackground(true)
        }
        findViewById<AppCompatImageView>(R.id.image_frame)?.setBackgroundColor(Color.TRANSPARENT)
        findViewById<AppCompatImageView>(R.id.image_frame)?.loadImage(imageUrl)
    }

    fun showColor(color: String) {
        if (backgroundTransparent) {
            backgroundTransparent = false
            findViewById<ConstraintLayout>(R.id.container_image)?.bringToFront()
            setupImageTouchBackground(true)
        }
        // Clears the frame image so the color shows through. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        findViewById<AppCompatImageView>(R.id.image_frame)?.setImageDrawable(null)
        findViewById<AppCompatImageView>(R.id.image_frame)?.setBackgroundColor(Color.parseColor(color))
    }

    fun getFocusPosition(): Int = focusPosition

    fun setFocusPosition(position: Int) {
        focusPosition = position
    }

    fun findChildView(id: Int): View? = findViewById(id)

    /**
     * Does the same lookup as findChildView.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    /** Puts the image at position, or at the first empty slot when position is null. */
    fun updateImageAt(position: Int?, image: Image) = setImageAtPostion(position, image)

    /**
     * Delegates to the Int and Float overload of updateImageAt, which redraws the slot with the
     * given vignette.
     */
    fun setImageScale(position: Int, vignette: Float) = updateImageAt(position, vignette)

    // Moves the non-null entries to the front, keeping at most newLength of them, and clears the rest of the 5 slots
    fun <T> compactNullsTo(list: MutableList<T?>, newLength: Int) {
        // For example, [A, null, B, null, C] with newLength 2 becomes [A, B, null, null, null],
        // and C is dropped. A newLength above 5, or a list shorter than 5, throws.
        val temp = list.filterNotNull()
        for (index in 0 until newLength) list[index] = temp.getOrNull(index)
        for (index in newLength until 5) list[index] = null
    }
}
