/*
 * Supplies a fresh StoryItemViewModel on every call, handing each one the injected SearchHistory
 * and the observer that receives selected story positions.
 */
package app.cart.factory

import app.api.service.SearchHistory
import app.checkout.factory.StoryItemViewModel
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import app.stories.model.Story
import io.reactivex.Observer
import javax.inject.Inject

/**
 * Story ItemDelegateFactory used to create StoryItemViewModels.
 */
class StoryItemDelegateFactory @Inject constructor(private val storiesRepository: SearchHistory,
                                                   private val storyItemSelectObserver: Observer<Int>)
    : ItemViewModelFactory<Story> {
    /**
     * Each call builds a new view model, yet all of them share one repository and one observer.
     */
    override fun createItemViewModel(): DelegateBinder<Story> = StoryItemViewModel(storiesRepository, storyItemSelectObserver)
}
