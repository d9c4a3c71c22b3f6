package com.obvador.app.client.view.price

import android.content.Context
import android.util.AttributeSet
import com.obvador.core.ui.view.price.PoqPriceView
import app.presentation.viewmodel.pricing.PriceViewModel as PlatformPriceViewModel

/**
 * The client's price view: the platform's price view, under the name the client's layouts use. The client's price
 * view model shows a promotion or a wishlist discount as its price to pay (price) over the price it was (oldPrice).
 */
open class StudioPriceView : PoqPriceView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun liveData(viewModel: PlatformPriceViewModel) =
        super.liveData(viewModel) + (viewModel as? PriceViewModel)?.let { listOf(it.oldPrice, it.showSpecialFlag) }.orEmpty()

    override fun show(viewModel: PlatformPriceViewModel) {
        val client = viewModel as? PriceViewModel
        val now = client?.price?.value
        val was = client?.oldPrice?.value
        if (client?.showSpecialFlag?.value == true && now != null && was != null) {
            val sign = client.currencySign.value.orEmpty()
            show(format(sign, now), format(sign, was))
        } else {
            super.show(viewModel)
        }
    }
}
