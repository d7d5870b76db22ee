/*
 * Builds the brush option panel. It inflates its layout, wires three seek bars (size, strength and
 * eraser) and five horizontal pickers (tool tabs, colour, glitter, shape and pen), and fills each
 * picker with fixed, asset-backed lists. Each seek bar and picker listener built in init is handed
 * this view. notifyAttrChanged (or refresh) pushes the five state fields to attrListener in one
 * call, and setListeners pushes them once on registration so a new caller starts in sync.
 * resetSelections keeps only the picker that matches brushType highlighted.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.graphics.Color
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.BrushGlitterAdapter
import app.editor.adapter.BrushOptionAdapter
import app.editor.adapter.BrushPenAdapter
import app.editor.adapter.BrushShapeAdapter
import app.pip.ui.listener.option.BrushClickListener
import app.pip.ui.listener.option.BrushEraserSeekListener
import app.pip.ui.listener.option.BrushPenSelectListener
import app.pip.ui.listener.option.BrushSizeSeekListener
import app.pip.ui.listener.option.BrushStrengthSeekListener
import app.pip.ui.listener.option.BrushToolVisibilityListener
import app.pip.ui.listener.option.ColorHexSelectListener
import app.pip.ui.listener.option.GlitterSelectListener
import app.pip.ui.listener.option.ShapeSelectListener
import app.text.tabs.sizeblur.ColorOptionAdapter
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.BrushGlitterModel
import com.ak41.photoeditor.pip.data.model.BrushPenModel
import com.ak41.photoeditor.pip.data.model.BrushShapeModel
import drawing.brush.BrushType

class OptionBrushView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The companion's resetSelections reaches the glitter, shape and pen adapters through these
     * public fields, so they must stay reachable from outside the instance.
     */
    var colorAdapter: ColorOptionAdapter? = null
    var glitterAdapter: BrushGlitterAdapter? = null
    var shapeAdapter: BrushShapeAdapter? = null
    var brushPenAdapter: BrushPenAdapter? = null
    /**
     * Receives the full brush state as (type, color, alpha, size, imagePaths). setListeners
     * installs it and fires it once immediately.
     */
    @JvmField
    var attrListener: ((type: BrushType, color: Int, alpha: Int, size: Float, imagePaths: List<String>) -> Unit)? = null

    /**
     * Stored by setListeners; nothing in this class invokes it.
     */
    @JvmField
    var onDone: (() -> Unit)? = null

    /**
     * These state fields are declared above init, so their initial values (size 25, alpha 255,
     * eraser 25) are already set when init copies them into the seek bars.
     */
    @JvmField
    var brushType: BrushType = BrushType.NORMAL
    @JvmField
    var color: Int = Color.BLACK
    @JvmField
    var alpha: Int = 255
    @JvmField
    var size: Float = 25f
    @JvmField
    var eraserSize: Float = 25f
    /**
     * Typed as List but starts as an empty mutable list. It is passed to attrListener as the last
     * argument.
     */
    @JvmField
    var imagePaths: List<String> = mutableListOf()

    /**
     * Stores the listener and, if it is non-null, invokes it at once with the current state. A
     * newly registered listener therefore does not wait for the first user change.
     */
    private fun setOnBrushAttrChanged(listener: ((type: BrushType, color: Int, alpha: Int, size: Float, imagePaths: List<String>) -> Unit)?) {
        this.attrListener = listener
        listener?.invoke(brushType, color, alpha, size, imagePaths)
    }

    /**
     * Reports the stored fields as they are and does not read the seek bars, so callers must
     * update the fields before calling this.
     */
    fun notifyAttrChanged() {
        attrListener?.invoke(brushType, color, alpha, size, imagePaths)
    }

    /** Same as notifyAttrChanged, the name the Java pickers and seek bars use. */
    fun refresh() {
        notifyAttrChanged()
    }

    /**
     * Public wrapper over findViewById for code outside this view. Returns null when the id is not
     * in the inflated layout.
     */
    fun findChildView(id: Int): View? = findViewById(id)

    init {
        // Inflating with attachToRoot = true makes the layout's views children of this
        // LinearLayout, which is what lets the findViewById calls below find them.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_brush, this, true)

        // Size range is 0..100, starting at size (25). The safe call skips the wiring if the
        // layout has no such bar.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_size)?.apply {
            max = 100
            progress = size.toInt()
            setOnSeekBarChangeListener(BrushSizeSeekListener(this@OptionBrushView))
        }

        // Alpha
        findViewById<AppCompatSeekBar>(R.id.seek_bar_alpha)?.apply {
            max = 255
            // Qualified with this@OptionBrushView because inside apply a bare alpha would resolve
            // to the seek bar's own View.alpha float, not the brush opacity (0..255, default 255).
            progress = this@OptionBrushView.alpha
            setOnSeekBarChangeListener(BrushStrengthSeekListener(this@OptionBrushView))
        }
        // The eraser has its own 0..100 bar and field, so moving it leaves the brush size
        // untouched.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_eraser)?.apply {
            max = 100
            progress = eraserSize.toInt()
            setOnSeekBarChangeListener(BrushEraserSeekListener(this@OptionBrushView))
        }

        // Adapter for the six tool tabs. Taps go to a BrushToolVisibilityListener bound to this
        // view.
        val brushOptionAdapter = BrushOptionAdapter(
            BrushToolVisibilityListener(this@OptionBrushView)::invoke
        )

        // The also block runs even when the recycler is missing (apply then yields null), so the
        // tab list is submitted either way. The six string ids are the tab labels in display
        // order.
        findViewById<RecyclerView>(R.id.recycler_brush_option)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = brushOptionAdapter
        }.also {
            brushOptionAdapter.submitList(
                listOf(
                    R.string.text_size,
                    R.string.text_eraser,
                    R.string.text_color,
                    R.string.text_glitter,
                    R.string.text_shape,
                    R.string.text_brush
                )
            )
        }
        // color
        colorAdapter = ColorOptionAdapter(
            ColorHexSelectListener(this@OptionBrushView)::invoke,
        )

        findViewById<RecyclerView>(R.id.recycler_color)?.apply {
            setHasFixedSize(true)
            // Two rows laid out horizontally, so colours fill column by column as the list scrolls
            // sideways.
            layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            adapter = colorAdapter
        }

        colorAdapter?.submitList(MediaSessionCompat.m())

        // glitter
        glitterAdapter = BrushGlitterAdapter(GlitterSelectListener(this@OptionBrushView))
        findViewById<RecyclerView>(R.id.recycler_glitter)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = glitterAdapter
        }

        glitterAdapter?.run {
            val list = (0 until 32).map { index ->
                BrushGlitterModel().apply {
                    thumbPath = "file:///android_asset/brush/glitter/thumb/brush_thumb_${index}.webp"
                    context.assets.list("brush/glitter/imagespen/brush_thumb_${index}")?.forEach {
                        pathImages.add("brush/glitter/imagespen/brush_thumb_${index}/$it")
                    }
                }
            }
            submitList(list)
        }

        shapeAdapter = BrushShapeAdapter(ShapeSelectListener(this@OptionBrushView))

        findViewById<RecyclerView>(R.id.recycler_shape)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = shapeAdapter
        }
        shapeAdapter?.submitList(
            (0 until 32).map { index ->
                BrushShapeModel(
                    shapeName = "brush/shapes/brush_shape_${index}.svg",
                    shapePath = "file:///android_asset/brush/shapes/brush_shape_${index}.svg",
                )
            }
        )


        brushPenAdapter = BrushPenAdapter(
            BrushPenSelectListener(this@OptionBrushView)::invoke
        )
        findViewById<RecyclerView>(R.id.recycler_brush)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = brushPenAdapter
        }
        // Eight pen styles in fixed order, from index 0 (calligraphy) to index 7 (ink). NORMAL,
        // the default brushType, sits at index 1.
        brushPenAdapter?.submitList(
            listOf(
                BrushPenModel(
                    type = BrushType.CALLIGRAPHY,
                    path = "file:///android_asset/brush/brush/brush_1_calligraphy.webp",
                ),
                BrushPenModel(
                    type = BrushType.NORMAL,
                    path = "file:///android_asset/brush/brush/brush_2_normal.webp",
                ),
                BrushPenModel(
                    type = BrushType.NEON,
                    path = "file:///android_asset/brush/brush/brush_3_neon.webp",
                ),
                BrushPenModel(
                    type = BrushType.DASH,
                    path = "file:///android_asset/brush/brush/brush_4_dash.webp",
                ),
                BrushPenModel(
                    type = BrushType.GLOW,
                    path = "file:///android_asset/brush/brush/brush_5_glow.webp",
                ),
                BrushPenModel(
                    type = BrushType.DROP_SHADOW,
                    path = "file:///android_asset/brush/brush/brush_6_drop_shadow.webp",
                ),
                BrushPenModel(
                    type = BrushType.ALPHA,
                    path = "file:///android_asset/brush/brush/brush_7_alpha.webp",
                ),
                BrushPenModel(
                    type = BrushType.INK,
                    path = "file:///android_asset/brush/brush/brush_8_ink.webp",
                ),
            )
        )


        // Apply button; its listener receives this view.
        findViewById<ImageView>(R.id.image_apply)?.setOnClickListener(BrushClickListener(this@OptionBrushView))
    }

    /**
     * Registers both callbacks. The attribute listener fires once straight away through
     * setOnBrushAttrChanged; the done callback is only stored.
     */
    fun setListeners(
        listener: ((type: BrushType, color: Int, alpha: Int, size: Float, imagePaths: List<String>) -> Unit)?,
        onDoneCallback: (() -> Unit)?
    ) {
        this.setOnBrushAttrChanged(listener)
        this.onDone = onDoneCallback
    }

    /**
     * Reports type ERASER with eraserSize in the size slot but leaves brushType and size
     * unchanged, so the next notifyAttrChanged reports the normal brush again. Example: progress
     * 40 sends (ERASER, color, alpha, 40f, imagePaths).
     */
    fun setBrushEraserSize(progress: Int) {
        eraserSize = progress.toFloat()
        attrListener?.invoke(BrushType.ERASER, this.color, this.alpha, this.eraserSize, this.imagePaths)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * JvmStatic entry point for Java callers; it only delegates to resetSelections.
         */
        @JvmStatic
        fun applyBrushChange(optionBrush: OptionBrushView) {
            resetSelections(optionBrush)
        }

        // Clears the selection of the pickers that do not belong to the active brush type
        fun resetSelections(optionBrush: OptionBrushView) {
            // Each branch sets the two non-matching pickers to -1 and redraws their old rows.
            // Example: with brushType GLITTER, pen at 3 and shape at 5, both become -1 and rows 3
            // and 5 refresh while the glitter choice stays. Pen types fall into else, which clears
            // shape and glitter but keeps the pen.
            when (optionBrush.brushType) {
                BrushType.SHAPE -> {
                    val previousPenPosition = optionBrush.brushPenAdapter?.selectedPosition
                    if (previousPenPosition != null && previousPenPosition != -1) {
                        optionBrush.brushPenAdapter?.selectedPosition = -1
                        optionBrush.brushPenAdapter?.refreshItem(previousPenPosition)
                    }
                    // The glitter adapter tracks selectedIndex rather than selectedPosition. The
                    // ?: return exits when the adapter is missing or nothing is selected; this is
                    // the branch's last step, so nothing else is skipped.
                    val previousPosition = optionBrush.glitterAdapter?.selectedIndex.takeIf { it != -1 } ?: return
                    optionBrush.glitterAdapter?.selectedIndex = -1
                    optionBrush.glitterAdapter?.refreshItem(previousPosition)
                }

                BrushType.GLITTER -> {
                    val previousPenPosition = optionBrush.brushPenAdapter?.selectedPosition
                    if (previousPenPosition != null && previousPenPosition != -1) {
                        optionBrush.brushPenAdapter?.selectedPosition = -1
                        optionBrush.brushPenAdapter?.refreshItem(previousPenPosition)
                    }
                    val previousShapePosition = optionBrush.shapeAdapter?.selectedPosition.takeIf { it != -1 } ?: return
                    optionBrush.shapeAdapter?.selectedPosition = -1
                    optionBrush.shapeAdapter?.refreshItem(previousShapePosition)
                }

                else -> {
                    val previousShapePosition = optionBrush.shapeAdapter?.selectedPosition
                    if (previousShapePosition != null && previousShapePosition != -1) {
                        optionBrush.shapeAdapter?.selectedPosition = -1
                        optionBrush.shapeAdapter?.refreshItem(previousShapePosition)
                    }
                    val previousPosition = optionBrush.glitterAdapter?.selectedIndex.takeIf { it != -1 } ?: return
                    optionBrush.glitterAdapter?.selectedIndex = -1
                    optionBrush.glitterAdapter?.refreshItem(previousPosition)
                }
            }
        }
    }


}
