package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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
        // Without an adapter there is nothing to highlight, so the call does nothing.
        val adapter = frameAdapter ?: return
        val list = adapter.frames
        // An index of -1 means the old selection or the list is absent, and that item is not
        // refreshed.
        val oldIdx = list?.indexOf(adapter.selectedFrame) ?: -1
        val newIdx = list?.indexOf(frame) ?: -1
        // The selection is stored before refreshing so that both rebound items see the new frame.
        adapter.selectedFrame = frame
        if (oldIdx != -1) adapter.refreshItem(oldIdx)
        if (newIdx != -1) adapter.refreshItem(newIdx)
    }

    var onFrameSelected: ((Frame) -> Unit)? = null

}
