/*
 * Each createItemViewModel call builds a new DefaultDalveTroItemViewModel. Every one shares the
 * single injected Observer, so a tap in any row reaches the same subscriber.
 */
package app.dalvetro.factory

import app.dalvetro.presentation.DefaultDalveTroItemViewModel
import app.model.TalleVik
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import io.reactivex.Observer
import javax.inject.Inject

class DalveTroItemViewModelFactory @Inject constructor(
    private val countrySelectionObserver: Observer<TalleVik>
) : ItemViewModelFactory<TalleVik> {

    override fun createItemViewModel(): DelegateBinder<TalleVik> {
        return DefaultDalveTroItemViewModel(countrySelectionObserver)
    }
}
