/*
 * Builds a magic colour picker when the view is constructed. It inflates
 * layout_option_magic_color, takes the colours from MediaSessionCompat.m(), attaches a
 * ColorAdapter to a horizontal RecyclerView, submits the colours and wires the apply icon. Colour
 * clicks go to MagicColorSelectListener and the apply click goes to MagicColorClickListener; each
 * is given this view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.callback.HexColorBackground as MagicColor
import app.pip.ui.listener.option.MagicColorClickListener
import app.pip.ui.listener.option.MagicColorSelectListener
import app.editor.adapter.ColorAdapter
import com.ak41.photoeditor.pip.R

/**
 * Widget Magic — danh sách màu theo chiều ngang.
 *
 * Callbacks:
 * - [onColorSelected]: người dùng chọn một màu.
 */
class OptionMagicColorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    var magicColorAdapter: ColorAdapter? = null

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_magic_color, this, true)
        val colors = MediaSessionCompat.m()

        // The adapter is created even when recycler_color is missing, so the colours are submitted
        // either way.
        magicColorAdapter = ColorAdapter(MagicColorSelectListener(this))
        findViewById<RecyclerView>(R.id.recycler_color)?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = magicColorAdapter
        }
        magicColorAdapter?.submitList(colors)
        findViewById<AppCompatImageView>(R.id.image_apply)
            ?.setOnClickListener(MagicColorClickListener(this))
    }

    /**
     * MagicColor is the import alias of HexColorBackground. Callers set this after construction,
     * because its null initialiser runs after init.
     */
    var onColorSelected: ((MagicColor) -> Unit)? = null
}
