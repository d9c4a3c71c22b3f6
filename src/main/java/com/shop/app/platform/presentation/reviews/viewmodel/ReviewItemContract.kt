/*
 * Declares the observable fields that one review row's layout reads, as a DelegateBinder of
 * Review; because they are observable, changes to them reach the bound views.
 */
package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.recycler.DelegateBinder
import com.obvador.app.platform.domain.reviews.models.Review

/**
 * The row of one review: the fields its layout binds.
 */
interface ReviewItemContract : DelegateBinder<Review> {

    val title: ObservableField<String>
    val subtitle: ObservableField<String>
    val rating: ObservableInt
    val author: ObservableField<String>
    val body: ObservableField<String>
}
