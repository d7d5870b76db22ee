/*
 * Panel for a picked-photo background with a blur amount. The apply and library buttons share
 * OptionCustomBgClickListener, told apart by codes 0 and 1, and a 0..25 blur bar reports to
 * BgSeekBarListener. The photo list exists only after setOnImageSelected creates its adapter.
 * After that, addPath appends and selects photos, and getDefaultPath and getBlurSize read the
 * current choice.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.CustomBgAdapter
import app.pip.ui.listener.option.BgSeekBarListener
import app.pip.ui.listener.option.BlurSelectLambda
import com.ak41.photoeditor.pip.R
import unnamed.OptionCustomBgClickListener

class OptionCustomBgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var customBgAdapter: CustomBgAdapter? = null

    var onApply: (() -> Unit)? = null

    @JvmField
    var onBlurSizeChanged: ((Int) -> Unit)? = null

    @JvmField
    var onCustomClick: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_custom_bg, this, true)
        // The whole panel and the blur bar start disabled, and resetSelection disables the bar
        // again.
        isEnabled = false
        findViewById<AppCompatImageView>(R.id.image_apply)?.setOnClickListener(OptionCustomBgClickListener(0, this@OptionCustomBgView))

        findViewById<AppCompatImageView>(R.id.image_library)?.setOnClickListener(OptionCustomBgClickListener(1, this@OptionCustomBgView))


        findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)?.apply {
            max = 25
            progress = max
            setOnSeekBarChangeListener(BgSeekBarListener(this@OptionCustomBgView))
            isEnabled = false
        }
    }

    /**
     * Ignores empty paths and does nothing before setOnImageSelected has created the adapter.
     * Otherwise the new path becomes the last item and is selected.
     */
    fun addPath(path: String) {
        if (path.isNotEmpty()) {
            customBgAdapter?.run {
                imagePaths.add(path)
                selectItem(imagePaths.size - 1)
            }
        }
    }

    /** The list of the photos picked so far; a tap on one hands it with the blur size to listener. */
    fun setOnImageSelected(listener: Function1<*, *>) {
        // Each call builds a new adapter on an empty list, so photos added earlier are dropped.
        customBgAdapter = CustomBgAdapter(mutableListOf(), BlurSelectLambda(this, listener) as (String) -> Unit)
        findViewById<RecyclerView>(R.id.recycler_background)?.adapter = customBgAdapter
    }

    fun clearSelection() = resetSelection()

    fun resetSelection() {
        customBgAdapter?.run {
            val selection = selectedPosition
            selectedPosition = -1
            refreshItem(selection)
        }
        findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)?.isEnabled = false
    }

    /**
     * Returns an empty string when there is no adapter or the selection is -1 or past the end,
     * because getOrNull gives null there.
     */
    fun getDefaultPath(): String {
        return customBgAdapter?.run {
            imagePaths.getOrNull(selectedPosition) ?: ""
        } ?: ""
    }

    /**
     * Maps the bar's 0..25 onto 1..25: progress 0 returns 1, and 12 returns 12. Needs
     * seek_bar_blur in the layout, since !! throws otherwise.
     */
    fun getBlurSize(): Int {
        return if (findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)!!.progress == 0) 1
        else findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)!!.progress
    }

    fun findCachedViewById(id: Int): android.view.View? = findViewById(id)
}
