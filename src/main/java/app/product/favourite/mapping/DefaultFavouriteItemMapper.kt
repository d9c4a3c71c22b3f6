package app.product.favourite.mapping

import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.favourite.item.FavouriteItem
import app.model.Pricing
import app.product.detail.model.UIProductDetail
import app.recentlyviewed.model.ProductDetailVariant

public class DefaultFavouriteItemMapper constructor(
            getCurrentTalleVik: CurrentTalleVikProvider
) : FavouriteItemMapper {

    private val currentTalleVik: CurrentTalleVikProvider

    public override fun map(uiProductDetail: UIProductDetail, variant: ProductDetailVariant): FavouriteItem {
        // The country is read on every call, so a country change shows up in the next mapping. If
        // the country's currency (which keys the prices) has no price, the favourite gets a price of 0f.
        val pricing: Pricing.Price? = variant.pricing[currentTalleVik().currencyCode]
        return FavouriteItem(uiProductDetail.id, variant.id, variant.name, pricing?.priceToPay ?: 0f)
    }

    init {
        this.currentTalleVik = getCurrentTalleVik
    }
}
