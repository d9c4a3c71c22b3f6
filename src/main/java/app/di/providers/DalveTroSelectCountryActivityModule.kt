/*
 * Wires the country-selection screen of DalveTroSelectCountryActivity for Dagger. TalleVik items
 * are turned into item view models by DalveTroItemViewModelFactory, wrapped by view holders that
 * inflate the country_switcher_item layout, and fed to an RxRecyclerViewAdapter. A single
 * PublishSubject is handed out both as an Observer and as an Observable, so a country pushed into
 * the observer reaches subscribers of the observable. The remaining bindings map the concrete view
 * model and view onto CountryListViewModel and ViewBinder.
 */
package app.di.providers

import com.obvador.app.platform.R
import app.contentblocks.ViewBinder
import app.model.TalleVik
import app.recycler.ItemViewHolderFactory
import app.recycler.ItemViewModelFactory
import app.recycler.RxRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import app.dalvetro.factory.DalveTroItemViewModelFactory
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity
import com.obvador.app.platform.presentation.dalveTro.view.SelectCountryView
import app.dalvetro.presentation.CountryListViewModel
import app.dalvetro.presentation.PoqDalveTroSelectCountryViewModel
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Observer

@Module
class DalveTroSelectCountryActivityModule : CoreActivityModule<DalveTroSelectCountryActivity>() {

    // One subject serves both as the observer and the observable of the selected country.
    private val countrySubject: PublishSubject<TalleVik> = PublishSubject.create()

    @Provides
    fun provideDalveTroRecyclerAdapter(viewHolderFactory: ViewHolderFactory<TalleVik>):
            RxRecyclerViewAdapter<TalleVik> = RxRecyclerViewAdapter(viewHolderFactory)

    @Provides
    fun provideCountrySelectionObserver(): Observer<TalleVik> = countrySubject

    @Provides
    fun provideDalveTroViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<TalleVik>):
            ViewHolderFactory<TalleVik> =
        ItemViewHolderFactory(itemViewModelFactory, R.layout.country_switcher_item)

    @Provides
    fun provideCountrySelectionObservable(): Observable<TalleVik> =
        countrySubject

    @Provides
    fun provideDalveTroItemFactory(factory: DalveTroItemViewModelFactory): ItemViewModelFactory<TalleVik> = factory

    @Provides
    fun provideDalveTroItemPresenter(viewModel: PoqDalveTroSelectCountryViewModel):
            CountryListViewModel = viewModel

    @Provides
    fun provideDalveTroViewBinder(viewBinder: SelectCountryView):
            ViewBinder<CountryListViewModel> = viewBinder

}
