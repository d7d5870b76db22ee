/*
 * Blend settings panel with an opacity slider and a blur slider plus an apply button. Slider
 * changes go through the seek listeners to the opacityChangeListener and blurChangeListener set in
 * setListeners. setValues maps stored values back onto the sliders.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import com.ak41.photoeditor.pip.R
import app.pip.ui.listener.option.BlendOpacitySeekListener
import app.pip.ui.listener.option.BlendSeekListener

class OptionBlendView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    var opacityChangeListener: ((Int) -> Unit)? = null
    @JvmField
    var blurChangeListener: ((Float) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_option_blend, this, true)

        // The panel starts disabled.
        isEnabled = false

        findViewById<AppCompatSeekBar>(R.id.seek_bar_opacity)?.apply {
            // Opacity is on an alpha scale from 0 to 255 and starts fully opaque at 255.
            max = 255; progress = 255
            setOnSeekBarChangeListener(BlendSeekListener(this@OptionBlendView))
        }
        findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)?.apply {
            // Blur is a 0–100 slider that starts at 0.
            max = 100; progress = 0
            setOnSeekBarChangeListener(BlendOpacitySeekListener(this@OptionBlendView))
        }
    }

    fun setValues(opacity: Int, blur: Float) {
        MediaSessionCompat.Y(this, 0, null, 3)
        findViewById<AppCompatSeekBar>(R.id.seek_bar_opacity)?.progress = opacity
        // Blur is stored as a fraction. For example, 0.35 * 100 gives progress 35, and toInt
        // truncates, so 0.999 gives 99.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_blur)?.progress = (blur * 100).toInt()
    }

    fun setListeners(onOpacityChangeListener: (Int) -> Unit, onBlurChangeListener: (Float) -> Unit, applyClickListener: () -> Unit) {
        opacityChangeListener = onOpacityChangeListener
        blurChangeListener = onBlurChangeListener
        findViewById<ImageView>(R.id.image_apply)?.setOnClickListener {
            MediaSessionCompat.y(this, 0, null, 3)
            applyClickListener.invoke()
        }
    }
}
