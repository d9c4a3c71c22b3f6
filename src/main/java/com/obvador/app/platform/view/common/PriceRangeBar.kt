package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.Observable
import app.product.listing.Filter
import com.obvador.filter.R
import com.obvador.platform.core.ui.rangebar.RangeBar
import price.range.viewmodel.PriceRangeContract

/**
 * The price range of the static filter screen: a range bar with the lower and the upper price
 * written beside it. The view model turns the filter into steps and prices and writes the picked
 * prices back into the filter as the bar moves. Hidden when the filter offers no price range.
 */
class PriceRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val container: View
    private val minPriceText: TextView
    private val maxPriceText: TextView
    private val rangeBar: RangeBar
    private var viewModel: PriceRangeContract? = null

    private val changeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = render()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.price_range_bar, this, true)
        container = getChildAt(0)
        minPriceText = container.findViewWithTag("binding_1")!!
        maxPriceText = container.findViewWithTag("binding_2")!!
        rangeBar = findViewById(R.id.range_bar)!!
        rangeBar.setOnRangeChangeListener { lower, upper -> viewModel?.onRangeChanged(lower, upper) }
    }

    fun setViewModel(viewModel: PriceRangeContract) {
        this.viewModel?.let { unobserve(it) }
        this.viewModel = viewModel
        viewModel.getMinPriceText().addOnPropertyChangedCallback(changeCallback)
        viewModel.getMaxPriceText().addOnPropertyChangedCallback(changeCallback)
        viewModel.getRangeVisible().addOnPropertyChangedCallback(changeCallback)
        render()
    }

    /**
     * Binds the filter and puts the thumbs on the filter's prices (or the ends when none is picked).
     */
    fun setFilter(filter: Filter) {
        val viewModel = viewModel ?: return
        viewModel.bindFilter(filter)
        rangeBar.setTickCount(viewModel.getSelectedPriceValue().get())
        rangeBar.setRange(viewModel.getMinPriceValue().get(), viewModel.getMaxPriceValue().get())
        render()
    }

    private fun unobserve(viewModel: PriceRangeContract) {
        viewModel.getMinPriceText().removeOnPropertyChangedCallback(changeCallback)
        viewModel.getMaxPriceText().removeOnPropertyChangedCallback(changeCallback)
        viewModel.getRangeVisible().removeOnPropertyChangedCallback(changeCallback)
    }

    private fun render() {
        val viewModel = viewModel ?: return
        minPriceText.text = viewModel.getMinPriceText().get()
        maxPriceText.text = viewModel.getMaxPriceText().get()
        container.visibility = if (viewModel.getRangeVisible().get()) View.VISIBLE else View.GONE
    }
}
