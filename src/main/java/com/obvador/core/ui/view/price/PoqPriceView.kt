/*
 * Renders a current price and, when there is an older one, a struck-through price beside it in two
 * TextViews. Prices come either from setUp with a Pricing, or from a PriceViewModel whose LiveData
 * are observed forever while the view is attached and released on detach. Every path ends in
 * show(now, was), which also hides the old price when it is blank; amounts are written by format
 * with the currency sign in front.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.model.PriceRange
import app.model.Pricing
import app.presentation.viewmodel.pricing.PriceViewModel
import app.tallevik.CurrentTalleVikProvider
import org.koin.core.component.get
import java.util.Locale

/**
 * The price view of the layouts: the price to pay, then the price it was, struck through, when
 * there is an offer. It shows a Pricing given to setUp, or follows a view model while attached to
 * a window (its formatted texts win over its amounts).
 */
open class PoqPriceView : PriceView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val nowText = TextView(context)
    /**
     * Strikes through the old price and gives it a 6 dp start gap, which is 18 px at density 3.0.
     */
    private val wasText = TextView(context).apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setPaddingRelative((6 * resources.displayMetrics.density).toInt(), 0, 0, 0)
    }
    private var viewModel: PriceViewModel? = null
    /**
     * Ignores the changed value and redraws from all of the view model's current values, so one
     * observer serves every LiveData.
     */
    private val refresh = Observer<Any?> { viewModel?.let(::show) }

    init {
        addView(LinearLayout(context).apply {
            addView(nowText)
            addView(wasText)
        })
    }

    override fun setUp(pricing: Pricing) {
        val sign = get<CurrentTalleVikProvider>()().currencySign
        when (pricing) {
            is Pricing.Price.Special -> show(format(sign, pricing.now), format(sign, pricing.was))
            is Pricing.Price -> show(format(sign, pricing.priceToPay), null)
            is Pricing.Range.Regular -> show(format(sign, pricing.priceRange), null)
            is Pricing.Range.Special -> show(format(sign, pricing.nowPriceRange), format(sign, pricing.wasPriceRange))
        }
    }

    /**
     * Removes the old model's observer before the swap; if the view is not yet attached,
     * onAttachedToWindow starts observing instead.
     */
    override fun setViewModel(viewModel: PriceViewModel) {
        stopObserving()
        this.viewModel = viewModel
        if (isAttachedToWindow) startObserving()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startObserving()
    }

    override fun onDetachedFromWindow() {
        stopObserving()
        super.onDetachedFromWindow()
    }

    /**
     * stopObserving calls this again, so an override must return the same LiveData objects each
     * time for the removal to match.
     */
    protected open fun liveData(viewModel: PriceViewModel) = viewModel.run {
        listOf(price, installmentPrice, primaryAmount, secondaryAmount, currencySign, title, subtitle)
    }

    private fun startObserving() {
        viewModel?.let { liveData(it).forEach { data -> data.observeForever(refresh) } }
    }

    private fun stopObserving() {
        viewModel?.let { liveData(it).forEach { data -> data.removeObserver(refresh) } }
    }

    /** As the pricing view model fills it: a special price has its now value in installmentPrice. */
    protected open fun show(viewModel: PriceViewModel) = viewModel.run {
        // The first match wins: title; installmentPrice as now with price as was, so 8 and 10 with
        // sign "$" give "$8.00" and "$10.00"; price alone; secondaryAmount with primaryAmount as
        // was; primaryAmount alone; otherwise both texts are blank.
        val sign = currencySign.value.orEmpty()
        when {
            title.value != null -> show(title.value, subtitle.value)
            installmentPrice.value != null && price.value != null ->
                show(format(sign, installmentPrice.value!!), format(sign, price.value!!))
            price.value != null -> show(format(sign, price.value!!), null)
            secondaryAmount.value != null ->
                show(format(sign, secondaryAmount.value!!), primaryAmount.value?.let { format(sign, it) })
            primaryAmount.value != null -> show(format(sign, primaryAmount.value!!), null)
            else -> show(null, null)
        }
    }

    protected fun show(now: String?, was: String?) {
        nowText.text = now
        wasText.text = was
        wasText.visibility = if (was.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Digits follow the default locale: 12.5 with sign "€" gives "€12.50", or "€12,50" under a
     * German locale.
     */
    protected fun format(sign: String, amount: Float) = String.format(Locale.getDefault(), "%s%.2f", sign, amount)

    /**
     * Equal ends give one price, so 10 to 10 gives "$10.00"; otherwise 10 to 20 gives "$10.00 -
     * $20.00".
     */
    private fun format(sign: String, range: PriceRange) =
        if (range.minimum == range.maximum) format(sign, range.minimum)
        else format(sign, range.minimum) + " - " + format(sign, range.maximum)
}
