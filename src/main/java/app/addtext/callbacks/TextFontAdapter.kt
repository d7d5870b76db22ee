/*
 * Shows a list of fonts in which each row's text is drawn in that font's own typeface. The row at
 * `selectedPosition` is coloured with the `tree_poppy` colour resource and every other row is
 * black. The diff callback treats two entries as the same row when their `font` strings match, and
 * as unchanged when they are equal.
 */
package app.addtext.callbacks

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.databinding.TextFontItemBinding
import app.ui.observer.BaseBindingListAdapter
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.TextFontModel
import androidx.recyclerview.widget.DiffUtil

class TextFontAdapter(
    @JvmField val onItemClick: ((TextFontModel) -> Unit)? = null
) : BaseBindingListAdapter<TextFontModel, ViewDataBinding>(object :
    DiffUtil.ItemCallback<TextFontModel>() {
    override fun areContentsTheSame(oldItem: TextFontModel, newItem: TextFontModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TextFontModel, newItem: TextFontModel): Boolean {
        // Row identity depends only on the name string, so two entries with the same name but a
        // different `fontId` count as one row whose content changed.
        return oldItem.font == newItem.font
    }

}) {
    override fun getLayoutRes(position: Int): Int {
        return R.layout.item_text_font
    }


    override fun onBindingCreated(binding: ViewDataBinding) {
        // The click listener is attached once for each created binding, not on each bind. Recycled
        // bindings are rebound to other rows, and `bindItem` refreshes the position variable
        // stored on the binding.
        val fontBinding = binding as TextFontItemBinding
        fontBinding.root.setOnClickListener(
            FontSelectClickListener(
                fontBinding, this
            )
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: TextFontModel, position: Int) {
        (binding as TextFontItemBinding).let {
            it.setPosition(position)
            with(it.textView) {
                typeface = ResourcesCompat.getFont(context, item.fontId)
                // Only the displayed label is trimmed; diffing still compares the untrimmed `font`
                // value.
                text = item.font.trim()
                setTextColor(
                    if (position == selectedPosition) ContextCompat.getColor(
                        context,
                        R.color.tree_poppy
                    ) else Color.BLACK
                )
            }
        }
    }

    // Starts at 0, so the first row is highlighted at first. It is a plain field, so changing it
    // recolours only rows bound afterwards.
    @JvmField var selectedPosition: Int = 0

}
