/*
 * Shows visual search results grouped by category in a modal screen. A caller builds the launch
 * intent with createIntent, which stores the category page as an extra that
 * getVisualSearchResponse reads back. onCreate sets up the close-button action bar and modal
 * transition, initializes the injected view model and then hands it to the view binder. onDestroy
 * undoes this: it releases the view model and lets the adapter clean up before the platform
 * teardown.
 */
package com.obvador.app.platform.presentation.search.visualSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.category.model.CategoryPage as VisualSearchResponse
import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel as VisualSearchMultiCategoriesResultsViewModel
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import javax.inject.Inject

internal class VisualSearchMultiCategoriesResultsActivity : CoreActivity() {

    @Inject
    lateinit var adapter: VisualSearchMultiCategoriesResultsAdapter<*>

    @Inject
    lateinit var viewModel: VisualSearchMultiCategoriesResultsViewModel

    @Inject
    lateinit var viewBinder: ViewBinder<VisualSearchMultiCategoriesResultsViewModel>

    /**
     * Reads the extra that createIntent stored under VISUAL_SEARCH_HITS. If the extra is missing,
     * the null value fails the cast to the non-null type and throws.
     */
    fun getVisualSearchResponse(): VisualSearchResponse =
        intent.getSerializableExtra(VISUAL_SEARCH_HITS) as VisualSearchResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultActionBarWithCloseButton()
        executeModalTransition()
        // initialize runs before bind, so the binder receives the view model only after its setup
        // call.
        viewModel.initialize()
        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        // Both calls run before super.onDestroy. The adapter's cleanup detaches its listener from
        // the view model's products property.
        viewModel.release()
        adapter.cleanup()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The exit transition is applied after super.finish, so it pairs with the entry transition
        // started in onCreate.
        executeModalExitTransition()
    }

    companion object {
        /**
         * Single key shared by createIntent for writing and getVisualSearchResponse for reading.
         */
        private const val VISUAL_SEARCH_HITS = "visualSearchResponse"

        @JvmStatic
        fun createIntent(context: Context, visualSearchResponse: VisualSearchResponse): Intent {
            val intent = Intent(context, VisualSearchMultiCategoriesResultsActivity::class.java)
            intent.putExtra(VISUAL_SEARCH_HITS, visualSearchResponse)
            return intent
        }
    }
}
