/*
 * Builds a magic background picker when the view is constructed. It inflates
 * layout_option_magic_bg, attaches a MagicBackgroundAdapter to a horizontal RecyclerView, fills it
 * with the imageUrl of each item that MediaSessionCompat.l() returns, and wires the apply icon.
 * Item clicks go to MagicBgTextListener and the apply click goes to MagicBgClickListener; both are
 * given this view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pip.ui.listener.option.MagicBgClickListener
import app.pip.ui.listener.option.MagicBgTextListener
import app.editor.adapter.MagicBackgroundAdapter
import com.ak41.photoeditor.pip.R

/**
 * Widget chọn nền Magic — danh sách nền theo chiều ngang và nút Apply.
 *
 * Callbacks:
 * - [onBackgroundSelected]: người dùng chọn một nền.
 * - [onApplyClicked]: người dùng nhấn Apply.
 */
class OptionMagicBgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    var magicBackgroundAdapter: MagicBackgroundAdapter? = null

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_magic_bg, this, true)

        // The adapter is created before the recycler lookup, so the list is still submitted when
        // recycler_background is absent.
        magicBackgroundAdapter = MagicBackgroundAdapter(MagicBgTextListener(this))
        findViewById<RecyclerView>(R.id.recycler_background)?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = magicBackgroundAdapter
        }
        // The bundled backgrounds (assets/blend_bg) are the patterns offered.
        magicBackgroundAdapter?.submitList(android.support.v4.media.session.MediaSessionCompat.l().map { it.imageUrl })
        findViewById<AppCompatImageView>(R.id.image_apply)
            ?.setOnClickListener(MagicBgClickListener(this))
    }

    /**
     * Their null initialisers run after the init block, so callers set these after construction.
     */
    var onBackgroundSelected: ((String) -> Unit)? = null
    var onApplyClicked: (() -> Unit)? = null
}
