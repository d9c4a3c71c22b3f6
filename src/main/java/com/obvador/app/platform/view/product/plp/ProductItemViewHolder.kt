package com.obvador.app.platform.view.product.plp

import android.view.View
import app.product.listing.Product
import app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.product.thumbnail.ExpandablePromotionViewHolder
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar
import com.obvador.catalogue.R
import com.obvador.platform.favouriteview.view.FavouriteImageView as FavouriteView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Custom ViewHolder for Product item. We hold a reference to [navigator] so that we can open the PDP
 * and the PLP from the clicks of the view model.
 * The shared image view is passed along when opening the PDP.
 */
class ProductItemViewHolder(
  itemView: View,
  private val source: String,
  private val navigator: Navigator,
  bindingVarId: Int,
  private val itemViewModel: ProductItemViewModel,
  customSnackBar: CustomSnackBar
) : BaseViewHolder<Product>(
  itemView,
  bindingVarId,
  itemViewModel), ExpandablePromotionViewHolder {

  /**
   * Since this viewHolder corresponds to one of the list's item, we save its position
   */
  private var itemPosition: Int? = null

  /**
   * These are responsible for releasing all the subscriptions held by the ViewHolder.
   */
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()

  /**
   * PublishSubject that is used to signify that the promotion expandable view has expanded/collapsed to
   * the position of this ViewHolder
   */
  private val promotionExpandedPS: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

  /**
   * Product image passed to the navigator when opening the PDP
   */
  private val sharedView: View? = binding?.root?.findViewById(R.id.product_item_view_image)

  private val plpColorsView: PlpColorsView? = binding?.root
    ?.findViewById(R.id.product_item_view_plp_colors_view)

  private val progressImageView: ProgressImageView? =
    binding?.root?.findViewById(R.id.product_item_view_image)

  /**
   * Expandable Promotion Bar
   */
  private val expandablePromotionBar: PoqExpandablePromotionBar? = binding?.root
    ?.findViewById(R.id.product_item_view_promotion_bar)

  /**
   * Favourite View
   */
  private val favouriteView: FavouriteView? = binding?.root
    ?.findViewById<View>(R.id.product_item_view_favourite_icon) as? FavouriteView

  /**
   * This is an observable of the expanded states. The [PoqPlpRecyclerViewAdapter] gets notified of all expansion changes
   * For any given promotion and handles the data accordingly
   */
  override val expandedStateForPosition: Observable<Pair<Int, Boolean>> = promotionExpandedPS.hide()

  /**
   * These subscriptions are made once per holder and stay active across rebinds until cleanUp, so
   * the view model must serve whichever product is currently bound.
   */
  init {
    subscribeToColorsSelection()
    subscribeToOpenPlp()
    subscribeToOpenPdp()
    subscribeToExpandedState()

    /**
     * Bind the favourite view with the ItemModel
     */
    favouriteView?.bindItemWithListener(itemViewModel.favouriteItem(), customSnackBar)
  }

  private fun subscribeToColorsSelection() {
    // Does nothing when the layout has no colors view.
    plpColorsView?.colorObservable?.let {
      compositeDisposable
        .add(it.subscribe { selectedColor -> itemViewModel.selectColor(selectedColor) })
    }
  }

  /**
   * Bind to the expandable promotion bar to emit the expanded state for this position, so that the
   * adapter can keep the promotion expanded when the item is rebound.
   */
  private fun subscribeToExpandedState() {
    expandablePromotionBar?.apply {
      // Bar changes are only forwarded here. The adapter keeps the state, so it survives
      // recycling.
      compositeDisposable.add(expansionChanges().subscribe { emitExpandedState(it) })
    }
  }

  private fun subscribeToOpenPdp() {
    compositeDisposable.apply {
      // The product detail screen opens only when the image view exists, because it is passed as
      // the shared view.
      add(itemViewModel.openPdpClicks().subscribe { product ->
        sharedView?.let { view ->
          navigator.openProductDetail(product, source, view)
        }
      })
    }
  }

  private fun subscribeToOpenPlp() {
    compositeDisposable.apply {
      add(itemViewModel.openPlpClicks().subscribe { product -> navigator.openProductListForProduct(product) })
    }
  }

  /**
   * Emit the Position of this ViewHolder and whether or not the promotion has expanded or collapsed.
   * It's the responsibility of [PoqPlpRecyclerViewAdapter] to handle this.
   */
  private fun emitExpandedState(isExpanded: Boolean) {
    // Expansion changes before the first bind are dropped because no position is known yet.
    itemPosition?.let { promotionExpandedPS.onNext(Pair(it, isExpanded)) }
  }

  override fun cleanUp() {
    // clear() releases the subscriptions without disposing the composite. The favourite item is
    // released separately.
    compositeDisposable.clear()
    itemViewModel.favouriteItem().cleanUp()
    super.cleanUp()
  }

  override fun onViewRecycled() {
    progressImageView?.imageView
    super.onViewRecycled()
  }

  /**
   * Saves the position of the item before binding it.
   */
  override fun bind(model: Product, position: Int) {
    // The position is recorded before the base bind so that any expansion reported during or after
    // binding carries this item's current position.
    itemPosition = position
    super.bind(model, position)
  }

  override fun setPromotionExpanded(expanded: Boolean) {
    // Does nothing when the layout has no promotion bar.
    expandablePromotionBar?.setExpanded(expanded)
  }
}
