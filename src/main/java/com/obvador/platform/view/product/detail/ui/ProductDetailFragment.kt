/*
 * Base for product detail fragments that empties its view cache each time the fragment's view is
 * destroyed.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.View
import com.obvador.platform.core.ui.CoreFragment
import java.util.HashMap

abstract class ProductDetailFragment : CoreFragment() {

    private var viewCache: HashMap<Int, View>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
