/*
 * Opens the size selector bottom sheet on the injected activity's support fragment manager,
 * handing on the injected presenter factory and the caller's listener; clear does nothing.
 */
package com.obvador.app.platform.view.product.size

import androidx.appcompat.app.AppCompatActivity
import app.product.listing.ProductSize
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory as SizeItemViewModelFactory
import javax.inject.Inject

/**
 * POJO implementation of a [SizeSelectorNavigator].
 *
 * @property activity associated to this Launcher.
 */
class SizeSelectorLauncher @Inject constructor(
    private val activity: AppCompatActivity,
    private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorNavigator {

    override fun show(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener) {
        val fragment = SizeSelectorBottomSheetDialogFragment.newInstance(
            productSizes, sizeItemViewModelFactory, sizeSelectorListener
        )
        // A fragment not yet added has no tag, so this passes null and the dialog is shown
        // untagged.
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    override fun clear() {
    }
}
