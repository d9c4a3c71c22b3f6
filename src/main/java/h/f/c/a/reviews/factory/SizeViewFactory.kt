/*
 * Creates the size selector navigator for an activity by passing the activity and the injected
 * SizePresenterFactory to a new SizeSelectorLauncher. This class never calls the presenter factory
 * itself; it only forwards it to the launcher, and each create call yields a new launcher.
 */
package h.f.c.a.reviews.factory

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.view.product.size.SizeSelectorLauncher
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory
import javax.inject.Inject

class SizeViewFactory @Inject constructor(
    private val sizeItemViewModelFactory: SizePresenterFactory
) : SizeSelectorNavigatorFactory {
    override fun create(activity: AppCompatActivity): SizeSelectorNavigator {
        return SizeSelectorLauncher(activity, sizeItemViewModelFactory)
    }
}
