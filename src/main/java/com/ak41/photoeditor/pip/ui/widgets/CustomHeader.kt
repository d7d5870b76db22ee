/*
 * Header bar that inflates its own layout and fills in the title, background, icons and right
 * button from XML attributes. Click handlers are attached later through setClickListeners.
 */
package com.ak41.photoeditor.pip.ui.widgets

import android.content.Context
import android.graphics.Color
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ak41.photoeditor.pip.R

class CustomHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_custom_header, this, true)
        // With no XML attributes, the inflated layout keeps its defaults.
        if (attrs != null) {
            // Indices refer to the attributes of R.styleable.CustomHeader
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomHeader)
            // Attribute index mapping: 0 is the background colour, 1 the background drawable, 2
            // the left icon, 3 the right icon, 4 the right button text and 5 the title.
            val headerTitle = attributeArray.getString(5)
            findViewById<AppCompatTextView>(R.id.text_title)?.text = headerTitle

            val layoutBgDrawable = attributeArray.getDrawable(1)
            // The drawable is applied first so that a colour set below replaces it.
            findViewById<View>(R.id.layout_header)?.apply { background = layoutBgDrawable }

            val backgroundColor = attributeArray.getColor(0, Color.WHITE)
            // White is also the default, so an explicit white colour counts as unset and leaves
            // the drawable background in place.
            if (backgroundColor != Color.WHITE) {
                findViewById<View>(R.id.layout_header)?.setBackgroundColor(backgroundColor)
            }

            val leftIconDrawable = attributeArray.getDrawable(2)
            // The left icon is always assigned, so a missing attribute clears whatever the layout
            // set.
            findViewById<AppCompatImageView>(R.id.image_left_icon)?.apply {
                setImageDrawable(leftIconDrawable)
            }

            val rightIconDrawable = attributeArray.getDrawable(3)
            // The right icon is changed only when the attribute is given.
            rightIconDrawable?.let {
                findViewById<AppCompatImageView>(R.id.image_right_icon)?.apply {
                    setImageDrawable(rightIconDrawable)
                    MediaSessionCompat.X(this)
                }
            }

            val headerRightButtonText = attributeArray.getString(4)
            if (!headerRightButtonText.isNullOrEmpty()) {
                findViewById<AppCompatButton>(R.id.button_right)?.apply {
                    text = headerRightButtonText
                    MediaSessionCompat.X(this)
                }
            }
            // The TypedArray must be recycled after the last read. Reading it after this call is
            // not allowed.
            attributeArray.recycle()
        }
    }

    /**
     * Calling this again replaces all three handlers. A null handler leaves its view with a
     * listener that does nothing.
     */
    fun setClickListeners(onLeftIconClick: (() -> Unit)? = null,
                          onRightIconClick: (() -> Unit)? = null,
                          onRightButtonClick: (() -> Unit)? = null) {
        findViewById<AppCompatImageView>(R.id.image_left_icon)?.apply {
            MediaSessionCompat.M(this) { onLeftIconClick?.invoke() }
        }
        findViewById<AppCompatImageView>(R.id.image_right_icon)?.apply {
            MediaSessionCompat.M(this) { onRightIconClick?.invoke() }
        }
        findViewById<AppCompatButton>(R.id.button_right)?.apply {
            MediaSessionCompat.M(this) { onRightButtonClick?.invoke() }
        }
    }
}
