/*
 * Holds the display state for one story row and, when the row is selected, sends the row's
 * position to a shared observer. The position is known only after the two-argument bind has run.
 */
package app.checkout.factory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.service.SearchHistory
import app.stories.model.Story
import io.reactivex.Observer

/**
 * Story ViewModel
 */
open class StoryItemViewModel(private val storiesRepository: SearchHistory, private val storyItemSelectObserver: Observer<Int>) : CityFindStoreTabComponent {

    /**
     * This stays null until the positional bind runs, and onItemSelected sends nothing while it is
     * null.
     */
    private var selectedPosition: Int? = null
    override val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val image = ObservableBoolean()

    override fun onItemSelected() {
        selectedPosition?.let { storyItemSelectObserver.onNext(it) }
    }

    override fun bind(model: Story) {
        title.set(model.title)
        // The story carries no subtitle; its icon address takes this slot.
        subtitle.set(model.iconUrl)
        // A null identifier is checked as an empty string.
        image.set(storiesRepository.hasSearchTerm(model.identifier.orEmpty()))
    }

    override fun bind(model: Story, position: Int) {
        super.bind(model, position)
        // It is stored on every bind, so a row rebound at position 3 sends 3.
        selectedPosition = position
    }
}
