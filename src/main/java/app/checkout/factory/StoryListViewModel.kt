package app.checkout.factory

import androidx.databinding.ObservableBoolean
import app.stories.model.Story
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

/**
 * StoryListViewModel is a view model for a list of stories.
 */
interface StoryListViewModel : BaseViewModelContract {

    /**
     * Returns an observable that is set when a story is selected.
     */
    fun observeItemSelections(): Observable<Int>

    /**
     * Returns [ObservableBoolean] for loading state
     */
    val loading: ObservableBoolean

    /**
     * Returns [ObservableBoolean] for error state
     */
    val error: ObservableBoolean

    /**
     * Returns [List] of Story
     */
    val stories: Observable<List<Story>>
}
