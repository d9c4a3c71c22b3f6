package com.obvador.app.client.view.product.form.picker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.client.view.product.form.picker.price.SelectionPriceResolver as UiPricingMapper
import com.obvador.app.client.view.product.form.picker.price.PriceLabelFormatter as UiProductNameMapper
import com.obvador.app.client.view.product.form.picker.price.PromotionPriceReader as UiPromotionPriceMapper
import com.obvador.app.client.view.product.form.picker.price.PromotionDiscountReader as UiPromotionSavedAmountMapper
import com.obvador.app.client.view.product.form.picker.price.PriceValueReader as UiPromotionSpecialPriceMapper
import com.obvador.app.platform.domain.interactor.tallevik.GetCurrentTalleVik
import app.model.TalleVik
import app.model.Pricing
import app.presentation.livedata.DoubleTriggerLiveData
import app.presentation.livedata.TripleTriggerLiveData
import catalogue.productdetail.viewmodel.ProductDetailContract as ProductDetailCoordinatorViewModel
import app.stock.form.viewmodel.StockFormViewModel as FormPickerItemViewModel

/**
 * Implementation of [FormPickerItemViewModel] that adds pricing and promotion data to the platform one.
 */
class StudioFormPickerItemViewModel(
    platformViewModel: FormPickerItemViewModel,
    productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel,
    getCurrentTalleVik: GetCurrentTalleVik,
    private val uiProductNameMapper: UiProductNameMapper,
    private val uiPromotionSpecialPriceMapper: UiPromotionSpecialPriceMapper,
    private val uiPricingMapper: UiPricingMapper,
    private val uiPromotionSavedAmountMapper: UiPromotionSavedAmountMapper,
    private val uiPromotionPriceMapper: UiPromotionPriceMapper
) : FormPickerItemViewModel by platformViewModel {

    /** The configuration of the current country. */
    private val config = getCurrentTalleVik()

    /** The current currency sign for the given [TalleVik]. */
    val currencySign = MutableLiveData(config.currencySign)

    /** The price of the form for the current selection. */
    private val pricing: LiveData<Pricing.Price?> =
        Transformations.map(DoubleTriggerLiveData(stockType, productDetailCoordinatorViewModel.currentSelectionLive)) { (formType, selectionModel) ->
            uiPricingMapper.resolvePrice(formType, selectionModel, config.currencyCode)
        }

    /** The specific logic to know if a form can be considered or not a promotion. */
    val isPromotion: LiveData<Boolean> = Transformations.map(pricing) { it is Pricing.Price.CustomPrice }

    /** The label shown for the current form. */
    val productName: LiveData<String> =
        Transformations.map(TripleTriggerLiveData(stockType, pricing, isPromotion)) { (formType, price, isPromotion) ->
            uiProductNameMapper.formatPriceLabel(formType, price, isPromotion, config.currencySign)
        }

    /** The promotion special price */
    val promotionSpecialPrice = Transformations.map(pricing) { price -> uiPromotionSpecialPriceMapper.getPriceValue(price) }

    /** The promotion price */
    val promotionPrice = Transformations.map(pricing) { price -> uiPromotionPriceMapper.getPromotionPrice(price) }

    /** The promotion saved amount */
    val promotionSavedAmount = Transformations.map(pricing) { price -> uiPromotionSavedAmountMapper.getPromotionDiscount(price) }
}
