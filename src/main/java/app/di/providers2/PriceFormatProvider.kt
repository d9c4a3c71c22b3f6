/*
 * Builds a PriceFormat from six format strings that are read from Resources each time get() is
 * called. No formatter is cached, so every request produces a separate PriceFormatImpl.
 */
package app.di.providers2

import android.content.res.Resources
import app.platform.injection.annotations.core.ProviderContract
import price.format.PriceFormat
import price.format.PriceFormatImpl
import com.obvador.app.platform.R
import javax.inject.Inject

class PriceFormatProvider @Inject constructor(private val resources: Resources) : ProviderContract<PriceFormat> {

    override fun get(): PriceFormat {
        val priceFormatWithCurrency = resources.getString(R.string.product_price_with_currency_format)
        val priceFormat = resources.getString(R.string.product_price_format)
        // The without-decimals slot is filled from the filter price resource, not from a product
        // price one.
        val priceFormatWithoutDecimals = resources.getString(R.string.filter_price_format)
        val specialPriceNormalFormat = resources.getString(R.string.title_special_price_normal)
        val specialPriceSpecialPriceFormat = resources.getString(R.string.title_special_price_special)
        val specialPriceClearanceFormat = resources.getString(R.string.title_special_price_clearance)
        // All six constructor arguments are Strings passed by position, so reordering them still
        // compiles but silently swaps the formats.
        return PriceFormatImpl(
            priceFormatWithCurrency,
            priceFormat,
            priceFormatWithoutDecimals,
            specialPriceNormalFormat,
            specialPriceSpecialPriceFormat,
            specialPriceClearanceFormat
        )
    }
}
