package com.obvador.platform.core.ui.rangebar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar

/**
 * Picks a range of steps 0..tickCount with two sliders, one for each end. The ends never cross:
 * moving one past the other pushes the other along. The listener hears every change the user
 * makes, with the lower and the upper step.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val lowerBar = SeekBar(context)
    private val upperBar = SeekBar(context)
    private var listener: ((Int, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(lowerBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(upperBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        lowerBar.setOnSeekBarChangeListener(changeListener { lower ->
            if (lower > upperBar.progress) upperBar.progress = lower
        })
        upperBar.setOnSeekBarChangeListener(changeListener { upper ->
            if (upper < lowerBar.progress) lowerBar.progress = upper
        })
    }

    fun setTickCount(tickCount: Int) {
        lowerBar.max = tickCount
        upperBar.max = tickCount
    }

    fun setRange(lower: Int, upper: Int) {
        lowerBar.progress = lower
        upperBar.progress = upper
    }

    fun setOnRangeChangeListener(listener: (lower: Int, upper: Int) -> Unit) {
        this.listener = listener
    }

    private fun changeListener(keepOrder: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                keepOrder(progress)
                listener?.invoke(lowerBar.progress, upperBar.progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
