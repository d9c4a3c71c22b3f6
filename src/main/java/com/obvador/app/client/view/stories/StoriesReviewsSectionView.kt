/*
 * The review line under a story's product. setViewModel listens to the view model's review count
 * and average rating and rewrites the text whenever either changes. A tap opens that view model's
 * reviews.
 */
package com.obvador.app.client.view.stories

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import com.obvador.app.platform.studio.R
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract

/**
 * The reviews section of a story's product: the average rating and the review count of the
 * product its view model holds; a tap opens the product's reviews.
 */
class StoriesReviewsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var viewModel: ReviewPresenterContract? = null

    /**
     * One callback is shared by both fields, so a change to either redraws the whole line.
     */
    private val onChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showReviews()
    }

    fun setViewModel(viewModel: ReviewPresenterContract) {
        // Detaches from the previous view model first, so its later changes cannot overwrite the
        // text for the new one.
        this.viewModel?.reviewCount?.removeOnPropertyChangedCallback(onChanged)
        this.viewModel?.averageRating?.removeOnPropertyChangedCallback(onChanged)
        this.viewModel = viewModel
        viewModel.reviewCount.addOnPropertyChangedCallback(onChanged)
        viewModel.averageRating.addOnPropertyChangedCallback(onChanged)
        setOnClickListener { viewModel.openReviews() }
        showReviews()
    }

    private fun showReviews() {
        viewModel?.let {
            // The format string receives the average rating first and the review count second.
            text = resources.getString(R.string.product_detail_reviews_format, it.averageRating.get(), it.reviewCount.get())
        }
    }
}
