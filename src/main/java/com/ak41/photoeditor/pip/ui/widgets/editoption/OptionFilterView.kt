/*
 * Filter picker panel. It lists every FilterType in a horizontal recycler whose adapter reports
 * through FilterProgressLambda, and routes the apply button to FilterClickListener. setListeners
 * stores onFilterSelected and onApply together. setSelectedFilter moves the highlight to the row
 * whose filter equals a given GPUImageFilter and scrolls that row into view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.FilterAdapter
import app.model.FilterType
import app.pip.ui.listener.option.FilterClickListener
import app.pip.ui.listener.option.FilterProgressLambda
import com.ak41.photoeditor.pip.R
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as h

class OptionFilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * All enum constants in declaration order, so a row's index equals its constant's ordinal.
     */
    val filterTypes: List<FilterType> = FilterType.values().asList()
    var filterAdapter: FilterAdapter? = null
    @JvmField
    var onFilterSelected: ((position: Int, filter: h?) -> Unit)? = null
    @JvmField
    var onApply: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_filter, this, true)

        filterAdapter = FilterAdapter(FilterProgressLambda(this@OptionFilterView))
        findViewById<RecyclerView>(R.id.recycler_filter)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = filterAdapter
        }
        filterAdapter?.submitList(filterTypes)

        findViewById<AppCompatImageView>(R.id.image_apply)?.apply {
            setOnClickListener(FilterClickListener(this@OptionFilterView))
        }
    }

    fun setListeners(onFilterSelectedListener: (position: Int, filter: h?) -> Unit, onApplyListener: () -> Unit) {
        onFilterSelected = onFilterSelectedListener
        onApply = onApplyListener
    }

    /**
     * A null filter selects row 0; a non-null one picks the first row whose filter equals it, or
     * -1 if none does. Example: previous row 2 and a match at 5 redraw rows 2 and 5 and scroll to
     * 5. When both are the same row, it is redrawn only once.
     */
    fun setSelectedFilter(selected: h?) {
        filterAdapter?.run {
            val previousPosition = selectedPosition
            var position = 0
            // A null filters list also leaves the position at 0.
            if (selected != null && filters != null) {
                position = -1
                for ((index, item) in filters.withIndex()) {
                    if (item.filter == selected) {
                        position = index
                        break
                    }
                }
            }
            selectedPosition = position
            refreshItem(previousPosition)
            if (previousPosition != selectedPosition) {
                refreshItem(selectedPosition)
            }
        }
        findViewById<RecyclerView>(R.id.recycler_filter)?.run {
            scrollToPosition(filterAdapter?.selectedPosition ?: 0)
        }
    }
}
