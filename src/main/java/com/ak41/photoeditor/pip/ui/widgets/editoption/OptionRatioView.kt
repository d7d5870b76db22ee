/*
 * Shows an aspect ratio picker. At construction it inflates layout_option_ratio, lays five fixed
 * ratios into a RecyclerView through RatioAdapter, and wires the apply icon to RatioClickListener.
 * Ratio clicks go to RatioSelectListener, which is given this view.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.listeners.AspectRatio2 as AspectRatio
import app.text.listeners.RatioAdapter
import app.pip.ui.listener.option.RatioClickListener
import app.pip.ui.listener.option.RatioSelectListener
import com.ak41.photoeditor.pip.R

/**
 * Widget panel chọn tỉ lệ khung ảnh.
 *
 * Callbacks:
 * - [onRatioSelected]: người dùng chọn tỉ lệ.
 * - [onCloseRequested]: người dùng nhấn đóng panel.
 */
class OptionRatioView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_ratio, this, true)

        // Kept only as a local, so the view holds no reference for changing the ratio list later.
        val ratioAdapter = RatioAdapter(RatioSelectListener(this))
        findViewById<RecyclerView>(R.id.recycler_ratio)?.apply {
            // Five columns match the five ratios submitted below, so all of them fit in one row:
            // 9:16, 16:9, 1:1, 4:5, 4:3.
            layoutManager = GridLayoutManager(context, 5)
            MediaSessionCompat.G(this)
            adapter = ratioAdapter
        }
        ratioAdapter.submitList(listOf(AspectRatio.RATIO_9_16, AspectRatio.RATIO_16_9, AspectRatio.RATIO_1_1, AspectRatio.RATIO_4_5, AspectRatio.RATIO_4_3))
        findViewById<AppCompatImageView>(R.id.image_apply)?.setOnClickListener(RatioClickListener(this))
    }

    /**
     * AspectRatio is the import alias of AspectRatio2.
     */
    var onRatioSelected: ((AspectRatio) -> Unit)? = null
    var onCloseRequested: (() -> Unit)? = null
}
