/*
 * Shows the size picker as a bottom sheet. On each call it checks whether the sizes' current
 * prices differ and builds a presenter factory from that flag, the price label provider and the
 * resources. It then shows a new dialog fragment on the activity's fragment manager.
 */
package com.obvador.app.client.sizeselector

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.presentation.product.SizeSelectorPresenterFactory
import app.product.listing.ProductSize
import price.range.presenter.PriceLabelProvider
import com.obvador.app.platform.view.product.size.SizeSelectorBottomSheetDialogFragment
import com.obvador.app.platform.view.product.size.SizeSelectorListener
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator

class SizeSelectorDisplayer(
    private val activity: AppCompatActivity,
    private val pricePresenter: PriceLabelProvider,
    private val resources: Resources
) : SizeSelectorNavigator {
    /**
     * Holds no state, so one instance is reused for every show call.
     */
    private val priceChecker = PriceDifferenceChecker()
    override fun show(
        productSizes: List<ProductSize>,
        sizeSelectorListener: SizeSelectorListener
    ) {
        // With an empty list, or with equal current prices, the flag is false.
        val sizeSelectorPresenterFactory =
            SizeSelectorPresenterFactory(
                pricePresenter,
                resources,
                priceChecker.hasPriceDifference(productSizes)
            )
        val bottomSheetDialogFragment =
            SizeSelectorBottomSheetDialogFragment.newInstance(
                productSizes = productSizes,
                sizeItemViewModelFactory = sizeSelectorPresenterFactory,
                sizeSelectorListener = sizeSelectorListener
            )
        bottomSheetDialogFragment.show(
            activity.supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
    }

    /**
     * No dialog or listener is kept between calls, so there is nothing to release.
     */
    override fun clear() {
    }
}
