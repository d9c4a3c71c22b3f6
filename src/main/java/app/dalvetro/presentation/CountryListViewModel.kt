/*
 * Contract for a view model that publishes its TalleVik list as an Observable.
 */
package app.dalvetro.presentation

import app.model.TalleVik
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

interface CountryListViewModel : BaseViewModelContract {
    fun getCountryConfigs(): Observable<List<TalleVik>>
}
