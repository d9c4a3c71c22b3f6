package com.obvador.platform.view.product.list.ui

import com.obvador.platform.core.ui.CoreFragment

/**
 * Base Fragment of the Product List feature, extending [CoreFragment]
 *
 */
abstract class ProductListFragment : CoreFragment()
