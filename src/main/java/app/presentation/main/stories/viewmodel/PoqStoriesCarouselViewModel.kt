/*
 * Keeps the last loaded story list in a BehaviorSubject so that a tap can be paired with it.
 * loading and error are observable flags for the view. Taps only open stories once initialize has
 * run, because initialize subscribes to both the taps and the provider. Both subscriptions are
 * registered through addDisposable.
 */
package app.presentation.main.stories.viewmodel

import androidx.databinding.ObservableBoolean
import app.home.StoriesProvider
import app.platform.navigation.Navigator
import app.stories.model.Story
import com.obvador.app.platform.presentation.main.stories.viewmodel.StoriesCarouselViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The home tab's stories carousel: loads the stories once it starts; a tapped story's position
 * comes through [itemSelections] and opens the stories screen there.
 */
class PoqStoriesCarouselViewModel @Inject constructor(
    private val storiesProvider: StoriesProvider,
    private val itemSelections: Observable<Int>,
    private val navigator: Navigator
) : BaseViewModel(), StoriesCarouselViewModel {

    override val loading = ObservableBoolean()

    override val error = ObservableBoolean()

    private val storyList = BehaviorSubject.create<List<Story>>()

    override val stories: Observable<List<Story>> = storyList.hide()

    override fun observeItemSelections(): Observable<Int> = itemSelections

    override fun initialize() {
        super.initialize()
        loading.set(true)
        error.set(false)
        // withLatestFrom drops any tap made before the first list arrives, so a tap during loading
        // or after a failed load opens nothing. Once a list exists, a tap at position 2 opens the
        // stories screen at 2 with that whole list.
        addDisposable(itemSelections.withLatestFrom(storyList, BiFunction { position: Int, list: List<Story> -> position to list })
            .subscribe { (position, list) -> navigator.openStories(list, position) })
        addDisposable(storiesProvider.getStories().subscribe({ response ->
            loading.set(false)
            val entry = response.value
            // A success with no value counts as a failure. The error flag is set and the list is
            // not replaced, so an earlier list still serves taps.
            if (response.isSuccess && entry != null) storyList.onNext(entry.stories) else error.set(true)
        }, {
            // An error from the stream itself ends loading the same way and raises the error flag.
            loading.set(false)
            error.set(true)
        }))
    }
}
