package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.model.Pricing
import app.platform.navigation.Navigator
import app.product.listing.Product
import app.product.listing.ProductPicture
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.ProductDetailVariant
import app.product.gallery.model.ProductGallery
import app.product.gallery.viewmodel.ProductGalleryViewModel
import app.share.model.ShareContent
import app.tallevik.CurrentTalleVikProvider
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import com.bumptech.glide.Glide
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.viewmodel.FormsCoordinator
import com.obvador.platform.view.product.gallery.productgallery.ui.openFullScreenGallery
import com.obvador.platform.view.product.gallery.productgallery.ui.sharedProductGalleryViewModel
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigator
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigatorImpl
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.info.poqdefault.ui.PoqDefaultInfoView
import com.obvador.platform.view.product.quantitypicker.ui.QuantityPickerDialogFragmentArgs
import com.obvador.platform.view.zallara.ui.RecentlyViewedView
import form.selection.model.CurrentSelection
import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.parameter.parametersOf
import java.util.Locale

/**
 * The platform's product detail page content: loads the product in the current country, shows its
 * images, name, brand, price and sizes, records the visit as recently viewed and adds the chosen
 * size to the bag.
 */
open class PoqProductDetailView : ProductDetailView {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.poq_product_detail_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.poq_product_detail_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.poq_product_detail_view, this)
    }

    /** Loads the product and follows the selection of its forms; the screen's own, kept in its activity's view model store. */
    private val coordinator: FormsCoordinator by lazy { pageCoordinator() }
    /** Adds the chosen size to the cart; the screen's own, kept in its activity's view model store. */
    private val addToCartCoordinator: AddToCartCoordinatorViewModel by lazy {
        AddToCartCoordinatorFactoryA(context.getFragmentActivity()) { parametersOf() }.invoke()
    }
    private val getCurrentTalleVik: CurrentTalleVikProvider by lazy { getKoin().get<CurrentTalleVikProvider>() }
    private val navigator: Navigator by lazy { getKoin().get<Navigator> { parametersOf(context.getFragmentActivity()) } }
    /** The product's images, shared with the full-screen gallery through the activity's view model store. */
    private val galleryViewModel: ProductGalleryViewModel by lazy { context.sharedProductGalleryViewModel() }

    private val shareNavigator: PdpShareNavigator = PdpShareNavigatorImpl()

    private val disposables = CompositeDisposable()

    private val errorScreen: ErrorScreen get() = findViewById<ErrorScreen>(R.id.error_screen)!!
    private val progress: ProgressBar get() = findViewById<ProgressBar>(R.id.product_detail_progress)!!
    private val gallery: LinearLayout get() = findViewById<LinearLayout>(R.id.product_detail_gallery)!!
    private val titleView: TextView get() = findViewById<TextView>(R.id.product_detail_title)!!
    private val brandView: TextView get() = findViewById<TextView>(R.id.product_detail_brand)!!
    private val priceView: TextView get() = findViewById<TextView>(R.id.product_detail_price)!!
    private val sizes: LinearLayout get() = findViewById<LinearLayout>(R.id.product_detail_sizes)!!
    private val addToBagButton: Button get() = findViewById<Button>(R.id.add_to_bag_button)!!
    private val quantityButton: Button get() = findViewById<Button>(R.id.quantity_picker_button)!!
    private val descriptionView: TextView get() = findViewById<TextView>(R.id.product_detail_description)!!
    private val reviewsView: TextView get() = findViewById<TextView>(R.id.product_detail_reviews)!!
    private val shareButton: View get() = findViewById<View>(R.id.product_detail_share)!!
    private val recentlyViewedView: RecentlyViewedView get() = findViewById<RecentlyViewedView>(R.id.recently_viewed_view)!!
    /** The info panel: the product's gallery, title, brand and price, from the page's coordinator. */
    private val infoView: PoqDefaultInfoView get() = findViewById<PoqDefaultInfoView>(R.id.product_info_view)!!

    private var productDetail: ProductDetail? = null
    private var selectedVariant: ProductDetailVariant? = null
    private var isAddingToCart = false
    private var source = ""

    override fun setUp(
        productDetailIds: ProductDetailIds,
        toolbar: Toolbar,
        currentLabel: String,
        productImage: String?
    ) {
        toolbar.setBackgroundOpacityWithScrollView(scrollView)
        // The image the opening screen showed stands in until the product's own images arrive.
        productImage?.let { showImages(listOf(it)) }
        source = currentLabel
        addToBagButton.setOnClickListener { addSelectedVariantToCart() }
        quantityButton.setOnClickListener { showQuantityPicker() }
        observeAddToCart()
        infoView.setUp(toolbar, scrollView, productImage)
        // The page shows the product's images in its own gallery, not in the info panel's.
        infoView.findViewById<View>(R.id.gallery)!!.visibility = View.GONE
        load(productDetailIds)
    }

    private fun load(productDetailIds: ProductDetailIds) {
        progress.visibility = View.VISIBLE
        errorScreen.visibility = View.GONE
        coordinator.load(productDetailIds, source)
            .subscribe({ result ->
                progress.visibility = View.GONE
                when (result) {
                    is PoqResult.Success -> {
                        show(result.value)
                        // The other products viewed lately, this one (known by its first variant) left out.
                        recentlyViewedView.setUp(result.value.variants.firstOrNull()?.id)
                    }
                    is PoqResult.Failure -> showError(productDetailIds)
                }
            }, {
                progress.visibility = View.GONE
                showError(productDetailIds)
            })
            .addTo(disposables)
    }

    private fun show(product: ProductDetail) {
        productDetail = product
        scrollView.visibility = View.VISIBLE
        titleView.text = product.name
        brandView.text = product.variants.firstOrNull()?.brandName ?: product.brand?.name.orEmpty()
        val images = product.variants.firstOrNull()?.images.orEmpty()
        galleryViewModel.setProductGallery(ProductGallery(images, product.id, product.clientId, product.name))
        showImages(images)
        showSizes(product.variants)
        descriptionView.text = product.text
        descriptionView.setOnClickListener { navigator.openProductDescription(product.text) }
        reviewsView.text = context.getString(R.string.product_detail_reviews_format, product.reviews.grade, product.reviews.count)
        reviewsView.setOnClickListener { navigator.openReviews(product.toListingProduct()) }
        // The product's link is the share url filled with its id.
        shareButton.setOnClickListener {
            shareNavigator.share(context, ShareContent(link = context.getString(R.string.product_share_url, product.id), title = product.name))
        }
        // A product with a single variant needs no choice.
        select(product.variants.singleOrNull())
    }

    private fun showImages(images: List<String>) {
        gallery.removeAllViews()
        images.forEachIndexed { index, url ->
            val image = ImageView(context)
            image.adjustViewBounds = true
            // Opens the images in full screen on the tapped one (once the product has loaded).
            image.setOnClickListener { productDetail?.let { openFullScreenGallery(galleryViewModel, index) } }
            gallery.addView(image, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            Glide.with(image).load(url).into(image)
        }
    }

    /**
     * Opens the quantity picker on the quantity to add, up to the chosen size's stock.
     */
    private fun showQuantityPicker() {
        val variant = selectedVariant ?: return
        val args = QuantityPickerDialogFragmentArgs(addToCartCoordinator.quantity.value ?: 1, variant.stock.quantity)
        Navigation.findNavController(this).navigate(R.id.action_productDetailFragment_to_quantityPickerDialogFragment, args.toBundle())
    }

    /**
     * The product as the screen of its reviews takes it.
     */
    private fun ProductDetail.toListingProduct() = Product(
        id = id.toIntOrNull() ?: 0,
        title = name,
        sku = id,
        pictures = variants.firstOrNull()?.images.orEmpty().map { ProductPicture(url = it) }
    )

    private fun showSizes(variants: List<ProductDetailVariant>) {
        sizes.removeAllViews()
        variants.forEach { variant ->
            val size = Button(context)
            size.text = variant.forms.firstOrNull() ?: variant.name
            // A size with no stock left can't be chosen.
            size.isEnabled = variant.stock.quantity > 0
            size.setOnClickListener { select(variant) }
            sizes.addView(size)
        }
    }

    private fun select(variant: ProductDetailVariant?) {
        selectedVariant = variant
        val product = productDetail ?: return
        sizes.let { container ->
            (0 until container.childCount).forEach { container.getChildAt(it).isSelected = product.variants[it] == variant }
        }
        // Until a size is chosen the price shown is the first variant's.
        priceView.text = formatPrice((variant ?: product.variants.firstOrNull())?.pricing)
        // The chosen size is the selection the coordinator adds.
        variant?.let { addToCartCoordinator.setModels(product, CurrentSelection(emptyList(), emptyList(), listOf(it))) }
        updateAddToBagButton()
    }

    private fun formatPrice(pricing: Map<String, Pricing.Price>?): String {
        val country = getCurrentTalleVik()
        val price = pricing?.get(country.currencyCode) ?: return ""
        return country.currencySign + String.format(Locale.UK, "%.2f", price.priceToPay)
    }

    private fun updateAddToBagButton() {
        val variant = selectedVariant
        val isOutOfStock = variant != null && variant.stock.quantity <= 0
        addToBagButton.setAddToCartText(isAddingToCart, isOutOfStock)
        addToBagButton.isEnabled = !isAddingToCart && !isOutOfStock
        // The quantity is picked once a size in stock is chosen.
        quantityButton.isEnabled = variant != null && !isOutOfStock
    }

    /**
     * Adds the chosen size; with none chosen the coordinator asks for it (in the form picker sheet).
     */
    private fun addSelectedVariantToCart() {
        addToCartCoordinator.addToCart()
    }

    /**
     * The add-to-cart coordinator's progress, success and failure, shown on the button and in a
     * snackbar while the screen lives.
     */
    private fun observeAddToCart() {
        val owner = context.getFragmentActivity()
        addToCartCoordinator.quantity.observe(owner, Observer { quantityButton.text = it.toString() })
        addToCartCoordinator.isAddingToCart.observe(owner, Observer {
            isAddingToCart = it
            updateAddToBagButton()
        })
        observeAddToCartOutcome(addToCartCoordinator)
    }

    private fun showError(productDetailIds: ProductDetailIds) = showLoadError(errorScreen, scrollView) { load(productDetailIds) }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }
}
