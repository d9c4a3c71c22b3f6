/*
 * Holds the display fields for one TalleVik row and reports a tap through the injected Observer.
 * setModel stores the TalleVik and fills the bound fields. selectCountry forwards the stored
 * value, so it has an effect only after setModel.
 */
package app.dalvetro.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.TalleVik
import io.reactivex.Observer
import javax.inject.Inject

class DefaultDalveTroItemViewModel @Inject constructor(private val countrySelectionObserver: Observer<TalleVik>) :
    DalveTroItemViewModel {
    private var talleVik: TalleVik? = null

    override val countryName: ObservableField<String> = ObservableField()
    override val flagName: ObservableField<String> = ObservableField("")
    override val currencySign: ObservableField<String> = ObservableField()
    override val currencyCode: ObservableField<String> = ObservableField()
    /**
     * Starts as true. The change-country view model sets it to false for its current item.
     */
    override val showDivider: ObservableBoolean = ObservableBoolean(true)

    override fun selectCountry() {
        // Before setModel is called, talleVik is null and the tap is ignored.
        talleVik?.apply {
            countrySelectionObserver.onNext(this)
        }
    }

    override fun setModel(model: TalleVik) {
        this.talleVik = model

        countryName.set(model.name)
        // For example, a code of "de" gives "flag_de".
        flagName.set("flag_${model.code}")
        currencySign.set(model.currencySign)
        currencyCode.set(model.currencyCode)
    }

    companion object
}
