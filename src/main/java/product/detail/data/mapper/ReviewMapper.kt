/*
 * Maps a possibly null network review to a domain review that always has values.
 */
package product.detail.data.mapper

import app.platform.config.ListMapping
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkReview
import app.recentlyviewed.model.ProductReview

/**
 * Product review mapper
 */
internal class ReviewMapper : ListMapping<ProductReview, NetworkReview?> {

    override fun map(origin: NetworkReview?): ProductReview {
        val grade: Float? = origin?.rating
        val count: Int? = origin?.count
        // A null review, or a missing rating or count, gives 0. For example, rating 4.5 with no
        // count becomes grade 4.5 and count 0.
        return ProductReview(grade = grade ?: 0f, count = count ?: 0)
    }
}
