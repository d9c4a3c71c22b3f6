/*
 * Sets the activity's content view as soon as the binder is constructed, so the layout exists
 * before bind is ever called. bind then attaches the view model, the message handler and the
 * adapter to the generated binding, and passes the view model's reviews to the adapter.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.domain.reviews.models.Review
import app.recycler.RxRecyclerViewAdapter
import app.dialog.MessageView
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel
import app.contentblocks.ViewBinder
import com.obvador.pdp.R
import app.databinding4.databinding.ActivityReviewsBinding
import javax.inject.Inject

class ReviewsViewBinder @Inject constructor(
    activity: Activity,
    private val systemMessageHandler: MessageView,
    private val adapter: RxRecyclerViewAdapter<Review>
) : ViewBinder<ReviewsViewModel> {

    /**
     * This runs during construction, so injecting this binder replaces the activity's content
     * view.
     */
    private val binding: ActivityReviewsBinding =
        DataBindingUtil.setContentView(activity, R.layout.activity_reviews)

    /**
     * The init block must come after the binding property, because Kotlin runs initializers in
     * declaration order and the binding would otherwise be unset here.
     */
    init {
        binding.activityReviewsList.apply {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun bind(viewModel: ReviewsViewModel) {
        binding.viewModel = viewModel
        binding.systemMessageHandler = systemMessageHandler
        binding.activityReviewsList.adapter = adapter

        adapter.setItems(viewModel.reviews)
    }
}
