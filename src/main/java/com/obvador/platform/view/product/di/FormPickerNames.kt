package com.obvador.platform.view.product.di

import app.di.modules.formPickerGridViewHolderName
import app.di.modules.formPickerImageViewHolderName
import app.di.modules.formPickerListTextViewHolderName

/**
 * The Koin names of the form pickers' view holder factories, which a client module may replace:
 * the sheet's list of texts, the inline grid and the image items (the names the picker adapters
 * resolve them by).
 */
fun getFormPickerSheetName(): String = formPickerListTextViewHolderName

fun getFormPickerInlineName(): String = formPickerGridViewHolderName

fun getFormPickerItemName(): String = formPickerImageViewHolderName
