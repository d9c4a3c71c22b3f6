package com.obvador.app.client.view.product.form.picker.factory

import android.content.Context
import com.obvador.platform.view.product.form.picker.factory.FormPickerItemViewModelFactory
import com.obvador.platform.view.product.form.picker.viewmodel.FormPickerItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class StudioFormPickerItemViewModelFactory(private val context: Context) :
  FormPickerItemViewModelFactory, KoinComponent {

  /**
   * Each call resolves a view model from Koin and hands it the stored context as the definition
   * parameter.
   */
  override fun create(): FormPickerItemViewModel = get {
    parametersOf(context)
  }
}
