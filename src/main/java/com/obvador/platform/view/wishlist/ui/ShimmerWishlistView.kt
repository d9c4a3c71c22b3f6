package com.obvador.platform.view.wishlist.ui

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The wishlist's loading placeholder: shimmers while it is shown, as the cart's does.
 */
class ShimmerWishlistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr)
