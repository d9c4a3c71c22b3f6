/*
 * Maps a loosely typed string-keyed map of variant attributes into a
 * StudioProductVariantCustomData covering pre-order, personalisation, warranty, promo text and
 * saving. The helpers at the bottom coerce raw values: flags only from strings, strings only from
 * String values, and numbers from any value's toString. Nested maps and lists are cast unchecked.
 * Missing or mismatched scalar entries mostly fall back to false, null, empty strings or empty
 * lists.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.product.customdata.ProductPersonaliseData
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.product.customdata.StudioProductVariantWarrantyCustomData
import com.obvador.app.client.product.customdata.StudioVariantSaving
import com.obvador.app.client.product.customdata.WarrantyData
import com.obvador.app.client.product.customdata.WarrantyOptions as WarrantyOption
import com.obvador.app.platform.mapper.Mapper

internal class StudioProductVariantCustomMapper : Mapper<Any?, Map<String, Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun map(origin: Map<String, Any?>): Any? {
        return StudioProductVariantCustomData(
            isPreOrder = extractBoolean(origin["ispreorder"]),
            personaliseData = extractPersonaliseData(origin),
            warrantyData = extractWarrantyData(origin),
            promoText = extractNullableString(origin["promoText"]),
            savings = extractSavingData(origin)
        )
    }

    /**
     * Personalisation data exists only when ispers is the string "true" and persurl is a string.
     * For example, ispers="true" with no persurl gives null, and ispersmandatory alone never
     * creates it.
     */
    private fun extractPersonaliseData(origin: Map<String, Any?>): ProductPersonaliseData? {
        val isPersonalise = extractBoolean(origin["ispers"])
        val mandatory = extractBoolean(origin["ispersmandatory"])
        val personalizationUrl = extractNullableString(origin["persurl"])
        return if (isPersonalise && personalizationUrl != null) {
            ProductPersonaliseData(
                isMandatory = mandatory,
                url = personalizationUrl
            )
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractSavingData(origin: Map<String, Any?>): StudioVariantSaving? {
        // A missing saving entry gives null, and a present one must be a Map or the cast throws.
        // Amount and percent are parsed from their text, so 5 and "5.0" both work. If either one
        // is missing or not numeric, the whole saving is null.
        return origin["saving"]?.let {
            it as Map<String, Any>
            val amount = extractNullableFloat(it["amount"])
            val percent = extractNullableFloat(it["percent"])
            if (amount == null || percent == null) {
                null
            } else {
                StudioVariantSaving(
                    amount = amount,
                    percent = percent
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractWarrantyData(origin: Map<String, Any?>): StudioProductVariantWarrantyCustomData {
        // Warranty data is always returned, even when iswarrantable is false. Only the nested
        // warranties map is optional.
        val isWarrantable = extractBoolean(origin["iswarrantable"])
        // A present warranties entry that is not a Map throws here instead of falling back.
        val warrantyData: WarrantyData? = origin["warranties"]?.let { provideWarrantyData(it as Map<String, Any>) }
        return StudioProductVariantWarrantyCustomData(
            isWarrantable = isWarrantable,
            warranties = warrantyData
        )
    }

    @Suppress("UNCHECKED_CAST", "SwallowedException")
    private fun provideWarrantyData(warrantyJSON: Map<String, Any?>): WarrantyData? {
        // Summary fields become empty strings when absent or not strings.
        val type: String = extractString(warrantyJSON["type"])
        val typeSummary: String = extractString(warrantyJSON["planTypeSummary"])
        val detailSummary: String = extractString(warrantyJSON["planTypeDetail"])
        val genericSummary: String = extractString(warrantyJSON["genericPlanTypeSummary"])
        // One bad option discards all of them. A ClassCastException or NumberFormatException
        // anywhere in the loop yields an empty list. For example, two options where the second has
        // price "abc" give no options, and a missing warranty entry also gives an empty list.
        val warranties: List<WarrantyOption> = warrantyJSON["warranty"]?.let {
            try {
                val warrantiesJSON = it as List<Map<String, Any>>
                val warrantyList = mutableListOf<WarrantyOption>()
                for (warrantyJSON in warrantiesJSON) {
                    val id = extractString(warrantyJSON["id"])
                    val period = extractString(warrantyJSON["period"])
                    // A missing price becomes 0.0, and a present one is parsed from its text.
                    val price = extractDouble(warrantyJSON["price"])
                    warrantyList.add(
                        WarrantyOption(
                            id = id,
                            period = period,
                            price = price
                        )
                    )
                }
                warrantyList
            } catch (exception: ClassCastException) {
                emptyList<WarrantyOption>()
            } catch (exception: NumberFormatException) {
                emptyList<WarrantyOption>()
            }
        } ?: emptyList()
        return WarrantyData(
            type = type,
            typeSummary = typeSummary,
            detailSummary = detailSummary,
            genericSummary = genericSummary,
            warrantyOptions = warranties
        )
    }

    /**
     * Only strings count, and "true" matches in any case. A real Boolean true, a number or null
     * gives false.
     */
    private fun extractBoolean(value: Any?): Boolean = (value as? String)?.toBoolean() ?: false
    /**
     * Null or non-numeric text gives null rather than throwing.
     */
    private fun extractNullableFloat(value: Any?): Float? = (value?.toString())?.toFloatOrNull()
    /**
     * Unlike the float helper, non-numeric text throws NumberFormatException here, which
     * provideWarrantyData catches.
     */
    private fun extractDouble(value: Any?): Double = value?.toString()?.toDouble() ?: 0.0
    private fun extractNullableString(value: Any?): String? = (value as? String)
    private fun extractString(value: Any?): String = (value as? String) ?: ""
}
