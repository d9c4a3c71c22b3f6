/*
 * Binds a price filter row (a range slider with min and max price labels) to a
 * FilterRangeViewModel resolved from Koin. The view model's full range, selected range and
 * currency sign are combined into one observed stream. That stream sets the slider's bounds, the
 * thumb positions and the labels. Dragging only rewrites the labels, and the chosen range goes to
 * the view model when the touch ends. bind hands the filter to the view model, which then drives
 * the stream.
 */
package product.filters.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.binding.mapper.SortTypeStrings
import app.binding.mapper.ViewIds
import app.presentation.livedata.TripleTriggerLiveData
import app.product.filters.viewmodel.FilterRangeViewModel
import com.google.android.material.slider.RangeSlider
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import model.UiFilter
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

open class PriceFilterViewHolder(view: View) :
    ChipsViewHolder(view),
    KoinComponent {

    private val rootView = view

    /**
     * Resolved on first access, which happens during init, with the row's context passed as a Koin
     * parameter; NONE skips locking, so it must only be touched from the main thread.
     */
    private val itemViewModel: FilterRangeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PriceViewModelProvider(this, null) {
            parametersOf(rootView.context)
        }
    )

    /**
     * These lazies read binding on first use, so none of them may be read before binding is
     * assigned in init, or they would cache null for good.
     */
    private val minPriceTextView: TextView? by lazy {
        binding?.root?.findViewById(ViewIds.filter_price_min_price)
    }
    private val maxPriceTextView: TextView? by lazy {
        binding?.root?.findViewById(ViewIds.filter_price_max_price)
    }
    private val Slider: RangeSlider? by lazy {
        binding?.root?.findViewById(ViewIds.slider)
    }

    protected var binding: ViewDataBinding? = null

    init {
        // Must run before Slider and the price text views are first read below.
        binding = DataBindingUtil.bind(view)

        // The change listener updates the labels live while dragging, but only once a currency
        // sign has arrived; the view model is not touched here.
        Slider?.let { slider ->

            slider.addOnChangeListener { slider, value, fromUser ->
                itemViewModel.currencySign.value?.let { currencySign ->
                    minPriceTextView?.text = getPrice(
                        slider.values.firstOrNull()?.roundToInt(),
                        currencySign
                    )
                    maxPriceTextView?.text = getPrice(
                        slider.values.lastOrNull()?.roundToInt(),
                        currencySign
                    )
                }
            }

            slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {}
                // The range is sent once per gesture: thumbs at 12.6 and 480.2 give 13.0..480.0,
                // and an empty values list gives 0.0..0.0.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    itemViewModel.setRange(
                        priceRange(
                            slider.values.firstOrNull()?.roundToInt() ?: 0,
                            slider.values.lastOrNull()?.roundToInt() ?: 0
                        )
                    )
                }
            })
        }

        // maxRange sets the slider's bounds, while minRange sets the selected thumbs and both
        // labels.
        TripleTriggerLiveData(
            itemViewModel.maxRange,
            itemViewModel.minRange,
            itemViewModel.currencySign
        ).observeLiveData(
            view.context
        ) { (maxPrice, minPrice, currencySign) ->
            Slider?.let { slider ->
                slider.valueTo = maxPrice.last.toFloat()
                slider.valueFrom = maxPrice.first.toFloat()
                // Set after the bounds, so the thumbs are placed against the range just applied.
                slider.setValues(
                    minPrice.first.toFloat(),
                    minPrice.last.toFloat()
                )
            }

            minPriceTextView?.text = getPrice(minPrice.first, currencySign)
            maxPriceTextView?.text = getPrice(minPrice.last, currencySign)
        }
        binding?.setVariable(BR.itemViewModel, itemViewModel)
    }

    /**
     * Fills the currency format string with the sign first and the number second.
     */
    private fun getPrice(price: Int?, currencySign: String): String {
        return rootView.context.getString(
            SortTypeStrings.product_price_with_currency_format,
            currencySign,
            price.toString()
        )
    }

    /**
     * The lifecycle owner lets the binding observe the view model's LiveData;
     * executePendingBindings applies the new filter now rather than on the next frame, so a
     * recycled row does not show stale values.
     */
    override fun bind(uiFilter: UiFilter.Price) {
        binding?.lifecycleOwner = rootView.context.getLifecycleOwner()
        itemViewModel.setFilter(uiFilter)
        binding?.executePendingBindings()
    }
}

/**
 * The slider works in whole prices; the filter keeps its range in doubles.
 */
private fun priceRange(min: Int, max: Int): ClosedFloatingPointRange<Double> = min.toDouble()..max.toDouble()

/**
 * roundToInt rounds to the nearest whole number with halves going up, so 2.5..7.5 reads as 3 and
 * 8.
 */
private val ClosedFloatingPointRange<Double>.first: Int get() = start.roundToInt()

private val ClosedFloatingPointRange<Double>.last: Int get() = endInclusive.roundToInt()
