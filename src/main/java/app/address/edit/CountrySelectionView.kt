package app.address.edit

import androidx.databinding.m_2
import androidx.databinding.o_2
import com.obvador.app.platform.view.base.BaseViewModel2
import app.model.Country

/**
 * Bound by the address edit screen to choose a country.
 */
interface CountrySelectionView: BaseViewModel2 {
    val countryName: m_2<String>
    fun productList(): m_2<Country>
    fun showProducts(country: Country)
    fun clearSelection()
    fun showProgress(): o_2
}
