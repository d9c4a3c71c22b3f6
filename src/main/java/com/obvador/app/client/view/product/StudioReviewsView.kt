/*
 * The product page's rating summary. Each setUiProductDetail call feeds the product to the
 * activity's ProductDetailRenderer and binds that renderer to the inflated layout.
 */
package com.obvador.app.client.view.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.koin.view.KoinFrameLayout
import app.product.detail.model.UiProductDetail
import com.obvador.app.client.binding.ProductRatingBinding
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.parametersOf

/**
 * The product page's reviews summary (studio_reviews_view): the product's rating, bound through the
 * [ProductDetailRenderer] of the page's activity.
 */
class StudioReviewsView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * With no primary constructor, this initializer runs inside each of the three constructors
     * after its super call, so every constructor inflates the layout.
     */
    private val binding: ProductRatingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.studio_reviews_view, this, true)

    /**
     * Lazy, so the Koin lookup waits until the first non-null product arrives. It is keyed by the
     * fragment activity of this view's context.
     */
    private val renderer: ProductDetailRenderer by lazy {
        getKoin().get<ProductDetailRenderer> { parametersOf(context.getFragmentActivity()) }
    }

    fun setUiProductDetail(uiProductDetail: UiProductDetail?) {
        // A null product changes nothing and leaves the last bound rating on screen.
        uiProductDetail ?: return
        renderer.bindProductDetail(uiProductDetail)
        binding.setRatingSummary(renderer)
        // Applies the binding now rather than on the next frame.
        binding.executePendingBindings()
    }
}
