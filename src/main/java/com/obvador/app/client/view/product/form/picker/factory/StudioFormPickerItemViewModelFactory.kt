/*
 * Gives the stock form holder contract its view model from Koin, passing the stored Context as the
 * definition parameter.
 */
package com.obvador.app.client.view.product.form.picker.factory

import android.content.Context
import app.stock.form.inject.StockFormHolder as FormPickerItemViewModelFactory
import app.stock.form.viewmodel.StockFormViewModel as FormPickerItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class StudioFormPickerItemViewModelFactory(private val context: Context) :
  FormPickerItemViewModelFactory, KoinComponent {

  /**
   * A custom getter, so every read resolves through Koin again instead of caching a value.
   */
  override val stockFormViewModel: FormPickerItemViewModel get() = get {
    parametersOf(context)
  }
}
