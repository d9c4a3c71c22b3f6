package com.obvador.app.platform.domain.reviews.models

import kotlin.math.roundToInt

/**
 * One review of a product. subtitle holds the review date; rating is in whole stars.
 */
data class Review(
    val id: Int,
    val title: String,
    val body: String,
    val rating: Int,
    val author: String,
    val subtitle: String
) {
    companion object {
        /**
         * Missing texts become empty; the rating is rounded to the nearest whole star.
         */
        @JvmStatic
        fun create(
            id: Int,
            title: String?,
            body: String?,
            rating: Float,
            author: String?,
            subtitle: String?
        ) = Review(id, title.orEmpty(), body.orEmpty(), rating.roundToInt(), author.orEmpty(), subtitle.orEmpty())
    }
}
