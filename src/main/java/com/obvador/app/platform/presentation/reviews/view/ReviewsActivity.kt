/*
 * Shows the reviews screen for a Product that createIntent puts into the intent. In onCreate the
 * injected binder attaches the view model, reviews are loaded, and then the modal exit transition
 * and the standard transition helpers run in that order. onDestroy clears the view model, disposes
 * the adapter and runs the standard exit transition, all before calling super.onDestroy.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import app.product.listing.Product
import app.recycler.RxRecyclerViewAdapter
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.app.platform.domain.reviews.models.Review
import javax.inject.Inject

class ReviewsActivity : CoreActivity() {

    companion object {
        private const val KEY_PRODUCT = "product"

        @JvmStatic
        fun createIntent(context: Context, product: Product): Intent {
            return Intent(context, ReviewsActivity::class.java)
                .putExtra(KEY_PRODUCT, product)
        }
    }

    @Inject
    lateinit var viewBinder: ViewBinder<ReviewsViewModel>

    @Inject
    lateinit var viewModel: ReviewsViewModel

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<Review>

    /**
     * Like the other screens, this depends on the extra from createIntent, because the non-null
     * cast throws when the extra is absent.
     */
    fun getProduct(): Product = intent.getSerializableExtra(KEY_PRODUCT) as Product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinder.bind(viewModel)

        viewModel.loadReviews()

        executeModalExitTransition()
        executeStandardTransition()
    }

    /**
     * Cleanup here runs before super.onDestroy, which is the reverse of the order in
     * OrderDetailsActivity.
     */
    override fun onDestroy() {
        viewModel.clear()
        adapter.dispose()
        executeStandardExitTransition()
        super.onDestroy()
    }

    /**
     * Returning true lets the options menu be displayed, but nothing is added to it here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
