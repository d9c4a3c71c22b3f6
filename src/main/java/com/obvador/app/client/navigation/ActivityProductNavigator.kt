package com.obvador.app.client.navigation

import android.app.Activity
import com.obvador.app.client.view.product.reviews.StudioReviewsActivity

/**
 * [ProductNavigator] that starts the client's screens from the given activity.
 */
class ActivityProductNavigator(private val activity: Activity) : ProductNavigator {

    override fun openReviews(productId: String) {
        activity.startActivity(StudioReviewsActivity.createIntent(activity, productId))
    }
}
