/*
 * Shows the visual search empty-results screen and fills its container with a recommendations
 * carousel each time the state view model's content changes. onCreate binds the layout to the
 * injected view model and registers contentCallback on stateViewModel.content. Only after that
 * does it call initialize, so content set during initialization already reaches the callback.
 * onResume asks the view model to recheck recent products. Menu creation and item selection go to
 * the injected MenuActionHandler, and onDestroy releases the view model.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView
import com.obvador.app.platform.view.modularPDP.RecommendationsSection
import app.menu.MenuActionHandler
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.visualsearch.R
import app.ui.binding2.SearchProgressBinding
import javax.inject.Inject

class VisualSearchEmptyResultsActivity : CoreActivity() {

    private lateinit var binding: SearchProgressBinding
    /**
     * Assigned in onCreate before the callback is registered, because the callback adds and
     * removes views in it.
     */
    private lateinit var recentProductsContainer: ViewGroup

    @Inject
    lateinit var visualSearchEmptyResultsViewModel: VisualSearchEmptyResultsViewModel

    @Inject
    lateinit var recommendationsCarouselViewModel: RecommendationsSection

    @Inject
    lateinit var menuNavigationView: MenuActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visual_search_empty_results)
        binding.setSearchViewModel(visualSearchEmptyResultsViewModel)
        executeModalExitTransition()
        executeStandardTransition()

        recentProductsContainer = binding.container
        // Must come before initialize so a content change made during initialization is not
        // missed.
        visualSearchEmptyResultsViewModel.stateViewModel.content.addOnPropertyChangedCallback(contentCallback)

        visualSearchEmptyResultsViewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        visualSearchEmptyResultsViewModel.checkRecentProductsChanges()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.createOptionsMenu(menu)
        // The handler fills the menu, and super's result decides whether it is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selection is handled entirely by the handler, and super is never consulted.
        return menuNavigationView.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        visualSearchEmptyResultsViewModel.release()
        executeStandardExitTransition()
        super.onDestroy()
    }

    /**
     * Content Callback that listens to changes to the state view model's content
     */
    private val contentCallback = object : Observable.OnPropertyChangedCallback() {
        // Holds the carousel this callback last added, so the container shows at most one carousel
        // from it at a time.
        private var shownRecentProductsView: RecommendationsCarouselView? = null

        override fun onPropertyChanged(sender: Observable, i: Int) {
            // Each notification replaces the carousel that an earlier notification added to the
            // container.
            shownRecentProductsView?.let { recentProductsContainer.removeView(it) }
            shownRecentProductsView = null
            // A new carousel is built on every change instead of updating the old one, using the
            // activity as its context.
            val recentProductsView = RecommendationsCarouselView(this@VisualSearchEmptyResultsActivity)
            recentProductsView.setViewModel(recommendationsCarouselViewModel)
            // The !! throws if content is notified while it holds null.
            recentProductsView.setRecommendations(visualSearchEmptyResultsViewModel.stateViewModel.content.get()!!)
            recentProductsContainer.addView(recentProductsView)
            shownRecentProductsView = recentProductsView
        }

    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, VisualSearchEmptyResultsActivity::class.java)
    }
}
