/*
 * Hosts a product detail page built from child section views and keeps them in step with a
 * PdpViewModel. The layout is inflated before the child views are looked up, color swatch picks
 * are forwarded to the view model, and two property callbacks refresh the scroll view and the
 * recommendations carousel. initPdp must run first to supply the view model, and
 * showAddToBagResult then opens a product and stores the source that color changes reuse.
 * updateLayout detaches both callbacks, resets the view model and the info section, and clears the
 * color subscription.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.databinding4.BR
import app.databinding4.R
import app.ui.textbinding.setVisibleOrGone
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.presentation.system.SystemMessageHandler
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.core.presentation.observable.ObservableCallback
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.poqresult.PoqError
import io.reactivex.disposables.CompositeDisposable

open class PoqPdpModularView : FrameLayout, PdpModularView {
    /**
     * Declared before the view fields so that the layout is already inflated when their
     * findViewById initializers run; otherwise those lookups would find nothing and the fields
     * would start as null.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, R.layout.pdp_modular_view)
    protected lateinit var pdpViewModel: PdpViewModel
    protected val compositeDisposable = CompositeDisposable()
    protected var productInfoSectionView: ProductInfoSectionView? =
        findViewById<ProductInfoSectionView>(R.id.pdp_modular_product_info_section_view)
    protected var colorSwatchesView: ColorSwatchesView? =
        findViewById<ColorSwatchesView>(R.id.pdp_modular_color_swatches_view)
    protected var scrollView: View? = findViewById<View>(R.id.pdp_modular_scroll_view)
    protected var recommendationsView: RecommendationsCarouselView? =
        findViewById<RecommendationsCarouselView>(R.id.pdp_modular_recommendations_carousel_view)

    /**
     * Registered in showAddToBagResult and removed in updateLayout, so the scroll view follows
     * reviewsVisibility only while a product page is open.
     */
    private val hasProductCallback = ObservableCallback {
        updateModularViewsVisibility()
    }
    /**
     * Set only by showAddToBagResult; a color pick that arrives before that call throws
     * UninitializedPropertyAccessException when the lambda reads it.
     */
    protected lateinit var source: String

    /** Shows the recommended products, the carousel only when there are some. */
    private val recommendationsCallback = ObservableCallback {
        val products = pdpViewModel.recommendationsSection.recommendations.get().orEmpty()
        recommendationsView?.setRecommendations(products)
        recommendationsView?.setVisibleOrGone(products.isNotEmpty())
    }

    constructor(context: Context) : super(context) {
        subscribeToObservables()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        subscribeToObservables()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        subscribeToObservables()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Runs from every constructor, before pdpViewModel is assigned, but the lambda reads
     * pdpViewModel only when a color is emitted. If there is no swatch view, nothing is subscribed
     * and nothing is added to the disposable.
     */
    private fun subscribeToObservables() {
        colorSwatchesView?.colorObservable?.subscribe {
            pdpViewModel.changeColor(it.productId, it.id, source)
        }?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Open so subclasses can toggle more sections; here the scroll view is visible only while
     * reviewsVisibility is true, otherwise gone.
     */
    protected open fun updateModularViewsVisibility() {
        scrollView?.setVisibleOrGone(pdpViewModel.reviewsVisibility.get())
    }

    override fun refresh() {
        pdpViewModel.refresh()
    }

    override fun setUpToolbarBackground(toolbar: Toolbar) {
        scrollView?.let { toolbar.setBackgroundOpacityWithScrollView(it) }
    }

    override fun updateLayout() {
        // Both callbacks are removed before reset so that property changes made by the reset do
        // not call back into this view.
        pdpViewModel.reviewsVisibility.removeOnPropertyChangedCallback(hasProductCallback)
        pdpViewModel.recommendationsSection.recommendations.removeOnPropertyChangedCallback(recommendationsCallback)
        pdpViewModel.reset()
        productInfoSectionView?.reset()
        compositeDisposable.clear()
    }

    override fun initPdp(
            pdpViewModel: PdpViewModel,
            systemMessageHandler: SystemMessageHandler,
            customSnackBar: CustomSnackBar,
            sizeSelector: SizeSelector,
            poqErrorToErrorStringMapper: Mapper<String, PoqError>
    ) {
        // Must come first: every later step and both callbacks read the lateinit view model.
        this.pdpViewModel = pdpViewModel
        // A product that can't be loaded tells why in a snackbar.
        systemMessageHandler.bindMessage(pdpViewModel.errorMessage)
        recommendationsView?.setViewModel(pdpViewModel.recommendationsSection)
        pdpViewModel.recommendationsSection.recommendations.addOnPropertyChangedCallback(recommendationsCallback)
        binding.apply {
            // The non-null assertion throws if the layout has no product info section.
            findViewById<ProductInfoSectionView>(
                    R.id.pdp_modular_product_info_section_view
            )!!.bind(
                    customSnackBar,
                    sizeSelector,
                    poqErrorToErrorStringMapper
            )
            safeSetVariable(BR.appTypeText, pdpViewModel)
            safeSetVariable(BR.appTypeImage, systemMessageHandler)
            // Applies the two variables immediately instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun showAddToBagResult(productId: Int, externalId: String, source: String, product: Product?) {
        this.source = source
        // With a product, bind it to the view model; without one, refresh visibility from the view
        // model's current state instead.
        product?.let {
            pdpViewModel.bind(it)
        } ?: updateModularViewsVisibility()
        pdpViewModel.reviewsVisibility.addOnPropertyChangedCallback(hasProductCallback)
        // For example, a null product marks the info section as unavailable before openPage loads
        // the page by id.
        productInfoSectionView?.setProductAvailable(product != null)
        pdpViewModel.openPage(productId, externalId, source)
    }

}
