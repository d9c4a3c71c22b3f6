@file:JvmName("SwipeRefreshLayoutExtensionsKt")

package app.cart.extensions

import android.view.View
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout

internal fun PoqSwipeRefreshLayout.updateRefreshEnabled(
    loadingScreen: View,
    isEmpty: Boolean,
    isEditModeForShipmentEnabled: Boolean,
    isEditModeForWishlistEnabled: Boolean
) {
    // Refresh is allowed only when not loading, not empty and not editing shipments or the wishlist.
    isEnabled = loadingScreen.visibility != View.VISIBLE &&
            !isEmpty && !isEditModeForShipmentEnabled && !isEditModeForWishlistEnabled
}
