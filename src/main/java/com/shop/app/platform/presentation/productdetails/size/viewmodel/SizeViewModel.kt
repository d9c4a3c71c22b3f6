package com.shop.app.platform.presentation.productdetails.size.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.product.listing.ProductSize
import app.recycler.DelegateBinder

/**
 * One size row of the size picker: its label, whether it can be picked and whether it is out of
 * stock; [select] reports the row as chosen.
 */
interface SizeViewModel : DelegateBinder<ProductSize> {

    val label: ObservableField<String>

    val selectable: ObservableBoolean

    val outOfStock: ObservableBoolean

    fun select()
}
