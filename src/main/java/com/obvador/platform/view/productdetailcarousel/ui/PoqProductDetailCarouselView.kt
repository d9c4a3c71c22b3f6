/*
 * Shows a title above a product carousel, both stacked in a vertical LinearLayout that fills the
 * width. The ids given to setUp go to a view model resolved from Koin, whose product card list is
 * observed and fed to the carousel. Item clicks are handed straight to the carousel.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.product.card.model.ProductCard
import app.recentlyviewed.model.ProductDetailIds
import catalogue.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel
import com.obvador.platform.core.ui.lifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * A titled carousel of the product details with the given ids ("you may also like", the products
 * of a story or a lookbook).
 */
class PoqProductDetailCarouselView : ProductDetailCarouselView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val titleView = TextView(context)

    private val carouselView = PoqProductCarouselView(context)

    /**
     * Created on the first setUp rather than at construction. Its observer is attached once, at
     * creation, against the context's lifecycle owner, so later setUp calls only start new loads.
     */
    private val viewModel: ProductDetailCarouselViewModel by lazy {
        get<ProductDetailCarouselViewModel>(named(ProductDetailCarouselViewModel::class.java.name)).also { created ->
            created.productCardList.observeLiveData(context.lifecycleOwner) { carouselView.setUp(it) }
        }
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(carouselView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * No cards are returned here; they reach the carousel through the productCardList observer
     * attached when the view model was created.
     */
    override fun setUp(list: List<ProductDetailIds>) {
        viewModel.loadProductCarousel(list)
    }

    /**
     * A null title clears the text.
     */
    override fun setTitle(title: String?) {
        titleView.text = title
    }

    override fun setOnItemClick(onItemClick: (ProductCard, View) -> Unit) {
        carouselView.setOnItemClick(onItemClick)
    }
}
