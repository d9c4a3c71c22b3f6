package app.dalvetro.presentation

import app.model.TalleVik
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable

interface CountryListViewModel : BaseViewModel2 {
    fun getCountryConfigs(): Observable<List<TalleVik>>
}
