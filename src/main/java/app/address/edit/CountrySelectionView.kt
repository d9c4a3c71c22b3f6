/*
 * Declares what a country-selection screen's view model exposes to data binding: the chosen
 * country and its name, an int progress value, and calls to show products or clear the selection.
 */
package app.address.edit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.base.BaseViewModelContract
import app.model.Country

interface CountrySelectionView: BaseViewModelContract {
    val countryName: ObservableField<String>
    fun productList(): ObservableField<Country>
    fun showProducts(country: Country)
    fun clearSelection()
    fun showProgress(): ObservableInt
}
