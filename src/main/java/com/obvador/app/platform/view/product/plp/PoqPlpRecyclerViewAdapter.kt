package com.obvador.app.platform.view.product.plp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import app.product.listing.ProductList
import com.obvador.app.platform.presentation.base.adapter.BaseRecyclerViewAdapter
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.view.product.thumbnail.ExpandablePromotionViewHolder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The PoqPlpRecyclerViewAdapter renders the list of Products and remembers which promotions were expanded.
 *
 * [viewHolderFactory] Used to create the view holders
 */
open class PoqPlpRecyclerViewAdapter @Inject constructor(viewHolderFactory: ViewHolderFactory<Product>)
    : BaseRecyclerViewAdapter<Product>(viewHolderFactory), PlpAdapterHost {

  /**
   * Holds the subscriptions to the expanded state of the view holders.
   */
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()

  /**
   * Positions of the items whose promotion is expanded
   */
  private val expandedPromotionItems: MutableSet<Int> = mutableSetOf()

  /**
   * Refreshes the list of products.
   */
  override fun refreshItems() {
    notifyDataSetChanged()
  }

  override fun cleanUp() {
    // clear() releases the holder subscriptions but keeps the composite usable if more holders are
    // created later.
    compositeDisposable.clear()
    super.cleanUp()
  }

  override fun setSwatchSelection(filteredResult: ProductList) {
    // Identity comparison, not equality: handing back the same list instance skips the reset, so
    // expanded promotions survive. A new but equal list still resets them.
    if (filteredResult.products !== items) {
      setSource(filteredResult.products)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {
    val viewHolder = super.onCreateViewHolder(parent, viewType)
    (viewHolder as? ExpandablePromotionViewHolder)?.let {
      // Each expandable holder gets one subscription for its whole life, not one per bind. It is
      // released only in cleanUp.
      compositeDisposable.add(it.expandedStateForPosition
        .subscribe { (position, isExpanded) -> handleExpansionChange(position, isExpanded) })
    }
    return viewHolder
  }

  override fun setSource(adapterSource: List<Product>) {
    // Stored positions point into the old list, so they are dropped before the new items are
    // shown.
    expandedPromotionItems.clear()
    super.setSource(adapterSource)
  }

  /**
   * Whenever expanded state changes for a position, handle it here.
   */
  private fun handleExpansionChange(position: Int, isExpanded: Boolean) {
    // Set semantics make repeated expand events harmless, and collapsing a position that was never
    // stored does nothing.
    if (isExpanded) {
      expandedPromotionItems.add(position)
    } else {
      expandedPromotionItems.remove(position)
    }
  }

  /**
   * Restores the expanded state of the promotion for the bound position.
   */
  override fun onBindViewHolder(holder: BaseViewHolder<Product>, position: Int) {
    // The expanded state is applied after the base bind, so every rebind forces the bar to match
    // the stored position.
    super.onBindViewHolder(holder, position)
    (holder as? ExpandablePromotionViewHolder)?.setPromotionExpanded(expandedPromotionItems.contains(position))
  }

  override val adapter: RecyclerView.Adapter<*>
    get() = this

  /**
   * Every product takes exactly one span.
   */
  override fun getItemViewType(position: Int): Int {
    return 1
  }
}
