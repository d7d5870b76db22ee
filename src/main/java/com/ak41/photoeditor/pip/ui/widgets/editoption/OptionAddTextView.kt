/*
 * Add-text option bar with two animated text buttons and an apply icon. Each button runs its
 * callback only after ViewAnimations finishes its click animation.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.ak41.photoeditor.pip.R
import ads.util.ViewAnimations

class OptionAddTextView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_option_add_text, this, true)
    }

    fun setListeners(onAddTextListener: () -> Unit, onAddStatusListener: () -> Unit, applyClickListener: () -> Unit) {
        // The text is looked up again inside the lambda because this there means the outer view.
        // It is the same view, so the animation plays on the view that was tapped.
        findViewById<AppCompatTextView>(R.id.text_text)?.apply {
            MediaSessionCompat.M(this) {
                ViewAnimations.INSTANCE.animateClick(this@OptionAddTextView.findViewById<AppCompatTextView>(R.id.text_text)) {
                    onAddTextListener.invoke()
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.text_status)?.apply {
            MediaSessionCompat.M(this) {
                ViewAnimations.INSTANCE.animateClick(this@OptionAddTextView.findViewById<AppCompatTextView>(R.id.text_status)) {
                    onAddStatusListener.invoke()
                }
            }
        }
        // Apply calls MediaSessionCompat.y on this bar before running the caller's callback.
        findViewById<ImageView>(R.id.image_apply)?.setOnClickListener {
            MediaSessionCompat.y(this, 0, null, 3)
            applyClickListener.invoke()
        }
    }
}
