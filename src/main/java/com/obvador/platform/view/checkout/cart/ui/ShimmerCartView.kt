package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The cart's loading placeholder: shimmers while it is shown; the cart binding shows or hides it.
 */
class ShimmerCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr)
