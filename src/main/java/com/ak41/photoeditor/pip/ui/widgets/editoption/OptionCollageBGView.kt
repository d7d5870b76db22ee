/*
 * Shows the collage background option panel. It inflates its layout, routes the apply button to
 * CollageBgClickListener, and fills a category list with three fixed entries, each a string plus
 * an icon resource. Category taps go to CollageBgCategoryListener bound to this view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.CollageBgAdapter
import app.pip.ui.listener.option.CollageBgCategoryListener
import app.pip.ui.listener.option.CollageBgClickListener
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.CollageBgCategory

class OptionCollageBGView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var collageBgAdapter: CollageBgAdapter? = null
    /**
     * Public hooks; nothing in this class invokes them.
     */
    var onCategoryClick: ((category: CollageBgCategory) -> Unit)? = null
    var onApply: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_background, this, true)
        findViewById<AppCompatImageView>(R.id.image_apply)?.apply {
            setOnClickListener(CollageBgClickListener(this@OptionCollageBGView))
        }
        // The kinds of background: a photo (blurred), a colour, a magic background.
        collageBgAdapter = CollageBgAdapter(CollageBgCategoryListener(this) as (CollageBgCategory) -> Unit)
        // No layout manager is set here, so the recycler must get one from the layout.
        findViewById<RecyclerView>(R.id.recycler_category)?.adapter = collageBgAdapter
        // The list order is the display order: photo at index 0, then colour, then background.
        collageBgAdapter?.submitList(listOf(CollageBgCategory(R.string.text_photo, R.drawable.ic_option_image),
                CollageBgCategory(R.string.text_color, R.drawable.selector_color), CollageBgCategory(R.string.text_background, R.drawable.selector_background)))
    }
}
