/*
 * Shows product information inside stories, reusing the PDP product-info block with its own
 * layout. After the base setup, it turns off the loading state and subscribes to the picture
 * stream. Each picture event opens the product list for productId with the source "stories".
 */
package app.contentblocks.views

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.di.BaseApplication
import com.obvador.app.platform.LayoutIds
import app.dialog.SnackbarPresenter
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel

open class ProductInfoStoriesBlock(
    context: Context,
    parent: ViewGroup?,
    favouriteViewModel: FavouriteViewModel,
    customSnackBar: SnackbarPresenter,
    priceViewModel: PriceViewModel
) : BaseContentBlocksProductInfoPdp(context, parent, favouriteViewModel, customSnackBar, priceViewModel) {

    private fun setUpGallery() {
        viewModel.setLoading(false)
        // The subscription is added to compositeDisposable so it is disposed along with the
        // block's other subscriptions.
        compositeDisposable.add(
            viewModel.getPictureObservable().subscribe {
                BaseApplication.buildActivityComponent(context as Activity).openProductListForCategory(productId, "stories", null)
            })
    }

    override fun setupViews() {
        // The base setup runs first, so viewModel is ready before setUpGallery uses it.
        super.setupViews()
        setUpGallery()
    }


    /**
     * Supplies this block's layout id to the base class's inflation step.
     */
    override fun inflateView(context: Context, parent: ViewGroup?) {
        inflateView(context, LayoutIds.content_block_product_info_stories, parent)
    }
}
