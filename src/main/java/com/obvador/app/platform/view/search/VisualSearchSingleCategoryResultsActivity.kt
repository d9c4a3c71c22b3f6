package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.category.model.CategoryGroup as VisualSearchCategory
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.configureActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import javax.inject.Inject

/**
 * Activity that shows the products of a single visual search category. The adapter used is {@link VisualSearchSingleCategoryResultsAdapter}.
 */
class VisualSearchSingleCategoryResultsActivity : CoreActivity() {

    @Inject
    lateinit var viewModel: VisualSearchSingleCategoryResultsViewModel

    @Inject
    lateinit var viewBinder: ViewBinder<VisualSearchSingleCategoryResultsViewModel>

    @Inject
    lateinit var adapter: VisualSearchSingleCategoryResultsAdapter<*>

    /**
     * @return the category that has all the products
     */
    fun getVisualSearchCategory(): VisualSearchCategory {
        // The unchecked cast requires the activity to have been started through createIntent; a
        // missing extra makes this throw.
        return intent.getSerializableExtra(KEY_CATEGORY_UI) as VisualSearchCategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
        // bind sets the content view, so it runs before the action bar title is set.
        viewBinder.bind(viewModel)
        executeModalTransition()

        supportActionBar?.title = getVisualSearchCategory().categoryTitle
        configureActivity(this)
    }

    override fun onDestroy() {
        viewModel.release()
        adapter.cleanup()
        executeModalExitTransition()
        // super.onDestroy runs last, after the view model and adapter have been released.
        super.onDestroy()
    }

    companion object {
        /**
         * The same key writes the extra in createIntent and reads it in getVisualSearchCategory,
         * so both must keep using it.
         */
        private const val KEY_CATEGORY_UI = "visualSearchCategory"

        /**
         * Creates an intent for a category.
         *
         * @param context the context required for creating the intent
         * @param visualSearchCategory the category that contains the products
         * @return An intent for this activity
         */
        @JvmStatic
        fun createIntent(context: Context, visualSearchCategory: VisualSearchCategory): Intent {
            val intent = Intent(context, VisualSearchSingleCategoryResultsActivity::class.java)
            // Stored as a Serializable extra, which getVisualSearchCategory casts back.
            intent.putExtra(KEY_CATEGORY_UI, visualSearchCategory)
            return intent
        }
    }
}
