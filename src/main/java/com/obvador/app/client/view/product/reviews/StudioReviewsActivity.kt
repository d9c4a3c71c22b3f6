package com.obvador.app.client.view.product.reviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.di.account.studioReviewsAdapterRecyclerViewAdapterName
import com.obvador.app.client.reviews.viewmodel.CustomReviewsViewModel
import com.obvador.app.client.view.product.reviews.adapter.BaseStudioReviewsAdapter
import com.obvador.app.client.view.product.reviews.viewholder.BaseStudioReviewItemViewHolder
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.DialogHelper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Studio Reviews Activity
 * @property viewModel to handle reviews logic
 * @property adapter to handle reviews list view
 */
internal class StudioReviewsActivity : CoreActivity() {

    /**
     * Created lazily by Koin and kept across configuration changes, so reviews and errors survive
     * rotation.
     */
    private val viewModel: CustomReviewsViewModel by viewModel()

    /**
     * Resolved by a named qualifier, so another adapter subclass can be bound without changing
     * this activity.
     */
    private val adapter: BaseStudioReviewsAdapter<Review, BaseStudioReviewItemViewHolder> by inject(
        named(studioReviewsAdapterRecyclerViewAdapterName)
    )

    private lateinit var binding: ViewDataBinding

    private lateinit var recyclerView: RecyclerView

    /**
     * Steps run in this order because setReviewsList reads the binding root that setBinding
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Override transaction animation
        executeStandardTransition()
        // Set activity binding
        setBinding()
        // Set reviews list view set up
        setReviewsList()
        // Show errors in a dialog
        setErrorObservable()
        // Load reviews for product
        viewModel.loadProductReviews(intent.getStringExtra(KEY_PRODUCT_ID).orEmpty())
    }

    private fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.studio_activity_reviews)
        // Data binding variable id of the view model
        binding.safeSetVariable(1, viewModel)
        // Lets LiveData used in the layout update the views and stop while this activity is
        // inactive.
        binding.lifecycleOwner = this
    }

    private fun setErrorObservable() {
        // Only MessageError shows its own text. Any other error shows the generic string, and a
        // null message becomes empty.
        viewModel.error.observeLiveData(lifecycleOwner = this) { poqError ->
            val message = when (poqError) {
                is PoqError.MessageError -> poqError.message
                else -> getString(R.string.error_generic)
            }
            DialogHelper.showAlertWithMessage(this, R.string.title_error, message.orEmpty(), R.string.action_ok)
        }
    }

    /**
     * To set up reviews items list view
     */
    private fun setReviewsList() {
        recyclerView = binding.root.findViewById(R.id.reviews_reviews_list)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Each emitted list replaces the adapter contents. ListAdapter diffs it against the
        // previous list. A product with no reviews says so.
        val empty = binding.root.findViewById<View>(R.id.reviews_empty_message)!!
        viewModel.reviews.observeLiveData(lifecycleOwner = this) { reviews ->
            adapter.submitList(reviews)
            empty.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val KEY_PRODUCT_ID = "productId"

        /**
         * The only place that sets KEY_PRODUCT_ID. Starting the activity another way gives
         * loadProductReviews an empty id.
         */
        fun createIntent(context: Context, productId: String): Intent = Intent(context, StudioReviewsActivity::class.java)
            .putExtra(KEY_PRODUCT_ID, productId)
    }
}
