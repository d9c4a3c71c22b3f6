/*
 * The client's product page body. setUp connects the inflated layout to the page coordinator and
 * starts a load. On success the load shows the scroll view and titles both extra info rows with
 * the product name. On failure or a stream error it shows the error screen with a retry that
 * repeats the same load. Subscriptions are cleared on the destroy event.
 */
package com.obvador.app.client.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.app.client.binding.ProductDetailBindingImpl
import com.obvador.app.client.view.product.ProductDetailExtraInfoItemView
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.view.product.detail.ui.ProductDetailView
import com.obvador.platform.view.product.detail.ui.observeAddToCartOutcome
import com.obvador.platform.view.product.detail.ui.pageCoordinator
import com.obvador.platform.view.product.detail.ui.showLoadError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The client's product page content: its own layout (studio_product_detail_view) bound to the
 * page's coordinator, which loads the product; sizes are chosen in the form picker sheet that
 * adding asks for.
 */
class StudioProductDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProductDetailView(context, attrs) {

    /**
     * attachToRoot is true, so the layout becomes this view's child.
     */
    private val binding = DataBindingUtil.inflate<ProductDetailBindingImpl>(
        LayoutInflater.from(context), R.layout.studio_product_detail_view, this, true
    )

    /**
     * Resolved on first use, in setUp, rather than when the view is constructed.
     */
    private val coordinator by lazy { pageCoordinator() }

    private val disposables = CompositeDisposable()

    override fun setUp(
        productDetailIds: ProductDetailIds,
        toolbar: Toolbar,
        currentLabel: String,
        productImage: String?
    ) {
        // The binding follows LiveData values from the coordinator only while it has a lifecycle
        // owner.
        binding.lifecycleOwner = context.getFragmentActivity()
        binding.setViewModel(coordinator)
        binding.productInfo.setUp(toolbar, scrollView, productImage)
        observeAddToCartOutcome(coordinator.detailNavigator)
        load(productDetailIds, currentLabel)
    }

    private fun load(productDetailIds: ProductDetailIds, source: String) {
        // Hidden before every attempt, retries included, so a new failure starts from a hidden
        // error screen.
        binding.errorScreen.visibility = View.GONE
        // Captures the same ids and source. Each retry adds one more subscription to disposables.
        val retry = { load(productDetailIds, source) }
        coordinator.load(productDetailIds, source)
            .subscribe({ result ->
                when (result) {
                    is PoqResult.Success -> {
                        scrollView.visibility = View.VISIBLE
                        // A tapped extra info row opens its text under the product's name.
                        listOf(R.id.extra_info_primary_view, R.id.extra_info_secondary_view).forEach {
                            // The non-null assertion throws if the layout lacks either id, so both
                            // rows must exist in studio_product_detail_view.
                            findViewById<ProductDetailExtraInfoItemView>(it)!!.title = result.value.name
                        }
                    }
                    is PoqResult.Failure -> showLoadError(binding.errorScreen, scrollView, retry)
                }
            }, { showLoadError(binding.errorScreen, scrollView, retry) })
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear, not dispose, so the container could accept later subscriptions.
        disposables.clear()
    }
}
