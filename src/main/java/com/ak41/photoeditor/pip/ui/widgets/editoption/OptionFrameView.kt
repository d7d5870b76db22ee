/*
 * Shows a horizontal list of frames that the user can select, inside a FrameLayout inflated from
 * layout_option_frame. setData builds the FrameAdapter on its first call, attaches it to a
 * horizontal RecyclerView, submits the frames and then applies the selection through
 * setSelectedFrame. The adapter's click lambda reads onFrameSelected at the moment of the click,
 * so setListeners may run before or after setData.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import app.editor.adapter.FrameAdapter
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.Frame

/**
 * Widget chọn khung ảnh — tô sáng frame được chọn.
 *
 * Callbacks:
 * - [onFrameSelected]: người dùng chọn một frame.
 */
class OptionFrameView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    var frameAdapter: FrameAdapter? = null

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_frame, this, true)
    }

    // Chỉ refresh 2 item: item cũ và item mới, không notify toàn bộ list.
    fun setSelectedFrame(frame: Frame?) {
        // Returns early until setData has built the adapter. The old index is read before
        // selectedFrame is changed. A frame that is not in the list, or a null list, gives -1 and
        // no refresh. Example: moving the selection from row 2 to row 5 refreshes only rows 2 and
        // 5.
        val adapter = frameAdapter ?: return
        val list = adapter.frames
        val oldIdx = list?.indexOf(adapter.selectedFrame) ?: -1
        val newIdx = list?.indexOf(frame) ?: -1
        adapter.selectedFrame = frame
        if (oldIdx != -1) adapter.refreshItem(oldIdx)
        if (newIdx != -1) adapter.refreshItem(newIdx)
    }

    @JvmField var onFrameSelected: ((Frame) -> Unit)? = null
    var onMoreClick: (() -> Unit)? = null
    var onApplyClick: (() -> Unit)? = null

    /** Shows frames in a horizontal list with selected highlighted; the list is made on first use. */
    fun setData(frames: List<Frame>, selected: Frame?) {
        if (frameAdapter == null) {
            frameAdapter = FrameAdapter { frame -> onFrameSelected?.invoke(frame) }
            // If the layout has no recycler_view, a new one is added to the first child, which
            // must be a ViewGroup or the cast throws.
            val recycler = findViewById<RecyclerView>(R.id.recycler_view)
                ?: RecyclerView(context).also { (getChildAt(0) as ViewGroup).addView(it) }
            recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = frameAdapter
        }
        frameAdapter?.submitList(frames)
        setSelectedFrame(selected)
    }

    /**
     * The icon listeners call the passed lambdas directly, so reassigning onMoreClick or
     * onApplyClick later does not change what the icons do.
     */
    fun setListeners(onMoreClick: () -> Unit, onFrameClick: (Frame) -> Unit, applyClickListener: () -> Unit) {
        this.onMoreClick = onMoreClick
        onFrameSelected = onFrameClick
        onApplyClick = applyClickListener
        findViewById<View>(R.id.image_more)?.setOnClickListener { onMoreClick.invoke() }
        findViewById<View>(R.id.image_apply)?.setOnClickListener { applyClickListener.invoke() }
    }

}
