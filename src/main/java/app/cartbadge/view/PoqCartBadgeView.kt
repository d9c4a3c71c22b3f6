package app.cartbadge.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ViewFlags
import app.cartbadge.navigation.CartBadgeNavigator
import app.cartbadge.viewmodel.CartBadgeViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable

/**
 * A [CartBadgeView] implementation using data binding.
 *
 * @constructor Creates the view with the given [CartBadgeNavigator] and [CartBadgeViewModel].
 */
class PoqCartBadgeView(
    private val cartBadgeNavigator: CartBadgeNavigator,
    private val cartBadgeViewModel: CartBadgeViewModel
) : CartBadgeView {

    override fun setActionView(view: View) {
        // Binds the menu's action view (action_item_bag_badge); a view of no data-binding layout gets no view model
        DataBindingUtil.bind<ViewDataBinding>(view)
            ?.apply {
                safeSetVariable(ViewFlags.SECOND, cartBadgeViewModel)
                // The whole badge root opens the cart when tapped.
                root.setOnClickListener { cartBadgeNavigator.openCart() }
                // Data binding observes LiveData only while a lifecycle owner is set, so badge
                // updates need it.
                lifecycleOwner = root.context.getLifecycleOwner()
                cartBadgeViewModel.initialize()
            }
    }

    /**
     * Forwards to the view model; the view keeps no state of its own.
     */
    override fun cleanup() {
        cartBadgeViewModel.cleanup()
    }

}
