/*
 * Loads a product for the modular product page and spreads it across the page's sections. openPage
 * and changeColor record the ids and start a fetch on the io scheduler. The result comes back on
 * the main thread, where bind pushes the product into the details view model, the shared data
 * source and the brand and size sections, then turns reviewsVisibility on. Tracked loads also
 * record the view and fetch recommendations, and failures that carry a message go out on
 * errorMessage.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import app.analytics.productdetail.ProductDetailTracker
import app.product.interactor.ProductFetcher
import app.product.interactor.RecentProductsUseCase
import app.product.listing.Product
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * The modular product page's view model: loads the product the page is opened for and hands it to
 * the page's sections.
 */
class PdpPresenter @Inject constructor(
    private val productFetcher: ProductFetcher,
    private val recentProductsUseCase: RecentProductsUseCase,
    private val productDetailTracker: ProductDetailTracker,
    @Named("screenName") private val screenName: String,
    override val productDetailsViewModel: ProductDetailsViewModel,
    private val productDataSource: ProductDataSource,
    private val brandSection: BrandSection,
    private val sizeInfoSection: SizeInfoSection,
    val sizeSelection: SizeSelection,
    val navigateAction: NavigateAction,
    override val recommendationsSection: RecommendationsSection
) : ModularPdpViewModel {

    override val reviewsVisibility = ObservableBoolean()
    /**
     * This is a PublishSubject, so a view only sees messages sent after it subscribes.
     */
    override val errorMessage: PublishSubject<String> = PublishSubject.create()

    private val disposables = CompositeDisposable()
    /**
     * These are the last requested ids, which refresh reuses.
     */
    private var productId = 0
    private var externalId = ""

    override fun bind(product: Product) {
        productDetailsViewModel.bind(product)
        productDataSource.setProduct(product)
        brandSection.bind(product)
        sizeInfoSection.bind(product)
        reviewsVisibility.set(true)
    }

    override fun openPage(productId: Int, externalId: String, source: String) {
        this.productId = productId
        this.externalId = externalId
        load(track = true)
    }

    override fun changeColor(productId: Int, colorId: Int, source: String) {
        openPage(productId, "", source)
    }

    override fun refresh() {
        // reviewsVisibility only turns true after a successful bind, so refresh does nothing
        // before the first product has loaded. When it does run, it refetches without tracking and
        // without fetching recommendations.
        if (reviewsVisibility.get()) load(track = false)
    }

    override fun reset() {
        // clear cancels running fetches but leaves the container usable, so a later openPage can
        // still add to it.
        disposables.clear()
    }

    private fun load(track: Boolean) {
        disposables.add(
            productFetcher.fetchProducts(productId, externalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success without data, or a failure, emits only when a message is present;
                    // otherwise nothing changes.
                    if (it.isSuccess && it.data != null) {
                        bind(it.data)
                        if (track) productDetailTracker.trackProduct(it.data, screenName)
                        // The products the backend recommends with this one fill the recommendations section.
                        if (track) disposables.add(recentProductsUseCase.execute(it.data.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ recommended ->
                                if (recommended.isSuccess) recommendationsSection.recommendations.set(recommended.data.orEmpty())
                            }, {}))
                    } else it.message?.let(errorMessage::onNext)
                }, {})
        )
    }
}
