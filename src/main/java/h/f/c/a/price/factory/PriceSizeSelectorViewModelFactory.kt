/*
 * Creates the size selector presenter for product details. It combines the injected price label
 * provider with values read each time a presenter is requested. Each createPresenter call fetches
 * the size-with-price format string, two boolean flags from the SettingProvider singleton and an
 * integer resource. These are packed into SizeSettings and passed, with the caller's index
 * observer, to a new SizePresenter.
 */
package h.f.c.a.price.factory

import android.content.Context
import com.obvador.app.platform.util.SettingProvider
import price.range.presenter.PriceLabelProvider
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory
import com.shop.app.platform.presentation.productdetails.size.settings.SizeSettings
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizePresenter
import app.di.BoolIds
import app.di.IntegerIds
import com.callemex.resources.StringIds
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observer

class PriceSizeSelectorViewModelFactory @Inject constructor(
    private val pricePresenter: PriceLabelProvider,
    @Named("applicationContext")
    private val context: Context
) : SizePresenterFactory {

    /**
     * indexObserver is handed straight to the presenter; this factory never emits to it itself.
     */
    override fun createPresenter(indexObserver: Observer<Int>): SizeViewModel {
        val presenter = pricePresenter
        val labelFormat = context.resources.getString(StringIds.size_with_price_format)
        // Both flags and the integer are read again on every call, so a new presenter reflects the
        // values current at that moment.
        val settings = SizeSettings(
            showPrice = SettingProvider.getInstance().getBooleanSetting(context, BoolIds.isPriceInSizeSelectorEnabled),
            limitEnabled = SettingProvider.getInstance().getBooleanSetting(context, BoolIds.isLowInStockInSizeSelectorEnabled),
            maxSize = context.resources.getInteger(IntegerIds.size_selector_min_low_in_stock_value)
        )
        return SizePresenter(indexObserver, presenter, labelFormat, settings)
    }
}
