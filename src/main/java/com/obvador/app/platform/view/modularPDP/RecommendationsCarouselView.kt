/*
 * Lists products in a horizontal RecyclerView whose adapter reads the view's own product list.
 * setRecommendations replaces that list and rebinds every row. Each row is a column holding a
 * picture loaded with Glide and a title of at most two lines, and a tap passes that row's product
 * to the view model.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import com.bumptech.glide.Glide

/**
 * A horizontal carousel of products, each shown with its picture and title. Picking one goes to
 * the view model set with [setViewModel].
 */
class RecommendationsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Until setViewModel is called, taps on rows do nothing.
     */
    private var viewModel: RecommendationsCarouselViewModel? = null
    /**
     * This is a private copy, so later changes to the caller's list show only after
     * setRecommendations is called again.
     */
    private val products = mutableListOf<Product>()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ProductsAdapter()
    }

    fun setViewModel(viewModel: RecommendationsCarouselViewModel) {
        this.viewModel = viewModel
    }

    fun setRecommendations(recommendations: List<Product>) {
        products.clear()
        products.addAll(recommendations)
        adapter?.notifyDataSetChanged()
    }

    private inner class ProductsAdapter : Adapter<ProductHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
            // Each item takes 1/2.5 of the screen width, so about two and a half show at once; on
            // a 1080 px screen that is 1080 / 2.5 = 432 px.
            val width = (parent.resources.displayMetrics.widthPixels / 2.5f).toInt()
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
                // This converts 8 dp to pixels, e.g. 8 × 2.75 = 22 px on a screen with density
                // 2.75.
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            val image = ImageView(parent.context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val title = TextView(parent.context).apply { maxLines = 2 }
            // The picture box is 4/3 of the item width tall, 432 × 4 / 3 = 576 px in the example
            // above, and FIT_CENTER fits the picture inside it.
            item.addView(image, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (width * 4) / 3))
            item.addView(title, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            return ProductHolder(item, image, title)
        }

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            val product = products[position]
            holder.title.text = product.title
            Glide.with(holder.image).load(product.thumbnailUrl).into(holder.image)
            holder.itemView.setOnClickListener { viewModel?.onRecommendationClicked(product) }
        }
    }

    private class ProductHolder(item: LinearLayout, val image: ImageView, val title: TextView) : ViewHolder(item)
}
