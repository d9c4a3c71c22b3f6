package app.cart.factory

import app.api.service.SearchHistory
import app.checkout.factory.StoryItemViewModel
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import app.story.model.Story
import k.a.q_2
import javax.inject.Inject

/**
 * Story ItemDelegateFactory used to create StoryItemViewModels.
 */
class StoryItemDelegateFactory @Inject constructor(private val storiesRepository: SearchHistory,
                                                   private val storyItemSelectObserver: q_2<Int>)
    : ItemViewModelFactory<Story> {
    /**
     * Every call builds a new StoryItemViewModel, and all of them share the same repository and
     * the same selection observer.
     */
    override fun createItemViewModel(): DelegateBinder<Story> = StoryItemViewModel(storiesRepository, storyItemSelectObserver)
}
