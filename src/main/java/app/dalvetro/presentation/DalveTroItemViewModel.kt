package app.dalvetro.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.TalleVik
import app.recycler.DelegateBinder

/**
 * The view model of one row of the country list: the country's name, flag and currency, and the
 * selection of that country. Written from its implementation and the list's callers: the list binds
 * a row's country through [bind], which sets it as the row's model.
 */
interface DalveTroItemViewModel : DelegateBinder<TalleVik> {

    val countryName: ObservableField<String>

    val flagName: ObservableField<String>

    val currencySign: ObservableField<String>

    val currencyCode: ObservableField<String>

    val showDivider: ObservableBoolean

    fun selectCountry()

    fun setModel(model: TalleVik)

    override fun bind(o: TalleVik) = setModel(o)
}
