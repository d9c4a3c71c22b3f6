package app.address.edit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.api.service.StoreListApi
import app.model.Country
import com.obvador.app.platform.util.PickerView
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds the country chosen for the address: the country itself, its name for display and the
 * error shown for it (0 when there is none). AddressPresenterFactory builds it from the screen's
 * picker and the list of countries; no member of CountrySelectionView opens that picker yet.
 */
class CountrySelectionViewImpl @Inject constructor(
    private val pickerView: PickerView,
    private val countries: StoreListApi
) : BaseViewModel(), CountrySelectionView {

    private val country = ObservableField<Country>(Country.DEFAULT)

    private val countryError = ObservableInt()

    override val countryName: ObservableField<String> = ObservableField("")

    override fun productList(): ObservableField<Country> = country

    override fun showProducts(country: Country) {
        this.country.set(country)
        countryName.set(country.country.orEmpty())
        countryError.set(0)
    }

    override fun clearSelection() {
        country.set(Country.EMPTY)
        countryName.set("")
    }

    override fun showProgress(): ObservableInt = countryError
}
