package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ak41.photoeditor.pip.R
import com.warkiz.widget.IndicatorSeekBar
import app.pip.ui.listener.option.IndicatorSeekListener
import app.pip.ui.listener.option.SpeedClickListener

/**
 * Widget điều chỉnh tốc độ — SeekBar với nhãn 7 mốc từ 0.5x đến 2.0x.
 *
 * [speedValues] được tạo sẵn khi khởi tạo, mỗi phần tử ứng với một vạch của SeekBar.
 *
 * [setupSpeedUI] đồng bộ SeekBar với tốc độ cho trước.
 */
class OptionSpeedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    // Giá trị ứng với từng vạch của SeekBar
    val speedValues = ArrayList<Float>()

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_speed, this, true)

        val speedSeekBar = findViewById<IndicatorSeekBar>(R.id.seek_bar_speed)
        speedSeekBar?.run {
        // --- CẤU HÌNH HIỂN THỊ NHÃN (TEXT) CHỈ Ở 7 VỊ TRÍ ---
        val fixedMilestones = arrayOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "1.75x", "2.0x")

        // 1. Ghi đè danh sách text mặc định
        customTickTexts = fixedMilestones

        // 2. Gán nhãn cho từng vạch (vạch không nằm trong fixedMilestones để trống)
        // và tính lại kích thước text của vạch đó
        val tickTexts = tickTexts
        // Labels are only written when the tick text array exists. Otherwise the seek bar keeps
        // its own labels.
        if (tickTexts != null) {
            for (i in tickTexts.indices) {
                // Ticks past the seven milestones get an empty label, so only the first seven
                // ticks show text.
                val text = if (i < fixedMilestones.size) fixedMilestones[i] else ""

                // Khi hiển thị từ phải sang trái thì đảo vị trí vạch
                val pos = if (rtl) ticksCount - 1 - i else i

                tickTexts[pos] = text
                val paint = textPaint
                if (paint != null && textRect != null) {
                    paint.getTextBounds(text, 0, text.length, textRect)
                    tickTextsWidth[pos] = textRect.width().toFloat()
                }
            }
            // Yêu cầu Android vẽ lại view
            invalidate()
        }

        // Khởi tạo speedValues cho từng vạch của thanh trượt
        val step = if (tickCount > 1) (max - min) / (tickCount - 1) else 0f
        for (i in 0 until tickCount) {
            speedValues.add(i * step + min)
        }
        }
    }

    fun setupSpeedUI(speed: Float?) {
        val seekBar = findViewById<IndicatorSeekBar>(R.id.seek_bar_speed)
        // A null speed falls back to 1.0. Progress is the speed times ten, so 1.5 becomes 15.
        seekBar?.setProgress((speed ?: 1.0f) * 10)
    }

    /**
     * [onSpeedChanged] gets the seek bar value divided by ten; [onCloseClick] runs when the apply
     * icon (if the layout has one) hides the panel.
     */
    fun setListeners(onSpeedChanged: (Float) -> Unit, onCloseClick: () -> Unit) {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_speed)?.setOnSeekChangeListener(IndicatorSeekListener(onSpeedChanged))
        findViewById<android.view.View>(R.id.image_apply)?.setOnClickListener(SpeedClickListener(this, onCloseClick))
    }
}
