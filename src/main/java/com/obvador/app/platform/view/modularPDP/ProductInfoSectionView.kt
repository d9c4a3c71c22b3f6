/*
 * Shows a product's details from an inflated layout and drives its add to bag flow. bind must come
 * first, handing in the snackbar presenter, size selector and error mapper. setViewModel then
 * attaches a ProductDetailsViewModel, builds an AddToBagView from those three and listens to the
 * view model's product, so that each change redraws the texts through showProduct. reset undoes
 * the attachment and runs before a new view model is taken.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.addtobag.viewmodel.AddToBagViewModel
import app.dialog.SnackbarPresenter
import app.product.listing.Product
import com.obvador.app.platform.R
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.core.presentation.observable.ObservableCallback
import com.obvador.core.ui.view.price.PoqPriceView
import com.obvador.platform.addtobag.view.AddToBagView
import com.obvador.platform.poqresult.PoqError
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel

/**
 * The page's product section: gallery, brand, title, price, sizes and description of the product, and its add to bag
 * button, whose [AddToBagView] asks for a size when the product needs one and tells the result.
 */
open class ProductInfoSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val gallery: ProductInfoGallery
    private val brand: TextView
    private val title: TextView
    private val sizes: TextView
    private val description: TextView
    private val addToBag: Button
    private val priceView = PoqPriceView(context)

    private var viewModel: ProductDetailsViewModel? = null
    private var snackbarPresenter: SnackbarPresenter? = null
    private var sizeSelector: SizeSelector? = null
    private var poqErrorToErrorStringMapper: Mapper<String, PoqError>? = null
    private var addToBagView: AddToBagView? = null
    /**
     * One shared callback instance, so reset can remove it; it fires on every change of
     * viewModel.product.
     */
    private val productCallback = ObservableCallback { showProduct() }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.product_info_section_view, this, true)
        // Each lookup is asserted non-null, so the layout must hold all of these ids or
        // construction throws.
        gallery = findViewById<ProductInfoGallery>(R.id.product_info_section_gallery)!!
        brand = findViewById<TextView>(R.id.product_info_section_brand)!!
        title = findViewById<TextView>(R.id.product_info_section_title)!!
        sizes = findViewById<TextView>(R.id.product_info_section_sizes)!!
        description = findViewById<TextView>(R.id.product_info_section_desc_container)!!
        addToBag = findViewById<Button>(R.id.product_info_section_add_to_bag)!!
        findViewById<ViewGroup>(R.id.product_info_section_price)!!.addView(priceView)
        // Gallery picks and add to bag taps are dropped while no view model is attached.
        gallery.pictureObservable.subscribe { viewModel?.onPositionClicked(it) }
        addToBag.setOnClickListener { viewModel?.addToBag() }
    }

    fun bind(snackbarPresenter: SnackbarPresenter, sizeSelector: SizeSelector, poqErrorToErrorStringMapper: Mapper<String, PoqError>) {
        this.snackbarPresenter = snackbarPresenter
        this.sizeSelector = sizeSelector
        this.poqErrorToErrorStringMapper = poqErrorToErrorStringMapper
    }

    /**
     * The product details that this section shows; the page's binding hands them in.
     */
    fun setViewModel(viewModel: ProductDetailsViewModel) {
        // Passing the same instance returns early, so the product callback is not registered
        // twice.
        if (this.viewModel === viewModel) return
        reset()
        this.viewModel = viewModel
        priceView.setViewModel(viewModel.priceViewModel)
        // bind must have run before this call, because the add to bag view built next asserts its
        // three inputs non-null.
        viewModel.product.addOnPropertyChangedCallback(productCallback)
        // The page's module builds the add to bag view model through the activity's provider.
        addToBagView = AddToBagView(
            this, viewModel.addToBagViewModel as AddToBagViewModel, snackbarPresenter!!, sizeSelector!!,
            poqErrorToErrorStringMapper!!
        ) {}.also { it.observe() }
        // Draws a product that is already set, since the callback only fires on later changes.
        showProduct()
    }

    fun setProductAvailable(available: Boolean) {
        addToBag.isEnabled = available
    }

    fun reset() {
        // Every step is null-guarded, so reset can run before any view model is attached.
        viewModel?.product?.removeOnPropertyChangedCallback(productCallback)
        viewModel = null
        addToBagView?.cleanup()
        addToBagView = null
        sizeSelector?.clear()
    }

    private fun showProduct() {
        val viewModel = viewModel ?: return
        val product: Product = viewModel.product.get() ?: return
        // A product equal to a Product built with no arguments counts as not loaded and leaves the
        // previous texts on screen.
        if (product == Product()) return
        // Read from the product itself: the view model sets its product before its other fields.
        gallery.setProductPictures(product.pictures)
        brand.text = product.brand
        title.text = product.title
        // Sizes without a name are dropped and the rest are joined by two spaces, so S, null, M
        // gives "S  M".
        sizes.text = product.sizes.mapNotNull { it.name }.joinToString("  ")
        description.text = product.description
        // Each product shown re-enables add to bag, overriding an earlier
        // setProductAvailable(false).
        setProductAvailable(true)
    }
}
