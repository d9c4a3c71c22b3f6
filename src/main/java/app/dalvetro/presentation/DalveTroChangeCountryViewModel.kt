package app.dalvetro.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import app.model.TalleVik
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

interface DalveTroChangeCountryViewModel : BaseViewModelContract {

    val currentCountryItemViewModel: DalveTroItemViewModel

    fun processTalleVikChange(talleVik: TalleVik)

    /**
     * In the default implementation, selecting a country other than the current one lands here.
     * Reselecting the current country lands on dalveTro.
     */
    val currencySwitcher: LiveData<TalleVik>

    val dalveTro: LiveData<TalleVik>

    val otherCountryConfigsObservable: Observable<List<TalleVik>>

    val showLoading: ObservableBoolean
}
