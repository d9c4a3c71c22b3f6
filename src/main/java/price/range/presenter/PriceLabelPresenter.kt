/*
 * Chooses which formatter renders a product's price label and passes it the currency template and
 * the matching wrapper format. Clearance and special prices both go to the special formatter and
 * differ only in the wrapper format. Every other price goes to the normal formatter.
 */
package price.range.presenter

import app.api.service.WishlistRepository
import app.product.listing.ProductPrice
import price.format.PriceFormat
import javax.inject.Inject

internal class PriceLabelPresenter @Inject constructor(
        private val priceFormat: PriceFormat,
        private val normalPricePresenter: PriceTextFormatter,
        private val specialPricePresenter: SpecialPriceTextFormatter,
        private val talleVikRepository: WishlistRepository
) : PriceLabelProvider {

    override fun formatPriceLabel(productPrice: ProductPrice): String {
        // Built once per call, so all three branches share the same currency template.
        val priceWithCurrencyFormat = priceFormat.formatPrice(talleVik)

        return when {
            // Clearance is checked first, so a price that is both clearance and special gets the
            // clearance wrapper.
            productPrice.isClearance -> formatClearancePrice(productPrice, priceWithCurrencyFormat)
            productPrice.isSpecial -> formatSpecialPrice(productPrice, priceWithCurrencyFormat)
            else -> formatNormalPrice(productPrice, priceWithCurrencyFormat)
        }
    }

    private fun formatNormalPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String): String {
        return normalPricePresenter.formatPriceLabel(productPrice, priceWithCurrencyFormat, priceFormat.getSpecialNormalPriceFormat())
    }

    private fun formatSpecialPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String): String {
        return specialPricePresenter.formatSpecialPrice(productPrice, priceWithCurrencyFormat, priceFormat.getSpecialSpecialPriceFormat())
    }

    private fun formatClearancePrice(productPrice: ProductPrice, priceWithCurrencyFormat: String): String {
        return specialPricePresenter.formatSpecialPrice(productPrice, priceWithCurrencyFormat, priceFormat.getSpecialClearancePriceFormat())
    }

    /**
     * This is a getter, not a stored value, so the repository is queried each time
     * formatPriceLabel runs.
     */
    private val talleVik get() = talleVikRepository.getLastWishlistItem().currencySign
}
