package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModelContract
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

/**
 * Exposes loading state plus two event streams; each loadReviews call ends in either a reviews
 * list or an error message.
 */
interface ReviewsViewModel : BaseViewModelContract {

    /**
     * [ObservableBoolean] containing [Boolean] for displaying and hiding loading
     */
    val showProgress: ObservableBoolean

    /**
     * [Observable] containing [List] of [Review]
     */
    val reviews: Observable<List<Review>>

    /**
     * [Observable] containing [DialogMessage] showed in case of an error
     */
    val errorMessage: Observable<DialogMessage>

    /**
     * Load product reviews
     */
    fun loadReviews()
}
