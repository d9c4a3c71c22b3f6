/*
 * Declares the warranty side of the add-to-cart screen: LiveData streams that show the warranty
 * view and its bottom sheet, a reset signal, and calls that select or remove an option.
 */
package com.obvador.app.client.view.product.addtocart

import androidx.lifecycle.LiveData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyUI
import com.obvador.app.client.view.product.warranty.WarrantySheetData

internal interface AddToCartCallbacks {

    val showWarrantyView: LiveData<StudioWarrantyUI?>

    val showWarrantyBottomSheet: LiveData<WarrantySheetData?>

    fun selectWarrantyOption(warrantyOption: StudioWarrantyOptionUI?)

    fun removeWarrantyOption(warrantyOption: StudioWarrantyOptionUI)

    val resetWarrantySelection: LiveData<Unit>
}
