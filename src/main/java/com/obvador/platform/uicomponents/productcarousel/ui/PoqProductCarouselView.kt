/*
 * Implements the carousel with a single RecyclerView in a horizontal LinearLayoutManager. setUp
 * hands the cards to a ProductCarouselRecyclerViewAdapter whose holders come from
 * ProductCardViewHolderFactory, and taps reach the caller through the adapter's listener.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard
import app.product.carousel.adapter.ProductCarouselRecyclerViewAdapter
import app.productcard.factory.ProductCardViewHolderFactory

/**
 * The product carousel: a horizontal RecyclerView of product cards (layout item_product_card).
 */
class PoqProductCarouselView : ProductCarouselView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * One adapter per carousel, created with the view and kept for its lifetime, so data and the
     * click callback can be set in either order.
     */
    private val adapter = ProductCarouselRecyclerViewAdapter(ProductCardViewHolderFactory())

    init {
        addView(RecyclerView(context).also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setUp(list: List<ProductCard>) {
        // Each call passes the whole list to show to the adapter.
        adapter.submitList(list)
    }

    override fun setOnItemClick(onItemClick: (ProductCard, View) -> Unit) {
        // The callback receives the tapped card and its view.
        adapter.onItemClickListener = onItemClick
    }
}
