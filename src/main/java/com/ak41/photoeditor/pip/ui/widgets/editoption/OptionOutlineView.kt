/*
 * Shows an outline panel with outer, inner and corner SeekBars whose ranges are fixed at
 * construction. setOutlineProgress pushes stored values into the bars. setInnerCornerLocked greys
 * the inner and corner titles and blocks those two bars. The apply icon goes to
 * OutlineClickListener with this view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import app.pip.ui.listener.option.OutlineClickListener
import com.ak41.photoeditor.pip.R

/**
 * Widget panel chỉnh viền ảnh — điều chỉnh outer border, inner gap và corner radius qua 3 SeekBar.
 *
 * [setInnerCornerLocked] khoá (disable) inner gap và corner radius.
 */
class OptionOutlineView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_outline, this, true)

        // The ranges are 0..100 for outer, 0..50 for inner and 0..120 for corner. They are set
        // before any setOutlineProgress call, so the SeekBar clamps later progress values to them.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_outer)?.max = 100
        findViewById<AppCompatSeekBar>(R.id.seek_bar_inner)?.max = 50
        findViewById<AppCompatSeekBar>(R.id.seek_bar_corner)?.max = 120

        findViewById<AppCompatImageView>(R.id.image_apply)
            ?.setOnClickListener(OutlineClickListener(this))
    }

    /**
     * The parameters come in inner, outer, radius order, which differs from the bar order. Floats
     * are truncated, so 12.9 shows as 12, and an inner value of 80 is clamped to 50.
     */
    fun setOutlineProgress(inner: Float, outer: Float, radius: Float) {
        findViewById<AppCompatSeekBar>(R.id.seek_bar_outer)?.progress = outer.toInt()
        findViewById<AppCompatSeekBar>(R.id.seek_bar_inner)?.progress = inner.toInt()
        findViewById<AppCompatSeekBar>(R.id.seek_bar_corner)?.progress = radius.toInt()
    }

    fun setInnerCornerLocked(locked: Boolean) {
    // Đổi màu tiêu đề theo trạng thái khoá
    findViewById<AppCompatTextView>(R.id.text_inner)?.let {
        MediaSessionCompat.N(it, if (locked) R.color.nobel else R.color.black)
    }
    findViewById<AppCompatSeekBar>(R.id.seek_bar_inner)?.isEnabled = !locked
    // Returning locked from the touch listener consumes every touch while locked and passes
    // touches through when unlocked. Each call replaces the previous listener.
    findViewById<AppCompatSeekBar>(R.id.seek_bar_inner)?.setOnTouchListener { _, _ -> locked }
    // Đổi màu tiêu đề theo trạng thái khoá
    findViewById<AppCompatTextView>(R.id.text_corner)?.let {
        MediaSessionCompat.N(it, if (locked) R.color.nobel else R.color.black)
    }
    findViewById<AppCompatSeekBar>(R.id.seek_bar_corner)?.isEnabled = !locked
    findViewById<AppCompatSeekBar>(R.id.seek_bar_corner)?.setOnTouchListener { _, _ -> locked }
}
}
