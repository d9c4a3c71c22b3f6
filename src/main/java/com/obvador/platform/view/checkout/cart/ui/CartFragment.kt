package com.obvador.platform.view.checkout.cart.ui

import androidx.fragment.app.Fragment

/**
 * The cart screen's fragment; the platform's cart screen is [PoqCartFragment].
 */
abstract class CartFragment : Fragment()
