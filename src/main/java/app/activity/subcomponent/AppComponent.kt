/*
 * Declares ten no-argument accessors that a component implementation must supply, each handing
 * back one tracker, history, config or use-case object for callers to pull from the graph.
 */
package app.activity.subcomponent

import app.analytics.catalogue.ShareCatalogueTracker
import app.analytics.catalogue.VideoPlayTracker
import app.analytics.productdetail.ProductDetailTracker
import app.analytics.share.ShareEventTracker
import app.analytics.user.UserTracker
import app.api.service.ProvidesTracker
import app.api.service.SearchHistory
import app.user.storage.LayoutConfig
import checkout.analytics.tracker.CartTracker
import h.f.c.a.z.i.page.GetPageUseCase

interface AppComponent {
    /**
     * Return types don't match the method names, e.g. getUserRepository yields a GetPageUseCase,
     * so go by the declared type.
     */
    fun getUserRepository(): GetPageUseCase
    fun getUserTracker(): UserTracker
    fun getCatalogueTracker(): ShareCatalogueTracker
    fun getWishListTracker(): ProductDetailTracker
    fun getNetworkService(): LayoutConfig
    fun getProductRepository(): ProvidesTracker
    fun getCartTracker(): ShareEventTracker
    fun getAnalyticsClient(): CartTracker
    fun getAccountStore(): SearchHistory
    fun getOrderTracker(): VideoPlayTracker
}
