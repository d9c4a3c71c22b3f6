/*
 * Builds the size selector presenter for product details. It joins the injected price label
 * provider and low stock flag with values read from app resources: a price format string, a low
 * stock switch and a minimum low stock value.
 */
package com.obvador.app.client.presentation.product

import android.content.res.Resources
import com.obvador.app.platform.studio.R
import price.range.presenter.PriceLabelProvider
import com.shop.app.platform.presentation.productdetails.size.settings.SizeSettings
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizePresenter
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel
import io.reactivex.Observer

internal class SizeSelectorPresenterFactory(
    private val pricePresenter: PriceLabelProvider,
    private val resources: Resources,
    private val lowStockEnabled: Boolean
) : SizePresenterFactory {

    /**
     * Resources are read again on each call rather than cached. The caller's index observer goes
     * to the presenter unchanged.
     */
    override fun createPresenter(indexObserver: Observer<Int>): SizeViewModel {
        return SizePresenter(
            indexObserver,
            pricePresenter,
            resources.getString(R.string.size_with_price_format),
            SizeSettings(
                lowStockEnabled,
                resources.getBoolean(R.bool.isLowInStockInSizeSelectorEnabled),
                resources.getInteger(R.integer.size_selector_min_low_in_stock_value)
            ))
    }
}
