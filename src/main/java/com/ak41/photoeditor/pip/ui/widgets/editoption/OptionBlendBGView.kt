/*
 * Horizontal picker of blend backgrounds in which one entry picked from the library is kept at the
 * front of the list. setBackgrounds loads the regular entries, showBackground adds or replaces the
 * library entry at index 0, and both resubmit the list to the adapter. Taps reach the caller
 * through backgroundClickListener, which the adapter's BlendBgSelectListener is built from this
 * view to use.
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
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.BlendBackground
import app.pip.ui.listener.option.BlendBgSelectListener
import app.editor.adapter.BlendBackgroundAdapter

class OptionBlendBGView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var backgrounds = mutableListOf<BlendBackground>()
    /**
     * Once this is non-null, index 0 of backgrounds holds the library entry.
     */
    var libraryBackground: BlendBackground? = null
    @JvmField
    var adapter: BlendBackgroundAdapter? = null
    @JvmField
    var backgroundClickListener: ((BlendBackground) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_option_blend_background, this, true)
        adapter = BlendBackgroundAdapter(BlendBgSelectListener(this))
        findViewById<RecyclerView>(R.id.recycler_background)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = this@OptionBlendBGView.adapter
            MediaSessionCompat.G(this)
        }
    }

    fun showBackground(background: BlendBackground) {
        if (libraryBackground != null) {
            // Later picks overwrite slot 0 instead of inserting, so only one library entry ever
            // sits at the front.
            backgrounds.set(0, background)
        } else {
            libraryBackground = background
            backgrounds.add(0, background)
        }

        adapter?.submitList(backgrounds)
        adapter?.setSelectedBackground(background)

        // The scroll is delayed 500 ms so the new front entry is scrolled into view after the
        // adapter has taken the list.
        findViewById<RecyclerView>(R.id.recycler_background)?.postDelayed({
            findViewById<RecyclerView>(R.id.recycler_background)?.smoothScrollToPosition(0)
        }, 500)
    }

    fun setListeners(onBackgroundClick: (BlendBackground) -> Unit,
                     onLibraryClick: () -> Unit,
                     onMoreClick: () -> Unit,
                     applyClickListener: () -> Unit) {
        backgroundClickListener = onBackgroundClick
        findViewById<ImageView>(R.id.image_library)?.setOnClickListener { onLibraryClick.invoke() }
        findViewById<ImageView>(R.id.image_more)?.setOnClickListener { onMoreClick.invoke() }
        findViewById<ImageView>(R.id.image_apply)?.setOnClickListener {
            MediaSessionCompat.y(this, 0, null, 3)
            applyClickListener.invoke()
        }
    }

    /**
     * The given list itself is kept and changed. If a library entry exists, it is inserted at its
     * index 0.
     */
    fun setBackgrounds(backgrounds: MutableList<BlendBackground>) {
        this.backgrounds = backgrounds

        libraryBackground?.let { this.backgrounds.add(0, it) }

        adapter?.submitList(this.backgrounds)
    }
}
