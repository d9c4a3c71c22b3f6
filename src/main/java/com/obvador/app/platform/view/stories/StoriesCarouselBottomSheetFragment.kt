/*
 * Shows a product carousel in a bottom sheet, built from a Bundle of product ids and a title that
 * newInstance creates. The view is built in onCreateView, which passes item clicks and dismissal
 * on to callbacks set by the caller. Those callbacks live only in fields, not in the arguments.
 */
package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.R
import app.recentlyviewed.model.ProductDetailIds
import app.product.card.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselView

open class StoriesCarouselBottomSheetFragment : PlpBottomSheetDialogFragment() {

    /**
     * Both callbacks are optional, and a click or dismiss with no callback set does nothing.
     */
    private var clickFunction: ((ProductCard) -> Unit)? = null
    private var dismissFunction: (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.carousel_bottom_sheet, container, false)
        val carouselView = view.findViewById<ProductDetailCarouselView>(R.id.product_detail_carousel)!!
        (arguments?.getSerializable(keyProductIds) as? Array<Pair<String, String?>>)
            ?.map { ProductDetailIds(it.first, it.second) }
            ?.let {
                carouselView.setUp(it)
            }

        // The title may be null when newInstance received none.
        carouselView.setTitle(arguments?.getString(keyTitle))

        carouselView
            .setOnItemClick { productCard, view ->
                handleClick(productCard, view)
            }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the base dismiss handling.
        dismissFunction?.invoke()
    }

    private fun handleClick(productCard: ProductCard, view: View) {
        clickFunction?.invoke(productCard)
    }

    fun setItemClickListener(clickFunction: (ProductCard) -> Unit) {
        this.clickFunction = clickFunction
    }

    fun setOnDismissListener(dismissFunction: () -> Unit) {
        this.dismissFunction = dismissFunction
    }

    companion object {
        fun newInstance(productIdsList: List<String>, title: String?): StoriesCarouselBottomSheetFragment {
            val args = Bundle().apply {
                // Each id is paired with a null second element, which becomes the second
                // ProductDetailIds argument in onCreateView.
                val pairs: Array<Pair<String, String?>> = productIdsList.map { Pair(it, null) }.toTypedArray()
                putSerializable(keyProductIds, pairs)
                putString(keyTitle, title)
            }

            return StoriesCarouselBottomSheetFragment().apply {
                arguments = args
            }
        }

        /**
         * These keys must match between newInstance and the reads in onCreateView.
         */
        const val keyProductIds = "keyProductIds"
        const val keyTitle = "keyTitle"
    }
}
