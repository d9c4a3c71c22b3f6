/*
 * Draws one round dot per page of the attached pager's adapter and fades every dot but the
 * selected one. setViewPager wires three hooks into the pager: a page listener that moves the
 * highlight, an adapter-change listener that moves the data observer to the new adapter, and that
 * data observer, which rebuilds the row when the page count changes. Each hook ends in createDots
 * or selectDot, and createDots always ends with selectDot, so a rebuilt row is highlighted at
 * once.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under a [ViewPager], one a page, the current page's dot opaque and the others
 * faded. It follows the pager's page changes and its adapter's page count.
 */
class PoqPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null

    /**
     * Dot diameter in pixels; at density 2.0 it is 16, with 8 px margins on each side, so each dot
     * takes 32 px of width.
     */
    private val dotSize = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    private val adapterObserver = object : android.database.DataSetObserver() {
        override fun onChanged() {
            createDots()
        }
    }

    /**
     * Fires when the pager swaps adapters; the observer is moved so that only the current
     * adapter's changes rebuild the dots.
     */
    private val adapterChangeListener = ViewPager.OnAdapterChangeListener { _, oldAdapter, newAdapter ->
        oldAdapter?.unregisterDataSetObserver(adapterObserver)
        newAdapter?.registerDataSetObserver(adapterObserver)
        createDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Detaches every hook from the previous pager before attaching to the new one; passing null
     * leaves the row empty.
     */
    fun setViewPager(pager: ViewPager?) {
        viewPager?.let {
            it.removeOnPageChangeListener(pageChangeListener)
            it.removeOnAdapterChangeListener(adapterChangeListener)
            it.adapter?.unregisterDataSetObserver(adapterObserver)
        }
        viewPager = pager
        pager?.let {
            it.addOnPageChangeListener(pageChangeListener)
            it.addOnAdapterChangeListener(adapterChangeListener)
            it.adapter?.registerDataSetObserver(adapterObserver)
        }
        createDots()
    }

    private fun createDots() {
        removeAllViews()
        val adapter: PagerAdapter = viewPager?.adapter ?: return
        for (index in 0 until adapter.count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(DOT_COLOR)
                }
            }, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
        }
        selectDot(viewPager?.currentItem ?: 0)
    }

    private fun selectDot(position: Int) {
        for (index in 0 until childCount) {
            // A position that has no dot leaves every dot faded.
            getChildAt(index).alpha = if (index == position) 1f else UNSELECTED_ALPHA
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_COLOR = 0xFF000000.toInt()
        const val UNSELECTED_ALPHA = 0.3f
    }
}
