package com.obvador.app.client.view.product.reviews.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.obvador.app.platform.domain.reviews.models.Review
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewItemContract as ReviewItemViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View Holder that binds a single review to its layout through data binding.
 */
class StudioReviewItemViewHolder(view: View) : BaseStudioReviewItemViewHolder(view), KoinComponent {

    private var binding: ViewDataBinding? = null

    private val itemViewModel: ReviewItemViewModel by inject()

    init {
        // binding stays null when bind returns null, and onBind then does nothing.
        binding = DataBindingUtil.bind(view)
        // 1 is the binding variable id the item view model is set to
        binding?.setVariable(1, itemViewModel)
    }

    /**
     * Binds the individual review.
     *
     * @param review The review to be shown
     */
    override fun onBind(review: Review) {
        // Without a binding, nothing shows the view model's review, so binding is skipped.
        if (binding != null) {
            itemViewModel.bind(review)
        }
    }
}
