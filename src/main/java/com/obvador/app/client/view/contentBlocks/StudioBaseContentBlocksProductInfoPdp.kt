package com.obvador.app.client.view.contentBlocks

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.BaseContentBlocksProductInfoPdp
import app.dialog.SnackbarPresenter
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.app.client.view.modularPDP.StudioAddToBagButton
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The client's product info block of a story: the platform's block under the names the client's
 * blocks use, with the client's add to bag button below the product, bound to each product shown.
 * Subclasses look up their own views in initViews, which runs once the block is built.
 */
abstract class StudioBaseContentBlocksProductInfoPdp(
    context: Context,
    parent: ViewGroup?,
    favouriteViewModel: FavouriteViewModel,
    customSnackBar: SnackbarPresenter,
    priceViewModel: PriceViewModel
) : BaseContentBlocksProductInfoPdp(context, parent, favouriteViewModel, customSnackBar, priceViewModel) {

    /** The block's picture: its taps, and whether it shows as loading (the platform block's loading state). */
    inner class ProductViewModel {
        var pictureEnabled: Boolean
            get() = viewModel.isLoading
            set(value) = viewModel.setLoading(value)

        val pictureObservable: Observable<Int>
            get() = viewModel.getPictureObservable()
    }

    protected val productViewModel = ProductViewModel()

    protected val disposables: CompositeDisposable
        get() = compositeDisposable

    private val addToBagView = StudioAddToBagButton(context)

    init {
        (getView() as ViewGroup).addView(addToBagView)
        initViews()
    }

    open fun initViews() {}

    override fun setupViews() {
        super.setupViews()
        addToBagView.bindProduct(context, product)
    }

    fun getAddToBagView(): StudioAddToBagButton = addToBagView

    protected fun inflateLayout(context: Context, layoutId: Int, parent: ViewGroup?) {
        inflateView(context, layoutId, parent)
    }
}
