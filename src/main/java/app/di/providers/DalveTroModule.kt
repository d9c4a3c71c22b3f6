/*
 * Wires the change-country screen: a recycler adapter of TalleVik rows built from a binding view
 * holder factory, plus the screen's view model, item view model and binder, and a bag count
 * updater chosen by the useNewCart setting. Row selections flow through one PublishSubject owned
 * by the module instance. The Observer binding pushes selections in and the Observable binding
 * hands them out, so both sides are connected only when they are resolved from the same module
 * instance.
 */
package app.di.providers

import android.content.Context
import app.di.AppConstants
import app.di.BoolIds
import app.di.LayoutIds
import components.bag.interactor.GetBagItemsUseCase
import components.bag.interactor.NoOpUpdateBagItemsCount
import components.bag.interactor.DefaultUpdateBagItemsCount
import components.bag.interactor.SetBagItemsCountUseCase
import components.bag.interactor.UpdateBagItemsCount
import app.model.TalleVik
import app.recycler.ItemViewModelFactory
import app.recycler.RxRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import app.recycler.factory.BindingViewHolderFactory
import app.dalvetro.factory.DalveTroItemViewModelFactory
import com.obvador.app.platform.presentation.dalveTro.view.ChangeCountryView
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity
import app.dalvetro.presentation.DalveTroChangeCountryViewModel
import app.dalvetro.presentation.DalveTroItemViewModel
import app.dalvetro.presentation.DefaultDalveTroChangeCountryViewModel
import app.dalvetro.presentation.DefaultDalveTroItemViewModel
import com.obvador.app.platform.util.SettingProvider
import app.contentblocks.ViewBinder
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Module
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent

@Module
class DalveTroModule : CoreActivityModule<DalveTroChangeCountryActivity>(), KoinComponent {

    @Provides
    fun provideDalveTroAdapterFactory(
        viewHolderFactory: ViewHolderFactory<TalleVik>): RxRecyclerViewAdapter<TalleVik> =
        RxRecyclerViewAdapter(viewHolderFactory)

    /**
     * A PublishSubject keeps no history, so a selection pushed before anything subscribes to the
     * Observable is lost.
     */
    private val countrySelectionSubject: PublishSubject<TalleVik> = PublishSubject.create()

    @Provides
    fun getCountrySelections(): Observer<TalleVik> = countrySelectionSubject

    /**
     * Each row is inflated from LayoutIds.dalveTroItemViewLayout. Its view model comes from the
     * injected ItemViewModelFactory, which is bound below to DalveTroItemViewModelFactory.
     */
    @Provides
    fun provideDalveTroItemFactory(
        itemViewModelFactory: ItemViewModelFactory<TalleVik>
    ): ViewHolderFactory<TalleVik> =
        BindingViewHolderFactory(
            itemViewModelFactory,
            LayoutIds.dalveTroItemViewLayout,
            true,
            AppConstants.viewModel
        )

    /**
     * hide() returns a view that cannot be cast back to the subject, so consumers can only
     * subscribe and cannot emit.
     */
    @Provides
    fun provideCountrySelectionObservable(): Observable<TalleVik> =
        countrySelectionSubject.hide()

    @Provides
    fun provideBagItemsStore(
        context: Context,
        getBagItemsUseCase: GetBagItemsUseCase,
        setBagItemsCountUseCase: SetBagItemsCountUseCase
    ): UpdateBagItemsCount {
        // Dagger builds both use cases before this check, even when the no-op branch discards
        // them. The setting is read on each provision.
        return if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useNewCart)) {
            NoOpUpdateBagItemsCount()
        } else {
            DefaultUpdateBagItemsCount(getBagItemsUseCase, setBagItemsCountUseCase)
        }
    }

    @Provides
    fun provideDalveTroItemViewModelFactory(
        factory: DalveTroItemViewModelFactory
    ): ItemViewModelFactory<TalleVik> = factory

    @Provides
    fun provideDalveTroViewModel(
        viewModel: DefaultDalveTroChangeCountryViewModel
    ): DalveTroChangeCountryViewModel = viewModel

    @Provides
    fun provideDalveTroItemViewModel(
        itemViewModel: DefaultDalveTroItemViewModel
    ): DalveTroItemViewModel = itemViewModel

    @Provides
    fun provideDalveTroViewBinder(
        viewBinder: ChangeCountryView
    ): ViewBinder<DalveTroChangeCountryViewModel> = viewBinder
}
