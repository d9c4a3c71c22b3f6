package com.obvador.app.platform.view.lookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.R
import app.platform.navigation.Navigator
import com.obvador.platform.core.ui.getSharedElementList
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.ui.productcard.R as ProductCardR
import app.product.card.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.io.Serializable

/**
 * Bottom sheet fragment para el carrusel de productos del lookbook.
 */
open class LookbookCarouselBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        // KEY_PRODUCT_IDS is used to store the array of product id pairs
        private const val KEY_PRODUCT_IDS: String = "keyProductIds"
        private const val KEY_TITLE: String = "keyTitle"

        // Create a Bundle to hold the product IDs and title
        fun newInstance(productIdsList: List<String>, title: String?): LookbookCarouselBottomSheetFragment {
            val bundle = Bundle()

            // Convert the list of product IDs to an array and pack it into the bundle
            val pairs = productIdsList.map { pair -> Pair(pair, null as String?) }.toTypedArray()
            bundle.putSerializable(KEY_PRODUCT_IDS, pairs as Serializable)
            bundle.putString(KEY_TITLE, title)

            return LookbookCarouselBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Navigator inyectado de forma perezosa.
     */
    private val navigator: Navigator by inject {
        // The injection is lazy, so this parameter is evaluated on the first use of navigator, not
        // at construction.
        parametersOf(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = inflater.inflate(R.layout.carousel_bottom_sheet, container, false)

        // Retrieve the productsIds
        val productCarousel: ProductDetailCarouselView = view.findViewById(R.id.product_detail_carousel)!!
        // If the argument is missing or is not an array, the safe cast yields null and the
        // carousel gets no products.
        val productIdsArray = arguments?.getSerializable(KEY_PRODUCT_IDS) as? Array<Pair<String, String>>
        productIdsArray?.let { array ->
            productCarousel.setUp(array.toList().map { ProductDetailIds(it.first, it.second) })
        }

        // Retrieve the title and assign to the productCarousel
        val title = arguments?.getString(KEY_TITLE)
        // The title may be null when newInstance received none, and it is passed on unchanged.
        productCarousel.setTitle(title)

        // Setup click listener
        productCarousel.setOnItemClick { productCard: ProductCard, view: View ->
            handleClick(productCard, view)
        }

        return view
    }

    private fun handleClick(productCard: ProductCard, view: View) {
        val listingId = productCard.listingId
        val skuId = productCard.productId
        val imageUrl = productCard.imageUrl

        val context = view.context
        // The shared elements for the transition are built from the clicked card and its image
        // view, then spread as varargs below.
        val androidXPair = context.getSharedElementList(
            productCard.imageUrl,
            view,
            view.findViewById<View>(ProductCardR.id.product_card_image)
        ).toTypedArray()

        navigator.openProductPage(0, listingId, skuId, "lookbook", imageUrl, *androidXPair)
    }
}
