/*
 * Holds one review's fields as observables for data binding; bind(model) copies the title,
 * subtitle, rating, author and body from the Review.
 */
package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.reviews.models.Review

class ReviewItemViewModel : ReviewItemContract {

    override val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val rating = ObservableInt()
    override val author = ObservableField<String>()
    override val body = ObservableField<String>()

    override fun bind(model: Review, index: Int) {
        // Delegates to ReviewItemContract's default implementation; this class does not store the
        // index.
        super<ReviewItemContract>.bind(model, index)
    }

    override fun bind(model: Review) {
        title.set(model.title)
        subtitle.set(model.subtitle)
        rating.set(model.rating)
        author.set(model.author)
        body.set(model.body)
    }
}
