package com.obvador.app.platform.view.product.size

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.presentation.product.size.factory.SizeItemViewModelFactory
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

    /**
     * Every call builds and shows a new dialog with its own selection stream.
     */
    override fun show(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener) {
        val fragment = SizeSelectorBottomSheetDialogFragment.newInstance(
            productSizes, sizeItemViewModelFactory, sizeSelectorListener
        )
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    override fun clear() {
    }
}
