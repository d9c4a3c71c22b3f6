/*
 * Builds the warranty part of the product page from the variant's client custom data, returning
 * null unless that data is present, marked warrantable and has warranties.
 */
package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyUI
import app.tallevik.CurrentTalleVikProvider
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection

class PersonalisationOptionsMapper(
    private val getCurrentTalleVik: CurrentTalleVikProvider
) {

    fun buildOptionsSection(currentSelection: CurrentSelection<ProductDetailVariant>, variant: ProductDetailVariant): StudioWarrantyUI? {
        var studioWarranty: StudioWarrantyUI?= null

        val localVariant = variant.customData as? StudioProductVariantCustomData
        val currencySymbol = getCurrentTalleVik().currencySign
        val warrantyData = localVariant?.warrantyData
        val warranty = warrantyData?.warranties

        if (warrantyData!=null && warrantyData.isWarrantable && warranty !=null){
            // With exactly one possible variant the type summary is shown; with, say, three, the
            // generic summary is shown and no options are offered.
            val summary = if (currentSelection.possibleVariants.size ==1) warranty.typeSummary else warranty.genericSummary

            // Options are only offered once a single variant is selected.
            val warrantyOptions = if (currentSelection.possibleVariants.size ==1)
                warranty.warrantyOptions.map {
                    // A price of 0.0 adds nothing, so the name is the period plus a trailing
                    // space; a price of 49.5 with sign $ gives +$49.5. The analytics fields keep
                    // the bare period and the price as text.
                    val priceAddOn = if (it.price != 0.0) "+$currencySymbol${it.price}" else ""
                    StudioWarrantyOptionUI(id = it.id, name = "${it.period} $priceAddOn", nameAnalytics = it.period, priceAnalytics = it.price.toString())
                }
            else emptyList()

            studioWarranty = StudioWarrantyUI(
                description = summary,
                fullDescription = warranty.detailSummary,
                warrantyOptions = warrantyOptions
            )
        }
        return studioWarranty
    }
}
