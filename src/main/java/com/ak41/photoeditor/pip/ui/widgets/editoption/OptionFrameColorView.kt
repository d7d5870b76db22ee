/*
 * Frame colour panel with two horizontal pickers: sixteen image backgrounds from
 * assets/frame_color and a plain colour list. Each picker's adapter reports through a lambda
 * object bound to this view. setListeners stores the three callbacks and wires the apply button,
 * and clearSelections drops the highlight in both pickers.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.BlendBackgroundAdapter
import app.pip.ui.listener.option.BlendBackgroundLambda
import app.pip.ui.listener.option.FrameColorSelectLambda
import app.text.tabs.sizeblur.ColorOptionAdapter
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.BlendBackground
import com.ak41.photoeditor.pip.data.model.Frame

class OptionFrameColorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var blendBGAdapter: BlendBackgroundAdapter? = null
    var colorAdapter: ColorOptionAdapter?=null

    /**
     * Set by setListeners. The first callback receives an image path and the second a colour
     * string.
     */
    @JvmField var onBlendBackgroundSelected: ((path: String) -> Unit)? = null
    @JvmField var onColorSelected: ((color: String) -> Unit)? = null
    var onApplyClick: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_frame_color, this, true)

        blendBGAdapter = BlendBackgroundAdapter(
            BlendBackgroundLambda(this@OptionFrameColorView)
        )
        findViewById<RecyclerView>(R.id.recycler_frame_color)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = blendBGAdapter
        }
        // Entries 1..16, each named by its number and using the same frame_color/N.jpg asset URI
        // for both image fields; for example, index 3 uses 3.jpg.
        blendBGAdapter?.submitList(
            (1..16).map { index ->
                BlendBackground(
                    index.toString(), null, "file:///android_asset/frame_color/$index.jpg",
                    "file:///android_asset/frame_color/$index.jpg", null, false, null, null, false, false, false
                )
            }
        )

        colorAdapter = ColorOptionAdapter(
            FrameColorSelectLambda(this@OptionFrameColorView),
        )
        findViewById<RecyclerView>(R.id.recycler_color)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = colorAdapter
        }
        colorAdapter?.run {
            // Set to -1 before the list arrives so that no colour starts highlighted.
            selectedPosition = -1
            submitList(MediaSessionCompat.q())
        }

    }

    /**
     * The colour row is redrawn only if one was selected, so -1 is never passed to refreshItem
     * here.
     */
    fun clearSelections() {
        blendBGAdapter?.apply {
            clearSelection()
        }
        colorAdapter?.run {
            val previousPosition = selectedPosition
            selectedPosition = -1
            if (previousPosition != -1) {
                refreshItem(previousPosition)
            }
        }
    }

    /** Clears the pickers after the frame changed. */
    fun reselectCategory() = clearSelections()

    fun setListeners(onFrameColorClick: (String) -> Unit, onColorClick: (String) -> Unit, applyClickListener: () -> Unit) {
        onBlendBackgroundSelected = onFrameColorClick
        onColorSelected = onColorClick
        onApplyClick = applyClickListener
        // The apply button gets a click listener only here, so it does nothing until setListeners
        // has been called. It calls applyClickListener directly rather than going through
        // onApplyClick.
        findViewById<ImageView>(R.id.image_apply)?.setOnClickListener { applyClickListener.invoke() }
    }

    fun setSelectedFrame(frame: Frame?) {

    }

}
